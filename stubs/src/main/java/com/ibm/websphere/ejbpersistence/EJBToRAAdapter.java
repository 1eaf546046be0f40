package com.ibm.websphere.ejbpersistence;

import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;

import java.sql.Connection;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/** Stand-in for WebSphere's persistence manager: runs a data access spec on a resource adapter. */
public interface EJBToRAAdapter {

    Record execute(EJBDataAccessSpec spec, IndexedRecord inputRecord, Connection connection) throws ResourceException;
}

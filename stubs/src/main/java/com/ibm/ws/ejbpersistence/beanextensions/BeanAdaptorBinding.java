package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;

import java.util.Collection;

import javax.resource.ResourceException;

/** Stand-in for WebSphere's persistence manager: binds a CMP bean to its injector, adapter and data access specs. */
public interface BeanAdaptorBinding {

    EJBInjector getInjector();

    EJBToRAAdapter getAdapter();

    Collection createDataAccessSpecs() throws ResourceException;
}

package com.ibm.ws.rsadapter.cci;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;

import java.sql.Connection;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/** Stand-in for WebSphere's relational resource adapter: runs a spec's function of its function set on a JDBC connection. */
public class WSRelationalRAAdapter implements EJBToRAAdapter {

    public static EJBToRAAdapter createAdapter() {
        return new WSRelationalRAAdapter();
    }

    public Record execute(EJBDataAccessSpec spec, IndexedRecord inputRecord, Connection connection) throws ResourceException {
        WSInteractionSpec interaction = spec.getInteractionSpec();
        DataAccessFunctionSet functionSet;
        try {
            functionSet = (DataAccessFunctionSet) Class.forName(interaction.getFunctionSetName()).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new ResourceException("no function set " + interaction.getFunctionSetName(), e);
        }
        return functionSet.execute(interaction, inputRecord, connection);
    }
}

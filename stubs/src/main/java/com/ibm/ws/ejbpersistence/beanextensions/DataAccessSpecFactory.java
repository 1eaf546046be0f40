package com.ibm.ws.ejbpersistence.beanextensions;

/** Stand-in for WebSphere's persistence manager: makes data access specs. */
public class DataAccessSpecFactory {

    public static EJBDataAccessSpec getDataAccessSpec() {
        return new EJBDataAccessSpec();
    }
}

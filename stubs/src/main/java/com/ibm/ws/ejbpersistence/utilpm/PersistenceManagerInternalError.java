package com.ibm.ws.ejbpersistence.utilpm;

/** Stand-in for WebSphere's persistence manager: an internal failure of the persistence manager. */
public class PersistenceManagerInternalError extends RuntimeException {

    public PersistenceManagerInternalError(String message) {
        super(message);
    }
}

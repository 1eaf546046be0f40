package com.ibm.ws.ejbpersistence.utilpm;

/** Stand-in for WebSphere's persistence manager: a result row that could not be read. */
public class ErrorProcessingResultCollectionRow extends RuntimeException {

    public ErrorProcessingResultCollectionRow(String message) {
        super(message);
    }
}

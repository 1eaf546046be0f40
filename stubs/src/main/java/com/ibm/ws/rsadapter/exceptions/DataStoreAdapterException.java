package com.ibm.ws.rsadapter.exceptions;

import javax.resource.ResourceException;

/** Stand-in for WebSphere's relational resource adapter: a failure of the data store, with its cause. */
public class DataStoreAdapterException extends ResourceException {

    public DataStoreAdapterException(String key, Throwable cause, Class<?> source) {
        super(key + " in " + source.getName() + ": " + cause, cause);
    }
}

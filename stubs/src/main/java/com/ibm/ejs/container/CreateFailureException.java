package com.ibm.ejs.container;

import javax.ejb.CreateException;

/** Stand-in for WebSphere's EJB container: a create that failed on something other than a CreateException. */
public class CreateFailureException extends CreateException {

    public CreateFailureException(Throwable cause) {
        super(String.valueOf(cause));
        initCause(cause);
    }
}

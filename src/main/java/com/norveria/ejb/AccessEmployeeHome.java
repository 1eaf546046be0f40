package com.norveria.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AccessEmployeeHome extends EJBHome {

/**
 * Creates a new AccessEmployee instance
*     
* <P>To begin work with an enterprise bean, you must first obtain a
* reference to an object of type AccessEmployee. 
* 
* <P>There is typically one Create method defined in the home interface
* for each Create method defined in the bean provider's implementation of
* the enterprise bean. This create method returns a reference to an 
* Enterprise Bean object that implements the AccessEmployee 
*  component interface.
 */
public AccessEmployee create() throws CreateException, RemoteException;
}

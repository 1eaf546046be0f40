/*
 * A remote EJB interface that fetches one employee, lists employee numbers, lists employees by
 * department and a minimum salary passed as text, and creates employees.
 */
package com.norveria.ejb;

import com.norveria.common.EmployeeInfo;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;

public interface AccessEmployee extends EJBObject{

	
public EmployeeInfo getEmployeeInfo(String empNo) throws RemoteException;


public ArrayList getEmpNoList() throws RemoteException;

public ArrayList getEmployeeByDept(String minSalary, String dept)  throws RemoteException;

public void createEmployee(EmployeeInfo empData) throws RemoteException, EJBException;
}

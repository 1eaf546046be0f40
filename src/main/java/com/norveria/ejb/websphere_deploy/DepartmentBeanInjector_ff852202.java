/*
 * Declares one injector method that takes an employee key and an indexed record, on top of the
 * base injector contract.
 */
package com.norveria.ejb.websphere_deploy;

import com.norveria.ejb.EmployeeKey;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

import javax.resource.cci.IndexedRecord;

public interface DepartmentBeanInjector_ff852202 extends EJBInjector
{

    public abstract void findDepartmentByEmployeeKey_Local(EmployeeKey employeeKey, IndexedRecord record);

}

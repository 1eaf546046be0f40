/*
 * Declares two injector methods that each take an indexed record: one also takes a BigDecimal
 * salary and a department number string, the other a department key.
 */
package com.norveria.ejb.websphere_deploy;

import com.norveria.ejb.DepartmentKey;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

import java.math.BigDecimal;

import javax.resource.cci.IndexedRecord;

public interface EmployeeBeanInjector_52940fe3 extends EJBInjector
{

    public abstract void ejbFindBySalaryDept(BigDecimal salary, String deptno, IndexedRecord record);

    public abstract void findEmployeeByDepartmentKey_Local(DepartmentKey departmentKey, IndexedRecord record);

}

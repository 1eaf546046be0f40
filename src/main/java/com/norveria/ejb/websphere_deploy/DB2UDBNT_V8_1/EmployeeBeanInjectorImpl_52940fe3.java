/*
 * Copies an Employee bean's values, or finder arguments, into indexed input records for the spec
 * functions. Create and store fill slots 0 to 13 in the order the extractor reads columns 1 to 14.
 * Remove and the key finder fill only slot 0 with empno.
 */
package com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1;

public class EmployeeBeanInjectorImpl_52940fe3
	implements com.norveria.ejb.websphere_deploy.EmployeeBeanInjector_52940fe3 {

	/**
	 * cb must be a ConcreteEmployee_52940fe3; any other type fails the cast with
	 * ClassCastException.
	 */
	public void ejbCreate (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
		com.norveria.ejb.ConcreteEmployee_52940fe3 concreteBean = (com.norveria.ejb.ConcreteEmployee_52940fe3) cb;

		// CONTAINER-MANAGED FIELDS
		record.set(0, concreteBean.getEmpno());
		// Slot i holds the field that extractData reads back from column i+1.
		record.set(1, concreteBean.getFirstnme());
		record.set(2, concreteBean.getMidinit());
		record.set(3, concreteBean.getLastname());
		record.set(4, concreteBean.getPhoneno());
		record.set(5, concreteBean.getHiredate());
		record.set(6, concreteBean.getJob());
		record.set(7, concreteBean.getEdlevel());
		record.set(8, concreteBean.getSex());
		record.set(9, concreteBean.getBirthdate());
		record.set(10, concreteBean.getSalary());
		record.set(11, concreteBean.getBonus());
		record.set(12, concreteBean.getComm());

		// FOREIGN KEY FIELDS
		com.norveria.ejb.DepartmentKey departmentKey = concreteBean.getDepartmentKey();
		// A bean with no department writes null to slot 13; otherwise the department's deptno goes
		// there.
		record.set(13, departmentKey == null ? null : departmentKey.deptno);
	}

	/**
	 * Fills exactly the same fourteen slots as ejbCreate.
	 */
	public void ejbStore (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
		com.norveria.ejb.ConcreteEmployee_52940fe3 concreteBean = (com.norveria.ejb.ConcreteEmployee_52940fe3) cb;

		// CONTAINER-MANAGED FIELDS
		record.set(0, concreteBean.getEmpno());
		record.set(1, concreteBean.getFirstnme());
		record.set(2, concreteBean.getMidinit());
		record.set(3, concreteBean.getLastname());
		record.set(4, concreteBean.getPhoneno());
		record.set(5, concreteBean.getHiredate());
		record.set(6, concreteBean.getJob());
		record.set(7, concreteBean.getEdlevel());
		record.set(8, concreteBean.getSex());
		record.set(9, concreteBean.getBirthdate());
		record.set(10, concreteBean.getSalary());
		record.set(11, concreteBean.getBonus());
		record.set(12, concreteBean.getComm());

		// FOREIGN KEY FIELDS
		com.norveria.ejb.DepartmentKey departmentKey = concreteBean.getDepartmentKey();
		record.set(13, departmentKey == null ? null : departmentKey.deptno);
	}

	/**
	 * Only the key goes in, as slot 0.
	 */
	public void ejbRemove (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
		com.norveria.ejb.ConcreteEmployee_52940fe3 concreteBean = (com.norveria.ejb.ConcreteEmployee_52940fe3) cb;
		
		// PRIMARY KEY FIELDS
		record.set(0, concreteBean.getEmpno());
	}

	/**
	 * pkeyObject must be an EmployeeKey; its empno becomes slot 0.
	 */
	public void ejbFindByPrimaryKey (Object pkeyObject, javax.resource.cci.IndexedRecord record) {
		com.norveria.ejb.EmployeeKey pkey = (com.norveria.ejb.EmployeeKey) pkeyObject;

		// PRIMARY KEY FIELDS
		record.set(0, pkey.empno);
	}

	/**
	 * Arguments fill the slots in parameter order: salary in 0, deptno in 1.
	 */
	public void ejbFindBySalaryDept (java.math.BigDecimal salary, String deptno, javax.resource.cci.IndexedRecord record) {
		record.set(0, salary);
		record.set(1, deptno);
	}

	public void findEmployeeByDepartmentKey_Local (com.norveria.ejb.DepartmentKey fkey, javax.resource.cci.IndexedRecord record) {
		// fkey must not be null, because its deptno is read directly.
		record.set(0, fkey.deptno);
	}

}

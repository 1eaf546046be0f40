/*
 * Copies a department bean's values or key into an IndexedRecord at the positions the function
 * set's SQL reads: all five fields at positions 0 to 4 for create and store, and only DEPTNO at
 * position 0 for remove and find by primary key. findDepartmentByEmployeeKey_Local puts an
 * employee key's empno at position 0 instead.
 */
package com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1;

public class DepartmentBeanInjectorImpl_ff852202
	implements com.norveria.ejb.websphere_deploy.DepartmentBeanInjector_ff852202 {

	public void ejbCreate (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
		// The cast throws ClassCastException if cb is not this concrete department bean.
		com.norveria.ejb.ConcreteDepartment_ff852202 concreteBean = (com.norveria.ejb.ConcreteDepartment_ff852202) cb;

		// CONTAINER-MANAGED FIELDS
		record.set(0, concreteBean.getDeptno());
		// Position order must match the indexes read by Create, Store and StoreUsingOCC.
		record.set(1, concreteBean.getDeptname());
		record.set(2, concreteBean.getMgrno());
		record.set(3, concreteBean.getAdmrdept());
		record.set(4, concreteBean.getLocation());
	}

	public void ejbStore (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
		com.norveria.ejb.ConcreteDepartment_ff852202 concreteBean = (com.norveria.ejb.ConcreteDepartment_ff852202) cb;

		// CONTAINER-MANAGED FIELDS
		record.set(0, concreteBean.getDeptno());
		record.set(1, concreteBean.getDeptname());
		record.set(2, concreteBean.getMgrno());
		record.set(3, concreteBean.getAdmrdept());
		record.set(4, concreteBean.getLocation());
	}

	public void ejbRemove (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
		com.norveria.ejb.ConcreteDepartment_ff852202 concreteBean = (com.norveria.ejb.ConcreteDepartment_ff852202) cb;
		
		// PRIMARY KEY FIELDS
		record.set(0, concreteBean.getDeptno());
	}

	public void ejbFindByPrimaryKey (Object pkeyObject, javax.resource.cci.IndexedRecord record) {
		com.norveria.ejb.DepartmentKey pkey = (com.norveria.ejb.DepartmentKey) pkeyObject;

		// PRIMARY KEY FIELDS
		record.set(0, pkey.deptno);
	}

	public void findDepartmentByEmployeeKey_Local (com.norveria.ejb.EmployeeKey fkey, javax.resource.cci.IndexedRecord record) {
		// The record carries the employee's key, not a department key.
		record.set(0, fkey.empno);
	}

}

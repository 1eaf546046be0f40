/*
 * Local client view of a department: every field has a getter and setter except deptno, which is
 * read-only here so the primary key cannot change through it.
 */
package com.norveria.ejb;

import javax.ejb.EJBLocalObject;

public interface DepartmentLocal
	extends EJBLocalObject
{
	public String getDeptname();
	public void setDeptname(String value);
	public String getMgrno();
	public void setMgrno(String value);
	public String getAdmrdept();
	public void setAdmrdept(String value);
	public String getLocation();
	public void setLocation(String value);
	public java.util.Collection getEmployee();
	public void setEmployee(java.util.Collection newEmployee);
	public String getDeptno();    
    
}

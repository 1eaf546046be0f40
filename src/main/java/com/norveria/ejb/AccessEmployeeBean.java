/*
 * Session bean that serves employee records to its callers. ejbCreate looks up the Employee local
 * home once and keeps it in a field, so every entity-based method depends on creation having
 * succeeded. Single lookups and salary/department searches copy entity fields into EmployeeInfo
 * objects, and createEmployee builds a new entity and links its department. The employee
 * number/name list bypasses the entities and runs plain JDBC against a DataSource, using a schema
 * name from the component environment. Failing read methods mark the transaction rollback-only and
 * return null, while a failing create also throws EJBException.
 */
package com.norveria.ejb;

import com.norveria.common.EmployeeInfo;
import com.norveria.common.EmpnoNameData;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class AccessEmployeeBean 
	implements SessionBean {

	/**
	 * Names relative to java:comp/env, which the private lookup helpers prepend.
	 */
	private static final java.lang.String employeeLocName = "ejb/Employee";
	private static final java.lang.String departmentLocName = "ejb/Department";
	
	/**
	 * "The Container sets at most 1 instance of SessionContext."
	 * "SessionContext is a subinterface of EJBContext which
	 *  provides access to Container's runtime session context."
	 * @see javax.ejb.SessionContext
	 */
	private SessionContext mySessionCtx;
	/**
	 * Set in ejbCreate and used by getEmployeeInfo, getEmployeeByDept and createEmployee.
	 */
	private EmployeeLocalHome employeeHome;
/**
 * @return javax.ejb.SessionContext
 */
public javax.ejb.SessionContext getSessionContext() {

	return mySessionCtx;
}
/**
 * @param ctx javax.ejb.SessionContext
 */
public void setSessionContext(javax.ejb.SessionContext ctx) {

	mySessionCtx = ctx;
}
/**
 * Called on #AccessEmployeeHome.create(..)
*     
* Called at some indeterminate time after #setSessionContext()
 */
public void ejbCreate() throws javax.ejb.CreateException {

	try {
		// A failed lookup becomes a CreateException, so no instance is created without a usable
		// employee home.
		employeeHome = getEmployeeLocalHome();

} catch (NamingException e) {
	e.printStackTrace();
	throw new CreateException(e.getMessage());
	} 
}
		
/**
*    Called upon activation of a previously passivated
*    instance.
 */
public void ejbActivate() {
}
/**
 * Called prior to passivation of the instance
*     
 */
public void ejbPassivate() {
}
/**
 * Called before the EJB Container removes a conversational instance
*     
 */
public void ejbRemove() {
}
public DataSource getDataSource() throws SQLException {

DataSource ds = null;
try {
	InitialContext ctx = new InitialContext();
	// A naming failure is rethrown as the unchecked EJBException rather than as the declared
	// SQLException.
	ds = (DataSource) ctx.lookup("java:comp/env/AccessEmp/DataSource");
}  catch (NamingException e) {
	System.out.println("Naming service exception: " + e.getMessage());
	throw new EJBException(e);
}
	
return ds;
}
/**
 * Any exception, including a failed primary-key find, is logged, marks the transaction
 * rollback-only and yields null, so callers must check for null.
 */
public EmployeeInfo getEmployeeInfo(String empNo) {
  EmployeeLocal employee = null;
  DepartmentLocal dept = null;
  EmployeeInfo empInfo = new EmployeeInfo(empNo);
	
try {
 employee = employeeHome.findByPrimaryKey(new EmployeeKey(empNo));
 dept = employee.getDepartment();
	empInfo.setEmpno(empNo);
	empInfo.setFirstName(employee.getFirstnme());
	empInfo.setMidInit(employee.getMidinit());
	empInfo.setLastName(employee.getLastname());
	// An employee without a department relation gets a null work department instead of failing.
	empInfo.setWorkDept(dept == null ? null : dept.getDeptno());
	empInfo.setPhoneNo(employee.getPhoneno());
	empInfo.setHireDate(employee.getHiredate());
	empInfo.setJob(employee.getJob());
	empInfo.setEdLevel(employee.getEdlevel());
	empInfo.setSex(employee.getSex());
	empInfo.setBirthDate(employee.getBirthdate());
	empInfo.setSalary(employee.getSalary());
	empInfo.setBonus(employee.getBonus());
	empInfo.setComm(employee.getComm());
  return empInfo;	
	 
} catch (Exception ex) {
	// Locking System.out keeps the header line and the stack trace together when several threads
	// log at once.
	synchronized(System.out) {
	System.out.println("Retrieve employee info FAILED: "+System.currentTimeMillis() + " synchronized(System.out) ex.printStackTrace(System.out)");
	ex.printStackTrace(System.out);
	}
	mySessionCtx.setRollbackOnly();
	return null;
	}
	

}
/**
 * Returns an empty list when the table has no rows and null on any failure. The schema is
 * concatenated into the SQL: schema "HR" gives "Select EMPNO, FIRSTNME from HR.EMPLOYEE".
 */
public ArrayList getEmpNoList() {

	ResultSet rs = null;
	PreparedStatement ps = null;
	EmpnoNameData noName = null;
	ArrayList list = new ArrayList();
	DataSource ds = null;
	Connection con = null;
	String schema;
	String query;
try {
	ds = getDataSource();
	con = ds.getConnection();
	schema = getDbSchema();
	query = "Select EMPNO, FIRSTNME from " + schema + ".EMPLOYEE";
	ps = con.prepareStatement(query);
	ps.executeQuery();
	// The ResultSet returned by executeQuery is ignored; the rows are read through getResultSet
	// instead.
	rs = ps.getResultSet();
	while (rs.next()) {
		noName = new EmpnoNameData();
		noName.setEmpno(rs.getString(1));
		noName.setName(rs.getString(2));
		list.add(noName);	
	}
	rs.close();
	return list;

	} catch (Exception e1) {
		System.out.println ("getMatchingItemsList: " + e1);
		mySessionCtx.setRollbackOnly();
		return null;
  	}  finally {
	// Runs on both the success and failure paths and closes in reverse order of opening. Calling
	// close on the already closed result set has no effect, and errors while closing are ignored.
	try {
		if (rs != null)
			rs.close(); 
		if (ps != null)
			ps.close();
		if (con != null)
			con.close();
	} catch ( Exception e) {};
	}
  	}
/**
 * minSalary is parsed before the try block, so a non-numeric value such as "abc" throws
 * NumberFormatException to the caller without marking rollback. "50000" becomes 50000.0 and then
 * BigDecimal 50000.0 for the finder.
 */
public ArrayList getEmployeeByDept(String minSalary, String dept) {
	
	ArrayList empList = new ArrayList(); 

	EmployeeLocal employee = null;
	EmployeeInfo empBean = null;
	double minSalDouble = Double.parseDouble(minSalary);
	
try { 
	Collection empBydept = employeeHome.findBySalaryDept(BigDecimal.valueOf(minSalDouble),dept);
	Iterator it = empBydept.iterator();
	while (it.hasNext()) {
		employee = (EmployeeLocal) it.next();
		empBean = new EmployeeInfo(employee.getEmpno());
		empBean.setEmpno(employee.getEmpno());
		empBean.setFirstName(employee.getFirstnme());
		empBean.setMidInit(employee.getMidinit());
		empBean.setLastName(employee.getLastname());
		// The department comes from the argument, not from each entity's relation, so it matches
		// only what the finder was asked for.
		empBean.setWorkDept(dept);
		empBean.setPhoneNo(employee.getPhoneno());
		empBean.setHireDate(employee.getHiredate());
		empBean.setJob(employee.getJob());
		empBean.setEdLevel(employee.getEdlevel());
		empBean.setSex(employee.getSex());
		empBean.setBirthDate(employee.getBirthdate());
		empBean.setSalary(employee.getSalary());
		empBean.setBonus(employee.getBonus());
		empBean.setComm(employee.getComm());
		empList.add(empBean);
}
		return empList;
} catch (Exception ex) { 
	synchronized(System.out) {
	System.out.println("Retrieve employee info FAILED: "+System.currentTimeMillis() + " synchronized(System.out) ex.printStackTrace(System.out)");
	ex.printStackTrace(System.out);
}
	mySessionCtx.setRollbackOnly();
	 return null;
	}
}
public void createEmployee(EmployeeInfo empData) 
	throws EJBException {
		
	EmployeeLocal employee = null;

try {
	 // Only these five values go to create; the rest are set afterwards within the same call.
	 employee = employeeHome.create(
			empData.getEmpNo(),
			empData.getFirstName(),
			empData.getMidInit(),
			empData.getLastName(),
			new Short(empData.getEdLevel()));

	 DepartmentLocalHome deptHome = getDepartmentLocalHome();
	 // The department is looked up by the given work department; if it is not found, the catch
	 // block runs, rollback is marked and EJBException is thrown, so the new entity cannot commit
	 // with the transaction.
	 DepartmentLocal dept = deptHome.findByPrimaryKey(new DepartmentKey(empData.getWorkDept()));

	employee.setDepartment(dept);		
	employee.setPhoneno(empData.getPhoneNo());
	employee.setHiredate(empData.getHireDate());
	employee.setJob(empData.getJob());
	employee.setSex(empData.getSex());
	employee.setBirthdate(empData.getBirthDate());
	employee.setSalary(empData.getSalary());
	employee.setBonus(empData.getBonus());
	employee.setComm(empData.getComm());

	} catch (Exception ex) {
		synchronized(System.out) {
		System.out.println("Create employee FAILED: "+System.currentTimeMillis() + " synchronized(System.out) ex.printStackTrace(System.out)");
		ex.printStackTrace(System.out);
}
		mySessionCtx.setRollbackOnly();
		throw new EJBException(ex);
	}

}
/**
 * Requires a session context. The schema comes from the AccessEmp/DbSchema environment entry, and
 * any lookup error is wrapped in a RemoteException.
 */
public String getDbSchema() throws RemoteException {

	//Hold the database schema name based on the environment entry in the deployment descriptor
	String schema = null;	

	if (mySessionCtx != null){
		try {
			InitialContext initCtx = new InitialContext();
			schema = (String)initCtx.lookup("java:comp/env/AccessEmp/DbSchema");

		} catch (Exception e) {
			e.printStackTrace();
			throw new RemoteException("Error looking up the schema " + e.getMessage());
		}
	} else {
		throw new RemoteException("noContext in Session Bean");
	}

	return schema;
}
private EmployeeLocalHome getEmployeeLocalHome() throws NamingException {

	EmployeeLocalHome employeeHome=null;

try {
	Context jndiContext = new InitialContext();
	employeeHome = (EmployeeLocalHome) jndiContext.lookup("java:comp/env/" + AccessEmployeeBean.employeeLocName);

	}  catch (NamingException e) { throw e;}
	return employeeHome;
}
private DepartmentLocalHome getDepartmentLocalHome() throws NamingException {

	DepartmentLocalHome departmentHome=null;

try {
	Context jndiContext = new InitialContext();
	departmentHome = (DepartmentLocalHome) jndiContext.lookup("java:comp/env/" + AccessEmployeeBean.departmentLocName);

	}  catch (NamingException e) { throw e;}
	return departmentHome;
}

}

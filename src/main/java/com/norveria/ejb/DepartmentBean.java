/*
 * Defines an abstract entity bean for a department. Its persistent fields are reached only through
 * abstract get/set pairs that a concrete subclass must implement, and the bean itself keeps just
 * the EntityContext. Each ejbCreate overload fills fields through those setters and returns null,
 * so the department home derives the key afterwards by reading getDeptno back. The lifecycle
 * callbacks are empty, leaving loading, storing and removal to the concrete subclass.
 */
package com.norveria.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DepartmentBean
    implements EntityBean
{

    // -------------------------------------------------------------------------
    // Public Instance Methods
    // -------------------------------------------------------------------------

    public void setEntityContext(EntityContext ctx)
    {
    	// Held until unsetEntityContext clears it; getEntityContext returns null before the first
    	// set and after unset.
    	myEntityCtx = ctx;
    }

    public EntityContext getEntityContext()
	{
		return myEntityCtx;
    }    
    
	public void unsetEntityContext()
	{
		myEntityCtx = null;
	}
	
    /**
     * Sets only the key field; deptname, mgrno, admrdept, location and employee are not touched
     * here.
     */
    public DepartmentKey ejbCreate(String deptno)
    	throws CreateException
    {
		setDeptno(deptno);
		return null;
    }
    
	public void ejbPostCreate(String deptno)
		throws CreateException
	{
	}
	
	public void ejbActivate()
	{
	}
	
	public void ejbLoad()
	{
	}
	
	public void ejbPassivate()
	{
	}
	
	public void ejbRemove()
		throws RemoveException
	{
	}
	
	public void ejbStore()
	{
	}
	
    /**
     * Fills three of the five string fields; mgrno, location and employee are not set here.
     */
    public DepartmentKey ejbCreate(String deptno, String deptname, String admrdept)
    	throws CreateException
    {
		setDeptno(deptno);
		setDeptname(deptname);
		setAdmrdept(admrdept);
		return null;
    }
    
	public void ejbPostCreate(String deptno, String deptname, String admrdept)
		throws CreateException
	{
	}
	
    public abstract String getDeptno();    
	public abstract void setDeptno(String value);    
    public abstract String getDeptname();
	public abstract void setDeptname(String value);
	public abstract String getMgrno();
	public abstract void setMgrno(String value);
	public abstract String getAdmrdept();
	public abstract void setAdmrdept(String value);
	public abstract String getLocation();
	public abstract void setLocation(String value);
	public abstract java.util.Collection getEmployee();
	public abstract void setEmployee(java.util.Collection newEmployee);

    // -------------------------------------------------------------------------
    // Instance Variables
    // -------------------------------------------------------------------------
	private EntityContext myEntityCtx;
}

/*
 * Defines an employee entity bean whose persistent fields and department link are abstract get/set
 * pairs, which the EJB container implements under container-managed persistence. The container
 * hands in a context through setEntityContext and clears it through unsetEntityContext. Between
 * those calls, one of the two ejbCreate overloads copies its arguments into the abstract setters
 * and returns null, as CMP requires, so the container builds the EmployeeKey from the stored empno
 * itself. Each matching ejbPostCreate and the load, store, activate, passivate and remove
 * callbacks do nothing, so all storage work stays with the container.
 */
package com.norveria.ejb;

import java.math.BigDecimal;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class EmployeeBean implements EntityBean
{
	//
	//Get and Set EntityContext
	//
	private EntityContext myEntityCtx;

	public void setEntityContext(EntityContext ctx)
	{
		myEntityCtx = ctx;
	}

	public EntityContext getEntityContext()
	{
		return myEntityCtx;
	}
	/* (non-Javadoc)
	 * @see javax.ejb.EntityBean#unsetEntityContext()
	 */
	public void unsetEntityContext()
	{
		myEntityCtx = null;
	}

	/**
	 * Sets only the employee number; the null return makes the container derive the primary key
	 * from the persisted empno.
	 */
	public EmployeeKey ejbCreate(String pempno)	throws CreateException
	{
		setEmpno(pempno);
		return null;
	}

	public void ejbPostCreate(String pempno) throws CreateException
	{
	}
	/* (non-Javadoc)
	 * @see javax.ejb.EntityBean#ejbActivate()
	 */
	public void ejbActivate()
	{
	}

	/* (non-Javadoc)
	 * @see javax.ejb.EntityBean#ejbLoad()
	 */
	public void ejbLoad()
	{
	}
	/* (non-Javadoc)
	 * @see javax.ejb.EntityBean#ejbPassivate()
	 */
	public void ejbPassivate()
{
}
/* (non-Javadoc)
 * @see javax.ejb.EntityBean#ejbRemove()
 */
public void ejbRemove()
throws RemoveException
{
}
/* (non-Javadoc)
 * @see javax.ejb.EntityBean#ejbStore()
 */
public void ejbStore()
{
}

/**
 * Sets the number, the three name fields and the education level in that order; phone, dates, job,
 * sex, pay fields and department are left for later setter calls.
 */
public EmployeeKey ejbCreate(String empno, String firstnme, String midinit,
	String lastname, Short edlevel) throws CreateException
{
setEmpno(empno);
setFirstnme(firstnme);
setMidinit(midinit);
setLastname(lastname);
setEdlevel(edlevel);
return null;
}

public void ejbPostCreate(String empno, String firstnme, String midinit,
	String lastname, Short edlevel) throws CreateException
{
}

public abstract String getEmpno();

public abstract String getFirstnme();

public abstract String getMidinit();

public abstract String getLastname();

public abstract String getPhoneno();

public abstract Date getHiredate();

public abstract String getJob();

public abstract Short getEdlevel();

public abstract String getSex();

public abstract Date getBirthdate();

public abstract BigDecimal getSalary();

public abstract BigDecimal getBonus();


public abstract BigDecimal getComm();

/**
 * Container-managed relationship to the employee's department, exposed through the department's
 * local interface.
 */
public abstract DepartmentLocal getDepartment();

public abstract void setEmpno(String newEmpno);

 public abstract void setFirstnme(String newFirstnme);
 
 public abstract void setMidinit(String newMidinit);
 
 public abstract void setLastname(String newLastname);
 
 public abstract void setPhoneno(String newPhoneno);
 
 public abstract void setHiredate(Date newHiredate);
 
 public abstract void setJob(String newJob);
 
 public abstract void setEdlevel(Short newEdlevel);
 
 public abstract void setSex(String newSex);
 
 public abstract void setBirthdate(Date newBirthdate);
 
 public abstract void setSalary(BigDecimal newSalary);
 
 public abstract void setBonus(BigDecimal newBonus);
 
 public abstract void setComm(BigDecimal newComm);
 
 public abstract void setDepartment(DepartmentLocal newRelation);
}

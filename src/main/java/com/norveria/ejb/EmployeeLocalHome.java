/*
 * Local home interface through which clients create Employee local objects, either by employee
 * number alone or with name and education level, and find them by primary key or by salary and
 * department.
 */
package com.norveria.ejb;

import java.math.BigDecimal;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface EmployeeLocalHome
    extends EJBLocalHome
{

	public abstract EmployeeLocal create(String pempno)
    throws CreateException;

public abstract EmployeeLocal findByPrimaryKey(EmployeeKey primaryKey)
    throws FinderException;

public abstract EmployeeLocal create(String pempno, String firstnme, String midinit,
                                 String lastname, Short edlevel) throws CreateException;
                                 
                                 
/**
 * The returned Collection is raw, so the signature does not state its element type.
 */
public abstract Collection findBySalaryDept(BigDecimal salary, java.lang.String dept) throws FinderException;


}

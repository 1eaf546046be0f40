/*
 * Local home for departments: each create overload matches an ejbCreate/ejbPostCreate pair in
 * DepartmentBean by argument list, and lookup goes by a DepartmentKey.
 */
package com.norveria.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DepartmentLocalHome
	extends EJBLocalHome
{    
    public com.norveria.ejb.DepartmentLocal create (String deptno)
       throws CreateException;    
    public com.norveria.ejb.DepartmentLocal create (String deptno, String deptname, String admrdept)
       throws CreateException;
    
    public com.norveria.ejb.DepartmentLocal findByPrimaryKey (com.norveria.ejb.DepartmentKey primaryKey)
       throws FinderException;
}

/*
 * Wraps a department number as a serializable primary key whose equality and hash come solely from
 * deptno, so two keys built from the same number match in hash-based lookups.
 */
package com.norveria.ejb;

import java.io.Serializable;

public class DepartmentKey
	implements Serializable
{

    // -------------------------------------------------------------------------
    // Class Constants
    // -------------------------------------------------------------------------
    static final long serialVersionUID = 3206093459760846163L;

    // -------------------------------------------------------------------------
    // Public Instance Variables
    // -------------------------------------------------------------------------
    public String deptno;

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------
    public DepartmentKey()
    {
    	super();
    }
	public DepartmentKey(String deptno)
	{
		super();
		this.deptno = deptno;
	}

    // -------------------------------------------------------------------------
    // Public Instance Methods
    // -------------------------------------------------------------------------

	public boolean equals(Object otherKey)
	{

		// A null or non-department argument falls to false. The other key's deptno may be null,
		// but this.deptno must not be, since equals and hashCode dereference it. For example, two
		// keys built from "D01" give true.
		if (otherKey instanceof DepartmentKey)
		{
			DepartmentKey o = (DepartmentKey) otherKey;
			return (this.deptno.equals(o.deptno)) ;
		}

		return false;
	}

	public int hashCode()
	{
		return this.deptno.hashCode();
	}
	public String getDeptno()
	{
		return deptno;
	}
	public void setDeptno(String newDeptno)
	{
		deptno = newDeptno;
	}

}

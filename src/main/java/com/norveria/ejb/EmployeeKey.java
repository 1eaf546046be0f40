/*
 * Serves as the primary key class for the employee bean, wrapping the employee number in a public
 * field. Equality and the hash code both come from empno alone, so empno must be non-null before a
 * key is compared or hashed.
 */
package com.norveria.ejb;

import java.io.Serializable;

public class EmployeeKey implements Serializable
{
static final long serialVersionUID = 3206093459760846163L;
public java.lang.String empno;
public EmployeeKey (){};
public EmployeeKey (java.lang.String empno)
{
 this.empno = empno;
}
public boolean equals(Object otherKey)
{
 if ((otherKey) instanceof com.norveria.ejb.EmployeeKey)
 {
  com.norveria.ejb.EmployeeKey o = (com.norveria.ejb.EmployeeKey)otherKey;
  return (empno.equals(o.empno));
 }
 return false;
}
public int hashCode()
{
 return empno.hashCode();
}
public java.lang.String getEmpno()
{
 return empno;
} public void setEmpno(java.lang.String empno)
{
 this.empno = empno;
} 
}

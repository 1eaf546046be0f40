/*
 * Serves as the local component interface through which clients in the same container read and
 * change one employee entity, with each method matching the same-named accessor in EmployeeBean.
 * The employee number has only a getter here, so through this view the key can be read but not
 * changed after creation. The department link is read and set as a DepartmentLocal reference.
 */
package com.norveria.ejb;

import java.math.BigDecimal;
import java.sql.Date;

import javax.ejb.EJBLocalObject;

public interface EmployeeLocal
    extends EJBLocalObject
{

 public abstract String getFirstnme();
 public abstract void setFirstnme(String newFirstnme);
 public abstract String getMidinit();
 public abstract void setMidinit(String newMidinit);
 public abstract String getLastname();
 public abstract void setLastname(String newLastname);
 public abstract String getPhoneno();
 public abstract void setPhoneno(String newPhoneno);
 public abstract Date getHiredate();
 public abstract void setHiredate(Date newHiredate);
 public abstract String getJob();
 public abstract void setJob(String newJob);
 public abstract Short getEdlevel();
 public abstract void setEdlevel(Short newEdlevel);
 public abstract String getSex();
 public abstract void setSex(String newSex);
 public abstract Date getBirthdate();
 public abstract void setBirthdate(Date newBirthdate);
 public abstract BigDecimal getSalary();
 public abstract void setSalary(BigDecimal newSalary);
 public abstract BigDecimal getBonus();
 public abstract void setBonus(BigDecimal newBonus);
 public abstract BigDecimal getComm();
 public abstract void setComm(BigDecimal newComm);
 public abstract DepartmentLocal getDepartment();
 public abstract void setDepartment(DepartmentLocal newRelation);
 public abstract String getEmpno();

}

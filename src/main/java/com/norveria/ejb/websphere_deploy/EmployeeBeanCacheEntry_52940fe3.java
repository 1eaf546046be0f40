package com.norveria.ejb.websphere_deploy;

import com.norveria.ejb.DepartmentKey;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * This interface declares the data getters for an instance of
 * com.norveria.ejb.EmployeeBean.
 */
public interface EmployeeBeanCacheEntry_52940fe3 extends Serializable {

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.empno.
     * @return String  The value for com.norveria.ejb.EmployeeBean.empno
     */
    public String getEmpno();

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.firstnme.
     * @return String  The value for com.norveria.ejb.EmployeeBean.firstnme
     */
    public String getFirstnme();

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.midinit.
     * @return String  The value for com.norveria.ejb.EmployeeBean.midinit
     */
    public String getMidinit();

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.lastname.
     * @return String  The value for com.norveria.ejb.EmployeeBean.lastname
     */
    public String getLastname();

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.phoneno.
     * @return String  The value for com.norveria.ejb.EmployeeBean.phoneno
     */
    public String getPhoneno();

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.hiredate.
     * @return Date  The value for com.norveria.ejb.EmployeeBean.hiredate
     */
    public Date getHiredate();

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.job.
     * @return String  The value for com.norveria.ejb.EmployeeBean.job
     */
    public String getJob();

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.edlevel.
     * @return Short  The value for com.norveria.ejb.EmployeeBean.edlevel
     */
    public Short getEdlevel();

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.sex.
     * @return String  The value for com.norveria.ejb.EmployeeBean.sex
     */
    public String getSex();

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.birthdate.
     * @return Date  The value for com.norveria.ejb.EmployeeBean.birthdate
     */
    public Date getBirthdate();

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.salary.
     * @return BigDecimal  The value for com.norveria.ejb.EmployeeBean.salary
     */
    public BigDecimal getSalary();

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.bonus.
     * @return BigDecimal  The value for com.norveria.ejb.EmployeeBean.bonus
     */
    public BigDecimal getBonus();

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.comm.
     * @return BigDecimal  The value for com.norveria.ejb.EmployeeBean.comm
     */
    public BigDecimal getComm();

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.department_deptno.
     * @return String  The value for com.norveria.ejb.EmployeeBean.department_deptno
     */
    public String getDepartment_deptno();

    /**
     * Returns an instance of com.norveria.ejb.DepartmentKey that 
     * represents the key of the com.norveria.ejb.DepartmentBean 
     * with which this com.norveria.ejb.EmployeeBean 
     * instance has a relationship.
     *
     * @return com.norveria.ejb.DepartmentKey
     */
    public DepartmentKey getDepartmentKey();
}

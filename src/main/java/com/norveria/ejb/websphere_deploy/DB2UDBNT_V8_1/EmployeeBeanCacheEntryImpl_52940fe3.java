package com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.norveria.ejb.DepartmentKey;
import com.norveria.ejb.websphere_deploy.EmployeeBeanCacheEntry_52940fe3;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * This class contains the implementation of the data getters for an instance of 
 * com.norveria.ejb.EmployeeBean.
 */
public class EmployeeBeanCacheEntryImpl_52940fe3 extends DataCacheEntry 
implements EmployeeBeanCacheEntry_52940fe3  {
    private String EMPNO_Data;
    private String FIRSTNME_Data;
    private String MIDINIT_Data;
    private String LASTNAME_Data;
    private String PHONENO_Data;
    private Date HIREDATE_Data;
    private String JOB_Data;
    private Short EDLEVEL_Data;
    private String SEX_Data;
    private Date BIRTHDATE_Data;
    private BigDecimal SALARY_Data;
    private BigDecimal BONUS_Data;
    private BigDecimal COMM_Data;
    private String WORKDEPT_Data;

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.empno.
     * @return String  The value for com.norveria.ejb.EmployeeBean.empno
     */
    public String getEmpno() {
        return EMPNO_Data;
    }

    /**
     * Sets the value for com.norveria.ejb.EmployeeBean.empno.
     * @param data  The value to set as com.norveria.ejb.EmployeeBean.empno
     */
    public void setDataForEMPNO(String data) {
        EMPNO_Data = data;
    }

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.firstnme.
     * @return String  The value for com.norveria.ejb.EmployeeBean.firstnme
     */
    public String getFirstnme() {
        return FIRSTNME_Data;
    }

    /**
     * Sets the value for com.norveria.ejb.EmployeeBean.firstnme.
     * @param data  The value to set as com.norveria.ejb.EmployeeBean.firstnme
     */
    public void setDataForFIRSTNME(String data) {
        FIRSTNME_Data = data;
    }

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.midinit.
     * @return String  The value for com.norveria.ejb.EmployeeBean.midinit
     */
    public String getMidinit() {
        return MIDINIT_Data;
    }

    /**
     * Sets the value for com.norveria.ejb.EmployeeBean.midinit.
     * @param data  The value to set as com.norveria.ejb.EmployeeBean.midinit
     */
    public void setDataForMIDINIT(String data) {
        MIDINIT_Data = data;
    }

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.lastname.
     * @return String  The value for com.norveria.ejb.EmployeeBean.lastname
     */
    public String getLastname() {
        return LASTNAME_Data;
    }

    /**
     * Sets the value for com.norveria.ejb.EmployeeBean.lastname.
     * @param data  The value to set as com.norveria.ejb.EmployeeBean.lastname
     */
    public void setDataForLASTNAME(String data) {
        LASTNAME_Data = data;
    }

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.phoneno.
     * @return String  The value for com.norveria.ejb.EmployeeBean.phoneno
     */
    public String getPhoneno() {
        return PHONENO_Data;
    }

    /**
     * Sets the value for com.norveria.ejb.EmployeeBean.phoneno.
     * @param data  The value to set as com.norveria.ejb.EmployeeBean.phoneno
     */
    public void setDataForPHONENO(String data) {
        PHONENO_Data = data;
    }

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.hiredate.
     * @return Date  The value for com.norveria.ejb.EmployeeBean.hiredate
     */
    public Date getHiredate() {
        return HIREDATE_Data;
    }

    /**
     * Sets the value for com.norveria.ejb.EmployeeBean.hiredate.
     * @param data  The value to set as com.norveria.ejb.EmployeeBean.hiredate
     */
    public void setDataForHIREDATE(Date data) {
        HIREDATE_Data = data;
    }

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.job.
     * @return String  The value for com.norveria.ejb.EmployeeBean.job
     */
    public String getJob() {
        return JOB_Data;
    }

    /**
     * Sets the value for com.norveria.ejb.EmployeeBean.job.
     * @param data  The value to set as com.norveria.ejb.EmployeeBean.job
     */
    public void setDataForJOB(String data) {
        JOB_Data = data;
    }

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.edlevel.
     * @return Short  The value for com.norveria.ejb.EmployeeBean.edlevel
     */
    public Short getEdlevel() {
        return EDLEVEL_Data;
    }

    /**
     * Sets the value for com.norveria.ejb.EmployeeBean.edlevel.
     * @param data  The value to set as com.norveria.ejb.EmployeeBean.edlevel
     */
    public void setDataForEDLEVEL(Short data) {
        EDLEVEL_Data = data;
    }

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.sex.
     * @return String  The value for com.norveria.ejb.EmployeeBean.sex
     */
    public String getSex() {
        return SEX_Data;
    }

    /**
     * Sets the value for com.norveria.ejb.EmployeeBean.sex.
     * @param data  The value to set as com.norveria.ejb.EmployeeBean.sex
     */
    public void setDataForSEX(String data) {
        SEX_Data = data;
    }

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.birthdate.
     * @return Date  The value for com.norveria.ejb.EmployeeBean.birthdate
     */
    public Date getBirthdate() {
        return BIRTHDATE_Data;
    }

    /**
     * Sets the value for com.norveria.ejb.EmployeeBean.birthdate.
     * @param data  The value to set as com.norveria.ejb.EmployeeBean.birthdate
     */
    public void setDataForBIRTHDATE(Date data) {
        BIRTHDATE_Data = data;
    }

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.salary.
     * @return BigDecimal  The value for com.norveria.ejb.EmployeeBean.salary
     */
    public BigDecimal getSalary() {
        return SALARY_Data;
    }

    /**
     * Sets the value for com.norveria.ejb.EmployeeBean.salary.
     * @param data  The value to set as com.norveria.ejb.EmployeeBean.salary
     */
    public void setDataForSALARY(BigDecimal data) {
        SALARY_Data = data;
    }

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.bonus.
     * @return BigDecimal  The value for com.norveria.ejb.EmployeeBean.bonus
     */
    public BigDecimal getBonus() {
        return BONUS_Data;
    }

    /**
     * Sets the value for com.norveria.ejb.EmployeeBean.bonus.
     * @param data  The value to set as com.norveria.ejb.EmployeeBean.bonus
     */
    public void setDataForBONUS(BigDecimal data) {
        BONUS_Data = data;
    }

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.comm.
     * @return BigDecimal  The value for com.norveria.ejb.EmployeeBean.comm
     */
    public BigDecimal getComm() {
        return COMM_Data;
    }

    /**
     * Sets the value for com.norveria.ejb.EmployeeBean.comm.
     * @param data  The value to set as com.norveria.ejb.EmployeeBean.comm
     */
    public void setDataForCOMM(BigDecimal data) {
        COMM_Data = data;
    }

    /**
     * Returns the value for com.norveria.ejb.EmployeeBean.department_deptno.
     * @return String  The value for com.norveria.ejb.EmployeeBean.department_deptno
     */
    public String getDepartment_deptno() {
        return WORKDEPT_Data;
    }

    /**
     * Sets the value of the WORKDEPT column, the key of the related com.norveria.ejb.DepartmentBean.
     * @param data  The value to set as com.norveria.ejb.EmployeeBean.department_deptno
     */
    public void setDataForWORKDEPT(String data) {
        WORKDEPT_Data = data;
    }

    /**
     * Returns the key of the com.norveria.ejb.DepartmentBean with which this 
     * com.norveria.ejb.EmployeeBean instance has a relationship, or null.
     * @return DepartmentKey  The key built from the WORKDEPT column
     */
    public DepartmentKey getDepartmentKey() {
        if (WORKDEPT_Data == null)
            return null;
        return new DepartmentKey(WORKDEPT_Data);
    }

}

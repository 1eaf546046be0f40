package com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.norveria.ejb.websphere_deploy.DepartmentBeanCacheEntry_ff852202;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * This class contains the implementation of the data getters for an instance of 
 * com.norveria.ejb.DepartmentBean.
 */
public class DepartmentBeanCacheEntryImpl_ff852202 extends DataCacheEntry 
implements DepartmentBeanCacheEntry_ff852202  {
    private String DEPTNO_Data;
    private String DEPTNAME_Data;
    private String MGRNO_Data;
    private String ADMRDEPT_Data;
    private String LOCATION_Data;

    /**
     * Returns the value for com.norveria.ejb.DepartmentBean.deptno.
     * @return String  The value for com.norveria.ejb.DepartmentBean.deptno
     */
    public String getDeptno() {
        return DEPTNO_Data;
    }

    /**
     * Sets the value for com.norveria.ejb.DepartmentBean.deptno.
     * @param data  The value to set as com.norveria.ejb.DepartmentBean.deptno
     */
    public void setDataForDEPTNO(String data) {
        DEPTNO_Data = data;
    }

    /**
     * Returns the value for com.norveria.ejb.DepartmentBean.deptname.
     * @return String  The value for com.norveria.ejb.DepartmentBean.deptname
     */
    public String getDeptname() {
        return DEPTNAME_Data;
    }

    /**
     * Sets the value for com.norveria.ejb.DepartmentBean.deptname.
     * @param data  The value to set as com.norveria.ejb.DepartmentBean.deptname
     */
    public void setDataForDEPTNAME(String data) {
        DEPTNAME_Data = data;
    }

    /**
     * Returns the value for com.norveria.ejb.DepartmentBean.mgrno.
     * @return String  The value for com.norveria.ejb.DepartmentBean.mgrno
     */
    public String getMgrno() {
        return MGRNO_Data;
    }

    /**
     * Sets the value for com.norveria.ejb.DepartmentBean.mgrno.
     * @param data  The value to set as com.norveria.ejb.DepartmentBean.mgrno
     */
    public void setDataForMGRNO(String data) {
        MGRNO_Data = data;
    }

    /**
     * Returns the value for com.norveria.ejb.DepartmentBean.admrdept.
     * @return String  The value for com.norveria.ejb.DepartmentBean.admrdept
     */
    public String getAdmrdept() {
        return ADMRDEPT_Data;
    }

    /**
     * Sets the value for com.norveria.ejb.DepartmentBean.admrdept.
     * @param data  The value to set as com.norveria.ejb.DepartmentBean.admrdept
     */
    public void setDataForADMRDEPT(String data) {
        ADMRDEPT_Data = data;
    }

    /**
     * Returns the value for com.norveria.ejb.DepartmentBean.location.
     * @return String  The value for com.norveria.ejb.DepartmentBean.location
     */
    public String getLocation() {
        return LOCATION_Data;
    }

    /**
     * Sets the value for com.norveria.ejb.DepartmentBean.location.
     * @param data  The value to set as com.norveria.ejb.DepartmentBean.location
     */
    public void setDataForLOCATION(String data) {
        LOCATION_Data = data;
    }

}

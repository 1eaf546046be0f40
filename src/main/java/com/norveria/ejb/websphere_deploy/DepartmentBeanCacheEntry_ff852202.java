package com.norveria.ejb.websphere_deploy;

import java.io.Serializable;

/**
 * This interface declares the data getters for an instance of
 * com.norveria.ejb.DepartmentBean.
 */
public interface DepartmentBeanCacheEntry_ff852202 extends Serializable {

    /**
     * Returns the value for com.norveria.ejb.DepartmentBean.deptno.
     * @return String  The value for com.norveria.ejb.DepartmentBean.deptno
     */
    public String getDeptno ();

    /**
     * Returns the value for com.norveria.ejb.DepartmentBean.deptname.
     * @return String  The value for com.norveria.ejb.DepartmentBean.deptname
     */
    public String getDeptname ();

    /**
     * Returns the value for com.norveria.ejb.DepartmentBean.mgrno.
     * @return String  The value for com.norveria.ejb.DepartmentBean.mgrno
     */
    public String getMgrno ();

    /**
     * Returns the value for com.norveria.ejb.DepartmentBean.admrdept.
     * @return String  The value for com.norveria.ejb.DepartmentBean.admrdept
     */
    public String getAdmrdept ();

    /**
     * Returns the value for com.norveria.ejb.DepartmentBean.location.
     * @return String  The value for com.norveria.ejb.DepartmentBean.location
     */
    public String getLocation ();

}

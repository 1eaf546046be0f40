package com.norveria.ejb.websphere_deploy;

import com.norveria.ejb.DepartmentKey;
import com.norveria.ejb.DepartmentLocal;
import com.norveria.ejb.EmployeeKey;

import javax.ejb.FinderException;

/**
 * This interface adds methods to the EJBLocalHome provided by EJB 2.0 to support
 * finders on the bean.
 */
public interface DepartmentBeanInternalLocalHome_ff852202 {

    /**
     * Find a bean by its primary key, typically during a CMR navigation.
     *
     * @return com.norveria.ejb.DepartmentLocal
     */
    public DepartmentLocal findByPrimaryKeyForCMR (DepartmentKey key) throws FinderException;

    /**
     * Find a bean based on the key of a bean with which it has a relationship.
     *
     * @return com.norveria.ejb.DepartmentLocal
     */
    public DepartmentLocal findDepartmentByEmployeeKey_Local (EmployeeKey key) throws FinderException;

}

package com.norveria.ejb.websphere_deploy;

import com.norveria.ejb.DepartmentKey;

import java.util.Collection;

import javax.ejb.FinderException;

/**
 * This interface adds methods to the EJBLocalHome provided by EJB 2.0 to support
 * finders on the bean.
 */
public interface EmployeeBeanInternalLocalHome_52940fe3 {

    /**
     * Find a bean based on the key of a bean with which it has a relationship.
     *
     * @return java.util.Collection
     */
    public Collection findEmployeeByDepartmentKey_Local (DepartmentKey key) throws FinderException;

}

package com.norveria.ejb.websphere_deploy;

import javax.ejb.EJBHome;

/**
 * Internal Home interface for the EmployeeBean
 */

public interface EmployeeBeanInternalHome_52940fe3 extends EJBHome
{

}

package com.norveria.ejb.websphere_deploy;

import javax.ejb.EJBHome;

/**
 * Internal Home interface for the DepartmentBean
 */

public interface DepartmentBeanInternalHome_ff852202 extends EJBHome
{

}

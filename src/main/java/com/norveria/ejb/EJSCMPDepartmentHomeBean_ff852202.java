/*
 * Drives creation and lookup of department beans through EJSHome. Each create_Local takes a bean
 * from createBeanO and runs preEjbCreate and the bean's ejbCreate. It then derives the key with
 * keyFromBean, registers it with postCreate_Local, and runs ejbPostCreate and afterPostCreate in
 * that order, with failure handling in finally. Finders either activate a bean directly from a key
 * or borrow a finder bean to compute the key first, then activate it.
 */
package com.norveria.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPDepartmentHomeBean_ff852202
    extends EJSHome
{

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    public EJSCMPDepartmentHomeBean_ff852202()
        throws RemoteException
    {
        super();
    }

    // -------------------------------------------------------------------------
    // Public Methods
    // -------------------------------------------------------------------------

    public DepartmentLocal findByPrimaryKey_Local(DepartmentKey primaryKey)
           throws FinderException, RemoteException
    {
        return (DepartmentLocal) super.activateBean_Local(primaryKey);
    }

    public DepartmentLocal create_Local(String deptno)
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        DepartmentLocal result = null;
        boolean createFailed = false;   
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            DepartmentBean bean = (DepartmentBean) beanO.getEnterpriseBean();

            // The returned flag is kept so that afterPostCreateCompletion in finally runs only if
            // this step reported true and nothing failed.
            preCreateFlag = super.preEjbCreate(beanO);

            bean.ejbCreate(deptno);

            // ejbCreate returns null, so the key is read back from the bean's deptno:
            // create_Local("D01") yields a DepartmentKey with deptno "D01".
            Object ejsKey = keyFromBean(bean);
            
            result = (DepartmentLocal)super.postCreate_Local(beanO, ejsKey, true);

            // Called only after postCreate_Local returns; if it throws, createFailed is set and
            // the already-built result is never returned.
            bean.ejbPostCreate(deptno);

            super.afterPostCreate(beanO, ejsKey);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            // createFailed selects at most one of the two cleanup paths; createFailure runs
            // whenever any step threw.
            if (preCreateFlag && !createFailed)
                super.afterPostCreateCompletion(beanO);
            if (createFailed) 
                super.createFailure(beanO); 
        }

        return result;
    }

    public DepartmentLocal create_Local(String deptno, String deptname, String admrdept)
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        DepartmentLocal result = null;
        boolean createFailed = false;   
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            DepartmentBean bean = (DepartmentBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);

            // Same sequence as the single-argument form, with three fields set; the key still
            // comes only from deptno.
            bean.ejbCreate(deptno, deptname, admrdept);

            Object ejsKey = keyFromBean(bean);
            
            result = (DepartmentLocal)super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(deptno, deptname, admrdept);

            super.afterPostCreate(beanO, ejsKey);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (preCreateFlag && !createFailed)
                super.afterPostCreateCompletion(beanO);
            if (createFailed) 
                super.createFailure(beanO); 
        }

        return result;
    }

    public DepartmentLocal findByPrimaryKeyForCMR_Local(DepartmentKey key)
           throws FinderException, RemoteException
    {
        return (DepartmentLocal) super.activateBean_Local(key);
    }

    /**
    * Build and return a key object for a bean.
    *
    * @param generalEJB the EJB we want a key for
    * @return a key object for the EJB 
    */
    public Object keyFromBean(EntityBean generalEJB)
    {
        // The cast requires the concrete class; a ClassCastException here inside create_Local is
        // wrapped as CreateFailureException.
        ConcreteDepartment_ff852202 tmpEJB = 
            (ConcreteDepartment_ff852202) generalEJB;

        DepartmentKey keyClass = new DepartmentKey();
        keyClass.deptno = tmpEJB.getDeptno();
        return keyClass;
    }

    /**
    * Build and return a key object for the fields.
    *
    * @param deptno primary key field of the EJB
    * @return a key object for the EJB 
    */
    public DepartmentKey keyFromFields(
        String deptno)
    {
        DepartmentKey keyClass = new DepartmentKey();
        keyClass.deptno = deptno;
        return keyClass;
    }

    public DepartmentLocal findDepartmentByEmployeeKey_Local(EmployeeKey key)
           throws FinderException, RemoteException 
    {
        DepartmentLocal result = null;
        EntityBeanO beanO = null;
        DepartmentKey pKey = null;
        
        try
        {
            // The borrowed bean only computes the key; the returned object comes from
            // activateBean_Local.
            beanO = super.getFinderEntityBeanO();
            ConcreteDepartment_ff852202 bean = 
                (ConcreteDepartment_ff852202) beanO.getEnterpriseBean();
            
            pKey = bean.ejbFindDepartmentByEmployeeKey_Local(key);

            result = (DepartmentLocal) 
                activateBean_Local(pKey);

            // Nulling beanO after release marks it as handled, so finally discards it only when a
            // non-FinderException escaped before this point.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;                        

        } catch (FinderException finderEx) {
            
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;            
            throw finderEx;

        } finally {

            if (beanO != null) super.discardFinderEntityBeanO(beanO);

        }

        return result;
    }
}

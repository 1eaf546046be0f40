/*
 * Creates and finds employee beans through EJSHome in the same shape as the department home.
 * Creates run a fixed bean lifecycle with cleanup in finally. Multi-row finders borrow a finder
 * bean to compute a collection of keys, which getCMP20Collection_Local turns into the returned
 * collection. In both creates the key is taken from the bean's empno after ejbCreate.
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

public class EJSCMPEmployeeHomeBean_52940fe3
    extends EJSHome
{

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    public EJSCMPEmployeeHomeBean_52940fe3()
        throws RemoteException
    {
        super();
    }

    // -------------------------------------------------------------------------
    // Public Methods
    // -------------------------------------------------------------------------

    public EmployeeLocal findByPrimaryKey_Local(EmployeeKey primaryKey)
           throws FinderException, RemoteException
    {
        // Looks up one employee by key through EJSHome's activation, cast to the local interface.
        return (EmployeeLocal) super.activateBean_Local(primaryKey);
    }

    public EmployeeLocal create_Local(String empno, String firstnme, String midinit, String lastname, Short edlevel)
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        EmployeeLocal result = null;
        boolean createFailed = false;   
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            EmployeeBean bean = (EmployeeBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);

            // ejbPostCreate below gets the same five arguments in the same order, so the two calls
            // must stay in step if the signature changes.
            bean.ejbCreate(empno, firstnme, midinit, lastname, edlevel);

            // keyFromBean casts to ConcreteEmployee_52940fe3; a failing cast lands in the
            // Throwable handler and surfaces as CreateFailureException.
            Object ejsKey = keyFromBean(bean);
            
            result = (EmployeeLocal)super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(empno, firstnme, midinit, lastname, edlevel);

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
            // Runs afterPostCreateCompletion only on success with preEjbCreate having returned
            // true; createFailure runs after any failure, and neither runs on a success with a
            // false flag.
            if (preCreateFlag && !createFailed)
                super.afterPostCreateCompletion(beanO);
            if (createFailed) 
                super.createFailure(beanO); 
        }

        return result;
    }

    public EmployeeLocal create_Local(String empno)
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        EmployeeLocal result = null;
        boolean createFailed = false;   
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            EmployeeBean bean = (EmployeeBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);

            // Single-field create: only empno is passed, and it alone determines the key built on
            // the next step.
            bean.ejbCreate(empno);

            Object ejsKey = keyFromBean(bean);
            
            result = (EmployeeLocal)super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(empno);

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

    /**
    * Build and return a key object for a bean.
    *
    * @param generalEJB the EJB we want a key for
    * @return a key object for the EJB 
    */
    public Object keyFromBean(EntityBean generalEJB)
    {
        ConcreteEmployee_52940fe3 tmpEJB = 
            (ConcreteEmployee_52940fe3) generalEJB;

        EmployeeKey keyClass = new EmployeeKey();
        keyClass.empno = tmpEJB.getEmpno();
        return keyClass;
    }

    /**
    * Build and return a key object for the fields.
    *
    * @param empno primary key field of the EJB
    * @return a key object for the EJB 
    */
    public EmployeeKey keyFromFields(
        String empno)
    {
        // Mirrors keyFromBean from a raw empno, e.g. keyFromFields("000010") gives a key with
        // empno "000010".
        EmployeeKey keyClass = new EmployeeKey();
        keyClass.empno = empno;
        return keyClass;
    }

    public java.util.Collection findBySalaryDept_Local(java.math.BigDecimal salary, String dept)
                throws FinderException, RemoteException
    {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        java.util.Collection pKeys = null;

        try
        {
            beanO = super.getFinderEntityBeanO();
            ConcreteEmployee_52940fe3 bean =
                (ConcreteEmployee_52940fe3) beanO.getEnterpriseBean();

            // The finder bean returns keys only; salary and dept are passed through unchanged to
            // ejbFindBySalaryDept_Local.
            pKeys = bean.ejbFindBySalaryDept_Local(salary, dept);

            // Turns the key collection into the caller's collection before the finder bean is
            // released, so a failure here still reaches the release/discard handling below.
            result = super.getCMP20Collection_Local(pKeys);

            // Release and null on success; the finally block then skips discarding.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;

        } catch (FinderException finderEx) {

            // FinderException releases the bean; other exceptions leave beanO set so finally
            // discards it instead.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;

        } finally {

            // Only reached with a non-null beanO when an exception other than FinderException
            // escaped the try.
            if (beanO != null) super.discardFinderEntityBeanO(beanO);

        }

        return result;
    }

    /**
     * Takes a DepartmentKey and returns a collection of employees, whereas the department home's
     * finder goes from one EmployeeKey to one DepartmentLocal; the borrow/release/discard handling
     * matches findBySalaryDept_Local.
     */
    public java.util.Collection findEmployeeByDepartmentKey_Local(DepartmentKey key)
                throws FinderException, RemoteException 
    {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        java.util.Collection pKeys = null;
        
        try
        {
            beanO = super.getFinderEntityBeanO();
            ConcreteEmployee_52940fe3 bean = 
                (ConcreteEmployee_52940fe3) beanO.getEnterpriseBean();
            
            pKeys = bean.ejbFindEmployeeByDepartmentKey_Local(key);

            result = super.getCMP20Collection_Local(pKeys);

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

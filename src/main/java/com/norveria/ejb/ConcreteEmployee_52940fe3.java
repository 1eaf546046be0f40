/*
 * Adds container-managed persistence to the employee bean it extends. It keeps the employee's
 * fourteen persistent values as fields and sends every lifecycle callback except ejbLoad first to
 * the superclass bean, then to a per-instance extension that does the loading, storing, creating
 * and finding. Loaded data arrives through hydrate, which copies a cache-entry record into the
 * fields and only then runs the bean's own ejbLoad. Each setter reports its field index, old value
 * and new value to the extension before assigning. The department relationship is held as a key
 * until a link object is first needed.
 */
package com.norveria.ejb;

import com.norveria.ejb.websphere_deploy.DepartmentBeanInternalLocalHome_ff852202;
import com.norveria.ejb.websphere_deploy.EmployeeBeanCacheEntry_52940fe3;
import com.norveria.ejb.websphere_deploy.EmployeeBeanInjector_52940fe3;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import javax.resource.cci.IndexedRecord;

public class ConcreteEmployee_52940fe3
   extends EmployeeBean
   implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink
{

   // -------------------------------------------------------------------------
   // Public Instance Methods
   // -------------------------------------------------------------------------

    public void setEntityContext( javax.ejb.EntityContext ctx )
    {
        super.setEntityContext(ctx);
        instanceExtension.setEntityContext(ctx);
    }

    public void unsetEntityContext()
    {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    public void ejbActivate()
    {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }

    /**
     * Only the extension is called here; the superclass ejbLoad runs from hydrate once the fields
     * hold the loaded values.
     */
    public void ejbLoad()
    {
        instanceExtension.ejbLoad();
    }

    public void ejbPassivate()
    {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    public void ejbRemove() throws javax.ejb.RemoveException
    {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    public void ejbStore()
    {
        // The bean's ejbStore runs before the extension, so any values it sets during store are
        // already in the fields when the extension stores.
        super.ejbStore();
        instanceExtension.ejbStore();
    }

    /**
     * Returns the same extension object that handles every callback, seen through its
     * instance-info type.
     */
    public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
    {
        return instanceExtension;
    }


   // -------------------------------------------------------------------------
   // Instance Variables
   // -------------------------------------------------------------------------
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
    /**
     * Persistent values. The setters for empno through comm use indexes 0 to 12 in declaration
     * order, and hydrate and resetCMP write these fields directly.
     */
    public java.lang.String empno;
    public java.lang.String firstnme;
    public java.lang.String midinit;
    public java.lang.String lastname;
    public java.lang.String phoneno;
    public java.sql.Date hiredate;
    public java.lang.String job;
    public java.lang.Short edlevel;
    public java.lang.String sex;
    public java.sql.Date birthdate;
    public java.math.BigDecimal salary;
    public java.math.BigDecimal bonus;
    public java.math.BigDecimal comm;
    /**
     * Department key as loaded by hydrate. It is used only until departmentLink exists; after
     * that, getDepartmentKey reads the link instead.
     */
    private DepartmentKey departmentKey;
    /**
     * Created lazily by getDepartmentLink and cleared by resetCMR. Null means the relationship has
     * not been touched since the last reset.
     */
    private com.ibm.ws.ejbpersistence.associations.AssociationLink departmentLink;
    /**
     * Department number kept as its own persistent value at dirty index 13, separate from
     * departmentKey and the link.
     */
    public java.lang.String department_deptno;

    /**
     * Casts the extension's injector; the finders use it to copy their arguments into input
     * records.
     */
    private EmployeeBeanInjector_52940fe3 getInjector()
    {
        return (EmployeeBeanInjector_52940fe3) instanceExtension.getInjector();
    }

    /**
     * The argument must be an EmployeeBeanCacheEntry_52940fe3, or the cast throws
     * ClassCastException. All fifteen fields, including departmentKey, are copied before the
     * bean's ejbLoad runs, so that callback sees fully loaded state.
     */
    public void hydrate(java.lang.Object inRecord)
    {
        EmployeeBeanCacheEntry_52940fe3 record = (EmployeeBeanCacheEntry_52940fe3) inRecord;
        empno = record.getEmpno();
        firstnme = record.getFirstnme();
        midinit = record.getMidinit();
        lastname = record.getLastname();
        phoneno = record.getPhoneno();
        hiredate = record.getHiredate();
        job = record.getJob();
        edlevel = record.getEdlevel();
        sex = record.getSex();
        birthdate = record.getBirthdate();
        salary = record.getSalary();
        bonus = record.getBonus();
        comm = record.getComm();
        departmentKey = record.getDepartmentKey();
        department_deptno = record.getDepartment_deptno();
        super.ejbLoad();
    }

    /**
     * Nulls the same fifteen fields that hydrate sets; the department link is left to resetCMR.
     */
    public void resetCMP()
    {
        empno = null;
        firstnme = null;
        midinit = null;
        lastname = null;
        phoneno = null;
        hiredate = null;
        job = null;
        edlevel = null;
        sex = null;
        birthdate = null;
        salary = null;
        bonus = null;
        comm = null;
        departmentKey = null;
        department_deptno = null;
    }

    /**
     * Dropping the link makes the next getDepartmentLink rebuild it from departmentKey.
     */
    public void resetCMR()
    {
        departmentLink = null;
    }

    public EmployeeKey ejbFindByPrimaryKey(EmployeeKey primaryKey) throws javax.ejb.FinderException
    {
        return (EmployeeKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    /**
     * Untyped entry point. A key that is not an EmployeeKey throws ClassCastException before any
     * lookup.
     */
    public java.lang.Object ejbFindByPrimaryKey(java.lang.Object pk) throws javax.ejb.FinderException
    {
        return this.ejbFindByPrimaryKey((EmployeeKey) pk);
    }

    /**
     * Same extension lookup as ejbFindByPrimaryKey, under the name used for relationship
     * navigation.
     */
    public EmployeeKey ejbFindByPrimaryKeyForCMR_Local(EmployeeKey pk) throws javax.ejb.FinderException
    {
        return (EmployeeKey) instanceExtension.ejbFindByPrimaryKey(pk);
    }

    /**
     * The superclass fills the initial values first, so they are in place when the extension
     * creates the entity and returns its key.
     */
    public EmployeeKey ejbCreate(java.lang.String empno) throws javax.ejb.CreateException
    {
        super.ejbCreate(empno);
        return (EmployeeKey) instanceExtension.ejbCreate();
    }

    /**
     * Runs after the matching ejbCreate; again the bean's part precedes the extension's.
     */
    public void ejbPostCreate(java.lang.String empno) throws javax.ejb.CreateException
    {
        super.ejbPostCreate(empno);
        instanceExtension.ejbPostCreate();
    }

    public EmployeeKey ejbCreate(java.lang.String empno, java.lang.String firstnme, java.lang.String midinit, java.lang.String lastname, java.lang.Short edlevel) throws javax.ejb.CreateException
    {
        super.ejbCreate(empno, firstnme, midinit, lastname, edlevel);
        return (EmployeeKey) instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(java.lang.String empno, java.lang.String firstnme, java.lang.String midinit, java.lang.String lastname, java.lang.Short edlevel) throws javax.ejb.CreateException
    {
        super.ejbPostCreate(empno, firstnme, midinit, lastname, edlevel);
        instanceExtension.ejbPostCreate();
    }

    /**
     * Builds the key from empno alone; a null empno gives a key whose empno is null.
     */
    public java.lang.Object createPrimaryKey()
    {
        EmployeeKey pk = new EmployeeKey();
        pk.empno = empno;
        return pk;
    }

    /**
     * Fifteen slots: indexes 0 to 12 for the employee values, 13 for department_deptno and 14 for
     * the department link created in getDepartmentLink.
     */
    public int getNumberOfFields()
    {
        return 15;
    }

    /**
     * Only "department" maps to a link; any other name returns null, and a null name throws
     * NullPointerException.
     */
    public com.ibm.ws.ejbpersistence.associations.AssociationLink getLink(java.lang.String name)
    {
        if (name.equals("department"))
        {
            return this.getDepartmentLink();
        }
        return null;
    }

    /**
     * For "department", the key must be a DepartmentKey and is looked up through the home the
     * extension supplies; other names return null.
     */
    public java.lang.Object executeFinderForLink(java.lang.String name, java.lang.Object key) throws javax.ejb.FinderException
    {
        if (name.equals("department"))
        {
            DepartmentBeanInternalLocalHome_ff852202 home = (DepartmentBeanInternalLocalHome_ff852202) instanceExtension.getHomeForLink("department");
            return home.findByPrimaryKeyForCMR((DepartmentKey) key);
        }
        return null;
    }

    public java.lang.String getEmpno()
    {
        return empno;
    }

    /**
     * The extension receives index 0 with the old and new values before the field changes;
     * swapping the two lines would hand it the new value twice.
     */
    public void setEmpno(java.lang.String newEmpno)
    {
            instanceExtension.markDirty(0, empno, newEmpno);
        empno = newEmpno;
    }

    public java.lang.String getFirstnme()
    {
        return firstnme;
    }

    public void setFirstnme(java.lang.String newFirstnme)
    {
            // Same pattern with index 1; each setter's index matches its field's declaration
            // position.
            instanceExtension.markDirty(1, firstnme, newFirstnme);
        firstnme = newFirstnme;
    }

    public java.lang.String getMidinit()
    {
        return midinit;
    }

    public void setMidinit(java.lang.String newMidinit)
    {
            instanceExtension.markDirty(2, midinit, newMidinit);
        midinit = newMidinit;
    }

    public java.lang.String getLastname()
    {
        return lastname;
    }

    public void setLastname(java.lang.String newLastname)
    {
            instanceExtension.markDirty(3, lastname, newLastname);
        lastname = newLastname;
    }

    public java.lang.String getPhoneno()
    {
        return phoneno;
    }

    public void setPhoneno(java.lang.String newPhoneno)
    {
            instanceExtension.markDirty(4, phoneno, newPhoneno);
        phoneno = newPhoneno;
    }

    public java.sql.Date getHiredate()
    {
        return hiredate;
    }

    public void setHiredate(java.sql.Date newHiredate)
    {
            instanceExtension.markDirty(5, hiredate, newHiredate);
        hiredate = newHiredate;
    }

    public java.lang.String getJob()
    {
        return job;
    }

    public void setJob(java.lang.String newJob)
    {
            instanceExtension.markDirty(6, job, newJob);
        job = newJob;
    }

    public java.lang.Short getEdlevel()
    {
        return edlevel;
    }

    public void setEdlevel(java.lang.Short newEdlevel)
    {
            instanceExtension.markDirty(7, edlevel, newEdlevel);
        edlevel = newEdlevel;
    }

    public java.lang.String getSex()
    {
        return sex;
    }

    public void setSex(java.lang.String newSex)
    {
            instanceExtension.markDirty(8, sex, newSex);
        sex = newSex;
    }

    public java.sql.Date getBirthdate()
    {
        return birthdate;
    }

    public void setBirthdate(java.sql.Date newBirthdate)
    {
            instanceExtension.markDirty(9, birthdate, newBirthdate);
        birthdate = newBirthdate;
    }

    public java.math.BigDecimal getSalary()
    {
        return salary;
    }

    public void setSalary(java.math.BigDecimal newSalary)
    {
            instanceExtension.markDirty(10, salary, newSalary);
        salary = newSalary;
    }

    public java.math.BigDecimal getBonus()
    {
        return bonus;
    }

    public void setBonus(java.math.BigDecimal newBonus)
    {
            instanceExtension.markDirty(11, bonus, newBonus);
        bonus = newBonus;
    }

    public java.math.BigDecimal getComm()
    {
        return comm;
    }

    public void setComm(java.math.BigDecimal newComm)
    {
            instanceExtension.markDirty(12, comm, newComm);
        comm = newComm;
    }

    /**
     * Steps run in order: fetch the named input record, have the injector write salary and dept
     * into it, then execute the query with that record and cast the result to a Collection.
     */
    public java.util.Collection ejbFindBySalaryDept_Local(java.math.BigDecimal salary, java.lang.String dept) throws javax.ejb.FinderException
    {
        IndexedRecord record = instanceExtension.getInputRecord("FindBySalaryDept");
        this.getInjector().ejbFindBySalaryDept(salary, dept, record);
        return (java.util.Collection)instanceExtension.executeFind("FindBySalaryDept", record);
    }

    /**
     * Reads through the link, so the first call creates it from departmentKey.
     */
    public com.norveria.ejb.DepartmentLocal getDepartment()
    {
        return (com.norveria.ejb.DepartmentLocal) getDepartmentLink().getValue();
    }

    /**
     * Changes the relationship through the link; afterwards getDepartmentKey reports the link's
     * key rather than the loaded departmentKey.
     */
    public void setDepartment(com.norveria.ejb.DepartmentLocal value)
    {
        getDepartmentLink().setValue(value);
    }

    /**
     * Example: after hydrate with no relationship access, this returns the loaded departmentKey;
     * once getDepartment or setDepartment has run, it returns the link's current key.
     */
    public DepartmentKey getDepartmentKey()
    {
        if (departmentLink == null)
        {
            return departmentKey;
        }
        return (DepartmentKey) departmentLink.getKey();
    }

    /**
     * Builds the link once, from the loaded key and slot 14, and reuses it until resetCMR clears
     * it.
     */
    private com.ibm.ws.ejbpersistence.associations.AssociationLink getDepartmentLink()
    {
        if (departmentLink == null)
        {
            departmentLink = instanceExtension.createLink("department", departmentKey, 14);
        }
        return departmentLink;
    }

    /**
     * The extension may already know the employees associated with this department key. A non-null
     * answer's first element is returned and no query runs; otherwise the injector fills the named
     * input record and the extension executes it.
     */
    public java.util.Collection ejbFindEmployeeByDepartmentKey_Local(DepartmentKey key) throws javax.ejb.FinderException
    {
        java.lang.Object[] result = instanceExtension.getAssociatedKeys("department", key);
        if (result != null)
        {
            return (java.util.Collection) result[0];
        }
        IndexedRecord record = instanceExtension.getInputRecord("findEmployeeByDepartmentKey_Local");
        this.getInjector().findEmployeeByDepartmentKey_Local(key, record);
        return (java.util.Collection)instanceExtension.executeFind("findEmployeeByDepartmentKey_Local", record);
    }

    public java.lang.String getDepartment_deptno()
    {
        return department_deptno;
    }

    public void setDepartment_deptno(java.lang.String newDepartment_deptno)
    {
            // Index 13 sits after comm's 12 and before the link's 14, matching the count in
            // getNumberOfFields.
            instanceExtension.markDirty(13, department_deptno, newDepartment_deptno);
        department_deptno = newDepartment_deptno;
    }

}

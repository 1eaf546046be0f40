/*
 * A container-managed department entity that extends DepartmentBean and hands each lifecycle,
 * create and finder callback to an instance extension built from this bean. Hydrate fills the five
 * public persistent fields from a cache entry, and resetCMP clears them. Each setter reports its
 * field index with the old and new values before assigning. Index 5 is a lazily created "employee"
 * association link, which is why the field count is 6. The employee finder first tries keys cached
 * on that association and otherwise fills a named input record through the injector and runs the
 * query.
 */
package com.norveria.ejb;

import com.norveria.ejb.websphere_deploy.DepartmentBeanCacheEntry_ff852202;
import com.norveria.ejb.websphere_deploy.DepartmentBeanInjector_ff852202;
import com.norveria.ejb.websphere_deploy.EmployeeBeanInternalLocalHome_52940fe3;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

/**
 * Concrete bean class that extends the bean implementation class
 * DepartmentBean and delegates persistence to the instance extension.
 *
 */
public class ConcreteDepartment_ff852202 extends DepartmentBean
 implements EntityBean, ConcreteBeanWithLink {

  /**
   * Default constructor
   */
  public ConcreteDepartment_ff852202 () {
    super();
  }
  
  /**
   * The EJB container calls this method to set the entity context.
   * 
   * See javax.ejb.EntityContext
   * 
   */
  public void setEntityContext(EntityContext ctx) {
    super.setEntityContext(ctx);
    // The superclass receives the context first, then the extension.
    instanceExtension.setEntityContext(ctx);
  }

  /**
   * The EJB container calls this method to unset the entity context.
   * 
   */
  public void unsetEntityContext() {
    super.unsetEntityContext();
    instanceExtension.unsetEntityContext();
  }

  /**
   * Activates the bean instance.
   */
  public void ejbActivate() {
    super.ejbActivate();
    instanceExtension.ejbActivate();
        
  }

  /**
   * The EJB container calls this method to load an instance.
   */
  public void ejbLoad() {
    // DepartmentBean.ejbLoad is not called here; hydrate calls it once the fields are copied from
    // the record.
    instanceExtension.ejbLoad();
  }

  /**
   * Passivates the bean instance.
   */
  public void ejbPassivate() {
    super.ejbPassivate();
    instanceExtension.ejbPassivate();
  }

  /**
   * Removes the entity bean.
   */
  public void ejbRemove() throws RemoveException {
    super.ejbRemove();
    instanceExtension.ejbRemove();
  }

  /**
   * The EJB container calls this method just prior to storing a bean instance.
   */
  public void ejbStore() {
    super.ejbStore();
    instanceExtension.ejbStore();
  }

  public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
     return instanceExtension;
  }

  /**
   * It is built per instance with this bean as its argument, and every delegating method in the
   * class needs it.
   */
  private ConcreteBeanInstanceExtension instanceExtension =
    ConcreteBeanInstanceExtensionFactory.getInstance(this);

  public String deptno;
  public String deptname;
  public String mgrno;
  public String admrdept;
  public String location;

  private DepartmentBeanInjector_ff852202 getInjector() {
    return (DepartmentBeanInjector_ff852202)
      instanceExtension.getInjector();
  }

  public void hydrate(Object inRecord) {
    // The cast fails with ClassCastException if the record is not a department cache entry.
    DepartmentBeanCacheEntry_ff852202 record =
      (DepartmentBeanCacheEntry_ff852202) inRecord;
    this.deptno = record.getDeptno();
    this.deptname = record.getDeptname();
    this.mgrno = record.getMgrno();
    this.admrdept = record.getAdmrdept();
    this.location = record.getLocation();
    // It runs last, so the superclass load logic sees the freshly copied values.
    super.ejbLoad();
  }

  public void resetCMP() {
    // Only the five persistent fields are cleared here; the employee link is cleared separately by
    // resetCMR.
    this.deptno = null;
    this.deptname = null;
    this.mgrno = null;
    this.admrdept = null;
    this.location = null;
  }

  public void resetCMR() {
    this.employeeLink = null;
  }

  /**
   * Finder for findByPrimaryKey(DepartmentKey) on the local home.
   * 
   */
  public DepartmentKey ejbFindByPrimaryKey(DepartmentKey primaryKey)
    throws FinderException {
    return (DepartmentKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
  }

  /**
   * Finder for findByPrimaryKey(Object); delegates to the typed finder.
   * 
   */
  public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
    // A key that is not a DepartmentKey fails the cast before any lookup runs.
    return ejbFindByPrimaryKey((DepartmentKey)pk);
  }

  public DepartmentKey ejbFindByPrimaryKeyForCMR_Local(DepartmentKey pk)
    throws FinderException {
    return (DepartmentKey) instanceExtension.ejbFindByPrimaryKey(pk);
  }

  /**
   * 
   * Creates a bean based on create() calls on the EJB Home.
   * 
   */
  public DepartmentKey ejbCreate(java.lang.String deptno)
    throws CreateException {
    // The superclass create runs first, so the fields it sets are in place before the extension
    // returns the new key.
    super.ejbCreate(deptno);
    return (DepartmentKey) instanceExtension.ejbCreate();
  }

  public void ejbPostCreate(java.lang.String deptno)
    throws CreateException {
    super.ejbPostCreate(deptno);
    instanceExtension.ejbPostCreate();
  }

  public DepartmentKey ejbCreate(java.lang.String deptno, java.lang.String deptname, java.lang.String admrdept)
    throws CreateException {
    super.ejbCreate(deptno, deptname, admrdept);
    return (DepartmentKey) instanceExtension.ejbCreate();
  }

  public void ejbPostCreate(java.lang.String deptno, java.lang.String deptname, java.lang.String admrdept)
    throws CreateException {
    super.ejbPostCreate(deptno, deptname, admrdept);
    instanceExtension.ejbPostCreate();
  }

  /**
   * Create the primary key instance.
   */
  public Object createPrimaryKey() {
    DepartmentKey pk = new DepartmentKey();
    // The key carries only the department number, so two beans with the same deptno give equal key
    // contents.
    pk.deptno = this.deptno;
    return pk;
  }
  
  /** List of fields.  CMR are stored after CMP */
  
  public int getNumberOfFields () {
    // Indexes 0 to 4 are the persistent fields passed to markDirty, and index 5 is the employee
    // link, so the count is 6.
    return 6;
  }
  
  public AssociationLink getLink(String linkName) {
    // Any name other than "employee" gives null; a null name throws NullPointerException.
    if (linkName.equals("employee"))
      return this.getEmployeeLink();
    return null;
  }

  public Object executeFinderForLink(String linkName, Object key)
    throws FinderException {
    
    if (linkName.equals("employee")) {
      // The home is looked up for the link name and then queried for the employees of the given
      // department key.
      EmployeeBeanInternalLocalHome_52940fe3 home = (EmployeeBeanInternalLocalHome_52940fe3) instanceExtension.getHomeForLink("employee");
      return home.findEmployeeByDepartmentKey_Local((DepartmentKey)key);
    }
    
    return null;
  }
  
  private AssociationLink employeeLink;

  public Collection getEmployee() {
    // The first call creates the link, so the collection is never read from a null link.
    return (Collection) this.getEmployeeLink().getValue();
  }
  
  public void setEmployee(Collection value) {
    this.getEmployeeLink().setValue(value);
  }
  
  private AssociationLink getEmployeeLink() {
    if (employeeLink == null) {
      // Index 5 comes straight after the persistent indexes 0 to 4, which matches the field count
      // of 6.
      employeeLink = instanceExtension.createLink("employee", null, 5);
    }
    return employeeLink;
  }

  public String getDeptno() {
    return this.deptno;
  }
  
  public void setDeptno(String newDeptno) {
    // The change is reported before the assignment so the extension receives the previous value;
    // the index must match field order 0 for deptno.
    instanceExtension.markDirty(0, this.deptno, newDeptno);
    this.deptno = newDeptno;
  }
  
  public String getDeptname() {
    return this.deptname;
  }
  
  public void setDeptname(String newDeptname) {
    // Index 1 maps to deptname in the same ordering.
    instanceExtension.markDirty(1, this.deptname, newDeptname);
    this.deptname = newDeptname;
  }
  
  public String getMgrno() {
    return this.mgrno;
  }
  
  public void setMgrno(String newMgrno) {
    instanceExtension.markDirty(2, this.mgrno, newMgrno);
    this.mgrno = newMgrno;
  }
  
  public String getAdmrdept() {
    return this.admrdept;
  }
  
  public void setAdmrdept(String newAdmrdept) {
    instanceExtension.markDirty(3, this.admrdept, newAdmrdept);
    this.admrdept = newAdmrdept;
  }
  
  public String getLocation() {
    return this.location;
  }
  
  public void setLocation(String newLocation) {
    // Index 4 is the last persistent field; the link follows at 5.
    instanceExtension.markDirty(4, this.location, newLocation);
    this.location = newLocation;
  }
  
  /**
   * Finds the department key for an employee, using cached associated
   * keys when available.
   */
  public DepartmentKey ejbFindDepartmentByEmployeeKey_Local(EmployeeKey key) throws FinderException {
    
    // If keys are already cached on the employee association for this employee, their first
    // element is returned and no query runs.
    Object[] result = instanceExtension.getAssociatedKeys("employee", key);
    
    if (result != null) 
      return (DepartmentKey) result[0];
    
    IndexedRecord record = instanceExtension.getInputRecord("findDepartmentByEmployeeKey_Local");
    // The injector writes the employee key into the input record that the same named finder then
    // executes with.
    getInjector().findDepartmentByEmployeeKey_Local(key, record);
    return (DepartmentKey) instanceExtension.executeFind("findDepartmentByEmployeeKey_Local", record);
  }
}

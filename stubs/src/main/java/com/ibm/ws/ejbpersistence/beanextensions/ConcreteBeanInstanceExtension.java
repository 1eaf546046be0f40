package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.ejs.container.ContainerTx;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.rsadapter.cci.IndexedRecordImpl;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;

/**
 * Stand-in for WebSphere's persistence manager: the persistence of one concrete CMP bean instance. Each
 * function runs as its home's data access spec of that name: the injector fills the input record, the adapter
 * runs the function set on the current transaction's connection, and the spec's extractor reads the rows.
 */
public class ConcreteBeanInstanceExtension implements PMConcreteBeanInstanceInfo {

    private final ConcreteBeanWithLink bean;
    private EntityBeanO beanO;
    private boolean dirty;

    ConcreteBeanInstanceExtension(ConcreteBeanWithLink bean) {
        this.bean = bean;
    }

    public void setEntityContext(EntityContext ctx) {
        beanO = EntityBeanO.of(ctx);
    }

    public void unsetEntityContext() {
        beanO = null;
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    /** Reads the row of the bean's key into the bean; a missing row is a NoSuchEntityException. */
    public void ejbLoad() {
        List<Object> rows = query("FindByPrimaryKey", keyRecord(beanO.getPrimaryKey()));
        if (rows.isEmpty())
            throw new NoSuchEntityException("no row for " + beanO.getPrimaryKey());
        bean.resetCMR();
        bean.hydrate(getHome().getSpec("FindByPrimaryKey").getExtractor().extractData((RawBeanData) rows.get(0)));
        dirty = false;
    }

    /** Inserts the bean's row; a row with the same key is a DuplicateKeyException. */
    public Object ejbCreate() throws CreateException {
        IndexedRecord record = getInputRecord("Create");
        getInjector().ejbCreate(bean, record);
        try {
            run("Create", record);
        } catch (ResourceException e) {
            if (e.getCause() instanceof SQLException && "23505".equals(((SQLException) e.getCause()).getSQLState()))
                throw new DuplicateKeyException(e.getMessage());
            throw new EJBException(e);
        }
        dirty = false;
        return bean.createPrimaryKey();
    }

    public void ejbPostCreate() {
    }

    /** Writes the bean's row when a field or relationship changed since it was read or written. */
    public void ejbStore() {
        if (!dirty)
            return;
        IndexedRecord record = getInputRecord("Store");
        getInjector().ejbStore(bean, record);
        update("Store", record);
        dirty = false;
    }

    /** Takes the bean out of the relationships it holds the many side of, then deletes its row. */
    public void ejbRemove() {
        for (String link : getHome().getManyLinks())
            bean.getLink(link).setValue(Collections.emptyList());
        IndexedRecord record = getInputRecord("Remove");
        getInjector().ejbRemove(bean, record);
        update("Remove", record);
    }

    public Object ejbFindByPrimaryKey(Object primaryKey) throws FinderException {
        if (query("FindByPrimaryKey", keyRecord(primaryKey)).isEmpty())
            throw new ObjectNotFoundException("no row for " + primaryKey);
        return primaryKey;
    }

    public EJBInjector getInjector() {
        return getHome().getInjector();
    }

    public IndexedRecord getInputRecord(String specName) {
        return new IndexedRecordImpl(specName);
    }

    /** Runs a finder: the key of its first row for a single-result finder (no row is an ObjectNotFoundException), else the keys of all its rows. */
    public Object executeFind(String specName, IndexedRecord record) throws FinderException {
        List<Object> rows = query(specName, record);
        EJBDataAccessSpec spec = getHome().getSpec(specName);
        if (spec.isSingleResult()) {
            if (rows.isEmpty())
                throw new ObjectNotFoundException(specName + " found nothing");
            return spec.getExtractor().extractPrimaryKey((RawBeanData) rows.get(0));
        }
        List<Object> keys = new ArrayList<>();
        for (Object row : rows)
            keys.add(spec.getExtractor().extractPrimaryKey((RawBeanData) row));
        return keys;
    }

    /** This stand-in keeps no related keys, so the caller runs its finder. */
    public Object[] getAssociatedKeys(String linkName, Object key) {
        return null;
    }

    public AssociationLink createLink(String linkName, Object key, int field) {
        return new AssociationLink(this, bean, linkName, getHome().getRelation(linkName), key, field);
    }

    public Object getHomeForLink(String linkName) {
        return getHome().getRelation(linkName).target().getLocalHome();
    }

    public void markDirty(int field, Object oldValue, Object newValue) {
        dirty = true;
    }

    /** The local object of this bean. */
    public Object getEJBLocalObject() {
        return getHome().localObject(bean.createPrimaryKey());
    }

    private EJSHome getHome() {
        return beanO.getHome();
    }

    private IndexedRecord keyRecord(Object primaryKey) {
        IndexedRecord record = getInputRecord("FindByPrimaryKey");
        getInjector().ejbFindByPrimaryKey(primaryKey, record);
        return record;
    }

    private Object run(String specName, IndexedRecord record) throws ResourceException {
        return getHome().getAdapter().execute(getHome().getSpec(specName), record, ContainerTx.current().getConnection());
    }

    private void update(String specName, IndexedRecord record) {
        try {
            run(specName, record);
        } catch (ResourceException e) {
            throw new EJBException(e);
        }
    }

    private List<Object> query(String specName, IndexedRecord record) {
        try {
            return (IndexedRecordImpl) run(specName, record);
        } catch (ResourceException e) {
            throw new EJBException(e);
        }
    }
}

package com.ibm.ejs.container;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.BeanAdaptorBinding;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EnterpriseBean;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.resource.ResourceException;

/**
 * Stand-in for WebSphere's EJB container: the base of the generated CMP entity homes. A deployed home has a
 * local home and local objects (dynamic proxies) whose calls run in a container transaction: a local home
 * method m runs this home's m_Local (or m where that already ends in _Local), and a local object's method runs
 * on the bean instance of its key in that transaction, which is activated and loaded once.
 */
public abstract class EJSHome {

    /** One side of a relationship: the home it leads to, the other side's name, and whether this side is many. */
    public record Relation(EJSHome target, String inverse, boolean many) {
    }

    private Class<?> beanClass;
    private Class<?> localInterface;
    private Object localHome;
    private EJBInjector injector;
    private EJBToRAAdapter adapter;
    private final Map<String, EJBDataAccessSpec> specs = new HashMap<>();
    private final Map<String, Relation> relations = new HashMap<>();

    public EJSHome() throws RemoteException {
    }

    /** Deploys this home for its concrete bean class and binding; returns its local home, which implements the given interfaces. */
    public Object deploy(Class<?> beanClass, BeanAdaptorBinding binding, Class<?> localInterface, Class<?>... localHomeInterfaces)
            throws ResourceException {
        this.beanClass = beanClass;
        this.localInterface = localInterface;
        injector = binding.getInjector();
        adapter = binding.getAdapter();
        for (Object o : binding.createDataAccessSpecs()) {
            EJBDataAccessSpec spec = (EJBDataAccessSpec) o;
            // the non-optimistic spec of a name, and of a finder's the read-only one
            if (!spec.isOptimistic() && (spec.isReadAccess() || !specs.containsKey(spec.getSpecName())))
                specs.put(spec.getSpecName(), spec);
        }
        localHome = Proxy.newProxyInstance(beanClass.getClassLoader(), localHomeInterfaces, (proxy, m, args) -> invokeHome(proxy, m, args));
        return localHome;
    }

    /** Relates two homes: a bean of home has many beans of target under link, and each of those has one under inverse. */
    public static void relate(EJSHome home, String link, EJSHome target, String inverse) {
        home.relations.put(link, new Relation(target, inverse, true));
        target.relations.put(inverse, new Relation(home, link, false));
    }

    public Object getLocalHome() {
        return localHome;
    }

    public EJBInjector getInjector() {
        return injector;
    }

    public EJBToRAAdapter getAdapter() {
        return adapter;
    }

    public EJBDataAccessSpec getSpec(String specName) {
        return specs.get(specName);
    }

    public Relation getRelation(String link) {
        return relations.get(link);
    }

    public List<String> getManyLinks() {
        List<String> links = new ArrayList<>();
        relations.forEach((link, relation) -> {
            if (relation.many())
                links.add(link);
        });
        return links;
    }

    public EJBLocalObject localObject(Object primaryKey) {
        return (EJBLocalObject) Proxy.newProxyInstance(beanClass.getClassLoader(), new Class<?>[] {localInterface},
                (proxy, m, args) -> invokeLocalObject(primaryKey, m, args));
    }

    /** The bean instance of a key in the current transaction, activated and loaded on its first use there. */
    public ConcreteBean activate(Object primaryKey) {
        ContainerTx tx = ContainerTx.current();
        List<Object> id = List.of(this, primaryKey);
        ConcreteBean bean = tx.beans.get(id);
        if (bean == null) {
            bean = (ConcreteBean) newBeanO(primaryKey).getEnterpriseBean();
            bean.ejbActivate();
            bean.ejbLoad();
            tx.beans.put(id, bean);
        }
        return bean;
    }

    public EJBLocalObject activateBean_Local(Object primaryKey) throws FinderException, RemoteException {
        try {
            activate(primaryKey);
        } catch (NoSuchEntityException e) {
            throw new ObjectNotFoundException(e.getMessage());
        }
        return localObject(primaryKey);
    }

    public BeanO createBeanO() throws RemoteException {
        return newBeanO(null);
    }

    public boolean preEjbCreate(BeanO beanO) {
        return true;
    }

    public EJBLocalObject postCreate_Local(BeanO beanO, Object primaryKey, boolean supportEJBPostCreateChanges) {
        ((EntityBeanO) beanO).primaryKey = primaryKey;
        ContainerTx.current().beans.put(List.of(this, primaryKey), (ConcreteBean) beanO.getEnterpriseBean());
        return localObject(primaryKey);
    }

    public void afterPostCreate(BeanO beanO, Object primaryKey) {
    }

    public void afterPostCreateCompletion(BeanO beanO) {
    }

    public void createFailure(BeanO beanO) {
        ContainerTx.current().beans.values().remove(beanO.getEnterpriseBean());
    }

    public EntityBeanO getFinderEntityBeanO() {
        return newBeanO(null);
    }

    public void releaseFinderEntityBeanO(EntityBeanO beanO) {
    }

    public void discardFinderEntityBeanO(EntityBeanO beanO) {
    }

    public Collection getCMP20Collection_Local(Collection primaryKeys) {
        List<Object> result = new ArrayList<>();
        for (Object primaryKey : primaryKeys)
            result.add(localObject(primaryKey));
        return result;
    }

    public abstract Object keyFromBean(EntityBean bean);

    private EntityBeanO newBeanO(Object primaryKey) {
        try {
            ConcreteBean bean = (ConcreteBean) beanClass.getConstructor().newInstance();
            EntityBeanO beanO = new EntityBeanO(this, (EnterpriseBean) bean, primaryKey);
            bean.setEntityContext(beanO.context(EntityContext.class));
            return beanO;
        } catch (ReflectiveOperationException e) {
            throw new EJBException(e);
        }
    }

    private Object remove(Object primaryKey) throws RemoveException {
        activate(primaryKey).ejbRemove();
        ContainerTx.current().beans.remove(List.of(this, primaryKey));
        return null;
    }

    private Object invokeHome(Object proxy, Method m, Object[] args) throws Throwable {
        if (m.getDeclaringClass() == Object.class)
            return objectMethod(proxy, m, args);
        if (m.getDeclaringClass() == EJBLocalHome.class) // remove(Object primaryKey)
            return local(() -> remove(args[0]));
        Method target = getClass().getMethod(m.getName().endsWith("_Local") ? m.getName() : m.getName() + "_Local", m.getParameterTypes());
        return local(() -> ContainerTx.invoke(target, this, args));
    }

    private Object invokeLocalObject(Object primaryKey, Method m, Object[] args) throws Throwable {
        switch (m.getName()) {
            case "getPrimaryKey":
                return primaryKey;
            case "getEJBLocalHome":
                return localHome;
            case "isIdentical":
            case "equals":
                return args[0] instanceof EJBLocalObject && ((EJBLocalObject) args[0]).getEJBLocalHome() == localHome
                        && primaryKey.equals(((EJBLocalObject) args[0]).getPrimaryKey());
            case "hashCode":
                return primaryKey.hashCode();
            case "toString":
                return localInterface.getSimpleName() + " " + primaryKey;
            case "remove":
                return local(() -> remove(primaryKey));
            default:
                Method target = beanClass.getMethod(m.getName(), m.getParameterTypes());
                return local(() -> ContainerTx.invoke(target, activate(primaryKey), args));
        }
    }

    /** Runs a local client's call in a container transaction; a RemoteException reaches it as an EJBException. */
    private static Object local(ContainerTx.Work work) throws Throwable {
        try {
            return ContainerTx.run(work);
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
    }

    /** equals, hashCode and toString of a home or remote object: its identity. */
    static Object objectMethod(Object proxy, Method m, Object[] args) {
        switch (m.getName()) {
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            default:
                return proxy.getClass().getInterfaces()[0].getName();
        }
    }
}

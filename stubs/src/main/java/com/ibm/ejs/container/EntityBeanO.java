package com.ibm.ejs.container;

import java.lang.reflect.Proxy;

import javax.ejb.EnterpriseBean;
import javax.ejb.EntityContext;

/** Stand-in for WebSphere's EJB container: an entity bean instance with its home and primary key. */
public class EntityBeanO extends BeanO {

    private final EJSHome home;
    Object primaryKey;

    EntityBeanO(EJSHome home, EnterpriseBean bean, Object primaryKey) {
        super(bean);
        this.home = home;
        this.primaryKey = primaryKey;
    }

    /** The EntityBeanO behind a context that the container gave a bean. */
    public static EntityBeanO of(EntityContext context) {
        return (EntityBeanO) Proxy.getInvocationHandler(context);
    }

    public EJSHome getHome() {
        return home;
    }

    public Object getPrimaryKey() {
        return primaryKey;
    }
}

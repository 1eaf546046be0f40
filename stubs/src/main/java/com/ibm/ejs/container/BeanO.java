package com.ibm.ejs.container;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.ejb.EnterpriseBean;

/** Stand-in for WebSphere's EJB container: one bean instance as the container holds it, and its EJBContext. */
public class BeanO implements InvocationHandler {

    private final EnterpriseBean bean;

    BeanO(EnterpriseBean bean) {
        this.bean = bean;
    }

    public EnterpriseBean getEnterpriseBean() {
        return bean;
    }

    /** The bean's context (a SessionContext or an EntityContext), answered by this object. */
    <T> T context(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this));
    }

    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "setRollbackOnly":
                ContainerTx.current().rollbackOnly = true;
                return null;
            case "getRollbackOnly":
                return ContainerTx.current().rollbackOnly;
            default:
                // Unlike a real EJBContext, every other method, getPrimaryKey included, throws
                // here.
                throw new IllegalStateException(method.getName() + " is not supported by this stand-in");
        }
    }
}

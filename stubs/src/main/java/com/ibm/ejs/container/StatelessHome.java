package com.ibm.ejs.container;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;

/**
 * Stand-in for WebSphere's EJB container: a stateless session home served over RMI-IIOP. create() makes a bean
 * with its SessionContext and calls its ejbCreate(); each business method of the remote object runs in a
 * container transaction, and a system exception reaches the client as a RemoteException after the rollback.
 */
public class StatelessHome {

    private final ORB orb;
    private final Class<?> remoteInterface;
    private final Class<?> beanClass;
    private final Remote home;

    public StatelessHome(ORB orb, Class<?> homeInterface, Class<?> remoteInterface, Class<?> beanClass) throws Exception {
        this.orb = orb;
        this.remoteInterface = remoteInterface;
        this.beanClass = beanClass;
        home = export(homeInterface, (proxy, m, args) -> create());
    }

    /** The home's stub. */
    public Remote getHome() {
        return home;
    }

    private Remote create() throws Throwable {
        SessionBean bean = (SessionBean) beanClass.getConstructor().newInstance();
        bean.setSessionContext(new BeanO(bean).context(SessionContext.class));
        ContainerTx.invoke(beanClass.getMethod("ejbCreate"), bean, null);
        return export(remoteInterface, (proxy, m, args) -> {
            Method target = beanClass.getMethod(m.getName(), m.getParameterTypes());
            try {
                return ContainerTx.run(() -> ContainerTx.invoke(target, bean, args));
            } catch (RuntimeException | Error e) {
                throw new RemoteException(m.getName() + " failed and its transaction rolled back", e);
            }
        });
    }

    /**
     * Serves a remote object (a proxy of the interface) through the ORB with a dynamic tie; returns its stub. The
     * handler gets the interface's own methods; those of EJBHome and EJBObject are not supported.
     */
    private Remote export(Class<?> remote, InvocationHandler handler) throws Exception {
        Remote servant = (Remote) Proxy.newProxyInstance(remote.getClassLoader(), new Class<?>[] {remote}, (proxy, m, args) -> {
            if (m.getDeclaringClass() == Object.class)
                return EJSHome.objectMethod(proxy, m, args);
            if (m.getDeclaringClass() == EJBHome.class || m.getDeclaringClass() == EJBObject.class)
                throw new RemoteException(m.getName() + " is not supported by this stand-in");
            return handler.invoke(proxy, m, args);
        });
        Tie tie = com.sun.corba.ee.spi.orb.ORB.getPresentationManager().getDynamicStubFactoryFactory().getTie(servant.getClass());
        tie.setTarget(servant);
        Util.registerTarget(tie, servant);
        tie.orb(orb);
        return (Remote) PortableRemoteObject.toStub(servant);
    }
}

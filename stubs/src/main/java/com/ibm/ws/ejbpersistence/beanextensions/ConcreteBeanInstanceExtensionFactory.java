package com.ibm.ws.ejbpersistence.beanextensions;

/** Stand-in for WebSphere's persistence manager: gives each concrete CMP bean instance its persistence. */
public class ConcreteBeanInstanceExtensionFactory {

    public static ConcreteBeanInstanceExtension getInstance(ConcreteBean bean) {
        return new ConcreteBeanInstanceExtension((ConcreteBeanWithLink) bean);
    }
}

package com.ibm.ws.ejbpersistence.beanextensions;

import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/** Stand-in for WebSphere's persistence manager: what the container calls on a generated concrete CMP bean. */
public interface ConcreteBean {

    void setEntityContext(EntityContext ctx);

    void ejbActivate();

    void ejbLoad();

    void ejbStore();

    void ejbRemove() throws RemoveException;

    void hydrate(Object inRecord);

    void resetCMR();

    Object createPrimaryKey();
}

package com.ibm.ws.ejbpersistence.beanextensions;

import javax.resource.cci.IndexedRecord;

/** Stand-in for WebSphere's persistence manager: fills the input records of a bean's functions. */
public interface EJBInjector {

    void ejbCreate(ConcreteBean bean, IndexedRecord record);

    void ejbStore(ConcreteBean bean, IndexedRecord record);

    void ejbRemove(ConcreteBean bean, IndexedRecord record);

    void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord record);
}

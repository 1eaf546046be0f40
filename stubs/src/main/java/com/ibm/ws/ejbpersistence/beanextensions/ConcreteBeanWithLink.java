package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.ws.ejbpersistence.associations.AssociationLink;

import javax.ejb.FinderException;

/** Stand-in for WebSphere's persistence manager: a concrete CMP bean with container-managed relationships. */
public interface ConcreteBeanWithLink extends ConcreteBean {

    AssociationLink getLink(String linkName);

    Object executeFinderForLink(String linkName, Object key) throws FinderException;
}

package com.ibm.ws.ejbpersistence.associations;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;

/**
 * Stand-in for WebSphere's persistence manager: one bean's side of a container-managed relationship. A single
 * side holds the related key (its foreign key field); a many side finds its related beans by its own key, and
 * setting it moves each related bean's single side.
 */
public class AssociationLink {

    private final ConcreteBeanInstanceExtension owner;
    private final ConcreteBeanWithLink bean;
    private final EJSHome.Relation relation;
    private final String name;
    private final int field;
    private Object key;

    public AssociationLink(ConcreteBeanInstanceExtension owner, ConcreteBeanWithLink bean, String name,
            EJSHome.Relation relation, Object key, int field) {
        this.owner = owner;
        this.bean = bean;
        this.name = name;
        this.relation = relation;
        this.key = key;
        this.field = field;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        Object findKey = relation.many() ? bean.createPrimaryKey() : key;
        if (findKey == null)
            return null;
        try {
            return bean.executeFinderForLink(name, findKey);
        } catch (FinderException e) {
            throw new EJBException(e);
        }
    }

    public void setValue(Object value) {
        if (!relation.many()) {
            Object newKey = value == null ? null : ((EJBLocalObject) value).getPrimaryKey();
            owner.markDirty(field, key, newKey);
            key = newKey;
            return;
        }
        Collection<?> wanted = (Collection<?>) value;
        for (Object related : (Collection<?>) getValue())
            if (!wanted.contains(related))
                inverse(related).setValue(null);
        for (Object related : wanted)
            inverse(related).setValue(owner.getEJBLocalObject());
    }

    private AssociationLink inverse(Object related) {
        ConcreteBeanWithLink relatedBean = (ConcreteBeanWithLink) relation.target().activate(((EJBLocalObject) related).getPrimaryKey());
        return relatedBean.getLink(relation.inverse());
    }
}

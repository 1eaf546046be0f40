package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

/**
 * Stand-in for WebSphere's persistence manager: one function of a bean, under the name the persistence manager
 * asks for it by. Of what the generated bindings set, this stand-in reads the interaction spec, name, extractor
 * and the optimistic, read-access and single-result flags.
 */
public class EJBDataAccessSpec {

    private WSInteractionSpec interactionSpec;
    private String specName;
    private boolean optimistic;
    private boolean readAccess;
    private boolean singleResult;
    private EJBExtractor extractor;

    public WSInteractionSpec getInteractionSpec() {
        return interactionSpec;
    }

    public void setInteractionSpec(WSInteractionSpec interactionSpec) {
        this.interactionSpec = interactionSpec;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public boolean isOptimistic() {
        return optimistic;
    }

    public void setOptimistic(boolean optimistic) {
        this.optimistic = optimistic;
    }

    public boolean isReadAccess() {
        return readAccess;
    }

    public void setReadAccess(boolean readAccess) {
        this.readAccess = readAccess;
    }

    public boolean isSingleResult() {
        return singleResult;
    }

    public void setSingleResult(boolean singleResult) {
        this.singleResult = singleResult;
    }

    public EJBExtractor getExtractor() {
        return extractor;
    }

    public void setExtractor(EJBExtractor extractor) {
        this.extractor = extractor;
    }

    public void setInputRecordName(String name) {
    }

    public void setType(int type) {
    }

    public void setQueryScope(String[] homes) {
    }

    public void setAllowDuplicates(boolean allow) {
    }

    public void setContainsDuplicates(boolean contains) {
    }
}

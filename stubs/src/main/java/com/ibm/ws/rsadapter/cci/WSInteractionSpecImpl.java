package com.ibm.ws.rsadapter.cci;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

import javax.resource.cci.IndexedRecord;

/** Stand-in for WebSphere's relational resource adapter: names a function set class and one of its functions. */
public class WSInteractionSpecImpl implements WSInteractionSpec {

    private String functionSetName;
    private String functionName;

    public String getFunctionSetName() {
        return functionSetName;
    }

    public void setFunctionSetName(String functionSetName) {
        this.functionSetName = functionSetName;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    /** This stand-in runs no optimistic store, so there is no old record. */
    public IndexedRecord getOldRecord() {
        return null;
    }
}

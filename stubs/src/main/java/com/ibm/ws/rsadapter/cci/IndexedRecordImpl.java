package com.ibm.ws.rsadapter.cci;

import java.util.ArrayList;

import javax.resource.cci.IndexedRecord;

/**
 * Stand-in for WebSphere's relational resource adapter: a record of values by index (an input record, which
 * grows to the index that is set), or of the rows a query returned.
 */
public class IndexedRecordImpl extends ArrayList implements IndexedRecord {

    private String recordName;
    private String description;

    public IndexedRecordImpl(String recordName) {
        this.recordName = recordName;
    }

    public Object set(int index, Object value) {
        while (size() <= index)
            add(null);
        return super.set(index, value);
    }

    public String getRecordName() {
        return recordName;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    public String getRecordShortDescription() {
        return description;
    }

    public void setRecordShortDescription(String description) {
        this.description = description;
    }
}

package com.ibm.websphere.rsadapter;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/** Stand-in for WebSphere's relational resource adapter: the SQL functions of one bean. */
public interface DataAccessFunctionSet {

    Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException;
}

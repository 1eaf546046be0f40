package com.ibm.websphere.rsadapter;

import javax.resource.cci.IndexedRecord;
import javax.resource.cci.InteractionSpec;

/** Stand-in for WebSphere's relational resource adapter: which function of a function set to run. */
public interface WSInteractionSpec extends InteractionSpec {

    String getFunctionSetName();

    String getFunctionName();

    /** The values read before an optimistic store. */
    IndexedRecord getOldRecord();
}

package com.ibm.ObjectQuery.metadata;

/** Stand-in for WebSphere's query metadata: a column or field. Nothing here reads it. */
public class OSQLExternalColumnDef {

    public OSQLExternalColumnDef(String name, Object type, int typeCode, int length, int kind, boolean notNull,
            int scale, int position, int flags) {
    }
}

package com.ibm.ObjectQuery.metadata;

/** Stand-in for WebSphere's query metadata: a table alias. Nothing here reads it. */
public class OSQLExternalCatalogRDBAlias extends OSQLExternalCatalogEntry {

    public OSQLExternalCatalogRDBAlias(String home, String alias, String database, String table, String type) {
    }
}

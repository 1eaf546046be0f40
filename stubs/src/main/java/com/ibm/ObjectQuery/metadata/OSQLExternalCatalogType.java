package com.ibm.ObjectQuery.metadata;

/** Stand-in for WebSphere's query metadata: a table or bean type. Nothing here reads it. */
public class OSQLExternalCatalogType extends OSQLExternalCatalogEntry {

    public OSQLExternalCatalogType(String home, String name, String beanClass, OSQLExternalColumnDef[] fields, String[] primaryKey) {
    }
}

package com.ibm.ObjectQuery.metadata;

/** Stand-in for WebSphere's query metadata: an entry of a bean's query catalog. Nothing here reads it. */
public class OSQLExternalCatalogEntry {
}

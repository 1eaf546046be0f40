package com.ibm.ObjectQuery.metadata;

/** Stand-in for WebSphere's query metadata: the view that maps a bean onto its table. Nothing here reads it. */
public class OSQLExternalCatalogView extends OSQLExternalCatalogEntry {

    public OSQLExternalCatalogView(String home, String name, String alias, String[] composedObjects, String[] composedObjectImpls,
            String query, Object parameters, String[] subhomes, int flags, Object extra) {
    }
}

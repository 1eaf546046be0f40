package com.ibm.ws.ejbpersistence.cache;

/** Stand-in for WebSphere's persistence manager: the data of one bean as read from its row. */
public class DataCacheEntry {
}

package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/** Stand-in for WebSphere's persistence manager: reads a bean's data and key from a result row. */
public interface EJBExtractor {

    DataCacheEntry extractData(RawBeanData dataRow);

    Object extractPrimaryKey(RawBeanData dataRow);
}

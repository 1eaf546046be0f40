package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/** Stand-in for WebSphere's persistence manager: an extractor over whole rows, handing on to the bean's extractor. */
public class WholeRowExtractor implements EJBExtractor {

    private final EJBExtractor extractor;

    public WholeRowExtractor(EJBExtractor extractor) {
        this.extractor = extractor;
    }

    public DataCacheEntry extractData(RawBeanData dataRow) {
        return extractor.extractData(dataRow);
    }

    public Object extractPrimaryKey(RawBeanData dataRow) {
        return extractor.extractPrimaryKey(dataRow);
    }
}

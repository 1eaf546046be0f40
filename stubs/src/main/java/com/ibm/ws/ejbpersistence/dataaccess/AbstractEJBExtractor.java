package com.ibm.ws.ejbpersistence.dataaccess;

/** Stand-in for WebSphere's persistence manager: an extractor with the columns of the key and of the data. */
public abstract class AbstractEJBExtractor implements EJBExtractor {

    private int[] primaryKeyColumns;
    private int[] dataColumns;

    public int[] getPrimaryKeyColumns() {
        return primaryKeyColumns;
    }

    public void setPrimaryKeyColumns(int[] columns) {
        primaryKeyColumns = columns;
    }

    public int[] getDataColumns() {
        return dataColumns;
    }

    public void setDataColumns(int[] columns) {
        dataColumns = columns;
    }

    /** Rows here hold one bean each, so the chunk length is not used. */
    public void setChunkLength(int length) {
    }
}

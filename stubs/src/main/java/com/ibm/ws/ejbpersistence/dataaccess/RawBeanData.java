package com.ibm.ws.ejbpersistence.dataaccess;

import java.math.BigDecimal;
import java.sql.Date;

/** Stand-in for WebSphere's persistence manager: one row of a query's result, by 1-based column. */
public class RawBeanData {

    private final Object[] row;

    public RawBeanData(Object[] row) {
        this.row = row;
    }

    public String getString(int column) {
        return (String) row[column - 1];
    }

    public Date getDate(int column) {
        return (Date) row[column - 1];
    }

    public BigDecimal getBigDecimal(int column) {
        return (BigDecimal) row[column - 1];
    }

    /** A SMALLINT column, which JDBC reads as an Integer. */
    public Short getShort(int column) {
        Number value = (Number) row[column - 1];
        return value == null ? null : Short.valueOf(value.shortValue());
    }
}

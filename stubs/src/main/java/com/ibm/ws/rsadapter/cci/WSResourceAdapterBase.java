package com.ibm.ws.rsadapter.cci;

import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.resource.cci.Record;

/** Stand-in for WebSphere's relational resource adapter: the JDBC work under the generated function sets. */
public abstract class WSResourceAdapterBase {

    protected PreparedStatement prepareStatement(Object connection, String sql) throws SQLException {
        return ((Connection) connection).prepareStatement(sql);
    }

    protected void returnPreparedStatement(Object connection, PreparedStatement statement) throws SQLException {
        statement.close();
    }

    /** Reads every row of a query's result into a record of RawBeanData, then closes the query. */
    protected Record createCCIRecord(Object connection, ResultSet result) throws DataStoreAdapterException {
        IndexedRecordImpl rows = new IndexedRecordImpl("rows");
        try (Statement statement = result.getStatement(); ResultSet rs = result) {
            int columns = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                Object[] row = new Object[columns];
                for (int i = 0; i < columns; i++)
                    row[i] = rs.getObject(i + 1);
                rows.add(new RawBeanData(row));
            }
        } catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return rows;
    }
}

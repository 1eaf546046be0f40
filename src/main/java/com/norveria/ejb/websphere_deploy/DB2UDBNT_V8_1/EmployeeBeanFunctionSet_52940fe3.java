/*
 * Runs the SQL for an employee entity against the EMPLOYEE table, and joins DEPARTMENT for one
 * query. The execute method looks up the function name from the interaction spec in functionHash
 * and switches on the resulting index to one of nine methods. The four write methods bind fields
 * from the input record to statement placeholders, call executeUpdate, and treat a count of zero
 * rows as a NoSuchEntityException wrapped in a DataStoreAdapterException. Their statement is
 * handed back through returnPreparedStatement in a finally block. The five finders bind their
 * keys, run a query, and pass the open ResultSet to createCCIRecord, whose Record becomes the
 * result of execute. Every record uses one layout: position 0 is EMPNO, and positions 1 to 13
 * follow the column order of the INSERT, ending with WORKDEPT.
 */
package com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class EmployeeBeanFunctionSet_52940fe3
	extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
	implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {

	/**
	 * Maps each function name to the case label used in execute. Keys are matched exactly,
	 * including case, against the name the interaction spec supplies. It holds nine entries, which
	 * matches the initial capacity.
	 */
	private HashMap functionHash = new HashMap(9);



/**
 * Create a new instance of the EmployeeBeanFunctionSet_52940fe3 class
 */
public EmployeeBeanFunctionSet_52940fe3() {
	// The numbers put here must equal the case labels in execute. A new function therefore needs
	// both an entry here and a matching case there.
	super();
	functionHash.put("Create", new Integer(0));
	functionHash.put("Remove", new Integer(1));
	functionHash.put("Store", new Integer(2));
	functionHash.put("StoreUsingOCC", new Integer(3));
	functionHash.put("FindByPrimaryKey", new Integer(4));
	functionHash.put("FindByPrimaryKeyForUpdate", new Integer(5));
	functionHash.put("FindBySalaryDept", new Integer(6));
	functionHash.put("findEmployeeByDepartmentKey_Local", new Integer(7));
	functionHash.put("findEmployeeByDepartmentKey_LocalForUpdate", new Integer(8));
}
/**
 * Call the EmployeeBean Create method
 */
public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws DataStoreAdapterException {
	// Record positions 0 to 13 go to placeholders 1 to 14 in the same order as the column list.
	// For example, position 5 (HIREDATE) binds to placeholder 6. Each cast throws
	// ClassCastException if the record holds a different type at that position.
	PreparedStatement pstmt = null;
	try {
		// The statement is obtained through the inherited prepareStatement and is always released
		// in the finally block below.
		pstmt = prepareStatement(connection, "INSERT INTO EMPLOYEE (EMPNO, FIRSTNME, MIDINIT, LASTNAME, PHONENO, HIREDATE, JOB, EDLEVEL, SEX, BIRTHDATE, SALARY, BONUS, COMM, WORKDEPT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
		{
			String value = (String) inputRecord.get(0);		
			// A null field is bound with setNull and the SQL type of its column, here CHAR. The
			// same pattern repeats for every field in this file.
			if(value == null) 
				pstmt.setNull(1, java.sql.Types.CHAR);
			else
				pstmt.setString(1, value);
		}
		{
			String value = (String) inputRecord.get(1);		
			if(value == null) 
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			else
				pstmt.setString(2, value);
		}
		{
			String value = (String) inputRecord.get(2);		
			if(value == null) 
				pstmt.setNull(3, java.sql.Types.CHAR);
			else
				pstmt.setString(3, value);
		}
		{
			String value = (String) inputRecord.get(3);		
			if(value == null) 
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			else
				pstmt.setString(4, value);
		}
		{
			String value = (String) inputRecord.get(4);		
			if(value == null) 
				pstmt.setNull(5, java.sql.Types.CHAR);
			else
				pstmt.setString(5, value);
		}
		{
			Date value = (Date) inputRecord.get(5);		
			if(value == null) 
				pstmt.setNull(6, java.sql.Types.DATE);
			else
				pstmt.setDate(6, value);
		}
		{
			String value = (String) inputRecord.get(6);		
			if(value == null) 
				pstmt.setNull(7, java.sql.Types.CHAR);
			else
				pstmt.setString(7, value);
		}
		{
			// The Short is unboxed by setShort. The null check above it keeps a null from reaching
			// the unboxing.
			Short value = (Short) inputRecord.get(7);		
			if(value == null) 
				pstmt.setNull(8, java.sql.Types.SMALLINT);
			else
				pstmt.setShort(8, value);
		}
		{
			String value = (String) inputRecord.get(8);		
			if(value == null) 
				pstmt.setNull(9, java.sql.Types.CHAR);
			else
				pstmt.setString(9, value);
		}
		{
			Date value = (Date) inputRecord.get(9);		
			if(value == null) 
				pstmt.setNull(10, java.sql.Types.DATE);
			else
				pstmt.setDate(10, value);
		}
		{
			BigDecimal value = (BigDecimal) inputRecord.get(10);		
			if(value == null) 
				pstmt.setNull(11, java.sql.Types.DECIMAL);
			else
				pstmt.setBigDecimal(11, value);
		}
		{
			BigDecimal value = (BigDecimal) inputRecord.get(11);		
			if(value == null) 
				pstmt.setNull(12, java.sql.Types.DECIMAL);
			else
				pstmt.setBigDecimal(12, value);
		}
		{
			BigDecimal value = (BigDecimal) inputRecord.get(12);		
			if(value == null) 
				pstmt.setNull(13, java.sql.Types.DECIMAL);
			else
				pstmt.setBigDecimal(13, value);
		}
		{
			String value = (String) inputRecord.get(13);		
			if(value == null) 
				pstmt.setNull(14, java.sql.Types.CHAR);
			else
				pstmt.setString(14, value);
		}

		// executeUpdate returns the number of rows inserted. Zero rows is reported the same way as
		// a missing entity.
		if (pstmt.executeUpdate() == 0)
			throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
	} catch (SQLException ex) {
		// Every SQLException is rethrown under the same DSA_ERROR key, with the original exception
		// as its cause.
		throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	} finally {
		// The statement is returned on success and on failure alike. An SQLException from
		// returning it is swallowed, so it cannot replace an exception already being thrown.
		try {
			if (pstmt != null)
				returnPreparedStatement(connection, pstmt);
		} catch (SQLException ex2) {
		}
	}
}
/**
 * Call the EmployeeBean Remove method
 */
public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws DataStoreAdapterException {
	PreparedStatement pstmt = null;
	try {
		// Only position 0 (EMPNO) of the input record is read.
		pstmt = prepareStatement(connection, "DELETE FROM EMPLOYEE  WHERE EMPNO = ?");
		{
			String value = (String) inputRecord.get(0);		
			if(value == null) 
				pstmt.setNull(1, java.sql.Types.CHAR);
			else
				pstmt.setString(1, value);
		}

		// Zero deleted rows means no row carried that EMPNO.
		if (pstmt.executeUpdate() == 0)
			throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
	} catch (SQLException ex) {
		throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	} finally {
		try {
			if (pstmt != null)
				returnPreparedStatement(connection, pstmt);
		} catch (SQLException ex2) {
		}
	}
}
/**
 * Call the EmployeeBean Store method
 */
public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws DataStoreAdapterException {
	PreparedStatement pstmt = null;
	try {
		// EMPNO sits in the WHERE clause, so it binds to the last placeholder, 14. The other
		// fields each move down one place: position 1 (FIRSTNME) binds to placeholder 1, and
		// position 13 (WORKDEPT) binds to 13.
		pstmt = prepareStatement(connection, "UPDATE EMPLOYEE  SET FIRSTNME = ?, MIDINIT = ?, LASTNAME = ?, PHONENO = ?, HIREDATE = ?, JOB = ?, EDLEVEL = ?, SEX = ?, BIRTHDATE = ?, SALARY = ?, BONUS = ?, COMM = ?, WORKDEPT = ? WHERE EMPNO = ?");
		{
			// Position 0 (EMPNO) fills placeholder 14, the key in the WHERE clause.
			String value = (String) inputRecord.get(0);		
			if(value == null) 
				pstmt.setNull(14, java.sql.Types.CHAR);
			else
				pstmt.setString(14, value);
		}
		{
			String value = (String) inputRecord.get(1);		
			if(value == null) 
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			else
				pstmt.setString(1, value);
		}
		{
			String value = (String) inputRecord.get(2);		
			if(value == null) 
				pstmt.setNull(2, java.sql.Types.CHAR);
			else
				pstmt.setString(2, value);
		}
		{
			String value = (String) inputRecord.get(3);		
			if(value == null) 
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			else
				pstmt.setString(3, value);
		}
		{
			String value = (String) inputRecord.get(4);		
			if(value == null) 
				pstmt.setNull(4, java.sql.Types.CHAR);
			else
				pstmt.setString(4, value);
		}
		{
			Date value = (Date) inputRecord.get(5);		
			if(value == null) 
				pstmt.setNull(5, java.sql.Types.DATE);
			else
				pstmt.setDate(5, value);
		}
		{
			String value = (String) inputRecord.get(6);		
			if(value == null) 
				pstmt.setNull(6, java.sql.Types.CHAR);
			else
				pstmt.setString(6, value);
		}
		{
			Short value = (Short) inputRecord.get(7);		
			if(value == null) 
				pstmt.setNull(7, java.sql.Types.SMALLINT);
			else
				pstmt.setShort(7, value);
		}
		{
			String value = (String) inputRecord.get(8);		
			if(value == null) 
				pstmt.setNull(8, java.sql.Types.CHAR);
			else
				pstmt.setString(8, value);
		}
		{
			Date value = (Date) inputRecord.get(9);		
			if(value == null) 
				pstmt.setNull(9, java.sql.Types.DATE);
			else
				pstmt.setDate(9, value);
		}
		{
			BigDecimal value = (BigDecimal) inputRecord.get(10);		
			if(value == null) 
				pstmt.setNull(10, java.sql.Types.DECIMAL);
			else
				pstmt.setBigDecimal(10, value);
		}
		{
			BigDecimal value = (BigDecimal) inputRecord.get(11);		
			if(value == null) 
				pstmt.setNull(11, java.sql.Types.DECIMAL);
			else
				pstmt.setBigDecimal(11, value);
		}
		{
			BigDecimal value = (BigDecimal) inputRecord.get(12);		
			if(value == null) 
				pstmt.setNull(12, java.sql.Types.DECIMAL);
			else
				pstmt.setBigDecimal(12, value);
		}
		{
			String value = (String) inputRecord.get(13);		
			if(value == null) 
				pstmt.setNull(13, java.sql.Types.CHAR);
			else
				pstmt.setString(13, value);
		}

		// Zero updated rows means no row had that EMPNO.
		if (pstmt.executeUpdate() == 0)
			throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
	} catch (SQLException ex) {
		throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	} finally {
		try {
			if (pstmt != null)
				returnPreparedStatement(connection, pstmt);
		} catch (SQLException ex2) {
		}
	}
}
/**
 * Call the EmployeeBean StoreUsingOCC method
 */
public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws DataStoreAdapterException {
	PreparedStatement pstmt = null;
	try {
		// The SET list and placeholders 1 to 14 are bound exactly as in Store. Placeholders 15 to
		// 18 compare FIRSTNME, MIDINIT, LASTNAME and EDLEVEL against values taken from the old
		// record. The update therefore only applies if those four columns are unchanged.
		pstmt = prepareStatement(connection, "UPDATE EMPLOYEE  SET FIRSTNME = ?, MIDINIT = ?, LASTNAME = ?, PHONENO = ?, HIREDATE = ?, JOB = ?, EDLEVEL = ?, SEX = ?, BIRTHDATE = ?, SALARY = ?, BONUS = ?, COMM = ?, WORKDEPT = ? WHERE EMPNO = ? AND FIRSTNME = ? AND MIDINIT = ? AND LASTNAME = ? AND EDLEVEL = ?");
		{
			String value = (String) inputRecord.get(0);		
			if(value == null) 
				pstmt.setNull(14, java.sql.Types.CHAR);
			else
				pstmt.setString(14, value);
		}
		{
			String value = (String) inputRecord.get(1);		
			if(value == null) 
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			else
				pstmt.setString(1, value);
		}
		{
			String value = (String) inputRecord.get(2);		
			if(value == null) 
				pstmt.setNull(2, java.sql.Types.CHAR);
			else
				pstmt.setString(2, value);
		}
		{
			String value = (String) inputRecord.get(3);		
			if(value == null) 
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			else
				pstmt.setString(3, value);
		}
		{
			String value = (String) inputRecord.get(4);		
			if(value == null) 
				pstmt.setNull(4, java.sql.Types.CHAR);
			else
				pstmt.setString(4, value);
		}
		{
			Date value = (Date) inputRecord.get(5);		
			if(value == null) 
				pstmt.setNull(5, java.sql.Types.DATE);
			else
				pstmt.setDate(5, value);
		}
		{
			String value = (String) inputRecord.get(6);		
			if(value == null) 
				pstmt.setNull(6, java.sql.Types.CHAR);
			else
				pstmt.setString(6, value);
		}
		{
			Short value = (Short) inputRecord.get(7);		
			if(value == null) 
				pstmt.setNull(7, java.sql.Types.SMALLINT);
			else
				pstmt.setShort(7, value);
		}
		{
			String value = (String) inputRecord.get(8);		
			if(value == null) 
				pstmt.setNull(8, java.sql.Types.CHAR);
			else
				pstmt.setString(8, value);
		}
		{
			Date value = (Date) inputRecord.get(9);		
			if(value == null) 
				pstmt.setNull(9, java.sql.Types.DATE);
			else
				pstmt.setDate(9, value);
		}
		{
			BigDecimal value = (BigDecimal) inputRecord.get(10);		
			if(value == null) 
				pstmt.setNull(10, java.sql.Types.DECIMAL);
			else
				pstmt.setBigDecimal(10, value);
		}
		{
			BigDecimal value = (BigDecimal) inputRecord.get(11);		
			if(value == null) 
				pstmt.setNull(11, java.sql.Types.DECIMAL);
			else
				pstmt.setBigDecimal(11, value);
		}
		{
			BigDecimal value = (BigDecimal) inputRecord.get(12);		
			if(value == null) 
				pstmt.setNull(12, java.sql.Types.DECIMAL);
			else
				pstmt.setBigDecimal(12, value);
		}
		{
			String value = (String) inputRecord.get(13);		
			if(value == null) 
				pstmt.setNull(13, java.sql.Types.CHAR);
			else
				pstmt.setString(13, value);
		}

		// The old record comes from the interaction spec and uses the same layout as the input
		// record. Only positions 1, 2, 3 and 7 of it are read.
		IndexedRecord oldRecord = interactionSpec.getOldRecord();
		{
			// SQL equality with NULL is never true. A null old value bound here makes the WHERE
			// clause match no row, so the update reports zero rows.
			String value = (String) oldRecord.get(1);		
			if(value == null) 
				pstmt.setNull(15, java.sql.Types.VARCHAR);
			else
				pstmt.setString(15, value);
		}
		{
			String value = (String) oldRecord.get(2);		
			if(value == null) 
				pstmt.setNull(16, java.sql.Types.CHAR);
			else
				pstmt.setString(16, value);
		}
		{
			String value = (String) oldRecord.get(3);		
			if(value == null) 
				pstmt.setNull(17, java.sql.Types.VARCHAR);
			else
				pstmt.setString(17, value);
		}
		{
			// Position 7 of the old record is EDLEVEL, bound to placeholder 18 as a SMALLINT.
			Short value = (Short) oldRecord.get(7);		
			if(value == null) 
				pstmt.setNull(18, java.sql.Types.SMALLINT);
			else
				pstmt.setShort(18, value);
		}

			// Zero rows covers two cases: the row is gone, or one of the four compared columns
			// changed after it was read. Both surface as NoSuchEntityException.
			if (pstmt.executeUpdate() == 0)
			throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
		} catch (SQLException ex) {
		throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	} finally {
		try {
			if (pstmt != null)
				returnPreparedStatement(connection, pstmt);
		} catch (SQLException ex2) {
		}
	}
}
/**
 * Call the EmployeeBean FindByPrimaryKey method
 */
public javax.resource.cci.Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws DataStoreAdapterException {
	PreparedStatement pstmt = null;
	ResultSet result = null;
	try {
		// Selects all 14 columns in the record layout order for the single EMPNO taken from
		// position 0.
		pstmt = prepareStatement(connection, "SELECT T1.EMPNO, T1.FIRSTNME, T1.MIDINIT, T1.LASTNAME, T1.PHONENO, T1.HIREDATE, T1.JOB, T1.EDLEVEL, T1.SEX, T1.BIRTHDATE, T1.SALARY, T1.BONUS, T1.COMM, T1.WORKDEPT FROM EMPLOYEE  T1 WHERE T1.EMPNO = ?");
		{
			String value = (String) inputRecord.get(0);		
			if(value == null) 
				pstmt.setNull(1, java.sql.Types.CHAR);
			else
				pstmt.setString(1, value);
		}

		// No finally block follows, because the open ResultSet is still needed after the try.
		result = pstmt.executeQuery();
	} catch (SQLException ex) {
		throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	}
	// This line is reached only after executeQuery succeeds, since any SQLException is rethrown
	// above. The Record built by createCCIRecord is returned to execute.
	return createCCIRecord(connection, result);
}
/**
 * Call the EmployeeBean FindByPrimaryKeyForUpdate method
 */
public javax.resource.cci.Record FindByPrimaryKeyForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws DataStoreAdapterException {
	PreparedStatement pstmt = null;
	ResultSet result = null;
	try {
		// Same query as FindByPrimaryKey, plus FOR UPDATE OF FIRSTNME, which asks DB2 to read the
		// row with intent to update it.
		pstmt = prepareStatement(connection, "SELECT T1.EMPNO, T1.FIRSTNME, T1.MIDINIT, T1.LASTNAME, T1.PHONENO, T1.HIREDATE, T1.JOB, T1.EDLEVEL, T1.SEX, T1.BIRTHDATE, T1.SALARY, T1.BONUS, T1.COMM, T1.WORKDEPT FROM EMPLOYEE  T1 WHERE T1.EMPNO = ? FOR UPDATE  OF FIRSTNME");
		{
			String value = (String) inputRecord.get(0);		
			if(value == null) 
				pstmt.setNull(1, java.sql.Types.CHAR);
			else
				pstmt.setString(1, value);
		}

		result = pstmt.executeQuery();
	} catch (SQLException ex) {
		throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	}
	return createCCIRecord(connection, result);
}
/**
 * Method to call the SQL statements for the EmployeeBean Home methods
 *
 */
public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
	throws ResourceException {
	// The function name chooses the operation. The other arguments pass through unchanged to the
	// chosen method.
	String functionName = interactionSpec.getFunctionName();
	Record outputRecord = null;
	// A name not registered in the constructor makes get return null, and the unboxing then throws
	// NullPointerException.
	int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
	// Cases 0 to 3 leave outputRecord null, so execute returns null for writes. Cases 4 to 8
	// return the finder's Record.
	switch (functionIndex) {
		case 0 :
			Create(inputRecord, connection, interactionSpec);
			break;
		case 1 :
			Remove(inputRecord, connection, interactionSpec);
			break;
		case 2 :
			Store(inputRecord, connection, interactionSpec);
			break;
		case 3 :
			StoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		case 4 :
			outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
			break;
		case 5 :
			outputRecord = FindByPrimaryKeyForUpdate(inputRecord, connection, interactionSpec);
			break;
		case 6 :
			outputRecord = FindBySalaryDept(inputRecord, connection, interactionSpec);
			break;
		case 7 :
			outputRecord = findEmployeeByDepartmentKey_Local(inputRecord, connection, interactionSpec);
			break;
		case 8 :
			outputRecord = findEmployeeByDepartmentKey_LocalForUpdate(inputRecord, connection, interactionSpec);
			break;
	}
	// For write functions this is null; otherwise it is the Record built from the query's
	// ResultSet.
	return outputRecord;
}
/**
 * Call the EmployeeBean FindBySalaryDept method
 */
public javax.resource.cci.Record FindBySalaryDept(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws DataStoreAdapterException {
	PreparedStatement pstmt = null;
	ResultSet result = null;
	try {
		// Joins EMPLOYEE to DEPARTMENT on WORKDEPT = DEPTNO. Position 0 is a minimum salary,
		// compared inclusively, and position 1 is a department number. For example, 50000 and D11
		// return D11 employees earning 50000 or more. A department number missing from DEPARTMENT
		// returns no rows, even if employees carry it.
		pstmt = prepareStatement(connection, "select  q1.\"EMPNO\",  q1.\"FIRSTNME\",  q1.\"MIDINIT\",  q1.\"LASTNAME\",  q1.\"PHONENO\",  q1.\"HIREDATE\",  q1.\"JOB\",  q1.\"EDLEVEL\",  q1.\"SEX\",  q1.\"BIRTHDATE\",  q1.\"SALARY\",  q1.\"BONUS\",  q1.\"COMM\",  q1.\"WORKDEPT\" from EMPLOYEE q1, DEPARTMENT q2 where  ( q1.\"SALARY\" >= ?)  and  ( q2.\"DEPTNO\" = ?)  and  ( q2.\"DEPTNO\" =  q1.\"WORKDEPT\")");
		{
			// The salary bound is read as a BigDecimal and bound as DECIMAL, matching the SALARY
			// column.
			BigDecimal value = (BigDecimal) inputRecord.get(0);		
			if(value == null) 
				pstmt.setNull(1, java.sql.Types.DECIMAL);
			else
				pstmt.setBigDecimal(1, value);
		}
		{
			// The department number is bound as VARCHAR when it is null, unlike the CHAR used for
			// WORKDEPT elsewhere.
			String value = (String) inputRecord.get(1);		
			if(value == null) 
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			else
				pstmt.setString(2, value);
		}

		// The result may hold many rows. All of them are passed to createCCIRecord together.
		result = pstmt.executeQuery();
	} catch (SQLException ex) {
		throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	}
	// Like the other finders, this returns whatever Record createCCIRecord builds from the
	// connection and the open ResultSet.
	return createCCIRecord(connection, result);
}
/**
 * Call the EmployeeBean findEmployeeByDepartmentKey_Local method
 */
public javax.resource.cci.Record findEmployeeByDepartmentKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws DataStoreAdapterException {
	PreparedStatement pstmt = null;
	ResultSet result = null;
	try {
		// Filters only on EMPLOYEE.WORKDEPT, with no join. Rows match even when no DEPARTMENT row
		// exists for that number.
		pstmt = prepareStatement(connection, "SELECT T1.EMPNO, T1.FIRSTNME, T1.MIDINIT, T1.LASTNAME, T1.PHONENO, T1.HIREDATE, T1.JOB, T1.EDLEVEL, T1.SEX, T1.BIRTHDATE, T1.SALARY, T1.BONUS, T1.COMM, T1.WORKDEPT FROM EMPLOYEE  T1 WHERE T1.WORKDEPT = ?");
		{
			// Position 0 carries the department key, not an EMPNO. Finders do not share the write
			// methods' record layout.
			String value = (String) inputRecord.get(0);		
			if(value == null) 
				pstmt.setNull(1, java.sql.Types.CHAR);
			else
				pstmt.setString(1, value);
		}

		result = pstmt.executeQuery();
	} catch (SQLException ex) {
		throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	}
	return createCCIRecord(connection, result);
}
/**
 * Call the EmployeeBean findEmployeeByDepartmentKey_LocalForUpdate method
 */
public javax.resource.cci.Record findEmployeeByDepartmentKey_LocalForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws DataStoreAdapterException {
	PreparedStatement pstmt = null;
	ResultSet result = null;
	try {
		// Same as findEmployeeByDepartmentKey_Local, plus FOR UPDATE OF FIRSTNME on every matched
		// row.
		pstmt = prepareStatement(connection, "SELECT T1.EMPNO, T1.FIRSTNME, T1.MIDINIT, T1.LASTNAME, T1.PHONENO, T1.HIREDATE, T1.JOB, T1.EDLEVEL, T1.SEX, T1.BIRTHDATE, T1.SALARY, T1.BONUS, T1.COMM, T1.WORKDEPT FROM EMPLOYEE  T1 WHERE T1.WORKDEPT = ? FOR UPDATE  OF FIRSTNME");
		{
			String value = (String) inputRecord.get(0);		
			if(value == null) 
				pstmt.setNull(1, java.sql.Types.CHAR);
			else
				pstmt.setString(1, value);
		}

		// The ResultSet stays open and is returned through createCCIRecord below.
		result = pstmt.executeQuery();
	} catch (SQLException ex) {
		throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	}
	return createCCIRecord(connection, result);
}
}

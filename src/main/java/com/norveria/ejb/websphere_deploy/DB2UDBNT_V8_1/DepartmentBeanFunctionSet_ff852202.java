/*
 * Runs the SQL for the department entity against the DEPARTMENT table: execute looks up the
 * requested function name in functionHash, which the constructor fills, and dispatches to one of
 * six methods that insert, delete, update, update with an optimistic check, or select a row. Each
 * method reads column values from fixed positions of the input IndexedRecord (0 DEPTNO, 1
 * DEPTNAME, 2 MGRNO, 3 ADMRDEPT, 4 LOCATION) and binds them to a statement from the inherited
 * prepareStatement. Any SQLException is wrapped in a DataStoreAdapterException. Write methods
 * treat zero affected rows as a missing entity, and finders hand their result set to
 * createCCIRecord.
 */
package com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1;

public class DepartmentBeanFunctionSet_ff852202 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
		implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {
	/**
	 * Maps each function name to the case number that execute switches on; sized for the six
	 * entries the constructor puts.
	 */
	private java.util.HashMap functionHash = new java.util.HashMap(6);

	/**
	 * Inserts one row, binding record positions 0 to 4 to the five placeholders in the same order.
	 */
	public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
		java.sql.PreparedStatement pstmt = null;
		
		try {
			pstmt = prepareStatement(connection, "INSERT INTO DEPARTMENT (DEPTNO, DEPTNAME, MGRNO, ADMRDEPT, LOCATION) VALUES (?, ?, ?, ?, ?)");
			String deptno = (String) inputRecord.get(0);

			// A null value is bound with setNull and an explicit SQL type; DEPTNAME uses VARCHAR
			// and the other columns use CHAR, the same in every method here.
			if (deptno == null) {
				pstmt.setNull(1, java.sql.Types.CHAR);
			}
			else {
				pstmt.setString(1, deptno);
			}
			String deptname = (String) inputRecord.get(1);

			if (deptname == null) {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(2, deptname);
			}
			String mgrno = (String) inputRecord.get(2);

			if (mgrno == null) {
				pstmt.setNull(3, java.sql.Types.CHAR);
			}
			else {
				pstmt.setString(3, mgrno);
			}
			String admrdept = (String) inputRecord.get(3);

			if (admrdept == null) {
				pstmt.setNull(4, java.sql.Types.CHAR);
			}
			else {
				pstmt.setString(4, admrdept);
			}
			String location = (String) inputRecord.get(4);

			if (location == null) {
				pstmt.setNull(5, java.sql.Types.CHAR);
			}
			else {
				pstmt.setString(5, location);
			}
			int rowCount = pstmt.executeUpdate();

			// An update count of zero is reported as a NoSuchEntityException wrapped in
			// DataStoreAdapterException, the same way Remove and both Store methods report it.
			if (rowCount == 0) {
				throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
			}
		}
		catch (java.sql.SQLException e) {
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		finally {
			// The statement is handed back through returnPreparedStatement whether the update
			// succeeded or threw; an SQLException here is swallowed so it cannot replace the
			// exception already leaving the try block.
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (java.sql.SQLException e) {
				// failures while returning the statement are ignored
			}
		}
	}
	
	public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
		java.sql.PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, "DELETE FROM DEPARTMENT  WHERE DEPTNO = ?");
			String deptno = (String) inputRecord.get(0);

			if (deptno == null) {
				pstmt.setNull(1, java.sql.Types.CHAR);
			}
			else {
				pstmt.setString(1, deptno);
			}
			int rowCount = pstmt.executeUpdate();

			// Zero deleted rows means no row had this DEPTNO, for example when the department was
			// already removed.
			if (rowCount == 0) {
				throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
			}
		}
		catch (java.sql.SQLException e) {
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (java.sql.SQLException e) {
				// failures while returning the statement are ignored
			}
		}
	}
	
	public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
		java.sql.PreparedStatement pstmt = null;

		try {
			// The key is the last placeholder, so the bindings are shifted: record position 0
			// (DEPTNO) goes to parameter 5, position 1 (DEPTNAME) to parameter 1, and so on up to
			// position 4 (LOCATION) to parameter 4.
			pstmt = prepareStatement(connection, "UPDATE DEPARTMENT  SET DEPTNAME = ?, MGRNO = ?, ADMRDEPT = ?, LOCATION = ? WHERE DEPTNO = ?");
			String deptno = (String) inputRecord.get(0);

			if (deptno == null) {
				pstmt.setNull(5, java.sql.Types.CHAR);
			}
			else {
				pstmt.setString(5, deptno);
			}
			String deptname = (String) inputRecord.get(1);

			if (deptname == null) {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(1, deptname);
			}
			String mgrno = (String) inputRecord.get(2);

			if (mgrno == null) {
				pstmt.setNull(2, java.sql.Types.CHAR);
			}
			else {
				pstmt.setString(2, mgrno);
			}
			String admrdept = (String) inputRecord.get(3);

			if (admrdept == null) {
				pstmt.setNull(3, java.sql.Types.CHAR);
			}
			else {
				pstmt.setString(3, admrdept);
			}
			String location = (String) inputRecord.get(4);

			if (location == null) {
				pstmt.setNull(4, java.sql.Types.CHAR);
			}
			else {
				pstmt.setString(4, location);
			}
			int rowCount = pstmt.executeUpdate();

			// Zero updated rows means no row with this DEPTNO exists.
			if (rowCount == 0) {
				throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
			}
		}
		catch (java.sql.SQLException e) {
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (java.sql.SQLException e) {
				// failures while returning the statement are ignored
			}
		}
	}
	
	public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
		java.sql.PreparedStatement pstmt = null;

		try {
			// Same bindings as Store, plus DEPTNAME and ADMRDEPT in the WHERE clause: the row only
			// matches if those two columns still hold the old record's values, so a concurrent
			// change to either yields zero rows and the NoSuchEntityException below. MGRNO and
			// LOCATION are not compared.
			pstmt = prepareStatement(connection, "UPDATE DEPARTMENT  SET DEPTNAME = ?, MGRNO = ?, ADMRDEPT = ?, LOCATION = ? WHERE DEPTNO = ? AND DEPTNAME = ? AND ADMRDEPT = ?");
			String deptno = (String) inputRecord.get(0);

			if (deptno == null) {
				pstmt.setNull(5, java.sql.Types.CHAR);
			}
			else {
				pstmt.setString(5, deptno);
			}
			String deptname = (String) inputRecord.get(1);

			if (deptname == null) {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(1, deptname);
			}
			String mgrno = (String) inputRecord.get(2);

			if (mgrno == null) {
				pstmt.setNull(2, java.sql.Types.CHAR);
			}
			else {
				pstmt.setString(2, mgrno);
			}
			String admrdept = (String) inputRecord.get(3);

			if (admrdept == null) {
				pstmt.setNull(3, java.sql.Types.CHAR);
			}
			else {
				pstmt.setString(3, admrdept);
			}
			String location = (String) inputRecord.get(4);

			if (location == null) {
				pstmt.setNull(4, java.sql.Types.CHAR);
			}
			else {
				pstmt.setString(4, location);
			}
			// Old values come from the interaction spec, not the input record; only positions 1
			// and 3 are read, bound to parameters 6 and 7.
			javax.resource.cci.IndexedRecord oldRecord = interactionSpec.getOldRecord();
			String oldDeptname = (String) oldRecord.get(1);

			if (oldDeptname == null) {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(6, oldDeptname);
			}
			String oldAdmrdept = (String) oldRecord.get(3);

			if (oldAdmrdept == null) {
				pstmt.setNull(7, java.sql.Types.CHAR);
			}
			else {
				pstmt.setString(7, oldAdmrdept);
			}
			int rowCount = pstmt.executeUpdate();

			if (rowCount == 0) {
				throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
			}
		}
		catch (java.sql.SQLException e) {
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (java.sql.SQLException e) {
				// failures while returning the statement are ignored
			}
		}
	}
	
	/**
	 * Selects the row by DEPTNO; the result set is produced inside the try block and turned into
	 * the returned Record by createCCIRecord afterwards.
	 */
	public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, "SELECT T1.DEPTNO, T1.DEPTNAME, T1.MGRNO, T1.ADMRDEPT, T1.LOCATION FROM DEPARTMENT  T1 WHERE T1.DEPTNO = ?");
			String deptno = (String) inputRecord.get(0);

			if (deptno == null) {
				pstmt.setNull(1, java.sql.Types.CHAR);
			}
			else {
				pstmt.setString(1, deptno);
			}
			result = pstmt.executeQuery();
		}
		catch (java.sql.SQLException e) {
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		return createCCIRecord(connection, result);
	}
	
	public javax.resource.cci.Record FindByPrimaryKeyForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
			// FOR UPDATE OF DEPTNAME asks the database to lock the selected row for a later
			// update, unlike the plain select in FindByPrimaryKey.
			pstmt = prepareStatement(connection, "SELECT T1.DEPTNO, T1.DEPTNAME, T1.MGRNO, T1.ADMRDEPT, T1.LOCATION FROM DEPARTMENT  T1 WHERE T1.DEPTNO = ? FOR UPDATE  OF DEPTNAME");
			String deptno = (String) inputRecord.get(0);

			if (deptno == null) {
				pstmt.setNull(1, java.sql.Types.CHAR);
			}
			else {
				pstmt.setString(1, deptno);
			}
			result = pstmt.executeQuery();
		}
		catch (java.sql.SQLException e) {
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		return createCCIRecord(connection, result);
	}
	
	/**
	 * These numbers must match the case labels in execute; a new function needs an entry in both
	 * places.
	 */
	public DepartmentBeanFunctionSet_ff852202() {
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKeyForUpdate", new Integer(5));
	}

	public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException {
		String functionName = interactionSpec.getFunctionName();
		javax.resource.cci.Record outputRecord = null;
		// A name not in functionHash makes get return null, and intValue then throws
		// NullPointerException.
		int functionIndex = ((Integer)functionHash.get(functionName)).intValue();

		switch (functionIndex) {
			case 0: // Create
				Create(inputRecord, connection, interactionSpec);
				break;

			case 1: // Remove
				Remove(inputRecord, connection, interactionSpec);
				break;

			case 2: // Store
				Store(inputRecord, connection, interactionSpec);
				break;

			case 3: // StoreUsingOCC
				StoreUsingOCC(inputRecord, connection, interactionSpec);
				break;

			case 4: // FindByPrimaryKey
				outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
				break;

			case 5: // FindByPrimaryKeyForUpdate
				outputRecord = FindByPrimaryKeyForUpdate(inputRecord, connection, interactionSpec);
				break;

		}
		// Only the two finder cases set outputRecord; the four write functions return null.
		return outputRecord;
	}
}

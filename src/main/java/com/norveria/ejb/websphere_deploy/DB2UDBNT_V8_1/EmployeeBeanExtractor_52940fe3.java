/*
 * Turns one Employee result row into a cache entry holding all fourteen fields, and into an
 * EmployeeKey. The column positions come from arrays set in the constructor and again by the
 * binding. Field i is read from the column at dataColumns[i].
 */
package com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.norveria.ejb.EmployeeKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EmployeeBeanExtractor_52940fe3 extends AbstractEJBExtractor {
	
	/**
	 * Key column 1 and data columns 1 to 14: the defaults used unless the arrays are replaced.
	 */
	public EmployeeBeanExtractor_52940fe3()
	{
		int[] pkCols = {1};
		setPrimaryKeyColumns(pkCols);
		
		int[] dataCols = {1,2,3,4,5,6,7,8,9,10,11,12,13,14};
		setDataColumns(dataCols);
	}
	
	public DataCacheEntry extractData(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow,
		PersistenceManagerInternalError
	{
		// Field order is fixed. With the default array, field i comes from column i+1: for
		// example, BIRTHDATE is read from dataColumns[9], which is 10. This order matches the
		// injector's record slots 0 to 13.
		int[] dataColumns = getDataColumns();
		EmployeeBeanCacheEntryImpl_52940fe3 entry = new EmployeeBeanCacheEntryImpl_52940fe3();
		entry.setDataForEMPNO(dataRow.getString(dataColumns[0]));
		entry.setDataForFIRSTNME(dataRow.getString(dataColumns[1]));
		entry.setDataForMIDINIT(dataRow.getString(dataColumns[2]));
		entry.setDataForLASTNAME(dataRow.getString(dataColumns[3]));
		entry.setDataForPHONENO(dataRow.getString(dataColumns[4]));
		entry.setDataForHIREDATE(dataRow.getDate(dataColumns[5]));
		entry.setDataForJOB(dataRow.getString(dataColumns[6]));
		entry.setDataForEDLEVEL(dataRow.getShort(dataColumns[7]));
		entry.setDataForSEX(dataRow.getString(dataColumns[8]));
		entry.setDataForBIRTHDATE(dataRow.getDate(dataColumns[9]));
		entry.setDataForSALARY(dataRow.getBigDecimal(dataColumns[10]));
		entry.setDataForBONUS(dataRow.getBigDecimal(dataColumns[11]));
		entry.setDataForCOMM(dataRow.getBigDecimal(dataColumns[12]));
		entry.setDataForWORKDEPT(dataRow.getString(dataColumns[13]));
		return entry;
	}

	/**
	 * Builds the key from primaryKeyColumns[0], which is column 1 by default, the same column that
	 * supplies EMPNO in extractData.
	 */
	public Object extractPrimaryKey(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow,
		PersistenceManagerInternalError
	{
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		EmployeeKey key = new EmployeeKey();
		key.empno = dataRow.getString(primaryKeyColumns[0]);
		return key;
	}

public String getHomeName()
{
	return "Employee";
}

    /**
     * Returns 14 no matter what setChunkLength was given.
     */
    public int getChunkLength() {
        return 14;
    }


}

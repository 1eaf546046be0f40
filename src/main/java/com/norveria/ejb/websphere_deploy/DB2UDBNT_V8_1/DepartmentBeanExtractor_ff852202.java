/*
 * Builds a department cache entry and a department key from one raw result row. The constructor
 * fixes the column positions, 1 for the key and 1 to 5 for data, and both extract methods read
 * those positions back through the base class getters. The setter order in extractData must
 * therefore match the column order fixed in the constructor.
 */
package com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.norveria.ejb.DepartmentKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class DepartmentBeanExtractor_ff852202 extends AbstractEJBExtractor {
	
	public DepartmentBeanExtractor_ff852202()
	{
		int[] pkCols = {1};
		setPrimaryKeyColumns(pkCols);
		
		int[] dataCols = {1,2,3,4,5};
		setDataColumns(dataCols);
	}
	
	public DataCacheEntry extractData(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow,
		PersistenceManagerInternalError
	{
		int[] dataColumns = getDataColumns();
		DepartmentBeanCacheEntryImpl_ff852202 entry = new DepartmentBeanCacheEntryImpl_ff852202();
		// Index 0 maps to column 1, so DEPTNO comes from the same column that extractPrimaryKey
		// uses for the key.
		entry.setDataForDEPTNO(dataRow.getString(dataColumns[0]));
		entry.setDataForDEPTNAME(dataRow.getString(dataColumns[1]));
		entry.setDataForMGRNO(dataRow.getString(dataColumns[2]));
		entry.setDataForADMRDEPT(dataRow.getString(dataColumns[3]));
		entry.setDataForLOCATION(dataRow.getString(dataColumns[4]));
		return entry;
	}

	public Object extractPrimaryKey(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow,
		PersistenceManagerInternalError
	{
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		DepartmentKey key = new DepartmentKey();
		// Only deptno is set on the key, taken from column 1, the single primary key column.
		key.deptno = dataRow.getString(primaryKeyColumns[0]);
		return key;
	}

public String getHomeName()
{
	return "Department";
}

    /**
     * The value 5 equals the number of data columns set in the constructor.
     */
    public int getChunkLength() {
        return 5;
    }


}

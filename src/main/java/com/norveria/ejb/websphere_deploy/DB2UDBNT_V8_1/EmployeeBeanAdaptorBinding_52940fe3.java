/*
 * Describes to the persistence runtime how Employee rows move between the bean and the database.
 * getExtractor and getInjector convert in each direction: one turns 14-column result rows into
 * cache entries and keys, the other fills indexed input records from a bean. createDataAccessSpecs
 * returns nine operation specs, each naming a function in one function set. Each finder spec wraps
 * its own extractor from getExtractor. Each call to any of these methods builds new objects, so no
 * state is shared between calls.
 */
package com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.BeanAdaptorBinding;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;

import javax.resource.ResourceException;

public class EmployeeBeanAdaptorBinding_52940fe3 implements BeanAdaptorBinding { 

    /**
     * Builds a new extractor on each call, so every finder spec below wraps its own instance
     * rather than sharing one.
     */
    public EJBExtractor getExtractor() {
        int beanChunkLength = 14;
        AbstractEJBExtractor extractor = new EmployeeBeanExtractor_52940fe3();
        // 14 matches the fourteen data columns and the fixed 14 the extractor class returns from
        // its own getChunkLength.
        extractor.setChunkLength(beanChunkLength);
        // Column positions start at 1, so the key is column 1, the same column as the first data
        // column; EMPNO is read both as a field and as the key.
        extractor.setPrimaryKeyColumns(new int[] {1});
        // Sets the same arrays the extractor's constructor already sets. Entry i gives the column
        // for the i-th field in extractData: entry 13 holds 14, the WORKDEPT column.
        extractor.setDataColumns(new int[] {1,2,3,4,5,6,7,8,9,10,11,12,13,14});
        return extractor;
    }

    /**
     * The injector keeps no fields, so a new one per call is enough.
     */
    public EJBInjector getInjector() {
        return new EmployeeBeanInjectorImpl_52940fe3();
    }

    public EJBToRAAdapter getAdapter() {
        // Creates a new relational adapter on every call.
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Adds nine specs in a fixed order, all in the same function set and scoped to Employee. Each
     * block takes a new daSpec and a new iSpec, so no setting carries over from the previous
     * entry.
     */
    public Collection createDataAccessSpecs() throws ResourceException {
        // Capacity 9 equals the number of specs added below.
        Collection result = new ArrayList(9);
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.EmployeeBeanFunctionSet_52940fe3");
            iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1); // create
        daSpec.setQueryScope(new String[] {"Employee"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.EmployeeBeanFunctionSet_52940fe3");
            iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3); // delete
        daSpec.setQueryScope(new String[] {"Employee"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.EmployeeBeanFunctionSet_52940fe3");
            iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2); // update
        daSpec.setQueryScope(new String[] {"Employee"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.EmployeeBeanFunctionSet_52940fe3");
            // Shares spec name and input record name with the previous Store entry. Only the
            // function name and the optimistic flag differ, so the name alone does not pick
            // between the two.
            iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2); // update
        daSpec.setQueryScope(new String[] {"Employee"});
        result.add(daSpec);

        // Single-row finder with read access. Each result row becomes a cache entry through a
        // WholeRowExtractor around a new extractor.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.EmployeeBeanFunctionSet_52940fe3");
            iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8); // findByPrimaryKey
        daSpec.setQueryScope(new String[] {"Employee"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.EmployeeBeanFunctionSet_52940fe3");
            // Same spec and input record names as FindByPrimaryKey; it differs in function name
            // and in read access, which is false below.
            iSpec.setFunctionName("FindByPrimaryKeyForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8); // findByPrimaryKey
        daSpec.setQueryScope(new String[] {"Employee"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.EmployeeBeanFunctionSet_52940fe3");
            // Unlike the key finders it returns several rows (single result false) and sets no
            // type.
            iSpec.setFunctionName("FindBySalaryDept");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindBySalaryDept");
        daSpec.setInputRecordName("FindBySalaryDept");
        daSpec.setOptimistic(false);
        daSpec.setQueryScope(new String[] {"Employee"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.EmployeeBeanFunctionSet_52940fe3");
            // Read-access finder for all employees of one department, also returning several rows.
            iSpec.setFunctionName("findEmployeeByDepartmentKey_Local");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findEmployeeByDepartmentKey_Local");
        daSpec.setInputRecordName("findEmployeeByDepartmentKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setQueryScope(new String[] {"Employee"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.EmployeeBeanFunctionSet_52940fe3");
            // Same names as the entry above; it differs by function name and read access false.
            iSpec.setFunctionName("findEmployeeByDepartmentKey_LocalForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findEmployeeByDepartmentKey_Local");
        daSpec.setInputRecordName("findEmployeeByDepartmentKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setQueryScope(new String[] {"Employee"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // The caller gets all nine specs, including both members of each pair that shares a spec
        // name.
        return result;
    }

}

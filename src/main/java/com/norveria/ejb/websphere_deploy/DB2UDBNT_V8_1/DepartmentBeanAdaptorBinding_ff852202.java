/*
 * Describes Department beans to the WebSphere EJB persistence layer for DB2: how rows are read,
 * the catalog entries that map the DEPARTMENT table to the bean, and the access specs for create,
 * remove, store and find. The persistence runtime calls these methods; getExtractor is also called
 * from createDataAccessSpecs, once for each find spec. The metadata ties the pieces together by
 * name: the view refers to the alias, and the bean type and table type share the same column
 * order. The access specs reach the SQL only through a function-set class name and a function name
 * given as strings.
 */
package com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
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

public class DepartmentBeanAdaptorBinding_ff852202 implements BeanAdaptorBinding { 

    public EJBExtractor getExtractor() {
        // Builds a new extractor on every call, so callers never share one. The chunk length of 5
        // matches the five data columns listed below. Column 1 is the key because DEPTNO is the
        // first column the view's select returns.
        int beanChunkLength = 5;
        AbstractEJBExtractor extractor = new DepartmentBeanExtractor_ff852202();
        extractor.setChunkLength(beanChunkLength);
        extractor.setPrimaryKeyColumns(new int[] {1});
        // These are the view's first five select items; the sixth item, the nested Employee rows,
        // is not listed as a data column.
        extractor.setDataColumns(new int[] {1,2,3,4,5});
        return extractor;
    }

    public EJBInjector getInjector() {
        return new DepartmentBeanInjectorImpl_ff852202();
    }

    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

    public Object[] getMetadata() {
      // Table alias, table type, bean type and the view mapping the bean onto the table
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];
        cat[0] = new OSQLExternalCatalogRDBAlias("Department","Department1_Alias","DB2NT","DEPARTMENT","Department_Department1_Table");
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[5];
        // The table type lists DEPTNO, DEPTNAME, MGRNO, ADMRDEPT and LOCATION in the same order as
        // the view's select and the bean type's fields. Keep all three in step when adding or
        // reordering columns.
        fields[0] = new OSQLExternalColumnDef("DEPTNO",new String(),25,3,500,true,0,-1,0);
        fields[1] = new OSQLExternalColumnDef("DEPTNAME",new String(),25,29,500,true,0,-1,0);
        fields[2] = new OSQLExternalColumnDef("MGRNO",new String(),25,6,500,false,0,-1,0);
        fields[3] = new OSQLExternalColumnDef("ADMRDEPT",new String(),25,3,500,true,0,-1,0);
        fields[4] = new OSQLExternalColumnDef("LOCATION",new String(),25,16,500,false,0,-1,0);
        String[] primarykey = {"DEPTNO"};
        // No bean class is given for the table type; the bean class appears only on the bean type
        // in cat[2].
        cat[1] = new OSQLExternalCatalogType("Department","Department1_Table",null,fields,primarykey);
        fields = new OSQLExternalColumnDef[6];
        fields[0] = new OSQLExternalColumnDef("deptno",new String(),25,0,500,false,0,-1,0);
        fields[1] = new OSQLExternalColumnDef("deptname",new String(),25,0,500,false,0,-1,0);
        fields[2] = new OSQLExternalColumnDef("mgrno",new String(),25,0,500,false,0,-1,0);
        fields[3] = new OSQLExternalColumnDef("admrdept",new String(),25,0,500,false,0,-1,0);
        fields[4] = new OSQLExternalColumnDef("location",new String(),25,0,500,false,0,-1,0);
        // Unlike the five string fields, employee has type "Employee". It takes its value from the
        // nested subquery in the view rather than from a DEPARTMENT column.
        fields[5] = new OSQLExternalColumnDef("employee","Employee",144,0,82,false,0,-1,131);
        primarykey = new String[]{"deptno"};
        cat[2] = new OSQLExternalCatalogType("Department","Department_BO","com.norveria.ejb.DepartmentBean",fields,primarykey);
        String[] composedObjs = null;
        String[] composedObjImpls = null;
        String[] subhomes = null;
        // Maps the bean type onto the alias from cat[0]. For each department row t1, the select
        // reads the five columns and nests every Employee row whose WORKDEPT equals t1.DEPTNO.
        cat[3] = new OSQLExternalCatalogView("Department","Department_Department_BO","Department_Department1_Alias",composedObjs,composedObjImpls,"select t1.DEPTNO,t1.DEPTNAME,t1.MGRNO,t1.ADMRDEPT,t1.LOCATION,(select  nest  (t2) from Employee_Employee1_Alias t2 where t2.WORKDEPT = t1.DEPTNO) from _this t1",null,subhomes,0,null);
        return cat;
    }

    public Collection createDataAccessSpecs() throws ResourceException {
        // The capacity of 6 matches the number of specs added below.
        Collection result = new ArrayList(6);
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.DepartmentBeanFunctionSet_ff852202");
            iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1); // create
        daSpec.setQueryScope(new String[] {"Department"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.DepartmentBeanFunctionSet_ff852202");
            iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3); // delete
        daSpec.setQueryScope(new String[] {"Department"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.DepartmentBeanFunctionSet_ff852202");
            iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2); // update
        daSpec.setQueryScope(new String[] {"Department"});
        result.add(daSpec);

        // This second Store spec has the same spec name and input record name as the one above. It
        // differs only in the StoreUsingOCC function and the optimistic flag set to true.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.DepartmentBeanFunctionSet_ff852202");
            iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2); // update
        daSpec.setQueryScope(new String[] {"Department"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.DepartmentBeanFunctionSet_ff852202");
            iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8); // findByPrimaryKey
        daSpec.setQueryScope(new String[] {"Department"});
        // Marked as read access. It returns a single, duplicate-free row that is read as a whole
        // through a WholeRowExtractor.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        // Calls getExtractor again, so this spec gets its own extractor set up with the same
        // columns.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // This spec reuses the FindByPrimaryKey spec and record names and calls the
        // FindByPrimaryKeyForUpdate function. Read access is false here, and the other settings
        // match the read spec.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.DepartmentBeanFunctionSet_ff852202");
            iSpec.setFunctionName("FindByPrimaryKeyForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8); // findByPrimaryKey
        daSpec.setQueryScope(new String[] {"Department"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        return result;
    }

}

/*
 * Exercises the department and employee entity beans through their local homes, the way code
 * running inside the module calls them. Every call on a home or local object runs in its own
 * container transaction, so each assertion that queries the database with Module.row sees only
 * what that call committed. The tests share one database with the other test class and depend on
 * departments A00, B01 and E01 already being there. One test skips the container entirely and
 * checks how a bean copies its department number from a cache entry and clears it again.
 */
package com.norveria.ejb;

import static com.norveria.ejb.Module.empnos;
import static com.norveria.ejb.Module.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.EmployeeBeanCacheEntryImpl_52940fe3;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.ObjectNotFoundException;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 5 and 6: departments and employees through their local homes, as a local caller uses them. */
public class EntityHomesTest {

    /**
     * Looked up once from java:comp/env after the module is started; they are the local homes, not
     * stubs.
     */
    private static EmployeeLocalHome employees;
    private static DepartmentLocalHome departments;

    @BeforeClass
    public static void deploy() throws Exception {
        Module.start();
        employees = (EmployeeLocalHome) Module.lookup("ejb/Employee");
        departments = (DepartmentLocalHome) Module.lookup("ejb/Department");
    }

    /**
     * Sorted set, so it compares equal to the TreeSet that Module.empnos builds whatever order the
     * relationship returns.
     */
    private static Set<String> set(String... empnos) {
        return new TreeSet<>(Arrays.asList(empnos));
    }

    @Test
    public void departmentsAreCreatedFoundChangedRelatedAndRemoved() throws Exception {
        DepartmentLocal planning = departments.create("P01", "PLANNING TWO", "A00");
        DepartmentLocal lab = departments.create("L01");
        lab.setDeptname("LAB");
        lab.setLocation("BUILDING 7 NORTH");
        // found is a different local object for the same key as lab, so changes through one are
        // seen through the other.
        DepartmentLocal found = departments.findByPrimaryKey(new DepartmentKey("L01"));
        assertEquals("LAB", found.getDeptname());
        // ADMRDEPT stays null because the one-argument create sets only the number.
        assertEquals(Arrays.asList("LAB", null, "BUILDING 7 NORTH"), row("SELECT DEPTNAME, ADMRDEPT, LOCATION FROM DEPARTMENT WHERE DEPTNO = 'L01'"));
        assertEquals(Arrays.asList("PLANNING TWO", "A00"), row("SELECT DEPTNAME, ADMRDEPT FROM DEPARTMENT WHERE DEPTNO = 'P01'"));

        EmployeeLocal ann = employees.create("100001");
        EmployeeLocal bob = employees.create("100002");
        found.setEmployee(Arrays.asList(ann, bob));
        assertEquals(set("100001", "100002"), empnos(lab.getEmployee()));
        // Giving bob to P01 takes him out of L01, so the lab keeps only ann while his row now
        // points to P01.
        planning.setEmployee(Collections.singletonList(bob));
        assertEquals(set("100001"), empnos(lab.getEmployee()));
        assertEquals("P01", bob.getDepartment().getDeptno());
        assertEquals(Arrays.asList("L01"), row("SELECT WORKDEPT FROM EMPLOYEE WHERE EMPNO = '100001'"));

        lab.remove();
        assertNull(row("SELECT * FROM DEPARTMENT WHERE DEPTNO = 'L01'"));
        // Removing the department clears its employees' side of the relationship.
        assertNull(ann.getDepartment());
        try {
            departments.findByPrimaryKey(new DepartmentKey("L01"));
            fail("a removed department was found");
        } catch (ObjectNotFoundException expected) {
        }
    }

    @Test
    public void employeesAreCreatedFoundChangedRelatedAndRemoved() throws Exception {
        DepartmentLocal s01 = departments.create("S01", "SALES", "A00");
        EmployeeLocal created = employees.create("200001", "ANN", "B", "CATT", Short.valueOf((short) 16));
        created.setPhoneno("1234");
        created.setHiredate(Date.valueOf("2001-02-03"));
        created.setJob("DESIGNER");
        created.setSex("F");
        created.setBirthdate(Date.valueOf("1970-04-05"));
        created.setSalary(new BigDecimal("40000.00"));
        created.setBonus(new BigDecimal("500.00"));
        created.setComm(new BigDecimal("1200.50"));
        created.setDepartment(s01);
        EmployeeLocal low = employees.create("200002");
        low.setSalary(new BigDecimal("30000.00"));
        low.setDepartment(s01);
        EmployeeLocal elsewhere = employees.create("200003");
        elsewhere.setSalary(new BigDecimal("90000.00"));
        // E01 must already exist, because findByPrimaryKey throws ObjectNotFoundException for a
        // missing key.
        elsewhere.setDepartment(departments.findByPrimaryKey(new DepartmentKey("E01")));

        EmployeeLocal ann = employees.findByPrimaryKey(new EmployeeKey("200001"));
        assertEquals(Arrays.asList("ANN", "B", "CATT", "1234", "DESIGNER", Short.valueOf((short) 16), "F"),
                Arrays.asList(ann.getFirstnme(), ann.getMidinit(), ann.getLastname(), ann.getPhoneno(), ann.getJob(), ann.getEdlevel(), ann.getSex()));
        assertEquals(Arrays.asList(Date.valueOf("2001-02-03"), Date.valueOf("1970-04-05"), new BigDecimal("40000.00"), new BigDecimal("500.00"),
                new BigDecimal("1200.50"), "S01"), Arrays.asList(ann.getHiredate(), ann.getBirthdate(), ann.getSalary(), ann.getBonus(),
                ann.getComm(), ann.getDepartment().getDeptno()));
        assertEquals(Arrays.asList("ANN", "1234", "S01", new BigDecimal("40000.00")),
                row("SELECT FIRSTNME, PHONENO, WORKDEPT, SALARY FROM EMPLOYEE WHERE EMPNO = '200001'"));

        // Only employees of S01 earning at least the given salary are found: 35000 keeps 200001
        // (40000) and drops 200002 (30000).
        assertEquals(set("200001"), empnos(employees.findBySalaryDept(new BigDecimal("35000"), "S01")));
        // At 30000 the bound is inclusive, so 200002, earning exactly 30000, is found as well.
        assertEquals(set("200001", "200002"), empnos(employees.findBySalaryDept(new BigDecimal("30000"), "S01")));

        ann.setDepartment(null);
        // Setting the department to null writes a NULL WORKDEPT, which row returns as a
        // one-element list holding null.
        assertEquals(Collections.singletonList(null), row("SELECT WORKDEPT FROM EMPLOYEE WHERE EMPNO = '200001'"));
        ann.remove();
        assertNull(row("SELECT * FROM EMPLOYEE WHERE EMPNO = '200001'"));
        try {
            employees.findByPrimaryKey(new EmployeeKey("200001"));
            fail("a removed employee was found");
        } catch (ObjectNotFoundException expected) {
        }
    }

    @Test
    public void anEmployeeLoadsItsDepartmentNumberAndResetsIt() {
        // Builds the cache entry by hand, so no transaction or database is involved.
        EmployeeBeanCacheEntryImpl_52940fe3 row = new EmployeeBeanCacheEntryImpl_52940fe3();
        row.setDataForEMPNO("600001");
        row.setDataForWORKDEPT("C01");
        ConcreteEmployee_52940fe3 bean = new ConcreteEmployee_52940fe3();
        // hydrate copies the WORKDEPT value into the bean's department number field.
        bean.hydrate(row);
        assertEquals("C01", bean.getDepartment_deptno());
        bean.resetCMP();
        // resetCMP clears that field back to null.
        assertNull(bean.getDepartment_deptno());
    }

    @Test
    public void aKeyThatIsTakenIsADuplicateKey() throws Exception {
        employees.create("300001", "ANN", "B", "CATT", Short.valueOf((short) 12));
        try {
            employees.create("300001", "BOB", "C", "DOGG", Short.valueOf((short) 14));
            fail("a taken number was created again");
        } catch (DuplicateKeyException expected) {
        }
        // The failed second create leaves the first row untouched: FIRSTNME is still ANN.
        assertEquals(Arrays.asList("ANN"), row("SELECT FIRSTNME FROM EMPLOYEE WHERE EMPNO = '300001'"));
        try {
            // A00 is one of the departments present in the database before the tests run.
            departments.create("A00");
            fail("a taken department number was created again");
        } catch (DuplicateKeyException expected) {
        }
    }

    @Test
    public void aCallThatFailsPartWayLeavesNothingBehind() throws Exception {
        // B01 must already exist in the database.
        DepartmentLocal b01 = departments.findByPrimaryKey(new DepartmentKey("B01"));
        EmployeeLocal kept = employees.create("400001");
        kept.setDepartment(b01);
        EmployeeLocal gone = employees.create("400002");
        gone.remove();
        try {
            // The removed employee makes the call fail part way; the EJBException causes the
            // container transaction to roll back.
            b01.setEmployee(Collections.singletonList(gone));
            fail("an employee that is gone joined a department");
        } catch (EJBException expected) {
        }
        // Because of the rollback, 400001 is still in B01, even though the failed call would have
        // replaced B01's employees.
        assertEquals(Arrays.asList("B01"), row("SELECT WORKDEPT FROM EMPLOYEE WHERE EMPNO = '400001'"));
    }
}

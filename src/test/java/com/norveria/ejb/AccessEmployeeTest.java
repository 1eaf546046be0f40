/*
 * Drives the employee service as a remote client would, through the home and object stubs reached
 * over the name service. It checks what each call writes to or reads from the database, using
 * Module.row to query the table directly. One server and database are shared by every test and
 * test class and never reset, so each test uses its own range of employee numbers and its
 * assertions allow for rows that other tests left behind.
 */
package com.norveria.ejb;

import static com.norveria.ejb.Module.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norveria.common.EmployeeInfo;
import com.norveria.common.EmpnoNameData;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 1 to 4: a remote client of AccessEmployee, through _AccessEmployeeHome_Stub and _AccessEmployee_Stub. */
public class AccessEmployeeTest {

    /**
     * Set once by connect and shared by all tests; each call goes over IIOP to the started module.
     */
    private static AccessEmployee accessEmployee;

    @BeforeClass
    public static void connect() throws Exception {
        // Module.start returns at once when another test class has already started the server, so
        // the order of test classes does not matter.
        Module.start();
        accessEmployee = Module.accessEmployee();
    }

    /**
     * Fills only number, names, department and salary; the middle initial is always Q and the last
     * name SMITH, and every other field stays unset (null).
     */
    private static EmployeeInfo employee(String empNo, String firstName, String workDept, String salary) {
        EmployeeInfo info = new EmployeeInfo(empNo);
        info.setFirstName(firstName);
        info.setMidInit("Q");
        info.setLastName("SMITH");
        info.setWorkDept(workDept);
        info.setSalary(new BigDecimal(salary));
        return info;
    }

    @Test
    public void createEmployeeHiresIntoADepartment() throws Exception {
        EmployeeInfo info = employee("500001", "HELENA", "C01", "35000.00");
        info.setPhoneNo("4321");
        info.setHireDate(Date.valueOf("2003-06-07"));
        info.setJob("ANALYST");
        info.setEdLevel((short) 18);
        info.setSex("F");
        info.setBirthDate(Date.valueOf("1975-08-09"));
        info.setBonus(new BigDecimal("400.00"));
        info.setComm(new BigDecimal("1500.00"));
        // Proves the call goes through the generated remote stub, not a local object.
        assertTrue(accessEmployee instanceof _AccessEmployee_Stub);
        accessEmployee.createEmployee(info);
        // JDBC returns the SMALLINT education level as an Integer, hence 18 rather than a short,
        // and the job comes back with a trailing space after ANALYST.
        assertEquals(Arrays.asList("500001", "HELENA", "Q", "SMITH", "C01", "4321", Date.valueOf("2003-06-07"), "ANALYST ", 18, "F",
                Date.valueOf("1975-08-09"), new BigDecimal("35000.00"), new BigDecimal("400.00"), new BigDecimal("1500.00")),
                row("SELECT EMPNO, FIRSTNME, MIDINIT, LASTNAME, WORKDEPT, PHONENO, HIREDATE, JOB, EDLEVEL, SEX, BIRTHDATE, SALARY, BONUS, COMM"
                        + " FROM EMPLOYEE WHERE EMPNO = '500001'"));
    }

    @Test
    public void getEmployeeInfoReadsAnEmployee() throws Exception {
        EmployeeInfo hired = employee("510001", "IRVING", "D01", "42000.00");
        hired.setHireDate(Date.valueOf("2004-01-02"));
        hired.setEdLevel((short) 17);
        accessEmployee.createEmployee(hired);
        EmployeeInfo info = accessEmployee.getEmployeeInfo("510001");
        // Bonus is expected null because the employee helper never sets it.
        assertEquals(Arrays.asList("510001", "IRVING", "Q", "SMITH", "D01", Date.valueOf("2004-01-02"), (short) 17, new BigDecimal("42000.00"), null),
                Arrays.asList(info.getEmpNo(), info.getFirstName(), info.getMidInit(), info.getLastName(), info.getWorkDept(), info.getHireDate(),
                        info.getEdLevel(), info.getSalary(), info.getBonus()));
    }

    @Test
    public void getEmpNoListListsNumbersAndFirstNames() throws Exception {
        accessEmployee.createEmployee(employee("520001", "JASON", "E01", "30000.00"));
        List<String> listed = new ArrayList<>();
        for (Object data : accessEmployee.getEmpNoList())
            listed.add(((EmpnoNameData) data).getEmpno() + " " + ((EmpnoNameData) data).getName());
        // contains rather than equals, since the list also holds employees created by other tests.
        assertTrue(listed.toString(), listed.contains("520001 JASON"));
    }

    @Test
    public void getEmployeeByDeptKeepsTheDepartmentsEmployeesEarningTheMinimum() throws Exception {
        accessEmployee.createEmployee(employee("530001", "KIM", "A00", "50000.00"));
        accessEmployee.createEmployee(employee("530002", "LEE", "A00", "20000.00"));
        accessEmployee.createEmployee(employee("530003", "MAX", "B01", "60000.00"));
        List<String> found = new ArrayList<>();
        // With a minimum of 45000 in A00, KIM (50000) is kept, LEE (20000) falls below it, and MAX
        // is in B01, so only 530001 remains.
        for (Object info : accessEmployee.getEmployeeByDept("45000", "A00"))
            found.add(((EmployeeInfo) info).getEmpNo() + " " + ((EmployeeInfo) info).getWorkDept());
        assertEquals(Arrays.asList("530001 A00"), found);
    }

    @Test
    public void anEmployeeWithoutADepartmentIsReadWithNoWorkDept() throws Exception {
        ((EmployeeLocalHome) Module.lookup("ejb/Employee")).create("550001", "RITA", "S", "VANCE", Short.valueOf((short) 14));
        EmployeeInfo info = accessEmployee.getEmployeeInfo("550001");
        assertEquals(Arrays.asList("RITA", null), Arrays.asList(info.getFirstName(), info.getWorkDept()));
    }

    @Test
    public void anUnknownEmployeeIsNull() throws Exception {
        // An unknown number gives null rather than an exception.
        assertNull(accessEmployee.getEmployeeInfo("999999"));
    }

    @Test
    public void aFailedHireRollsBackWhole() throws Exception {
        try {
            accessEmployee.createEmployee(employee("540001", "NED", "Z99", "30000.00"));
            fail("an employee was hired into an unknown department");
        } catch (RemoteException expected) {
        }
        // Z99 is not a department, so the hire fails and no EMPLOYEE row for 540001 may remain.
        assertNull(row("SELECT * FROM EMPLOYEE WHERE EMPNO = '540001'"));

        accessEmployee.createEmployee(employee("540002", "OLGA", "A00", "30000.00"));
        try {
            accessEmployee.createEmployee(employee("540002", "PAUL", "B01", "90000.00"));
            fail("a number was hired twice");
        } catch (RemoteException expected) {
        }
        // The second hire of 540002 fails, and the first row keeps OLGA in A00 instead of being
        // overwritten by PAUL.
        assertEquals(Arrays.asList("OLGA", "A00"), row("SELECT FIRSTNME, WORKDEPT FROM EMPLOYEE WHERE EMPNO = '540002'"));
    }

    @Test
    public void aMinimumSalaryThatIsNotANumberIsARemoteException() throws Exception {
        try {
            // A minimum that cannot be read as a number reaches the remote client as a
            // RemoteException.
            accessEmployee.getEmployeeByDept("much", "A00");
            fail("a salary that is not a number was taken");
        } catch (RemoteException expected) {
        }
    }
}

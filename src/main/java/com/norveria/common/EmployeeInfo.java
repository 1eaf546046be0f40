/*
 * A serializable record carrying one employee's identity, name, department, phone, job, education
 * level, dates and pay amounts. AccessEmployee returns it from getEmployeeInfo and takes it in
 * createEmployee. Every field is public, and the getters and setters only read or assign it, with
 * no checks.
 */
package com.norveria.common;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

public class EmployeeInfo implements Serializable { 
	    /**
	     * The employee number is written by the one-argument constructor, setEmployeeId and
	     * setEmpno, and read back through getEmpNo, so all four share this one field.
	     */
	    public String employeeId = null;
		public String firstName = null;
		public String midInit = null;
		public String lastName = null;
		public String workDept =null;
		public String phoneNo = null;
		public Date hireDate = null;
		public String job = null;
		/**
		 * This is the only field with a non-null default: as a primitive short it cannot be null,
		 * so an unset record reports level 1.
		 */
		public short edLevel = (short) 1;
		public String sex = null;
		public Date birthDate = null;
		public BigDecimal salary = null;
		public BigDecimal bonus = null;
		public BigDecimal comm = null;

	public EmployeeInfo() {
	super();	
	}

	/**
	 * Seeds only the employee number; every other field keeps its default until a setter runs.
	 */
	public EmployeeInfo(String empNo)  {
	super();
	this.employeeId = empNo;
	}

	public Date getBirthDate() {
		return this.birthDate;
	}

	public java.math.BigDecimal getBonus() {
		return this.bonus;
	}

	public java.math.BigDecimal getComm() {
		return this.comm;
	}

	public short getEdLevel() {
		return this.edLevel;
	}

	public String getEmpNo() {
		return this.employeeId;
	}


	public String getFirstName() {
		return firstName;
	}

	public java.sql.Date getHireDate() {
		return hireDate;
	}

	public String getJob() {
		return job;
	}

	public String getLastName() {
		return lastName;
	}

	public String getMidInit() {
		return this.midInit;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public java.math.BigDecimal getSalary() {
		return salary;
	}

	public String getSex() {
		return sex;
	}

	public String getWorkDept() {
		return workDept;
	}
public void setBirthDate(Date birth){
	this.birthDate = birth;
}


public void setBonus(BigDecimal newBonus){
	this.bonus = newBonus;
}

public void setComm(BigDecimal newComm){
	this.comm = newComm;
}

public void setEdLevel(short newEdLevel){
	this.edLevel = newEdLevel;
}

public void setEmployeeId(String newEmployeeId){
	this.employeeId = newEmployeeId;
}

/**
 * Writes the same field as setEmployeeId; the two differ only in name.
 */
public void setEmpno(String empNo){
	this.employeeId = empNo;
}

public void setFirstName(String newFirstName){
	this.firstName = newFirstName;
}

public void setHireDate(Date newHireDate){
	this.hireDate = newHireDate;
}

public void setJob(String newJob){
	this.job = newJob;
}

public void setLastName(String newLastName){
	this.lastName = newLastName;
}

public void setMidInit(String newMidInit){
	this.midInit = newMidInit;
}

public void setPhoneNo (String newPhoneNo){
	this.phoneNo = newPhoneNo;
}

public void setSalary (BigDecimal newSalary){
	this.salary = newSalary;
}

public void setSex(String newSex){
	this.sex = newSex;
}
public void setWorkDept(String newWorkDept){
	this.workDept = newWorkDept;
}
}

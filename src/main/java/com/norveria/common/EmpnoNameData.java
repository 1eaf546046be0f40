/*
 * A serializable pair of an employee number and a name, both null until the setters run.
 */
package com.norveria.common;

import java.io.Serializable;

public class EmpnoNameData implements Serializable {

	String empno;
	String name;
	public EmpnoNameData(){
		}
	public String getEmpno(){
		return empno;
		}
    public String getName(){
		return name;
		}
	public void setEmpno(String no) {
		this.empno= no;
	}
	public void setName(String nm){
		this.name= nm;
	}
}

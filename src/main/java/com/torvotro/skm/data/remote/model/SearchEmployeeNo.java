/*
 * Holds one result row parsed by Gson that pairs an employee number with a patient id, name, age
 * and gender, all as strings.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class SearchEmployeeNo {
    @SerializedName("Employee_No")
    private String employeeNo;

    @SerializedName("Patient_ID")
    private String patientId;

    /**
     * The key is "Pname" with a lowercase n, unlike "PName" in Patient and Prescription; Gson
     * matches keys case-sensitively, so the two are not interchangeable.
     */
    @SerializedName("Pname")
    private String patientName;

    @SerializedName("Age")
    private String age;

    @SerializedName("Gender")
    private String gender;

    public SearchEmployeeNo(String employeeNo, String patientId, String patientName, String age, String gender) {
        this.employeeNo = employeeNo;
        this.patientId = patientId;
        this.patientName = patientName;
        this.age = age;
        this.gender = gender;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }
}

/*
 * Holds one medical checkup history row as Gson parses it from server JSON, with getters over ten
 * string fields. There are no setters, so values come only from Gson or the constructor.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class MedicalCheckupHistory {
    @SerializedName("ID")
    private String id;
    /**
     * Java names differ from server keys here: Pname maps to patientName, and Departmentname and
     * Designationname map to camel-case names.
     */
    @SerializedName("Pname")
    private String patientName;
    @SerializedName("Patient_ID")
    private String patientId;
    /**
     * Age and gender arrive as one AgeGender string and are kept unsplit.
     */
    @SerializedName("AgeGender")
    private String ageGender;
    @SerializedName("Employee_No")
    private String employeeNo;
    @SerializedName("Departmentname")
    private String departmentName;
    @SerializedName("Designationname")
    private String designationName;
    /**
     * visidate and its getter match the server key Visidate except for case.
     */
    @SerializedName("Visidate")
    private String visidate;
    @SerializedName("Status")
    private String status;
    @SerializedName("SaveType")
    private String saveType;

    public MedicalCheckupHistory(String id, String patientName, String patientId, String ageGender, String employeeNo, String departmentName, String designationName, String visidate, String status, String saveType) {
        this.id = id;
        this.patientName = patientName;
        this.patientId = patientId;
        this.ageGender = ageGender;
        this.employeeNo = employeeNo;
        this.departmentName = departmentName;
        this.designationName = designationName;
        this.visidate = visidate;
        this.status = status;
        this.saveType = saveType;
    }

    public String getId() {
        return id;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getAgeGender() {
        return ageGender;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDesignationName() {
        return designationName;
    }

    public String getVisidate() {
        return visidate;
    }

    public String getStatus() {
        return status;
    }

    public String getSaveType() {
        return saveType;
    }
}

/*
 * Holds one grievance row together with patient details, parsed by Gson: employee number, patient
 * id and name, a combined age and sex string, mobile, division, subject, description, URL and
 * base64 image, all as strings.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class ViewGrievanceList {
    @SerializedName("Employee_No")
    private String employeeNo;

    @SerializedName("Patient_ID")
    private String patientId;

    /**
     * The key here is "PatientName", not "PName" or "Pname" as in the other models.
     */
    @SerializedName("PatientName")
    private String patientName;

    /**
     * Age and sex arrive together in one "AgeSex" string and nothing here splits them, whereas
     * SearchEmployeeNo has separate Age and Gender keys.
     */
    @SerializedName("AgeSex")
    private String ageSex;

    @SerializedName("Mobile")
    private String mobile;

    @SerializedName("DivisionName")
    private String divisionName;

    @SerializedName("Subject")
    private String subject;

    @SerializedName("Description")
    private String description;

    @SerializedName("Url")
    private String url;

    @SerializedName("Base64Image")
    private String base64Image;

    /**
     * Takes ten String parameters in field order; the compiler won't catch two that are swapped,
     * so keep the order matching the fields.
     */
    public ViewGrievanceList(String employeeNo, String patientId, String patientName, String ageSex, String mobile, String divisionName, String subject, String description, String url, String base64Image) {
        this.employeeNo = employeeNo;
        this.patientId = patientId;
        this.patientName = patientName;
        this.ageSex = ageSex;
        this.mobile = mobile;
        this.divisionName = divisionName;
        this.subject = subject;
        this.description = description;
        this.url = url;
        this.base64Image = base64Image;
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

    public String getAgeSex() {
        return ageSex;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getBase64Image() {
        return base64Image;
    }
}

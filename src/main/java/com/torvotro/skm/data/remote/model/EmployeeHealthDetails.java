/*
 * Holds one employee's health check-up record as Gson decodes it. It covers identity,
 * organizational details such as zone, division, department and station, the check-up and venue,
 * body measurements, and fields such as PATHOLOGYREPORT, HTN, BP and RBG, plus free-text remarks.
 * Every field is a String, including weight, height, BMI and BP, so numbers pass through as text
 * and any arithmetic needs parsing first. The 28-argument constructor and Gson are the only
 * writers and the getters the only readers, so an instance stays fixed once built.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class EmployeeHealthDetails {
  @SerializedName("Addiction")
  private String addiction;

  @SerializedName("EmpName")
  private String empName;

  @SerializedName("DOB")
  private String dob;

  @SerializedName("BM")
  private String bm;

  @SerializedName("Mobile")
  private String mobile;

  @SerializedName("EmployeeNo")
  private String employeeNo;

  /**
   * The key is lowercase billno, like station, while most keys here are capitalized; Gson matches
   * keys case-sensitively, so the annotation must keep this exact spelling.
   */
  @SerializedName("billno")
  private String billNo;

  @SerializedName("RBG")
  private String rbg;

  /**
   * Key case varies within this one record, WEIGHT next to Height and Departmentname next to
   * ZoneName, so each annotation must be copied character for character when editing.
   */
  @SerializedName("WEIGHT")
  private String weight;

  @SerializedName("CHECKUP")
  private String checkup;

  @SerializedName("BP")
  private String bp;

  /**
   * The key PREEXITSINGDESISESE must match the server's spelling exactly; changing it would stop
   * Gson from filling this field.
   */
  @SerializedName("PREEXITSINGDESISESE")
  private String preExitsingDesisese;

  @SerializedName("station")
  private String station;

  @SerializedName("Height")
  private String height;

  @SerializedName("MedicalCatogory")
  private String medicalCatogory;

  @SerializedName("VENUE")
  private String venue;

  @SerializedName("WorkingUnder")
  private String workingUnder;

  @SerializedName("Departmentname")
  private String departmentName;

  @SerializedName("Remarks")
  private String remarks;

  @SerializedName("OfficeRAILWANO")
  private String officeRailWano;

  @SerializedName("BMI")
  private String bmi;

  @SerializedName("ZoneName")
  private String zoneName;

  @SerializedName("HTN")
  private String htn;

  @SerializedName("PATHOLOGYREPORT")
  private String pathologyReport;

  @SerializedName("Designationname")
  private String designationName;

  @SerializedName("Sex")
  private String sex;

  @SerializedName("Division")
  private String division;

  @SerializedName("CriticalExamination")
  private String criticalExamination;

  /**
   * Parameters run in a different order from the field declarations, starting with zoneName and
   * division and ending with criticalExamination, addiction and remarks. All 28 are Strings, so
   * the compiler cannot catch swapped arguments, and callers must follow this order exactly.
   */
  public EmployeeHealthDetails(String zoneName, String division, String empName, String employeeNo,
                               String dob, String billNo, String sex, String medicalCatogory,
                               String designationName, String departmentName, String workingUnder,
                               String station, String mobile, String officeRailWano,
                               String checkup, String venue, String weight, String height,
                               String bmi, String pathologyReport, String htn, String bm, String bp,
                               String rbg, String preExitsingDesisese, String criticalExamination,
                               String addiction, String remarks) {
    this.zoneName = zoneName;
    this.division = division;
    this.empName = empName;
    this.employeeNo = employeeNo;
    this.dob = dob;
    this.billNo = billNo;
    this.sex = sex;
    this.medicalCatogory = medicalCatogory;
    this.designationName = designationName;
    this.departmentName = departmentName;
    this.workingUnder = workingUnder;
    this.station = station;
    this.mobile = mobile;
    this.officeRailWano = officeRailWano;
    this.checkup = checkup;
    this.venue = venue;
    this.weight = weight;
    this.height = height;
    this.bmi = bmi;
    this.pathologyReport = pathologyReport;
    this.htn = htn;
    this.bm = bm;
    this.bp = bp;
    this.rbg = rbg;
    this.preExitsingDesisese = preExitsingDesisese;
    this.criticalExamination = criticalExamination;
    this.addiction = addiction;
    this.remarks = remarks;
  }

  /**
   * Getters return the stored value unchanged, which may be null when a key is missing from the
   * decoded JSON.
   */
  public String getZoneName() {
    return zoneName;
  }

  public String getDivision() {
    return division;
  }

  public String getEmpName() {
    return empName;
  }

  public String getEmployeeNo() {
    return employeeNo;
  }

  public String getDob() {
    return dob;
  }

  public String getBillNo() {
    return billNo;
  }

  public String getSex() {
    return sex;
  }

  public String getMedicalCatogory() {
    return medicalCatogory;
  }

  public String getDesignationName() {
    return designationName;
  }

  public String getDepartmentName() {
    return departmentName;
  }

  public String getWorkingUnder() {
    return workingUnder;
  }

  public String getStation() {
    return station;
  }

  public String getMobile() {
    return mobile;
  }

  public String getOfficeRailWano() {
    return officeRailWano;
  }

  public String getCheckup() {
    return checkup;
  }

  public String getVenue() {
    return venue;
  }

  public String getWeight() {
    return weight;
  }

  public String getHeight() {
    return height;
  }

  public String getBmi() {
    return bmi;
  }

  public String getPathologyReport() {
    return pathologyReport;
  }

  public String getHtn() {
    return htn;
  }

  public String getBm() {
    return bm;
  }

  public String getBp() {
    return bp;
  }

  public String getRbg() {
    return rbg;
  }

  public String getPreExitsingDesisese() {
    return preExitsingDesisese;
  }

  public String getCriticalExamination() {
    return criticalExamination;
  }

  public String getAddiction() {
    return addiction;
  }

  public String getRemarks() {
    return remarks;
  }
}

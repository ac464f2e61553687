/*
 * Holds the profile Gson decodes from a login response: user and employee identity, role, centre,
 * hospital and doctor ids. No constructor or setters are declared, so every value comes from the
 * JSON keys in the annotations. A key absent from the response leaves null in a string field or 0
 * in one of the three int fields.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class DoctorLogin {
  @SerializedName("DeptLedgerNo")
  private String deptLedgerNo;

  @SerializedName("CentreName")
  private String centreName;

  @SerializedName("UserName")
  private String userName;

  @SerializedName("RoleID")
  private int roleID;

  /**
   * The JSON key is EmpName, while the field and getter use employeeName.
   */
  @SerializedName("EmpName")
  private String employeeName;

  @SerializedName("EmployeeID")
  private String employeeID;

  @SerializedName("Hospital_ID")
  private String hospitalID;

  @SerializedName("CentreID")
  private int centreID;

  @SerializedName("Doctor_ID")
  private String doctorID;

  @SerializedName("Specialization")
  private String specialization;

  @SerializedName("RoleName")
  private String roleName;

  @SerializedName("IsStore")
  private int isStore;

  public String getRoleName() {
    return roleName;
  }

  public String getSpecialization() {
    return specialization;
  }

  public String getUserName() {
    return userName;
  }

  public String getDeptLedgerNo() {
    return deptLedgerNo;
  }

  public String getHospitalID() {
    return hospitalID;
  }

  public int getCentreID() {
    return centreID;
  }

  public String getDoctorID() {
    return doctorID;
  }

  public int getIsStore() {
    return isStore;
  }

  public String getEmployeeID() {
    return employeeID;
  }

  public int getRoleID() {
    return roleID;
  }

  public String getEmployeeName() {
    return employeeName;
  }

  public String getCentreName() {
    return centreName;
  }
}

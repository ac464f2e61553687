/*
 * Holds one summary row per check-up, with the id, employee name, employee number and CheckUpdate
 * value as Gson decodes them; all four are strings.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class EmployeeHealthDetailsList {
  @SerializedName("EmployeeNo")
  private String employeeNo;

  /**
   * ID arrives as a String here, unlike the int ID in City and CheckReimbursementStatus.
   */
  @SerializedName("ID")
  private String id;

  @SerializedName("CheckUpdate")
  private String checkUpdate;

  @SerializedName("EmployeeName")
  private String employeeName;

  public EmployeeHealthDetailsList(String id, String employeeName, String employeeNo, String checkUpdate) {
    this.id = id;
    this.employeeName = employeeName;
    this.employeeNo = employeeNo;
    this.checkUpdate = checkUpdate;
  }

  public String getId() {
    return id;
  }

  public String getEmployeeName() {
    return employeeName;
  }

  public String getEmployeeNo() {
    return employeeNo;
  }

  public String getCheckUpdate() {
    return checkUpdate;
  }
}

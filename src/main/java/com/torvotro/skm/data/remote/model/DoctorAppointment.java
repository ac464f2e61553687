/*
 * Holds one appointment row that Gson fills from JSON, with patient name, date, time, gender,
 * mobile and age all kept as raw strings. With no declared constructor or setters, Gson is its
 * only source of values.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class DoctorAppointment {
  @SerializedName("Pname")
  private String pname;

  @SerializedName("Appdate")
  private String appdate;

  @SerializedName("Gender")
  private String gender;

  @SerializedName("AppTime")
  private String appTime;

  @SerializedName("Mobile")
  private String mobile;

  @SerializedName("Age")
  private String age;

  public String getPname() {
    return pname;
  }

  public String getAppdate() {
    return appdate;
  }

  public String getGender() {
    return gender;
  }

  public String getAppTime() {
    return appTime;
  }

  public String getMobile() {
    return mobile;
  }

  public String getAge() {
    return age;
  }
}

/*
 * Holds one hospital listing, with name, speciality, location, contact person, mobile and an int
 * contact count. Gson is the only thing that fills it, since no constructor or setters are
 * declared.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Hospital {
  @SerializedName("Speciality")
  private String speciality;

  @SerializedName("HospitalName")
  private String hospitalName;

  @SerializedName("Mobile")
  private String mobile;

  /**
   * The only numeric field in the class; a missing key leaves it at 0.
   */
  @SerializedName("NoOfContactPerson")
  private int noOfContactPerson;

  @SerializedName("ContactPerson")
  private String contactPerson;

  @SerializedName("Location")
  private String location;

  public String getSpeciality() {
    return speciality;
  }

  public String getHospitalName() {
    return hospitalName;
  }

  public String getMobile() {
    return mobile;
  }

  public int getNoOfContactPerson() {
    return noOfContactPerson;
  }

  public String getContactPerson() {
    return contactPerson;
  }

  public String getLocation() {
    return location;
  }
}

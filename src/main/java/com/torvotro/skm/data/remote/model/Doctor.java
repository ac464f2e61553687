/*
 * Represents a doctor as decoded by Gson and passed between Android components as a Parcel, plus a
 * local selection flag for lists. The short constructor builds an entry from only an id and a
 * name, filling the four other text fields with empty strings so readers get "" rather than null,
 * while the int fields stay 0. The Parcel constructor and writeToParcel must keep the same field
 * order.
 */
package com.torvotro.skm.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Doctor implements Parcelable {
  @SerializedName("DocDepartmentID")
  private String docDepartmentID;

  @SerializedName("Department")
  private String department;

  @SerializedName("Specialization")
  private String specialization;

  @SerializedName("docGroupID")
  private int docGroupID;

  @SerializedName("Degree")
  private String degree;

  @SerializedName("Doctor_ID")
  private String doctorID;

  @SerializedName("IsEmergencyAvailable")
  private int isEmergencyAvailable;

  @SerializedName("Name")
  private String name;

  /**
   * Local selection state; writeToParcel does not write it, so a copy rebuilt from a Parcel starts
   * unselected.
   */
  private boolean isSelected;

  public Doctor(String doctorID, String name) {
    this.doctorID = doctorID;
    this.name = name;

    this.docDepartmentID = "";
    this.department = "";
    this.specialization = "";
    this.degree = "";
  }

  /**
   * Reads strings and ints in the exact order writeToParcel writes them; docGroupID and
   * isEmergencyAvailable are the only two ints.
   */
  protected Doctor(Parcel in) {
    docDepartmentID = in.readString();
    department = in.readString();
    specialization = in.readString();
    docGroupID = in.readInt();
    degree = in.readString();
    doctorID = in.readString();
    isEmergencyAvailable = in.readInt();
    name = in.readString();
  }

  public static final Creator<Doctor> CREATOR = new Creator<Doctor>() {
    @Override
    public Doctor createFromParcel(Parcel in) {
      return new Doctor(in);
    }

    @Override
    public Doctor[] newArray(int size) {
      return new Doctor[size];
    }
  };

  public String getDocDepartmentID() {
    return docDepartmentID;
  }

  public String getDepartment() {
    return department;
  }

  public String getSpecialization() {
    return specialization;
  }

  public int getDocGroupID() {
    return docGroupID;
  }

  public String getDegree() {
    return degree;
  }

  public String getDoctorID() {
    return doctorID;
  }

  public int getIsEmergencyAvailable() {
    return isEmergencyAvailable;
  }

  public String getName() {
    return name;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }

  /**
   * Returns 0 since nothing parceled is a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(docDepartmentID);
    dest.writeString(department);
    dest.writeString(specialization);
    dest.writeInt(docGroupID);
    dest.writeString(degree);
    dest.writeString(doctorID);
    dest.writeInt(isEmergencyAvailable);
    dest.writeString(name);
  }
}

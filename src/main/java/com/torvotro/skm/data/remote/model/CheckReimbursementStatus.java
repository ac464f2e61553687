/*
 * Holds one reimbursement status record as Gson fills it from JSON keys such as STATUS and
 * Bill_amount, and lets Android pass it between components as a Parcel. Fields are set once, by
 * the all-argument constructor, by Gson, or by the Parcel constructor, and after that they are
 * only read through getters. The Parcel constructor and writeToParcel must handle the fields in
 * the same order, from patientId first to billType last.
 */
package com.torvotro.skm.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckReimbursementStatus implements Parcelable {
  @SerializedName("Patient_id")
  private String patientId;
  @SerializedName("STATUS")
  private String status;
  /**
   * The three amounts are doubles, so whole and fractional JSON numbers both decode into them
   * directly.
   */
  @SerializedName("Bill_amount")
  private double billAmount;
  @SerializedName("Approved_amount")
  private double approvedAmount;
  @SerializedName("Remark")
  private String remark;
  @SerializedName("UnApproved_amount")
  private double unApprovedAmount;
  @SerializedName("ID")
  private int id;
  @SerializedName("BillType")
  private String billType;

  public CheckReimbursementStatus(String patientId, String status, double billAmount,
                                  double approvedAmount, String remark, double unApprovedAmount,
                                  int id, String billType) {
    this.patientId = patientId;
    this.status = status;
    this.billAmount = billAmount;
    this.approvedAmount = approvedAmount;
    this.remark = remark;
    this.unApprovedAmount = unApprovedAmount;
    this.id = id;
    this.billType = billType;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them: strings and doubles interleaved,
   * then the int id, then billType. Reordering either side alone shifts values into the wrong
   * fields.
   */
  protected CheckReimbursementStatus(Parcel in) {
    patientId = in.readString();
    status = in.readString();
    billAmount = in.readDouble();
    approvedAmount = in.readDouble();
    remark = in.readString();
    unApprovedAmount = in.readDouble();
    id = in.readInt();
    billType = in.readString();
  }

  /**
   * Android uses CREATOR to rebuild instances and arrays when unparceling; newArray only
   * allocates, leaving every slot null.
   */
  public static final Creator<CheckReimbursementStatus> CREATOR = new Creator<CheckReimbursementStatus>() {
    @Override
    public CheckReimbursementStatus createFromParcel(Parcel in) {
      return new CheckReimbursementStatus(in);
    }

    @Override
    public CheckReimbursementStatus[] newArray(int size) {
      return new CheckReimbursementStatus[size];
    }
  };

  public String getPatientId() {
    return patientId;
  }

  public String getStatus() {
    return status;
  }

  public double getBillAmount() {
    return billAmount;
  }

  public double getApprovedAmount() {
    return approvedAmount;
  }

  public String getRemark() {
    return remark;
  }

  public double getUnApprovedAmount() {
    return unApprovedAmount;
  }

  public int getId() {
    return id;
  }

  public String getBillType() {
    return billType;
  }

  /**
   * Returns 0 because no parceled field is a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(patientId);
    dest.writeString(status);
    dest.writeDouble(billAmount);
    dest.writeDouble(approvedAmount);
    dest.writeString(remark);
    dest.writeDouble(unApprovedAmount);
    dest.writeInt(id);
    dest.writeString(billType);
  }
}

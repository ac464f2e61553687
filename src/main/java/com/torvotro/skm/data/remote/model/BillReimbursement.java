/*
 * Holds one reimbursement bill read from JSON by the SerializedName keys, with read-only access
 * through getters. The three amounts are doubles, while bill number, status and date stay the
 * strings received.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class BillReimbursement {

    @SerializedName("PatientType")
    private String patientType;

    /**
     * Amounts are doubles, so sums of them can carry binary rounding. Format them before display.
     */
    @SerializedName("UnApproved_amount")
    private double unApprovedAmount;

    @SerializedName("Bill_NO")
    private String billNO;

    @SerializedName("BillStatus")
    private String billStatus;

    @SerializedName("HospitalName")
    private String hospitalName;

    /**
     * The date stays the raw string, with no parsing here.
     */
    @SerializedName("BillDate")
    private String billDate;

    @SerializedName("Bill_amount")
    private double billAmount;

    @SerializedName("Approved_amount")
    private double approvedAmount;

    @SerializedName("Remark")
    private String remark;

    /**
     * The three double parameters sit in separate positions (second, seventh and eighth). Passing
     * them in the wrong order still compiles and silently swaps the amounts.
     */
    public BillReimbursement(String patientType, double unApprovedAmount, String billNO,
                             String billStatus, String hospitalName, String billDate, double billAmount,
                             double approvedAmount, String remark) {
        this.patientType = patientType;
        this.unApprovedAmount = unApprovedAmount;
        this.billNO = billNO;
        this.billStatus = billStatus;
        this.hospitalName = hospitalName;
        this.billDate = billDate;
        this.billAmount = billAmount;
        this.approvedAmount = approvedAmount;
        this.remark = remark;
    }

    public String getPatientType() {
        return patientType;
    }

    public double getUnApprovedAmount() {
        return unApprovedAmount;
    }

    public String getBillNO() {
        return billNO;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getBillDate() {
        return billDate;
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
}

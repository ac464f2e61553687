/*
 * Maps one appointment record from JSON by the SerializedName keys and exposes it only through
 * getters. Gson sets the fields directly, so a key missing from the JSON leaves a String null and
 * a number 0.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class AppointmentHistory {

    @SerializedName("DoctorName")
    private String doctorName;

    @SerializedName("AppDate")
    private String appDate;

    @SerializedName("AppID")
    private String appID;

    /**
     * Kept as an int rather than a boolean, so callers compare it against numbers.
     */
    @SerializedName("IsVisited")
    private int isVisited;

    @SerializedName("Doctor_ID")
    private String doctorID;

    /**
     * Parsed by Gson straight into a double.
     */
    @SerializedName("Amount")
    private double amount;

    @SerializedName("ReceiptNo")
    private String receiptNo;

    @SerializedName("ItemName")
    private String itemName;

    @SerializedName("TransType")
    private String transType;

    @SerializedName("AppTime")
    private String appTime;

    @SerializedName("STATUS")
    private String status;

    @SerializedName("Reason")
    private String reason;

    /**
     * The key "iscancel" is all lower case, unlike most keys here, and it must match the JSON
     * exactly.
     */
    @SerializedName("iscancel")
    private int isCancel;

    public String getDoctorName() {
        return doctorName;
    }

    public String getAppDate() {
        return appDate;
    }

    public String getAppID() {
        return appID;
    }

    public int getIsVisited() {
        return isVisited;
    }

    public String getDoctorID() {
        return doctorID;
    }

    public double getAmount() {
        return amount;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public String getItemName() {
        return itemName;
    }

    public String getTransType() {
        return transType;
    }

    public String getAppTime() {
        return appTime;
    }

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public int getIsCancel() {
        return isCancel;
    }
}

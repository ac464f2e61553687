/*
 * Holds one lab test record parsed by Gson from server JSON, with getters over ten server fields.
 * There are no setters, so values set by Gson or the constructor stay fixed for the life of the
 * object. It is not Parcelable, so passing it between Android components needs another route.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class LabReport {
    @SerializedName("AppDate")
    private String appDate;
    @SerializedName("TestName")
    private String testName;
    @SerializedName("BillNo")
    private String billNo;
    @SerializedName("Test_ID")
    private String testID;
    @SerializedName("TransType")
    private String transType;
    @SerializedName("AppTime")
    private String appTime;
    /**
     * This is the only numeric field: Gson reads LabreportType as an int, while every other value,
     * IsOutsource included, stays the string the server sent.
     */
    @SerializedName("LabreportType")
    private int labReportType;
    @SerializedName("ReportStatus")
    private String reportStatus;
    @SerializedName("LedgerTransactionNo")
    private String ledgerTransactionNo;
    @SerializedName("IsOutsource")
    private String isOutSource;

    /**
     * Parameter order follows field order, with labReportType as the seventh argument and the only
     * int.
     */
    public LabReport(String appDate, String testName, String billNo, String testID, String transType, String appTime, int labReportType, String reportStatus, String ledgerTransactionNo, String isOutSource) {
        this.appDate = appDate;
        this.testName = testName;
        this.billNo = billNo;
        this.testID = testID;
        this.transType = transType;
        this.appTime = appTime;
        this.labReportType = labReportType;
        this.reportStatus = reportStatus;
        this.ledgerTransactionNo = ledgerTransactionNo;
        this.isOutSource = isOutSource;
    }

    public String getAppDate() {
        return appDate;
    }

    public String getTestName() {
        return testName;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getTestID() {
        return testID;
    }

    public String getTransType() {
        return transType;
    }

    public String getAppTime() {
        return appTime;
    }

    public int getLabReportType() {
        return labReportType;
    }

    public String getReportStatus() {
        return reportStatus;
    }

    public String getLedgerTransactionNo() {
        return ledgerTransactionNo;
    }

    public String getIsOutSource() {
        return isOutSource;
    }
}

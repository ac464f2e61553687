/*
 * Carries one row of patient and investigation data, all as strings. Gson fills it from the JSON
 * keys in the SerializedName annotations, and it passes between Android components as a
 * Parcelable. Values are set once, by the full constructor, by Gson or by reading a Parcel, and
 * only getters are exposed. The Parcel constructor and writeToParcel must handle the twenty fields
 * in the same order, because a Parcel carries no field names.
 */
package com.torvotro.skm.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdminPatient implements Parcelable {

    /**
     * Each SerializedName must match its JSON key exactly, including case. Renaming the Java field
     * does not affect parsing.
     */
    @SerializedName("IsOutSource")
    private String isOutSource;

    @SerializedName("TYPE")
    private String type;

    @SerializedName("Investigation_Id")
    private String investigationId;

    @SerializedName("Patient_ID")
    private String patientId;

    @SerializedName("pname")
    private String patientName;

    /**
     * Age is kept as the string received and is not parsed.
     */
    @SerializedName("age")
    private String age;

    @SerializedName("gender")
    private String gender;

    @SerializedName("Transaction_ID")
    private String transactionId;

    @SerializedName("Test_ID")
    private String testId;

    @SerializedName("LedgerTransactionNo")
    private String ledgerTransactionNo;

    @SerializedName("LTD")
    private String ltd;

    @SerializedName("InDate")
    private String inDate;

    @SerializedName("TIME")
    private String time;

    @SerializedName("room")
    private String room;

    @SerializedName("ID")
    private String id;

    @SerializedName("InvestigationName")
    private String investigationName;

    /**
     * This flag stays the raw string from the JSON, with no conversion to boolean here.
     */
    @SerializedName("IsFileUpload")
    private String isFileUpload;

    @SerializedName("FileUrl")
    private String fileUrl;

    /**
     * Holds the string as received. Nothing here decodes it, and it travels through the Parcel
     * like any other string.
     */
    @SerializedName("Base64Image")
    private String base64Image;

    @SerializedName("FileExtension")
    private String fileExtension;

    /**
     * Arguments follow field declaration order. All twenty are strings, so a swapped pair still
     * compiles.
     */
    public AdminPatient(String isOutSource, String type, String investigationId, String patientId, String patientName, String age, String gender, String transactionId, String testId, String ledgerTransactionNo, String ltd, String inDate, String time, String room, String id, String investigationName, String isFileUpload, String fileUrl, String base64Image, String fileExtension) {
        this.isOutSource = isOutSource;
        this.type = type;
        this.investigationId = investigationId;
        this.patientId = patientId;
        this.patientName = patientName;
        this.age = age;
        this.gender = gender;
        this.transactionId = transactionId;
        this.testId = testId;
        this.ledgerTransactionNo = ledgerTransactionNo;
        this.ltd = ltd;
        this.inDate = inDate;
        this.time = time;
        this.room = room;
        this.id = id;
        this.investigationName = investigationName;
        this.isFileUpload = isFileUpload;
        this.fileUrl = fileUrl;
        this.base64Image = base64Image;
        this.fileExtension = fileExtension;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding or moving a field in only one of the
     * two methods shifts every later value into the wrong field.
     */
    protected AdminPatient(Parcel in) {
        isOutSource = in.readString();
        type = in.readString();
        investigationId = in.readString();
        patientId = in.readString();
        patientName = in.readString();
        age = in.readString();
        gender = in.readString();
        transactionId = in.readString();
        testId = in.readString();
        ledgerTransactionNo = in.readString();
        ltd = in.readString();
        inDate = in.readString();
        time = in.readString();
        room = in.readString();
        id = in.readString();
        investigationName = in.readString();
        isFileUpload = in.readString();
        fileUrl = in.readString();
        base64Image = in.readString();
        fileExtension = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<AdminPatient> CREATOR = new Creator<AdminPatient>() {
        @Override
        public AdminPatient createFromParcel(Parcel in) {
            return new AdminPatient(in);
        }

        @Override
        public AdminPatient[] newArray(int size) {
            // Used by Android for Parcelable arrays, whose elements start as null.
            return new AdminPatient[size];
        }
    };

    public String getIsOutSource() {
        return isOutSource;
    }

    public String getType() {
        return type;
    }

    public String getInvestigationId() {
        return investigationId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTestId() {
        return testId;
    }

    public String getLedgerTransactionNo() {
        return ledgerTransactionNo;
    }

    public String getLtd() {
        return ltd;
    }

    public String getInDate() {
        return inDate;
    }

    public String getTime() {
        return time;
    }

    public String getRoom() {
        return room;
    }

    public String getId() {
        return id;
    }

    public String getInvestigationName() {
        return investigationName;
    }

    public String getIsFileUpload() {
        return isFileUpload;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getBase64Image() {
        return base64Image;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it, so null fields survive the round
        // trip.
        dest.writeString(isOutSource);
        dest.writeString(type);
        dest.writeString(investigationId);
        dest.writeString(patientId);
        dest.writeString(patientName);
        dest.writeString(age);
        dest.writeString(gender);
        dest.writeString(transactionId);
        dest.writeString(testId);
        dest.writeString(ledgerTransactionNo);
        dest.writeString(ltd);
        dest.writeString(inDate);
        dest.writeString(time);
        dest.writeString(room);
        dest.writeString(id);
        dest.writeString(investigationName);
        dest.writeString(isFileUpload);
        dest.writeString(fileUrl);
        dest.writeString(base64Image);
        dest.writeString(fileExtension);
    }
}

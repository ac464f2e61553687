/*
 * Carries one leave record parsed by Gson from server JSON and passes it between Android
 * components as a Parcelable. Seven fields are strings and three are ints. Getters return them as
 * stored, and there are no setters, so a record only changes by building a new one.
 */
package com.torvotro.skm.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Leave implements Parcelable {
    @SerializedName("doctor_ID")
    private String doctorID;
    @SerializedName("DATE")
    private String date;
    @SerializedName("ToTime")
    private String toTime;
    /**
     * leaveType, IsTime and leaveID are ints, so Gson maps these JSON values to numbers, and a
     * parcel must carry them with writeInt and readInt.
     */
    @SerializedName("leaveType")
    private int leaveType;
    @SerializedName("IsActive")
    private String isActive;
    @SerializedName("IsTime")
    private int isTime;
    @SerializedName("leaveID")
    private int leaveID;
    @SerializedName("DocName")
    private String docName;
    @SerializedName("LeaveReason")
    private String leaveReason;
    @SerializedName("FromTime")
    private String fromTime;

    public Leave(String doctorID, String date, String toTime, int leaveType, String isActive, int isTime, int leaveID, String docName, String leaveReason, String fromTime) {
        this.doctorID = doctorID;
        this.date = date;
        this.toTime = toTime;
        this.leaveType = leaveType;
        this.isActive = isActive;
        this.isTime = isTime;
        this.leaveID = leaveID;
        this.docName = docName;
        this.leaveReason = leaveReason;
        this.fromTime = fromTime;
    }

    /**
     * Reads strings and ints interleaved in the exact order writeToParcel writes them. Swapping a
     * readInt with a readString would misread every later field.
     */
    protected Leave(Parcel in) {
        doctorID = in.readString();
        date = in.readString();
        toTime = in.readString();
        leaveType = in.readInt();
        isActive = in.readString();
        isTime = in.readInt();
        leaveID = in.readInt();
        docName = in.readString();
        leaveReason = in.readString();
        fromTime = in.readString();
    }

    public String getDoctorID() {
        return doctorID;
    }

    public String getDate() {
        return date;
    }

    public String getToTime() {
        return toTime;
    }

    public int getLeaveType() {
        return leaveType;
    }

    public String getIsActive() {
        return isActive;
    }

    public int getIsTime() {
        return isTime;
    }

    public int getLeaveID() {
        return leaveID;
    }

    public String getDocName() {
        return docName;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public String getFromTime() {
        return fromTime;
    }

    /**
     * It is declared after the getters, but Android finds it by its name CREATOR, so its position
     * in the class does not matter.
     */
    public static final Creator<Leave> CREATOR = new Creator<Leave>() {
        @Override
        public Leave createFromParcel(Parcel in) {
            return new Leave(in);
        }

        @Override
        public Leave[] newArray(int size) {
            return new Leave[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three int fields with writeInt at positions four, six and seven, matching the
     * reads in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(doctorID);
        dest.writeString(date);
        dest.writeString(toTime);
        dest.writeInt(leaveType);
        dest.writeString(isActive);
        dest.writeInt(isTime);
        dest.writeInt(leaveID);
        dest.writeString(docName);
        dest.writeString(leaveReason);
        dest.writeString(fromTime);
    }
}

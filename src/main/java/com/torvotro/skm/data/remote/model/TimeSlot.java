/*
 * Holds one doctor time slot parsed by Gson: a doctor id, a shift name, start and end times as
 * strings, an int duration and a slot status string.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class TimeSlot {
    @SerializedName("DoctorID")
    private String doctorID;

    @SerializedName("ToTime")
    private String toTime;

    @SerializedName("ShiftName")
    private String shiftName;

    /**
     * The only numeric field; it is taken as sent, not computed from fromTime and toTime.
     */
    @SerializedName("Duration")
    private int duration;

    /**
     * Kept as the raw status string; this class doesn't interpret it.
     */
    @SerializedName("SlotStatus")
    private String slotStatus;

    @SerializedName("FromTime")
    private String fromTime;

    public TimeSlot(String doctorID, String toTime, String shiftName, int duration, String slotStatus, String fromTime) {
        this.doctorID = doctorID;
        this.toTime = toTime;
        this.shiftName = shiftName;
        this.duration = duration;
        this.slotStatus = slotStatus;
        this.fromTime = fromTime;
    }

    public String getDoctorID() {
        return doctorID;
    }

    public String getToTime() {
        return toTime;
    }

    public String getShiftName() {
        return shiftName;
    }

    public int getDuration() {
        return duration;
    }

    public String getSlotStatus() {
        return slotStatus;
    }

    public String getFromTime() {
        return fromTime;
    }
}

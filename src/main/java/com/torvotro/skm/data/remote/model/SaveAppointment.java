/*
 * Holds one appointment id string.
 */
package com.torvotro.skm.data.remote.model;

public class SaveAppointment {
    /**
     * There is no SerializedName, so Gson uses the field name AppointmentID as the JSON key.
     */
    private String AppointmentID;

    public SaveAppointment(String appointmentID) {
        AppointmentID = appointmentID;
    }


    public String getAppointmentID() {
        return AppointmentID;
    }
}

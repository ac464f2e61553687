/*
 * Holds one prescription record parsed by Gson, linking a patient and a doctor by id strings,
 * along with a date string, the doctor's name, the patient's name and an image entry number.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Prescription {
    @SerializedName("Patient_id")
    private String patientId;

    @SerializedName("DoctorId")
    private String doctorId;

    @SerializedName("PrescriptionDate")
    private String prescriptionDate;

    @SerializedName("Doctor")
    private String doctor;

    /**
     * Int taken as sent, and a missing key leaves 0; nothing in this class links it to any image
     * object.
     */
    @SerializedName("ImageEntryNo")
    private int imageEntryNo;

    /**
     * The JSON key "PName" fills patientName, so getPatientName returns that key's value.
     */
    @SerializedName("PName")
    private String patientName;

    public Prescription(String patientId, String doctorId, String prescriptionDate, String doctor, int imageEntryNo, String patientName) {
        this.patientId = patientId;
        this.doctorId = doctorId;
        this.prescriptionDate = prescriptionDate;
        this.doctor = doctor;
        this.imageEntryNo = imageEntryNo;
        this.patientName = patientName;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getPrescriptionDate() {
        return prescriptionDate;
    }

    public String getDoctor() {
        return doctor;
    }

    public int getImageEntryNo() {
        return imageEntryNo;
    }

    public String getPatientName() {
        return patientName;
    }
}

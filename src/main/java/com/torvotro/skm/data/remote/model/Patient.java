/*
 * Holds one patient record parsed by Gson, where each field is filled from the JSON key named in
 * its SerializedName annotation and read through a getter. The long constructor takes its
 * arguments in field order, so code that builds one by hand must keep that order; the compiler
 * won't catch two adjacent String parameters that are swapped.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Patient {
    /**
     * When reading, Gson accepts either "Patient_Id" or the alternate "PatientID"; when writing,
     * it always uses "Patient_Id". If both keys appear in one object, the one read last wins.
     */
    @SerializedName(alternate = "PatientID", value = "Patient_Id")
    private String patientId;

    @SerializedName("Landline")
    private String landLine;

    @SerializedName("Address")
    private String address;

    @SerializedName("Title")
    private String title;

    @SerializedName("City")
    private String city;

    @SerializedName("Gender")
    private String gender;

    @SerializedName("PLastName")
    private String pLastName;

    /**
     * Int flag taken as sent; Gson leaves it at Java's default of 0 when the key is missing.
     */
    @SerializedName("IsRegistered")
    private int isRegistered;

    @SerializedName("Mobile")
    private String mobile;

    /**
     * A missing key also leaves this at 0, so it looks the same as an explicit 0.
     */
    @SerializedName("UnRegisteredID")
    private int unRegisteredID;

    @SerializedName("Relation")
    private String relation;

    /**
     * PName, PFirstName and PLastName are separate keys; nothing here builds the full name from
     * the parts.
     */
    @SerializedName("PName")
    private String pName;

    @SerializedName("Country")
    private String country;

    @SerializedName("RelationName")
    private String relationName;

    @SerializedName("PFirstName")
    private String pFirstName;

    /**
     * Age arrives as a string, not a number, so callers must parse it before doing any arithmetic.
     */
    @SerializedName("Age")
    private String age;

    @SerializedName("Location")
    private String location;

    public Patient(String patientId, String landLine, String address, String title, String city, String gender, String pLastName, int isRegistered, String mobile, int unRegisteredID, String relation, String pName, String country, String relationName, String pFirstName, String age, String location) {
        this.patientId = patientId;
        this.landLine = landLine;
        this.address = address;
        this.title = title;
        this.city = city;
        this.gender = gender;
        this.pLastName = pLastName;
        this.isRegistered = isRegistered;
        this.mobile = mobile;
        this.unRegisteredID = unRegisteredID;
        this.relation = relation;
        this.pName = pName;
        this.country = country;
        this.relationName = relationName;
        this.pFirstName = pFirstName;
        this.age = age;
        this.location = location;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getLandLine() {
        return landLine;
    }

    public String getAddress() {
        return address;
    }

    public String getTitle() {
        return title;
    }

    public String getCity() {
        return city;
    }

    public String getGender() {
        return gender;
    }

    public String getPLastName() {
        return pLastName;
    }

    public int getIsRegistered() {
        return isRegistered;
    }

    public String getMobile() {
        return mobile;
    }

    public int getUnRegisteredID() {
        return unRegisteredID;
    }

    public String getRelation() {
        return relation;
    }

    public String getPName() {
        return pName;
    }

    public String getCountry() {
        return country;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getPFirstName() {
        return pFirstName;
    }

    public String getAge() {
        return age;
    }

    public String getLocation() {
        return location;
    }
}

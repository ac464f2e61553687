/*
 * Describes a centre as parsed from JSON by the SerializedName keys: contact details, a numeric id
 * and coordinates, read through getters only.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Centre {

    @SerializedName("MobileNo")
    private String mobileNo;

    @SerializedName("EmailID")
    private String emailID;

    @SerializedName("CentreID")
    private int centreID;

    @SerializedName("Website")
    private String website;

    /**
     * Latitude and longitude are strings. Callers have to parse them before using them as numbers,
     * and parsing fails on blank values.
     */
    @SerializedName("Latitude")
    private String latitude;

    @SerializedName("CentreCode")
    private String centreCode;

    @SerializedName("Longitude")
    private String longitude;

    @SerializedName("CentreName")
    private String centreName;

    /**
     * Latitude comes before centreCode and longitude after it, so the two coordinates are not
     * adjacent arguments.
     */
    public Centre(String mobileNo, String emailID, int centreID, String website, String latitude, String centreCode, String longitude, String centreName) {
        this.mobileNo = mobileNo;
        this.emailID = emailID;
        this.centreID = centreID;
        this.website = website;
        this.latitude = latitude;
        this.centreCode = centreCode;
        this.longitude = longitude;
        this.centreName = centreName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmailID() {
        return emailID;
    }

    public int getCentreID() {
        return centreID;
    }

    public String getWebsite() {
        return website;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getCentreCode() {
        return centreCode;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getCentreName() {
        return centreName;
    }
}

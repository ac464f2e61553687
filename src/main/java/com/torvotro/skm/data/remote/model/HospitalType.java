/*
 * Pairs a hospital type's server ID with its name, as parsed by Gson. Both stay strings, so the ID
 * is compared as text.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class HospitalType {
    @SerializedName("ID")
    private String id;
    @SerializedName("HospitalType")
    private String hospitalType;

    public HospitalType(String id, String hospitalType) {
        this.id = id;
        this.hospitalType = hospitalType;
    }

    public String getId() {
        return id;
    }

    public String getHospitalType() {
        return hospitalType;
    }
}

/*
 * Holds one division's id and name, both strings, filled by Gson from DivisionID and DivisionName
 * or given to the constructor; only getters read them back.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class DivisionZone {
    @SerializedName("DivisionID")
    private String divisionId;

    @SerializedName("DivisionName")
    private String divisionName;

    public DivisionZone(String divisionId, String divisionName) {
        this.divisionId = divisionId;
        this.divisionName = divisionName;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }
}

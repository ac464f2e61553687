/*
 * Holds one country's numeric id and name, which Gson fills from the CountryID and NAME keys or
 * the constructor sets; no setters exist.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Country {
    @SerializedName("CountryID")
    private int countryId;

    @SerializedName("NAME")
    private String nAME;

    public Country(int countryId, String nAME) {
        this.countryId = countryId;
        this.nAME = nAME;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getNAME() {
        return nAME;
    }
}

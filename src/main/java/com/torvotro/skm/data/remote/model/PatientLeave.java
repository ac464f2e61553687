/*
 * Holds one patient leave record from a Gson-parsed response: total and remaining day counts as
 * ints, start and end dates as unparsed strings, and the value of the "TYPE" key.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class PatientLeave {
    @SerializedName("LvTotalDays")
    private int lvTotalDays;

    /**
     * Taken as sent; this class doesn't compute it from lvTotalDays or check it against the dates.
     */
    @SerializedName("LvRemDays")
    private int lvRemDays;

    @SerializedName("LvStartDate")
    private String lvStartDate;

    @SerializedName("TYPE")
    private String tYPE;

    @SerializedName("LvEndDate")
    private String lvEndDate;

    public PatientLeave(int lvTotalDays, int lvRemDays, String lvStartDate, String tYPE, String lvEndDate) {
        this.lvTotalDays = lvTotalDays;
        this.lvRemDays = lvRemDays;
        this.lvStartDate = lvStartDate;
        this.tYPE = tYPE;
        this.lvEndDate = lvEndDate;
    }

    public int getLvTotalDays() {
        return lvTotalDays;
    }

    public int getLvRemDays() {
        return lvRemDays;
    }

    public String getLvStartDate() {
        return lvStartDate;
    }

    public String getTYPE() {
        return tYPE;
    }

    public String getLvEndDate() {
        return lvEndDate;
    }
}

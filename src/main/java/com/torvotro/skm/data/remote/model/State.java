/*
 * Holds one state entry parsed by Gson, with its numeric id, its name, the id of its country and
 * an IsCurrent int.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class State {
    /**
     * A missing key leaves any int field here at 0, which callers can't tell apart from a 0 that
     * was sent.
     */
    @SerializedName("StateID")
    private int stateId;

    @SerializedName("StateName")
    private String stateName;

    @SerializedName("IsCurrent")
    private int isCurrent;

    @SerializedName("CountryID")
    private int countryId;

    public State(int stateId, String stateName, int isCurrent, int countryId) {
        this.stateId = stateId;
        this.stateName = stateName;
        this.isCurrent = isCurrent;
        this.countryId = countryId;
    }

    public int getIsCurrent() {
        return isCurrent;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getStateName() {
        return stateName;
    }

    public int getStateId() {
        return stateId;
    }
}

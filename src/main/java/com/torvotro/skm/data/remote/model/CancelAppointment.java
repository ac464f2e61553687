package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * A one-field reply row. The lab report download reads the report's address from ErrorMessage.
 */
public class CancelAppointment {
    @SerializedName("ErrorMessage")
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}

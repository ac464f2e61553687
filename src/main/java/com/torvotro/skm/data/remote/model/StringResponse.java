/*
 * Holds a status and message pair parsed by Gson from a response.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class StringResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    public StringResponse(String status, String message) {
        this.status = status;
        this.message = message;
    }

    /**
     * Returns true only when status equals "success" ignoring case, so "SUCCESS" gives true and
     * "failed" gives false.
     */
    public boolean getStatus() {
        return status.equalsIgnoreCase("success");
    }

    public String getMessage() {
        return message;
    }
}

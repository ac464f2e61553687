package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * The reply every method sends: a status, a message and the data, whose type the caller gives.
 */
public class ApiResponse<T> {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private T data;

    public ApiResponse(String status, String message, T data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    /**
     * True only for "success" in any letter case. status must be non-null, or this throws
     * NullPointerException.
     */
    public boolean getStatus() {
        return status.equalsIgnoreCase("success");
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}

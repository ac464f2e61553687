package com.torvotro.skm.data.remote.lib;

/**
 * A check's outcome: status true when it passed, otherwise the message to show.
 */
public class ErrorData {
    private boolean status;
    private String message;

    public ErrorData(boolean status, String message) {
        this.status = status;
        this.message = message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

/*
 * Turns a failure into a short user-facing message. One method maps a thrown exception by its type
 * and the other maps an HTTP status code, with a generic fallback in both.
 */
package com.torvotro.skm.data.remote.lib;

import android.util.MalformedJsonException;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class NetworkError {

    public static String getNetworkErrorMessage(Throwable t) {
        // SocketTimeoutException is itself an IOException, so it has to be tested before the
        // IOException branch or it would get the no-network text.
        if (t instanceof SocketTimeoutException) {
            return "Poor internet connection";
        } else if (t instanceof MalformedJsonException) {
            return "Oops! We hit an error. Try again later.";
        } else if (t instanceof IOException) {
            return "Oh! You are not connected to a wifi or cellular data network.";
        } else if (t instanceof JsonSyntaxException) {
            return "Json format incorrect";
        } else {
            return "Something went wrong!";
        }
    }

    public static String unsuccessfulResponseMessage(Integer code) {
        // code must not be null. Only 404 and 500 have their own text, and every other code falls
        // through to the generic message.
        if (code.equals(404)) {
            return "Api not found";
        } else if (code.equals(500)) {
            return "Server broken";
        } else {
            return "Something went wrong!";
        }
    }
}

/*
 * Receives a parsed result or an error message, and names the Type to parse into.
 */
package com.torvotro.skm.data.remote.lib;

import java.lang.reflect.Type;

public interface Callback<T> {

    void onResponse(T data);

    void onFailure(String errorMessage);

    Type getResponseType();
}

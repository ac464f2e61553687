/*
 * Callback that reports a success flag, a message and a Country list.
 */
package com.torvotro.skm.view.callback;

import com.torvotro.skm.data.remote.model.Country;

import java.util.List;

public interface ICountry {
    void onResponse(boolean isSuccessful, String message, List<Country> responses);
}

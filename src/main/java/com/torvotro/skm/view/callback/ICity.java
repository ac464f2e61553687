/*
 * Callback that reports a success flag, a message and a City list.
 */
package com.torvotro.skm.view.callback;

import com.torvotro.skm.data.remote.model.City;

import java.util.List;

public interface ICity {
    void onResponse(boolean isSuccessful, String message, List<City> responses);
}

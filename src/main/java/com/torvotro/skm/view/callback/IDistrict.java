/*
 * Callback that reports a success flag, a message and a District list.
 */
package com.torvotro.skm.view.callback;

import com.torvotro.skm.data.remote.model.District;

import java.util.List;

public interface IDistrict {
    void onResponse(boolean isSuccessful, String message, List<District> responses);
}

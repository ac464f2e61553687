/*
 * Callback that passes the isprogesstrue flag, a text string and an ApiResponse wrapping a Patient
 * list.
 */
package com.torvotro.skm.view.callback;

import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.Patient;

import java.util.List;

public interface ISaveMember {
    void onResponse(boolean isprogesstrue, String text, ApiResponse<List<Patient>> response);
}

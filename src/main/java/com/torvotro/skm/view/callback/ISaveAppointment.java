/*
 * Callback that receives an ApiResponse wrapping a list of SaveAppointment results.
 */
package com.torvotro.skm.view.callback;

import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.SaveAppointment;

import java.util.List;

public interface ISaveAppointment {
    void onResponse(ApiResponse<List<SaveAppointment>> response);

}

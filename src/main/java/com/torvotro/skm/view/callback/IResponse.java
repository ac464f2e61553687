/*
 * Callback that receives an ApiResponse wrapping a list of CancelAppointment results.
 */
package com.torvotro.skm.view.callback;

import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.CancelAppointment;

import java.util.List;

public interface IResponse {
    void onResponse(ApiResponse<List<CancelAppointment>> response);

}

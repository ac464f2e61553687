/*
 * Callback that receives an ApiResponse wrapping the list of TimeSlot entries.
 */
package com.torvotro.skm.view.callback;

import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.TimeSlot;

import java.util.List;

public interface ILoadTimeSlot {
    void onResponse(ApiResponse<List<TimeSlot>> response);
}

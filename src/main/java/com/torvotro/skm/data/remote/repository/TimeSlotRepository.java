/*
 * Loads time slots from the LoadTimeSlotDetail SOAP operation and hands the outcome to a
 * caller-supplied ILoadTimeSlot listener rather than to LiveData. The method is static, so callers
 * need no repository instance or injection.
 */
package com.torvotro.skm.data.remote.repository;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.TimeSlot;
import com.torvotro.skm.view.callback.ILoadTimeSlot;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class TimeSlotRepository {
    public static void fetchTimeSlotList(HashMap<String, Object> param, ILoadTimeSlot iLoadTimeSlot) {
        SoapClient<ApiResponse<List<TimeSlot>>> request = new SoapClient<>("LoadTimeSlotDetail", param);
        request.enqueue(new Callback<ApiResponse<List<TimeSlot>>>() {
            @Override
            public void onResponse(ApiResponse<List<TimeSlot>> response) {
                iLoadTimeSlot.onResponse(response);
            }

            @Override
            public void onFailure(String message) {
                // A failure is folded into an ApiResponse built from "failure", the message and
                // null data. The listener therefore gets a single onResponse callback for both
                // outcomes and must check the status string to tell them apart.
                ApiResponse<List<TimeSlot>> response = new ApiResponse<>("failure", message, null);
                iLoadTimeSlot.onResponse(response);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<TimeSlot>>>() {
                }.getType();
            }
        });
    }
}

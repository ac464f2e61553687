/*
 * Sends an appointment request to the remote GenerateAppointment method and reports the outcome to
 * an ISaveAppointment listener as a single ApiResponse, whether the call succeeds or fails.
 */
package com.torvotro.skm.data.remote.repository;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.SaveAppointment;
import com.torvotro.skm.view.callback.ISaveAppointment;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class AppointmentRepository {
    public static void saveAppointment(HashMap<String, Object> params, ISaveAppointment listener) {
        new SoapClient<ApiResponse<List<SaveAppointment>>>("GenerateAppointment", params)
                .enqueue(new Callback<ApiResponse<List<SaveAppointment>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SaveAppointment>> response) {

                        // The parsed response is forwarded unchanged; any status check is left to
                        // the listener.
                        listener.onResponse(response);
                    }

                    @Override
                    public void onFailure(String message) {
                        // Failures become a locally built ApiResponse with "Failure" as its first
                        // value, the failure text as message and null data, so the listener
                        // handles one shape for both outcomes.
                        listener.onResponse(new ApiResponse<>("Failure", message, null));
                    }

                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<SaveAppointment>>>() {
                        }.getType();
                    }
                });
    }
}

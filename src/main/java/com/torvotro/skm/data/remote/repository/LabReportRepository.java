/*
 * Calls the remote PrintInvestigationReport method with the caller's params and hands the result
 * to an IResponse listener, parsed as an ApiResponse holding a list of CancelAppointment objects.
 */
package com.torvotro.skm.data.remote.repository;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.CancelAppointment;
import com.torvotro.skm.view.callback.IResponse;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class LabReportRepository {

    /**
     * Returns nothing; the listener is called on success with the parsed response and on failure
     * with a built one.
     */
    public static void getLabReportDownloadUrl(HashMap<String, Object> params, IResponse listener) {
        new SoapClient<ApiResponse<List<CancelAppointment>>>("PrintInvestigationReport", params)
                .enqueue(new Callback<ApiResponse<List<CancelAppointment>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<CancelAppointment>> response) {
                        listener.onResponse(response);
                    }

                    @Override
                    public void onFailure(String message) {
                        // The built response has "Failure" first, the failure text as message and
                        // null data, so the listener treats both outcomes through the same method.
                        listener.onResponse(new ApiResponse<>("Failure", message, null));
                    }

                    @Override
                    public Type getResponseType() {
                        // The TypeToken must stay in step with the SoapClient type argument above,
                        // since it decides what the response is parsed into.
                        return new TypeToken<ApiResponse<List<CancelAppointment>>>() {
                        }.getType();
                    }
                });
    }
}

/*
 * Requests outsourced lab report data from the printOutsourceReport SOAP operation and delivers it
 * to a caller-supplied IResponseLabReport listener. It uses a static method and no LiveData, so no
 * instance or injection is needed.
 */
package com.torvotro.skm.data.remote.repository;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.UploadOutsourceLabReport;
import com.torvotro.skm.view.callback.IResponseLabReport;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class UploadOutSourceLabReportRepository {
    public static void getLabReportDownloadUrl(HashMap<String, Object> param, IResponseLabReport iResponse) {
        SoapClient<ApiResponse<List<UploadOutsourceLabReport>>> request = new SoapClient<>("printOutsourceReport", param);
        request.enqueue(new Callback<ApiResponse<List<UploadOutsourceLabReport>>>() {
            @Override
            public void onResponse(ApiResponse<List<UploadOutsourceLabReport>> response) {
                iResponse.onResponse(response);
            }

            @Override
            public void onFailure(String message) {
                // Failure is turned into an ApiResponse built from "Failure", the message and null
                // data, so the listener only implements onResponse. Code that checks the status
                // must match this capitalised string exactly to detect the failure case.
                ApiResponse<List<UploadOutsourceLabReport>> response =
                        new ApiResponse<>("Failure", message, null);
                iResponse.onResponse(response);
            }

            @Override
            public Type getResponseType() {
                // The TypeToken preserves List<UploadOutsourceLabReport> at runtime for parsing.
                return new TypeToken<ApiResponse<List<UploadOutsourceLabReport>>>() {
                }.getType();
            }
        });
    }
}

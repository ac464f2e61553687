/*
 * Uploads an outsourced report through the UploadOutsourceReport SOAP operation and returns
 * LiveData that starts at loading, then becomes success with the server response or error with the
 * failure message.
 */
package com.torvotro.skm.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;

import java.lang.reflect.Type;
import java.util.HashMap;

import javax.inject.Inject;

public class UploadOutSourceReportRepository {
    @Inject
    public UploadOutSourceReportRepository() {
    }

    public MutableLiveData<Resource<ApiResponse>> uploadOutSourceReport(HashMap<String, Object> param) {
        final MutableLiveData<Resource<ApiResponse>> result = new MutableLiveData<>();
        // Seeding loading before enqueue means the caller observes a defined state even before the
        // request completes.
        result.setValue(Resource.loading(null));

        SoapClient<ApiResponse> request = new SoapClient<>("UploadOutsourceReport", param);
        request.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse response) {
                result.setValue(Resource.success(response));
            }

            @Override
            public void onFailure(String message) {
                // The error resource carries null data, so observers must rely on the message.
                result.setValue(Resource.error(message, null));
            }

            @Override
            public Type getResponseType() {
                // The reply is parsed as a plain ApiResponse with no typed payload.
                return new TypeToken<ApiResponse>() {
                }.getType();
            }
        });

        return result;
    }
}

/*
 * Submits a medical checkup to the SaveMedicalCheckup SOAP operation and reports progress through
 * LiveData: loading when the call starts, then success with the server response or error with the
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

public class UploadMedicalCheckupRepository {
    @Inject
    public UploadMedicalCheckupRepository() {
    }

    public MutableLiveData<Resource<ApiResponse>> uploadMedicalCheckUp(HashMap<String, Object> param) {
        final MutableLiveData<Resource<ApiResponse>> result = new MutableLiveData<>();
        // Loading is set before enqueue, so the returned LiveData already holds a state when
        // observing begins.
        result.setValue(Resource.loading(null));

        SoapClient<ApiResponse> request = new SoapClient<>("SaveMedicalCheckup", param);
        request.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse response) {
                result.setValue(Resource.success(response));
            }

            @Override
            public void onFailure(String message) {
                // The error carries null data; only the message describes what went wrong.
                result.setValue(Resource.error(message, null));
            }

            @Override
            public Type getResponseType() {
                // The reply is parsed as a plain ApiResponse since no payload type is expected.
                return new TypeToken<ApiResponse>() {
                }.getType();
            }
        });

        return result;
    }
}

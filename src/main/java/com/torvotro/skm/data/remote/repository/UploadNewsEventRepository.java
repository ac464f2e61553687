/*
 * Sends a news or event entry to the SaveNewsEventMaster SOAP operation, passing the caller's
 * parameter map as given. The request is tracked through a LiveData that goes from loading to
 * success or error.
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

public class UploadNewsEventRepository {
    @Inject
    public UploadNewsEventRepository() {
    }

    /**
     * Upload the news and event
     *
     * @param param the parameters to be sent to the server
     * @return the result of the request
     */
    public MutableLiveData<Resource<ApiResponse>> uploadNewsEventPrescription(HashMap<String, Object> param) {
        final MutableLiveData<Resource<ApiResponse>> result = new MutableLiveData<>();
        // Loading is set before enqueue, so observers see a state immediately after this method
        // returns.
        result.setValue(Resource.loading(null));

        SoapClient<ApiResponse> request = new SoapClient<>("SaveNewsEventMaster", param);
        request.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse response) {
                result.setValue(Resource.success(response));
            }

            @Override
            public void onFailure(String message) {
                // Failure gives an error resource with the message and no data, so the observer
                // never receives a partial response.
                result.setValue(Resource.error(message, null));
            }

            @Override
            public Type getResponseType() {
                // The reply is parsed as an untyped ApiResponse, since no payload element type is
                // expected.
                return new TypeToken<ApiResponse>() {
                }.getType();
            }
        });

        return result;
    }
}

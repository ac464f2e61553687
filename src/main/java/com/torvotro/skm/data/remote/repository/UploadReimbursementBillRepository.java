/*
 * Sends reimbursement bill data to the updateRembersmentbill SOAP operation and returns LiveData
 * that moves from loading to success with the server response or error with the failure message.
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

public class UploadReimbursementBillRepository {
    @Inject
    public UploadReimbursementBillRepository() {
    }

    public MutableLiveData<Resource<ApiResponse>> uploadReimbursementBill(HashMap<String, Object> params) {
        final MutableLiveData<Resource<ApiResponse>> result = new MutableLiveData<>();
        // Loading is set before the request is enqueued, so observers attaching right after the
        // call see it until a callback fires.
        result.setValue(Resource.loading(null));

        SoapClient<ApiResponse> request = new SoapClient<>("updateRembersmentbill", params);
        request.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse response) {
                result.setValue(Resource.success(response));
            }

            @Override
            public void onFailure(String message) {
                // Failure gives an error resource with no data; the message is the only detail
                // available.
                result.setValue(Resource.error(message, null));
            }

            @Override
            public Type getResponseType() {
                // The reply is parsed as an untyped ApiResponse, since no payload type is
                // expected.
                return new TypeToken<ApiResponse>() {
                }.getType();
            }
        });

        return result;
    }
}

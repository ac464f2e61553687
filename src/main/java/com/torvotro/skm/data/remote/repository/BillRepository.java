/*
 * Fetches bill reimbursement details and exposes the request's progress as LiveData. The returned
 * holder starts in the loading state and later receives either a success wrapping the parsed
 * response or an error carrying the failure message. Each call to getBill starts a new request and
 * returns a new holder.
 */
package com.torvotro.skm.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.BillReimbursement;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class BillRepository {

    @Inject
    public BillRepository() {
    }

    public MutableLiveData<Resource<ApiResponse<List<BillReimbursement>>>> getBill(HashMap<String, Object> params) {
        MutableLiveData<Resource<ApiResponse<List<BillReimbursement>>>> result = new MutableLiveData<>();
        // Set before enqueueing so observers see loading even if the response arrives quickly;
        // setValue must run on the main thread, so getBill has to be called from it.
        result.setValue(Resource.loading(null));

        new SoapClient<ApiResponse<List<BillReimbursement>>>("getBillReimbursementDetails", params)
                .enqueue(new Callback<ApiResponse<List<BillReimbursement>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<BillReimbursement>> response) {
                        // Success here means only that a response was parsed; the ApiResponse
                        // inside may still report a failed status.
                        result.setValue(Resource.success(response));
                    }

                    @Override
                    public void onFailure(String message) {
                        result.setValue(Resource.error(message, null));
                    }

                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<BillReimbursement>>>() {
                        }.getType();
                    }
                });
        return result;
    }
}

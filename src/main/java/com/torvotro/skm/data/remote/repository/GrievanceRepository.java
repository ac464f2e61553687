/*
 * Fetches bill reimbursement details through the remote getBillReimbursementDetails method, the
 * same call and result type that BillRepository uses. Progress is exposed as LiveData that goes
 * from loading to success or error. Each call makes a new holder and a new request.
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

public class GrievanceRepository {

    @Inject
    public GrievanceRepository() {
    }

    public MutableLiveData<Resource<ApiResponse<List<BillReimbursement>>>> getBill(HashMap<String, Object> params) {
        MutableLiveData<Resource<ApiResponse<List<BillReimbursement>>>> result = new MutableLiveData<>();
        // Set first so observers see loading before any result; because setValue is used, getBill
        // must run on the main thread.
        result.setValue(Resource.loading(null));

        new SoapClient<ApiResponse<List<BillReimbursement>>>("getBillReimbursementDetails", params)
                .enqueue(new Callback<ApiResponse<List<BillReimbursement>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<BillReimbursement>> response) {
                        // Success wraps whatever was parsed, so observers still need to check the
                        // status inside the ApiResponse.
                        result.setValue(Resource.success(response));
                    }

                    @Override
                    public void onFailure(String message) {
                        // The error state carries the failure text and null data.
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

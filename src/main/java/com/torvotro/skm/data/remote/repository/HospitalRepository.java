/*
 * Requests a hospital list through the remote GetEmpanelmentHospitalList method and reports
 * progress through LiveData: loading first, then success with the parsed response or error with
 * the failure message. The repository holds no state, so each getHospital call is a separate
 * request with its own holder.
 */
package com.torvotro.skm.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.Hospital;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class HospitalRepository {

    @Inject
    public HospitalRepository() {
    }

    public MutableLiveData<Resource<ApiResponse<List<Hospital>>>> getHospital(HashMap<String, Object> params) {
        MutableLiveData<Resource<ApiResponse<List<Hospital>>>> result = new MutableLiveData<>();
        // Set before enqueueing, on the calling thread, which setValue requires to be the main
        // thread.
        result.setValue(Resource.loading(null));

        new SoapClient<ApiResponse<List<Hospital>>>("GetEmpanelmentHospitalList", params)
                .enqueue(new Callback<ApiResponse<List<Hospital>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<Hospital>> response) {
                        // Success wraps whatever was parsed, including responses whose own status
                        // reports a problem.
                        result.setValue(Resource.success(response));
                    }

                    @Override
                    public void onFailure(String message) {
                        result.setValue(Resource.error(message, null));
                    }

                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<Hospital>>>() {
                        }.getType();
                    }
                });
        return result;
    }

}

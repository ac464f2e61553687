/*
 * Fetches leave status records through the remote ViewPatientLeaveStatus method and exposes the
 * request as LiveData moving from loading to success or error. Each getLeaves call creates its own
 * holder and request; nothing is cached.
 */
package com.torvotro.skm.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.PatientLeave;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PatientLeaveRepository {

    @Inject
    public PatientLeaveRepository() {
    }

    public MutableLiveData<Resource<ApiResponse<List<PatientLeave>>>> getLeaves(HashMap<String, Object> params) {
        MutableLiveData<Resource<ApiResponse<List<PatientLeave>>>> result = new MutableLiveData<>();
        // Set before the request so observers see loading at once; setValue must be called on the
        // main thread.
        result.setValue(Resource.loading(null));

        new SoapClient<ApiResponse<List<PatientLeave>>>("ViewPatientLeaveStatus", params)
                .enqueue(new Callback<ApiResponse<List<PatientLeave>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<PatientLeave>> response) {
                        // Success wraps the parsed response as is, so the status inside it still
                        // has to be checked.
                        result.setValue(Resource.success(response));
                    }

                    @Override
                    public void onFailure(String message) {
                        // The error state carries the failure message and null data, so observers
                        // must check the state before reading the list.
                        result.setValue(Resource.error(message, null));
                    }

                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<PatientLeave>>>() {
                        }.getType();
                    }
                });
        return result;
    }
}

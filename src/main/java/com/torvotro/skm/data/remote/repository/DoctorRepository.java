/*
 * Loads the doctor list through the remote BindDoctor method and reports it through a LiveData
 * holder. The holder moves from loading to either success with the parsed response or error with
 * the failure message. The constructor is injectable and the class keeps no state, so each fetch
 * is independent.
 */
package com.torvotro.skm.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.Doctor;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DoctorRepository {

    @Inject
    public DoctorRepository() {
    }

    public MutableLiveData<Resource<ApiResponse<List<Doctor>>>> fetchDoctorList(HashMap<String, Object> params) {
        MutableLiveData<Resource<ApiResponse<List<Doctor>>>> result = new MutableLiveData<>();
        // Loading is set before the request is enqueued so an observer attached right away sees
        // it; setValue requires the main thread.
        result.setValue(Resource.loading(null));

        new SoapClient<ApiResponse<List<Doctor>>>("BindDoctor", params)
                .enqueue(new Callback<ApiResponse<List<Doctor>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<Doctor>> response) {
                        result.setValue(Resource.success(response));
                    }

                    @Override
                    public void onFailure(String message) {
                        // The error carries no data, so observers that read the list must handle
                        // null.
                        result.setValue(Resource.error(message, null));
                    }

                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<Doctor>>>() {
                        }.getType();
                    }
                });
        return result;
    }
}

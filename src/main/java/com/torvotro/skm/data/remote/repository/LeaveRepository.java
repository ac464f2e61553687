/*
 * Two remote calls about doctor leave, each reported through LiveData that starts in loading and
 * ends in success or error. updateDoctorLeave lets the caller pick the remote method name and
 * expects a StringResponse. getDoctorLeaves always calls Show_leave_doctorwise and expects a list
 * of Leave entries. The class declares no constructor and keeps no state, so each call is
 * independent.
 */
package com.torvotro.skm.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.Leave;
import com.torvotro.skm.data.remote.model.StringResponse;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class LeaveRepository {

    /**
     * methodName goes straight to SoapClient, so the same code serves any remote method whose
     * reply parses as a StringResponse.
     */
    public MutableLiveData<Resource<StringResponse>> updateDoctorLeave(String methodName, HashMap<String, Object> params) {
        MutableLiveData<Resource<StringResponse>> result = new MutableLiveData<>();
        // Loading is set before the request so observers see it at once; setValue must be called
        // on the main thread.
        result.setValue(Resource.loading(null));

        new SoapClient<StringResponse>(methodName, params)
                .enqueue(new Callback<StringResponse>() {
                    @Override
                    public void onResponse(StringResponse response) {
                        result.setValue(Resource.success(response));
                    }

                    @Override
                    public void onFailure(String message) {
                        result.setValue(Resource.error(message, null));
                    }

                    @Override
                    public Type getResponseType() {
                        // Parses into StringResponse rather than ApiResponse, so observers of this
                        // holder read a different shape than getDoctorLeaves gives.
                        return new TypeToken<StringResponse>() {
                        }.getType();
                    }
                });
        return result;
    }

    /**
     * Sends params to the fixed method Show_leave_doctorwise; in the error state observers get the
     * message and null data.
     */
    public MutableLiveData<Resource<ApiResponse<List<Leave>>>> getDoctorLeaves(HashMap<String, Object> params) {
        MutableLiveData<Resource<ApiResponse<List<Leave>>>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));

        new SoapClient<ApiResponse<List<Leave>>>("Show_leave_doctorwise", params)
                .enqueue(new Callback<ApiResponse<List<Leave>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<Leave>> response) {
                        result.setValue(Resource.success(response));
                    }

                    @Override
                    public void onFailure(String message) {
                        result.setValue(Resource.error(message, null));
                    }

                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<Leave>>>() {
                        }.getType();
                    }
                });
        return result;
    }
}

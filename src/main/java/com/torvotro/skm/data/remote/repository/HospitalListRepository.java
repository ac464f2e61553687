/*
 * Four remote calls for hospital data: saving a hospital name, listing hospitals for tracking,
 * listing hospital types and listing zones. Every method creates a LiveData holder, sets it to
 * loading and enqueues a SoapClient request. The request's callback later replaces that value with
 * success or error, while the method returns the holder at once. Two methods create
 * MediatorLiveData and return it as LiveData so callers can only observe, while the other two
 * return MutableLiveData. No fields are kept, so calls do not affect one another.
 */
package com.torvotro.skm.data.remote.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.HospitalList;
import com.torvotro.skm.data.remote.model.HospitalType;
import com.torvotro.skm.data.remote.model.ZoneMaster;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class HospitalListRepository {

    /**
     * The constructor is package-private, so outside this package instances come through injection
     * or the factory.
     */
    @Inject
    HospitalListRepository() {
    }

    public LiveData<Resource<ApiResponse>> hospitalInsert(HashMap<String, Object> params) {
        // MediatorLiveData is a MutableLiveData subclass, so setValue works here; no sources are
        // added to it.
        MutableLiveData<Resource<ApiResponse>> result = new MediatorLiveData<>();
        result.setValue(Resource.loading(null));

        // Uses the raw ApiResponse type with no type argument, so the response data is parsed
        // without a declared element type.
        new SoapClient<ApiResponse>("SaveUpdateHospitalName", params)
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(ApiResponse response) {
                        // Success means a response was parsed; the status inside it still needs
                        // checking by the observer.
                        result.setValue(Resource.success(response));
                    }

                    @Override
                    public void onFailure(String message) {
                        result.setValue(Resource.error(message, null));
                    }

                    @Override
                    public Type getResponseType() {
                        // This TypeToken matches the raw ApiResponse used above.
                        return new TypeToken<ApiResponse>() {
                        }.getType();
                    }
                });
        return result;
    }

    /**
     * Returns LiveData, so callers cannot push values into the holder.
     */
    public LiveData<Resource<ApiResponse<List<HospitalList>>>> selectHospital(HashMap<String, Object> params) {
        MutableLiveData<Resource<ApiResponse<List<HospitalList>>>> result = new MediatorLiveData<>();
        result.setValue(Resource.loading(null));

        new SoapClient<ApiResponse<List<HospitalList>>>("bindHospitalListforTracking", params)
                .enqueue(new Callback<ApiResponse<List<HospitalList>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<HospitalList>> response) {
                        result.setValue(Resource.success(response));
                    }

                    @Override
                    public void onFailure(String message) {
                        result.setValue(Resource.error(message, null));
                    }

                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<HospitalList>>>() {
                        }.getType();
                    }
                });
        return result;
    }

    public MutableLiveData<Resource<ApiResponse<List<HospitalType>>>> fetchHospitalType() {
        MutableLiveData<Resource<ApiResponse<List<HospitalType>>>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));

        // The only request here built without a parameter map, so no inputs are sent.
        new SoapClient<ApiResponse<List<HospitalType>>>("bindHospitalType")
                .enqueue(new Callback<ApiResponse<List<HospitalType>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<HospitalType>> response) {
                        result.setValue(Resource.success(response));
                    }

                    @Override
                    public void onFailure(String message) {
                        result.setValue(Resource.error(message, null));
                    }

                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<HospitalType>>>() {
                        }.getType();
                    }
                });
        return result;
    }

    /**
     * Returns MutableLiveData, so callers may also set values on the holder.
     */
    public MutableLiveData<Resource<ApiResponse<List<ZoneMaster>>>> fetchZone(HashMap<String, Object> params) {
        MutableLiveData<Resource<ApiResponse<List<ZoneMaster>>>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));

        new SoapClient<ApiResponse<List<ZoneMaster>>>("bindZoneMaster", params)
                .enqueue(new Callback<ApiResponse<List<ZoneMaster>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<ZoneMaster>> response) {
                        result.setValue(Resource.success(response));
                    }

                    @Override
                    public void onFailure(String message) {
                        result.setValue(Resource.error(message, null));
                    }

                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<ZoneMaster>>>() {
                        }.getType();
                    }
                });
        return result;
    }
}

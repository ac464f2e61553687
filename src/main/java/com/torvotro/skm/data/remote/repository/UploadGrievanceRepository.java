/*
 * Talks to three grievance SOAP operations: uploading a grievance, loading the division zone
 * master list and listing submitted grievances. Each method returns a new LiveData immediately,
 * seeded with loading. The request callback later replaces that with success holding the server
 * response, or with error holding the failure message and no data. The methods keep no shared
 * state, so they can be called in any order, and concurrent calls do not affect each other.
 */
package com.torvotro.skm.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.DivisionZone;
import com.torvotro.skm.data.remote.model.ViewGrievance;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UploadGrievanceRepository {
    @Inject
    public UploadGrievanceRepository() {
    }

    /**
     * Upload the grievance
     *
     * @param param the parameters to be sent to the server
     * @return the result of the request
     */
    public MutableLiveData<Resource<ApiResponse>> uploadGrievancePrescription(HashMap<String, Object> param) {
        final MutableLiveData<Resource<ApiResponse>> result = new MutableLiveData<>();
        // Seeding loading before enqueue means observers never see an empty LiveData while the
        // request is outstanding.
        result.setValue(Resource.loading(null));

        SoapClient<ApiResponse> request = new SoapClient<>("Upload_Grievance", param);
        request.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse response) {
                result.setValue(Resource.success(response));
            }

            @Override
            public void onFailure(String message) {
                result.setValue(Resource.error(message, null));
            }

            @Override
            public Type getResponseType() {
                // The upload reply carries no typed payload, so the plain ApiResponse type is
                // enough for parsing.
                return new TypeToken<ApiResponse>() {
                }.getType();
            }
        });

        return result;
    }

    /**
     * Fetch the Division Zone list
     *
     * @return the result of the request
     */
    public MutableLiveData<Resource<ApiResponse<List<DivisionZone>>>> fetchDivisionZone() {
        final MutableLiveData<Resource<ApiResponse<List<DivisionZone>>>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));

        // This operation takes no parameters, so the SoapClient constructor without a param map is
        // used, and the method signature likewise takes none.
        SoapClient<ApiResponse<List<DivisionZone>>> request = new SoapClient<>("getDevisionZoneMaster");
        request.enqueue(new Callback<ApiResponse<List<DivisionZone>>>() {
            @Override
            public void onResponse(ApiResponse<List<DivisionZone>> response) {
                result.setValue(Resource.success(response));
            }

            @Override
            public void onFailure(String message) {
                result.setValue(Resource.error(message, null));
            }

            @Override
            public Type getResponseType() {
                // The anonymous TypeToken keeps List<DivisionZone> at runtime despite erasure,
                // letting the parser build typed zone entries.
                return new TypeToken<ApiResponse<List<DivisionZone>>>() {
                }.getType();
            }
        });

        return result;
    }

    /**
     * Fetch the uploaded grievance list
     *
     * @param param the parameters to be send to the server
     * @return the result of the request
     */
    public MutableLiveData<Resource<ApiResponse<List<ViewGrievance>>>> fetchViewGrievance(HashMap<String, Object> param) {
        final MutableLiveData<Resource<ApiResponse<List<ViewGrievance>>>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));

        // Same loading, success and error flow as the other two methods; only the operation name
        // and the ViewGrievance payload type differ.
        SoapClient<ApiResponse<List<ViewGrievance>>> request = new SoapClient<>("viewGrievance", param);
        request.enqueue(new Callback<ApiResponse<List<ViewGrievance>>>() {
            @Override
            public void onResponse(ApiResponse<List<ViewGrievance>> response) {
                result.setValue(Resource.success(response));
            }

            @Override
            public void onFailure(String message) {
                // On failure observers get an error with a null payload, so they should show the
                // message rather than read the list.
                result.setValue(Resource.error(message, null));
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<ViewGrievance>>>() {
                }.getType();
            }
        });

        return result;
    }
}

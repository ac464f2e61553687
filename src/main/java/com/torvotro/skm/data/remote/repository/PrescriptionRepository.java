/*
 * Wraps four prescription SOAP operations: uploading, listing uploaded prescriptions, viewing a
 * prescription's images and updating an image. Each method sends the caller's parameter map,
 * returns a LiveData at once and later fills it from the request callback. Every method starts at
 * loading and ends with either success holding the server response or error holding the failure
 * message and no data. The methods share no state, so they may be called in any order, and each
 * call makes its own independent request with its own LiveData.
 */
package com.torvotro.skm.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.Prescription;
import com.torvotro.skm.data.remote.model.PrescriptionImage;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PrescriptionRepository {
    @Inject
    public PrescriptionRepository() {
    }

    /**
     * Upload the prescription
     *
     * @param param the parameters to be sent to the server
     * @return the result of the request
     */
    public MutableLiveData<Resource<ApiResponse>> uploadPrescription(HashMap<String, Object> param) {
        final MutableLiveData<Resource<ApiResponse>> result = new MutableLiveData<>();
        // Setting loading before enqueue means the returned LiveData already holds a value when
        // the caller starts observing. LiveData.setValue is a main-thread call, so this method and
        // the callbacks below rely on running there.
        result.setValue(Resource.loading(null));

        SoapClient<ApiResponse> request = new SoapClient<>("Upload_OPD_Prescription", param);
        request.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse response) {
                result.setValue(Resource.success(response));
            }

            @Override
            public void onFailure(String message) {
                // Failure yields an error resource with null data, so in this case observers must
                // read the message, not the response.
                result.setValue(Resource.error(message, null));
            }

            @Override
            public Type getResponseType() {
                // Upload replies are parsed as plain ApiResponse with no typed payload, unlike the
                // list-returning methods below.
                return new TypeToken<ApiResponse>() {
                }.getType();
            }
        });

        return result;
    }

    /**
     * Fetch the uploaded prescription list
     *
     * @param param the parameters to be send to the server
     * @return the result of the request
     */
    public MutableLiveData<Resource<ApiResponse<List<Prescription>>>> fetchUploadedPrescription(HashMap<String, Object> param) {
        final MutableLiveData<Resource<ApiResponse<List<Prescription>>>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));

        // A distinct TypeToken per method tells the parser the payload type. Here it is a list of
        // Prescription, while fetchPrescriptionDetail uses a list of PrescriptionImage.
        SoapClient<ApiResponse<List<Prescription>>> request = new SoapClient<>("Get_UploadedPrescription_ImageDetails", param);
        request.enqueue(new Callback<ApiResponse<List<Prescription>>>() {
            @Override
            public void onResponse(ApiResponse<List<Prescription>> response) {
                result.setValue(Resource.success(response));
            }

            @Override
            public void onFailure(String message) {
                result.setValue(Resource.error(message, null));
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<Prescription>>>() {
                }.getType();
            }
        });

        return result;
    }

    /**
     * Fetch the details of the prescription
     *
     * @param param the parameters to be send to the server
     * @return the result of the request
     */
    public MutableLiveData<Resource<ApiResponse<List<PrescriptionImage>>>> fetchPrescriptionDetail(HashMap<String, Object> param) {
        final MutableLiveData<Resource<ApiResponse<List<PrescriptionImage>>>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));

        // Same flow as fetchUploadedPrescription, sent to the viewPatient_Prescription operation;
        // only the operation name and the payload element type differ.
        SoapClient<ApiResponse<List<PrescriptionImage>>> request = new SoapClient<>("viewPatient_Prescription", param);
        request.enqueue(new Callback<ApiResponse<List<PrescriptionImage>>>() {
            @Override
            public void onResponse(ApiResponse<List<PrescriptionImage>> response) {
                result.setValue(Resource.success(response));
            }

            @Override
            public void onFailure(String message) {
                result.setValue(Resource.error(message, null));
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<PrescriptionImage>>>() {
                }.getType();
            }
        });

        return result;
    }

    /**
     * Update the prescription image
     *
     * @param param the parameters to be send to the server
     * @return the result of the request
     */
    public MutableLiveData<Resource<ApiResponse>> updatePrescription(HashMap<String, Object> param) {
        final MutableLiveData<Resource<ApiResponse>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));

        // Like uploadPrescription, this parses an untyped ApiResponse and only the operation name
        // differs, so the caller's param map must carry everything the server needs.
        SoapClient<ApiResponse> request = new SoapClient<>("Update_OPDPrescription_Image", param);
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
                return new TypeToken<ApiResponse>() {
                }.getType();
            }
        });

        return result;
    }
}

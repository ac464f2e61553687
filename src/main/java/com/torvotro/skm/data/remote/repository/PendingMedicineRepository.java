/*
 * Fetches the pending medicine list from the getMedicineLocalPurchaseStatus SOAP operation and
 * exposes it as observable LiveData. The returned value moves from a loading state to either
 * success with the parsed response or an error with the failure message.
 */
package com.torvotro.skm.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.PendingMedicine;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PendingMedicineRepository {
    @Inject
    public PendingMedicineRepository() {
    }

    /**
     * Get the pending medicine list
     *
     * @param param the parameters to be sent to the server
     * @return the result of the request
     */
    public MutableLiveData<Resource<ApiResponse<List<PendingMedicine>>>> getPendingMedicine(HashMap<String, Object> param) {
        final MutableLiveData<Resource<ApiResponse<List<PendingMedicine>>>> result = new MutableLiveData<>();
        // Loading is set before the request is enqueued, so an observer attaching right after this
        // call sees loading until a callback replaces it; LiveData.setValue is a main-thread call,
        // so the callbacks must arrive on that thread.
        result.setValue(Resource.loading(null));

        SoapClient<ApiResponse<List<PendingMedicine>>> request = new SoapClient<>("getMedicineLocalPurchaseStatus", param);
        request.enqueue(new Callback<ApiResponse<List<PendingMedicine>>>() {
            @Override
            public void onResponse(ApiResponse<List<PendingMedicine>> response) {
                result.setValue(Resource.success(response));
            }

            @Override
            public void onFailure(String message) {
                result.setValue(Resource.error(message, null));
            }

            @Override
            public Type getResponseType() {
                // The anonymous TypeToken subclass keeps the full generic type that erasure would
                // otherwise lose, so the reply can be parsed into a list of PendingMedicine.
                return new TypeToken<ApiResponse<List<PendingMedicine>>>() {
                }.getType();
            }
        });

        return result;
    }
}

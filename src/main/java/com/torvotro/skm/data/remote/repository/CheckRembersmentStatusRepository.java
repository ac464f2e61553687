/*
 * Asks the remote CheckRembersmentStatus method for reimbursement status and passes the result to
 * a listener, which receives a single ApiResponse on success and on failure alike.
 */
package com.torvotro.skm.data.remote.repository;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.CheckReimbursementStatus;
import com.torvotro.skm.view.callback.CheckRembersmentIResponse;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class CheckRembersmentStatusRepository {
    /**
     * Params are sent as given; the method returns nothing and the result arrives only through the
     * listener.
     */
    public static void getCheckRembersmentStatusUrl(HashMap<String, Object> params, CheckRembersmentIResponse listener) {
        new SoapClient<ApiResponse<List<CheckReimbursementStatus>>>("CheckRembersmentStatus", params)
                .enqueue(new Callback<ApiResponse<List<CheckReimbursementStatus>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<CheckReimbursementStatus>> response) {
                        listener.onResponse(response);
                    }

                    @Override
                    public void onFailure(String message) {
                        // On failure a local ApiResponse is built with "Failure" first, the
                        // failure message and null data, so the listener must not assume a list is
                        // present.
                        listener.onResponse(new ApiResponse<>("Failure", message, null));
                    }

                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<CheckReimbursementStatus>>>() {
                        }.getType();
                    }
                });
    }
}

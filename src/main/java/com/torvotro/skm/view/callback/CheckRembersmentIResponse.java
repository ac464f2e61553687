/*
 * Callback that receives an ApiResponse wrapping a list of CheckReimbursementStatus records.
 */
package com.torvotro.skm.view.callback;

import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.CheckReimbursementStatus;

import java.util.List;

public interface CheckRembersmentIResponse {
    void onResponse(ApiResponse<List<CheckReimbursementStatus>> response);
}

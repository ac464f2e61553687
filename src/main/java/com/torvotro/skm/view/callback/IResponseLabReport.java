/*
 * Callback that receives an ApiResponse wrapping a list of UploadOutsourceLabReport results.
 */
package com.torvotro.skm.view.callback;

import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.UploadOutsourceLabReport;

import java.util.List;

public interface IResponseLabReport {
    void onResponse(ApiResponse<List<UploadOutsourceLabReport>> response);
}

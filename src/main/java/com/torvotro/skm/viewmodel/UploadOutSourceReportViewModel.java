/*
 * Ties the outsourced report upload screen to its repository. It requires at least one receipt,
 * then hands the upload map unchanged to the repository.
 */
package com.torvotro.skm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.skm.data.remote.lib.ErrorData;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.repository.UploadOutSourceReportRepository;

import java.util.HashMap;

import javax.inject.Inject;

public class UploadOutSourceReportViewModel extends ViewModel {

    private UploadOutSourceReportRepository repository;

    @Inject
    public UploadOutSourceReportViewModel(UploadOutSourceReportRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<Resource<ApiResponse>> uploadOutSourceReport(HashMap<String, Object> hashMap) {
        return repository.uploadOutSourceReport(hashMap);
    }

    public ErrorData validate(int receiptCount) {
        String message = "";

        // Any count below one, negatives included, fails with "Prescription required". A count of
        // 1 or more gives a true flag and an empty message.
        if (receiptCount < 1) {
            message = "Prescription required";
        }

        return new ErrorData(message.isEmpty(), message);
    }

}

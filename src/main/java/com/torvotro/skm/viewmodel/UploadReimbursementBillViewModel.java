/*
 * Links the reimbursement bill upload screen to its repository. Both amount fields must be filled
 * in before the upload map is forwarded unchanged.
 */
package com.torvotro.skm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.skm.data.remote.lib.ErrorData;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.repository.UploadReimbursementBillRepository;

import java.util.HashMap;

import javax.inject.Inject;

public class UploadReimbursementBillViewModel extends ViewModel {

    private UploadReimbursementBillRepository repository;

    @Inject
    public UploadReimbursementBillViewModel(UploadReimbursementBillRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<Resource<ApiResponse>> uploadReimbursementBill(HashMap<String, Object> hashMap) {
        return repository.uploadReimbursementBill(hashMap);
    }

    public ErrorData validate(String approvedAmount, String unApprovedAmount) {
        String message = "";

        // Only emptiness is checked, so text such as "abc" or " " passes. An empty approved amount
        // is reported before an empty unapproved amount, and a null for either throws.
        if (approvedAmount.isEmpty()) {
            message = "Approved Amount required";
        } else if (unApprovedAmount.isEmpty()) {
            message = "UnApproved Amount required";
        }

        return new ErrorData(message.isEmpty(), message);
    }

}

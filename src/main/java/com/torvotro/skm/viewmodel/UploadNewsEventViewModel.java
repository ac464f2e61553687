/*
 * Backs the news and event upload screen. It checks the subject and receipt count before an
 * upload, forwards the upload map to the repository, and exposes the injected user preference to
 * the screen.
 */
package com.torvotro.skm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.lib.ErrorData;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.repository.UploadNewsEventRepository;

import java.util.HashMap;

import javax.inject.Inject;

public class UploadNewsEventViewModel extends ViewModel {

    private UploadNewsEventRepository repository;
    private UserSharedPreference preference;

    @Inject
    public UploadNewsEventViewModel(UploadNewsEventRepository repository, UserSharedPreference preference) {
        this.repository = repository;
        this.preference = preference;
    }

    public UserSharedPreference getPreference() {
        return preference;
    }

    public MutableLiveData<Resource<ApiResponse>> uploadNewsEvent(HashMap<String, Object> hashMap) {
        // Forwards to the repository's uploadNewsEventPrescription and returns its live data as
        // is.
        return repository.uploadNewsEventPrescription(hashMap);
    }

    public ErrorData validate(String subject, int receiptCount) {
        String message = "";

        // Checks run in order and stop at the first failure, so an empty subject is reported
        // before a low count. For example, ("", 0) gives "Subject Required", ("Gala", 0) gives
        // "Prescription required", and ("Gala", 1) passes with an empty message.
        if (subject.isEmpty()) {
            message = "Subject Required";
        } else if (receiptCount < 1) {
            message = "Prescription required";
        }

        return new ErrorData(message.isEmpty(), message);
    }
}

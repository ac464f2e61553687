/*
 * Connects the medical checkup upload screen to its repository. It checks the entered date before
 * upload, then passes the upload map straight to the repository, whose live result the caller
 * observes.
 */
package com.torvotro.skm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.skm.data.remote.lib.ErrorData;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.repository.UploadMedicalCheckupRepository;

import java.util.HashMap;

import javax.inject.Inject;

public class UploadMedicalCheckUpViewModel extends ViewModel {

    private UploadMedicalCheckupRepository repository;

    @Inject
    public UploadMedicalCheckUpViewModel(UploadMedicalCheckupRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<Resource<ApiResponse>> uploadMedicalCheckup(HashMap<String, Object> hashMap) {
        // Returns the repository's live data unchanged; the map is forwarded with no checks here.
        return repository.uploadMedicalCheckUp(hashMap);
    }

    public ErrorData validate(String date) {
        String message = "";

        // A null date throws here instead of failing validation. An empty date gives a false flag
        // with "Date Required"; any other date gives a true flag with an empty message.
        if (date.isEmpty()) {
            message = "Date Required";
        }

        return new ErrorData(message.isEmpty(), message);
    }
}

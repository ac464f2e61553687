/*
 * Drives the prescription upload screen. On construction it seeds an observable date with today's
 * date. It validates date, doctor and receipt count in that order, and it forwards the upload map
 * to PrescriptionRepository. The injected preference is exposed for the screen to read.
 */
package com.torvotro.skm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.lib.ErrorData;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.Doctor;
import com.torvotro.skm.data.remote.repository.PrescriptionRepository;
import com.torvotro.skm.utility.DateConversion;

import java.util.HashMap;

import javax.inject.Inject;

public class UploadPrescriptionViewModel extends ViewModel {

    private PrescriptionRepository repository;
    private UserSharedPreference preference;
    /**
     * Observed by the screen. It holds a yyyy-MM-dd string from construction onward until
     * something else sets it.
     */
    public MutableLiveData<String> date = new MutableLiveData<>();

    @Inject
    public UploadPrescriptionViewModel(PrescriptionRepository repository, UserSharedPreference preference) {
        this.repository = repository;
        this.preference = preference;

        // Runs from the constructor through setValue, which LiveData only allows on the main
        // thread, so this view model must be created there.
        setDefaultDate();
    }

    public UserSharedPreference getPreference() {
        return preference;
    }

    private void setDefaultDate() {
        // Formats the device's current time with the yyyy-MM-dd pattern: four-digit year, then
        // two-digit month and day.
        String date = DateConversion.convertDateToString(System.currentTimeMillis(), "yyyy-MM-dd");
        this.date.setValue(date);
    }

    public MutableLiveData<Resource<ApiResponse>> uploadPrescription(HashMap<String, Object> hashMap) {
        return repository.uploadPrescription(hashMap);
    }

    public ErrorData validate(String date, Doctor doctor, int receiptCount) {
        String message = "";

        // Checks the date parameter, not the date field. A null doctor is reported only when the
        // date is non-empty, and the receipt count is checked last; a null date string throws
        // instead.
        if (date.isEmpty()) {
            message = "Date Required";
        } else if (doctor == null) {
            message = "Doctor name required";
        } else if (receiptCount < 1) {
            message = "Prescription required";
        }

        return new ErrorData(message.isEmpty(), message);
    }
}

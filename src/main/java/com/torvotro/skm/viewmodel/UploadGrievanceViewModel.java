/*
 * Fetches the division zones and the patient's past grievances as soon as it is built, then
 * uploads new grievances and checks a grievance form before submission. Both lists come from
 * repository LiveData stored in fields and exposed by getters. uploadGrievance passes the caller's
 * map through unchanged and returns a separate LiveData for that upload.
 */
package com.torvotro.skm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.lib.ErrorData;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.DivisionZone;
import com.torvotro.skm.data.remote.model.ViewGrievance;
import com.torvotro.skm.data.remote.repository.UploadGrievanceRepository;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UploadGrievanceViewModel extends ViewModel {

    private UserSharedPreference preference;
    private UploadGrievanceRepository repository;
    private MutableLiveData<Resource<ApiResponse<List<ViewGrievance>>>> resource = new MutableLiveData<>();
    private MutableLiveData<Resource<ApiResponse<List<DivisionZone>>>> resourceDivision;

    @Inject
    public UploadGrievanceViewModel(UploadGrievanceRepository repository, UserSharedPreference preference) {
        this.repository = repository;
        this.preference = preference;
        // Both requests start in the constructor, so the two getters already hold the repository's
        // LiveData when the screen first reads them.
        resourceDivision = repository.fetchDivisionZone();
        // Uses the patient id stored in preferences at construction time; a later change of
        // patient is not picked up.
        loadPrescription(preference.getPatientId());
    }

    private void loadPrescription(String PatientId) {
        HashMap<String, Object> input = new HashMap<>();
        input.put("PatientID", PatientId);
        resource = repository.fetchViewGrievance(input);
    }


    public UserSharedPreference getPreference() {
        return preference;
    }

    public MutableLiveData<Resource<ApiResponse<List<DivisionZone>>>> getResourceDivision() {
        return resourceDivision;
    }

    public MutableLiveData<Resource<ApiResponse<List<ViewGrievance>>>> getResource() {
        return resource;
    }

    /**
     * The caller builds the full request map; nothing is added or checked here.
     */
    public MutableLiveData<Resource<ApiResponse>> uploadGrievance(HashMap<String, Object> input) {
        return repository.uploadGrievancePrescription(input);
    }

    /**
     * subject must not be null, because isEmpty is called on it.
     */
    public ErrorData validate(String subject, int prescriptionCount) {
        String message = "";
        // The subject is checked first, so with an empty subject and a count of 0 only "Subject
        // Required" is reported.
        if (subject.isEmpty()) {
            message = "Subject Required";
        } else if (prescriptionCount < 1) {
            message = "Prescription required";
        }
        // Valid exactly when no message was set; for example "Fever" with a count of 2 gives valid
        // and an empty message.
        return new ErrorData(message.isEmpty(), message);
    }
}

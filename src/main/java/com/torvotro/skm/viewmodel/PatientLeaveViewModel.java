/*
 * Loads a paged list of leave records for the employee number stored in preferences, filtered by a
 * leave type chosen from localized labels. Each load builds a fresh parameter map and swaps in the
 * LiveData returned by the repository. A caller must therefore call getResource again after
 * setSelectedType or loadMorePrescription to observe the new request.
 */
package com.torvotro.skm.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.PatientLeave;
import com.torvotro.skm.data.remote.repository.PatientLeaveRepository;
import com.torvotro.skm.utility.PageNumber;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PatientLeaveViewModel extends ViewModel {

    /**
     * Holds the localized label of the chosen type; getLeaveTypeValue turns it into the request
     * code.
     */
    public MutableLiveData<String> selectedType = new MutableLiveData<>();
    private PatientLeaveRepository repository;
    private MutableLiveData<Resource<ApiResponse<List<PatientLeave>>>> resource;
    private UserSharedPreference preference;
    private int pageNumber;

    @Inject
    public PatientLeaveViewModel(PatientLeaveRepository repository, UserSharedPreference preference) {
        this.pageNumber = 1;
        this.resource = new MutableLiveData<>();
        this.repository = repository;
        this.preference = preference;
        selectedType.setValue(NSKApp.getInstance().getResources().getString(R.string.all));
        // Runs in the constructor, so page 1 with the all label is requested as soon as the
        // ViewModel is created.
        loadPrescription();
    }

    public void setSelectedType(String type) {
        selectedType.setValue(type);
        // A new type starts again at the first page so its results do not continue an earlier
        // type's paging.
        pageNumber = 1;
        loadPrescription();
    }

    private void loadPrescription() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("EmployeeNo", preference.getEmployeeNum());
        hashMap.put("LeaveType", getLeaveTypeValue(selectedType.getValue()));
        hashMap.put("StartLimit", PageNumber.getStartLimit(pageNumber));
        hashMap.put("EndLimit", PageNumber.getEndLimit(pageNumber));
        // Replaces the field rather than posting into it, so observers of the old LiveData never
        // see this result.
        resource = repository.getLeaves(hashMap);
    }

    /**
     * Maps the in-process label to "1", the expired label to "2" and any other text, including the
     * all label, to "0". type must not be null because equals is called on it.
     */
    public String getLeaveTypeValue(String type) {
        Resources resources = NSKApp.getInstance().getResources();
        if (type.equals(resources.getString(R.string.inprocess))) {
            return "1";
        } else if (type.equals(resources.getString(R.string.expired))) {
            return "2";
        }
        return "0";
    }

    public void loadMorePrescription() {
        pageNumber++;
        loadPrescription();
    }

    public MutableLiveData<Resource<ApiResponse<List<PatientLeave>>>> getResource() {
        return resource;
    }

}

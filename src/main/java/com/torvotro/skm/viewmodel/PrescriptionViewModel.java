/*
 * Pages through the user's uploaded prescriptions under a filter of date range and optional
 * doctor. The constructor sets a default filter of today to today with no doctor, publishes its
 * text, and loads page one. A new filter or a refresh resets the page to one, and
 * loadMorePrescription moves on a page under the same filter. Each load replaces the resource
 * LiveData, so getResource must be called again after each one.
 */
package com.torvotro.skm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.FilterPrescription;
import com.torvotro.skm.data.remote.model.Prescription;
import com.torvotro.skm.data.remote.repository.PrescriptionRepository;
import com.torvotro.skm.utility.DateConversion;
import com.torvotro.skm.utility.PageNumber;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PrescriptionViewModel extends ViewModel {
    private UserSharedPreference preference;
    private PrescriptionRepository repository;
    /**
     * Display text of the active filter, updated whenever the filter is set or reset.
     */
    public MutableLiveData<String> filterString = new MutableLiveData<>();
    private int pageNumber = 1;
    private FilterPrescription filterPrescription;
    private MutableLiveData<Resource<ApiResponse<List<Prescription>>>> resource = new MutableLiveData<>();

    @Inject
    public PrescriptionViewModel(PrescriptionRepository repository, UserSharedPreference preference) {
        this.repository = repository;
        this.preference = preference;
        setDefaultData();
        loadPrescription();
    }

    private void setDefaultData() {
        // Both ends of the default range are today's date, in yyyy-MM-dd form.
        String currentDate = DateConversion.convertDateToString(System.currentTimeMillis(), "yyyy-MM-dd");
        filterPrescription = new FilterPrescription(currentDate, currentDate, null);
        filterString.setValue(filterPrescription.getFilterString());
    }

    @SuppressWarnings("unchecked")
    private void loadPrescription() {
        HashMap<String, Object> input = new HashMap<>();
        // A null doctor is sent as an empty DoctorId rather than left out of the request.
        input.put("DoctorId", filterPrescription.getDoctor() == null ? "" : filterPrescription.getDoctor().getDoctorID());
        input.put("PatientID", preference.getUserId());
        input.put("fromDate", filterPrescription.getFromDate());
        input.put("toDate", filterPrescription.getToDate());
        // Page one through PageNumber selects the first window; loadMorePrescription raises
        // pageNumber to request later windows.
        input.put("StartLimit", PageNumber.getStartLimit(pageNumber));
        input.put("EndLimit", PageNumber.getEndLimit(pageNumber));

        resource = repository.fetchUploadedPrescription(input);
    }

    public void setFilterPrescription(FilterPrescription filterPrescription) {
        this.filterPrescription = filterPrescription;
        // The filter text is published before the load, so the label changes even while the
        // request is pending.
        filterString.setValue(filterPrescription.getFilterString());
        // a new filter starts from the first page
        pageNumber = 1;
        loadPrescription();
    }

    public void loadMorePrescription() {
        pageNumber++;
        loadPrescription();
    }

    public void refreshPrescription() {
        pageNumber = 1;
        // Throws away any chosen filter and goes back to today's range with no doctor.
        setDefaultData();
        loadPrescription();
    }

    public MutableLiveData<Resource<ApiResponse<List<Prescription>>>> getResource() {
        return resource;
    }
}

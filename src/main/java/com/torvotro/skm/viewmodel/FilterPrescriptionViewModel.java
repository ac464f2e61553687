package com.torvotro.skm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.Doctor;
import com.torvotro.skm.data.remote.repository.DoctorRepository;
import com.torvotro.skm.utility.DateConversion;
import com.torvotro.skm.utility.PageNumber;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the date range and the doctor lookup for the prescription filter. The doctor list is paged
 * and searchable by name.
 */
public class FilterPrescriptionViewModel extends ViewModel {

    /**
     * initial page number for doctor list
     **/
    private int pageNumber = 1;

    private String doctorName = "";

    /**
     * Reassigned to the repository's return value on every loadDoctor call. A caller holding an
     * earlier instance from getResource sees only what that instance delivers.
     */
    private MutableLiveData<Resource<ApiResponse<List<Doctor>>>> resource = new MutableLiveData<>();

    private DoctorRepository repository;

    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();

    /**
     * Constructor to set the default values
     *
     * @param repository this object is injected using dagger2
     */
    @Inject
    public FilterPrescriptionViewModel(DoctorRepository repository) {
        this.repository = repository;
        // The doctor request starts inside the constructor, before the dates are set.
        loadDoctor();
        setDefaultDate();
    }

    /**
     * set the default date is to today date
     */
    private void setDefaultDate() {
        // Both dates default to today in yyyy-MM-dd form, so the initial range covers a single
        // day.
        String date = DateConversion.convertDateToString(System.currentTimeMillis(), "yyyy-MM-dd");
        fromDate.setValue(date);
        toDate.setValue(date);
    }

    public void setFromDate(String date) {
        fromDate.setValue(date);
    }

    public void setToDate(String date) {
        toDate.setValue(date);
    }

    /**
     * method is used to fetch the doctor list
     */
    private void loadDoctor() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("DoctorName", doctorName);
        hashMap.put("StartLimit", PageNumber.getStartLimit(pageNumber));
        hashMap.put("EndLimit", PageNumber.getEndLimit(pageNumber));
        resource = repository.fetchDoctorList(hashMap);
    }

    /**
     * method is used to scroll through the doctor list
     */
    public void loadMoreDoctor() {
        // Moves to the next page, for example from 1 to 2, and keeps the current name filter.
        ++pageNumber;
        loadDoctor();
    }

    /**
     * method is used to search doctor based on search text
     * @param doctorName is string value
     */
    public void findDoctor(String doctorName) {
        this.doctorName = doctorName;
        // Every new search restarts at page 1.
        pageNumber = 1;
        loadDoctor();
    }

    /**
     * method is used to get the response status of the doctor api call
     *
     * @return mutable live data of doctor
     */
    public MutableLiveData<Resource<ApiResponse<List<Doctor>>>> getResource() {
        return resource;
    }
}

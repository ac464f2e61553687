/*
 * Pages through the user's pending medicines, optionally filtered by a medicine name. The
 * constructor loads page one; loadMoreBill advances the page and fetchSearchPendingMedicine
 * restarts at page one with new text. Each load asks the repository for a fresh LiveData and
 * stores it in the resource field, so callers must call getResource again after each load to
 * observe that result.
 */
package com.torvotro.skm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.PendingMedicine;
import com.torvotro.skm.data.remote.repository.PendingMedicineRepository;
import com.torvotro.skm.utility.PageNumber;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PendingMedicineViewModel extends ViewModel {
    private UserSharedPreference preference;
    private PendingMedicineRepository repository;
    /**
     * One-based page counter, turned into the StartLimit and EndLimit request values by
     * PageNumber.
     */
    private int pageNumber = 1;
    /**
     * Empty by default, so the first load sends an empty MedicineName.
     */
    private String searchText = "";
    private MutableLiveData<Resource<ApiResponse<List<PendingMedicine>>>> resource = new MutableLiveData<>();

    @Inject
    public PendingMedicineViewModel(PendingMedicineRepository repository, UserSharedPreference preference) {
        this.repository = repository;
        this.preference = preference;
        loadBill();
    }

    private void loadBill() {
        HashMap<String , Object> hashMap = new HashMap<>();
        hashMap.put("PatientID" , preference.getUserId());
        hashMap.put("StartLimit" , PageNumber.getStartLimit(pageNumber));
        hashMap.put("EndLimit" , PageNumber.getEndLimit(pageNumber));
        hashMap.put("MedicineName" , searchText);
        // Replaces the held LiveData rather than posting into it; observers of the previous object
        // do not receive this result.
        resource = repository.getPendingMedicine(hashMap);
    }

    public void loadMoreBill() {
        // Keeps the current searchText, so the next page stays within the same search.
        pageNumber++;
        loadBill();
    }

    public void fetchSearchPendingMedicine(String searchText){
        this.searchText = searchText;
        // a new search starts from the first page
        pageNumber = 1;
        loadBill();
    }

    public MutableLiveData<Resource<ApiResponse<List<PendingMedicine>>>> getResource() {
        return resource;
    }

}

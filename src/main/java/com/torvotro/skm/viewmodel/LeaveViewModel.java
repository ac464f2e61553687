/*
 * Loads a doctor's leave records page by page from LeaveRepository, starting with page 1 at
 * construction. loadMoreData moves to the next page and refreshData returns to page 1.
 */
package com.torvotro.skm.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.skm.NSKApp;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.Leave;
import com.torvotro.skm.data.remote.repository.LeaveRepository;
import com.torvotro.skm.utility.PageNumber;

import java.util.HashMap;
import java.util.List;

public class LeaveViewModel extends ViewModel {
    /**
     * Replaced by each load, so observers must read this field again after loadMoreData or
     * refreshData.
     */
    public LiveData<Resource<ApiResponse<List<Leave>>>> resource;
    private HashMap<String, Object> hashMap = new HashMap<>();
    private int pageNumber = 1;
    private LeaveRepository repository = new LeaveRepository();

    public LeaveViewModel() {
        loadLeaves();
    }

    public void loadMoreData() {
        pageNumber++;
        loadLeaves();
    }

    public void refreshData() {
        pageNumber = 1;
        loadLeaves();
    }

    private void loadLeaves() {
        hashMap.put("StartLimit", PageNumber.getStartLimit(pageNumber));
        hashMap.put("EndLimit", PageNumber.getEndLimit(pageNumber));
        // doctorID is read from the app preference on each load, alongside the page bounds from
        // PageNumber.
        hashMap.put("doctorID", NSKApp.getPreference().getDoctorId());

        resource = repository.getDoctorLeaves(hashMap);
    }
}

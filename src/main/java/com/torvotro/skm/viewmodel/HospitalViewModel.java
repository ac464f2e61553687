/*
 * Exposes hospitals that match a name search from HospitalRepository.getHospital. The constructor
 * runs a search with empty text.
 */
package com.torvotro.skm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.Hospital;
import com.torvotro.skm.data.remote.repository.HospitalRepository;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class HospitalViewModel extends ViewModel {

    private String searchText = "";
    private MutableLiveData<Resource<ApiResponse<List<Hospital>>>> resource;
    private HospitalRepository repository;

    @Inject
    public HospitalViewModel(HospitalRepository repository) {
        this.resource = new MutableLiveData<>();

        this.repository = repository;

        loadHospital();
    }

    private void loadHospital() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("HospitalName", searchText);

        // Replaces the field with the repository's LiveData, so callers must call getResource
        // again after findHospital to observe the new search.
        resource = repository.getHospital(hashMap);
    }

    /**
     * Stores the text for later loads and starts the search straight away.
     */
    public void findHospital(String text) {
        searchText = text;

        loadHospital();
    }

    public MutableLiveData<Resource<ApiResponse<List<Hospital>>>> getResource() {
        return resource;
    }
}

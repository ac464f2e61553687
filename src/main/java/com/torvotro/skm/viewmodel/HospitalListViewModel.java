/*
 * Exposes a hospital search result from HospitalListRepository.selectHospital, sending the search
 * text and an empty hospital type ID as parameters. Construction runs the first search with empty
 * text.
 */
package com.torvotro.skm.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.HospitalList;
import com.torvotro.skm.data.remote.repository.HospitalListRepository;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class HospitalListViewModel extends ViewModel {

    private LiveData<Resource<ApiResponse<List<HospitalList>>>> resourceSelectHospital;
    private UserSharedPreference preference;
    private HospitalListRepository repository;
    private String searchText = "";

    @Inject
    HospitalListViewModel(HospitalListRepository repository, UserSharedPreference preference) {
        this.repository = repository;
        this.preference = preference;

        loadHospital();
    }

    /**
     * Each call replaces resourceSelectHospital with a new LiveData. After findHospital, an
     * observer must get it again through getResourceSelectHospital to see the new result.
     */
    public void loadHospital() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("HospitalName", searchText);
        hashMap.put("HospitalTypeID", "");

        resourceSelectHospital = repository.selectHospital(hashMap);
    }

    /**
     * The text is kept, so any later loadHospital call repeats the same filter.
     */
    public void findHospital(String text) {
        searchText = text;

        loadHospital();
    }

    public UserSharedPreference getPreference() {
        return preference;
    }

    public LiveData<Resource<ApiResponse<List<HospitalList>>>> getResourceSelectHospital() {
        return resourceSelectHospital;
    }
}

/*
 * Loads hospital types and zones as soon as it is built, and sends hospital save requests through
 * the repository, exposing each result as LiveData. The constructor starts both lookups, so their
 * getters return live streams right after construction. Each save call replaces the resource
 * stream, so observers must read getResource() again after calling it.
 */
package com.torvotro.skm.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.HospitalType;
import com.torvotro.skm.data.remote.model.ZoneMaster;
import com.torvotro.skm.data.remote.repository.HospitalListRepository;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AddHospitalViewModel extends ViewModel {

    private UserSharedPreference preference;
    private HospitalListRepository repository;

    private LiveData<Resource<ApiResponse<List<HospitalType>>>> resourceHospitalType;
    private LiveData<Resource<ApiResponse<List<ZoneMaster>>>> resourceZoneMaster;
    /**
     * Starts as an empty MutableLiveData, so getResource() never returns null before the first
     * save.
     */
    public LiveData<Resource<ApiResponse>> resource = new MutableLiveData<>();

    @Inject
    AddHospitalViewModel(HospitalListRepository repository, UserSharedPreference preference) {
        this.repository = repository;
        this.preference = preference;

        this.loadHospitalType();
        this.loadZoneMaster();
    }


    private void loadHospitalType() {
        resourceHospitalType = repository.fetchHospitalType();
    }

    private void loadZoneMaster() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ZoneName", "");

        resourceZoneMaster = repository.fetchZone(map);
    }


    public void hospitalInsert(HashMap<String, Object> map) {
        // hospitalInsert sends SaveType 1 and hospitalUpdate sends 2. Both go through
        // repository.hospitalInsert, so this key is the only thing that tells the two apart. The
        // caller's map is changed in place.
        map.put("SaveType", "1");

        // TODO Hardcoded. Need to remove from here
        map.put("center_id", "" + 1);

        // Replaces the resource field with a new LiveData, so an observer attached to the previous
        // one will not see this request's result.
        resource = repository.hospitalInsert(map);
    }

    public void hospitalUpdate(HashMap<String, Object> map) {
        map.put("SaveType", "2");

        // TODO Hardcoded. Need to remove from here
        map.put("center_id", "" + 1);

        resource = repository.hospitalInsert(map);
    }

    public LiveData<Resource<ApiResponse>> getResource() {
        return resource;
    }

    public LiveData<Resource<ApiResponse<List<HospitalType>>>> getResourceHospitalType() {
        return resourceHospitalType;
    }

    public LiveData<Resource<ApiResponse<List<ZoneMaster>>>> getResourceZoneMaster() {
        return resourceZoneMaster;
    }
}

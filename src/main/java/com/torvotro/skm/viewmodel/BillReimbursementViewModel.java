/*
 * Loads the patient's bill reimbursements page by page, starting with page 1 from the constructor.
 * Each page is requested with the user id and start and end limits derived from the page number.
 * The result replaces the resource LiveData.
 */
package com.torvotro.skm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.BillReimbursement;
import com.torvotro.skm.data.remote.repository.BillRepository;
import com.torvotro.skm.utility.PageNumber;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class BillReimbursementViewModel extends ViewModel {
    private BillRepository repository;
    private UserSharedPreference preference;

    private int pageNumber = 1;

    private MutableLiveData<Resource<ApiResponse<List<BillReimbursement>>>> resource = new MutableLiveData<>();

    @Inject
    public BillReimbursementViewModel(BillRepository billRepository, UserSharedPreference userSharedPreference) {
        repository = billRepository;
        preference = userSharedPreference;

        loadBill();
    }

    private void loadBill() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("PatientID", preference.getUserId());
        hashMap.put("StartLimit", PageNumber.getStartLimit(pageNumber));
        hashMap.put("EndLimit", PageNumber.getEndLimit(pageNumber));

        resource = repository.getBill(hashMap);
    }

    /**
     * Increments before loading, so the first call fetches page 2. Observers must read
     * getResource() again, since each load installs a new LiveData.
     */
    public void loadMoreBill() {
        pageNumber++;
        loadBill();
    }

    public MutableLiveData<Resource<ApiResponse<List<BillReimbursement>>>> getResource() {
        return resource;
    }
}

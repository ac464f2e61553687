package com.torvotro.skm.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.CheckReimbursementStatus;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Visibility state and search for the reimbursement status list. The search is by employee number
 * and patient type through one reused parameter map.
 */
public class ReimbursementBillViewModel extends ViewModel {
    public MutableLiveData<Integer> medicalExaminationProgress, medicalExaminationRecycler, medicalExaminationLoadMore, medicalExaminationLabel; //visibility of progress bar and recycle view
    public MutableLiveData<String> messageLabel; // message to show in label
    private String employeeNo; // employee number to search
    private String type; // patient type to search
    public MutableLiveData<List<CheckReimbursementStatus>> searchEmployeeList = new MutableLiveData<>(); // reimbursement status data
    private HashMap<String, Object> hashMap = new HashMap<>(); //hashmap for searching parameters
    /**
     * These are set once in initializeViews and only read after that, so callbacks and helpers
     * never mix in raw View constants.
     */
    private int visible, invisible; // visibility of things needs to show or hide based on button click, server response and other activity

    //constructor to initialize all variables
    public ReimbursementBillViewModel() {
        medicalExaminationProgress = new MutableLiveData<>(View.GONE);
        medicalExaminationRecycler = new MutableLiveData<>(View.GONE);
        medicalExaminationLoadMore = new MutableLiveData<>(View.GONE);
        medicalExaminationLabel = new MutableLiveData<>(View.VISIBLE);
        messageLabel = new MutableLiveData<>();
        // This runs after the initial values above, so the start state is progress VISIBLE,
        // recycler GONE and label GONE. The label's VISIBLE seed does not survive.
        initializeViews();
    }

    /*
     * Initialize data that used in hashmap for searching parameters
     * */
    public void loadPatientUploadLabReport() {
        initializeData();
        fetchGuidanceList();
    }

    /*
     * to initialize hashMap parameters used in the reimbursement status api
     * */
    private void initializeData() {
        hashMap.put("PatientNo", employeeNo);
        hashMap.put("PType", type);
    }

    // initialize values of visibility
    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;
        // The parameter order is (progress, recycler, label), so the progress bar shows while the
        // recycler and label stay hidden.
        viewVisibility(visible, invisible, invisible);
    }

    /*
     * Action Method call to update reimbursement status list on search
     * @params employeeNo employee number
     * @params type patient type
     * */
    public void fetchSearchBill(String employeeNo, String type) {
        this.employeeNo = employeeNo;
        this.type = type;
        medicalExaminationProgress.setValue(visible);
        // The old rows are cleared before the request, so a failed or empty search does not leave
        // the previous results shown.
        searchEmployeeList.setValue(Collections.emptyList());
        initializeData();
        fetchGuidanceList();
    }

    /*
     * Method call to fetch reimbursement status
     * */
    @SuppressWarnings("unchecked")
    private void fetchGuidanceList() {
        // Every call starts a new request with the shared map. Overlapping requests are not
        // cancelled, and the last reply to arrive wins.
        new SoapClient<ApiResponse<List<CheckReimbursementStatus>>>("CheckRembersmentStatus", hashMap).enqueue(new Callback<ApiResponse<List<CheckReimbursementStatus>>>() {
                                                                                                                    @Override
                                                                                                                    public void onResponse(@NonNull ApiResponse<List<CheckReimbursementStatus>> apiResponse) {
                                                                                                                        medicalExaminationProgress.setValue(invisible);
                                                                                                                        // When status is false the list is left as it was;
                                                                                                                        // after a search that is the empty list set in
                                                                                                                        // fetchSearchBill.
                                                                                                                        if (apiResponse.getStatus()) {
                                                                                                                            medicalExaminationLabel.setValue(invisible);
                                                                                                                            medicalExaminationRecycler.setValue(visible);
                                                                                                                            searchEmployeeList.setValue(apiResponse.getData());
                                                                                                                        } else {
                                                                                                                            medicalExaminationLabel.setValue(visible);
                                                                                                                            medicalExaminationRecycler.setValue(invisible);
                                                                                                                            messageLabel.setValue("Data not found");
                                                                                                                        }
                                                                                                                    }

                                                                                                                    @Override
                                                                                                                    public void onFailure(@NonNull String errorMessage) {
                                                                                                                        medicalExaminationProgress.setValue(invisible);
                                                                                                                        medicalExaminationLabel.setValue(visible);
                                                                                                                        medicalExaminationRecycler.setValue(invisible);
                                                                                                                        messageLabel.setValue(errorMessage);
                                                                                                                    }

                                                                                                                    @Override
                                                                                                                    public Type getResponseType() {
                                                                                                                        // The anonymous TypeToken subclass keeps the full
                                                                                                                        // generic type, so Gson can build
                                                                                                                        // List<CheckReimbursementStatus> inside ApiResponse.
                                                                                                                        return new TypeToken<ApiResponse<List<CheckReimbursementStatus>>>() {
                                                                                                                        }.getType();
                                                                                                                    }
                                                                                                                }
        );
    }

    /*
     * to handle visibility of progress bar, message label and recycler view
     * @params progressValue handle visibility of progress bar
     * @params recyclerValue handle visibility of recycler view
     * @params labelValue handle visibility label
     * */
    private void viewVisibility(int progressValue, int recyclerValue, int labelValue) {
        medicalExaminationProgress.setValue(progressValue);
        medicalExaminationRecycler.setValue(recyclerValue);
        medicalExaminationLabel.setValue(labelValue);
    }
}

package com.torvotro.skm.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.AdminPatient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.utility.DateConversion;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Visibility state and search for the patient upload lab report list. Each LiveData holds a View
 * visibility constant, and the search parameters are kept in one reused map.
 */
public class PatientUploadLabReportViewModel extends ViewModel {
    public MutableLiveData<Integer> patientUploadProgress, patientUploadRecycler, patientUploadLoadMore, patientUploadLabel; //visibility of progress bar and recycle view
    public MutableLiveData<String> messageLabel; // message to show in label
    private String toDate; // patient date to
    private String fromDate; // patient date from
    public MutableLiveData<List<AdminPatient>> adminPatientList = new MutableLiveData<>(); // patient employee data
    private HashMap<String, Object> hashMap = new HashMap<>(); //hashmap for searching parameters
    /**
     * These are set once in initializeViews and only read after that, so callbacks and helpers
     * never mix in raw View constants.
     */
    private int visible, invisible; // visibility of things needs to show or hide based on button click, server response and other activity

    //constructor to initialize all variables
    public PatientUploadLabReportViewModel() {
        patientUploadProgress = new MutableLiveData<>(View.GONE);
        patientUploadRecycler = new MutableLiveData<>(View.GONE);
        patientUploadLoadMore = new MutableLiveData<>(View.GONE);
        patientUploadLabel = new MutableLiveData<>(View.VISIBLE);
        messageLabel = new MutableLiveData<>();
        // This runs after the initial values above, so the start state is progress VISIBLE,
        // recycler GONE and label GONE. The label's VISIBLE seed never reaches an observer as the
        // final state.
        initializeViews();
    }

    /*
     * Initialize data that used in hashmap for searching parameters
     * */
    public void loadPatientUploadLabReport() {
        // The first load covers only today: both ends of the range use the same current time.
        toDate = DateConversion.convertDateToString(System.currentTimeMillis());
        fromDate = DateConversion.convertDateToString(System.currentTimeMillis());
        // The argument order is to-date first, matching the initializeData signature.
        initializeData(toDate, fromDate);
        fetchGuidanceList();
    }

    /*
     * to initialize hashMap parameters used in the upload lab report patient list api
     * */
    private void initializeData(String toDate, String fromDate) {
        hashMap.put("fromdate", fromDate);
        hashMap.put("todate", toDate);
        hashMap.put("patientID", NSKApp.getPreference().getPatientId());
        hashMap.put("employeeNo", NSKApp.getPreference().getEmployeeNum());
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
     * Action Method call to update data for patient employee list on search
     * @params fromDate value of date from
     * @params toDate value of date to
     * */
    public void fetchSearchPatient(String toDate, String fromDate) {
        patientUploadProgress.setValue(visible);
        // The old rows are cleared before the request, so a failed or empty search does not leave
        // the previous results on screen.
        adminPatientList.setValue(Collections.emptyList());
        this.toDate = toDate;
        this.fromDate = fromDate;
        initializeData(toDate, fromDate);
        fetchGuidanceList();
    }

    /*
     * Method call to fetch employee patient
     * */
    @SuppressWarnings("unchecked")
    private void  fetchGuidanceList() {
        // Every call starts a new request with the shared map. Overlapping searches are not
        // cancelled, and whichever reply arrives last sets the visible state.
        new SoapClient<ApiResponse<List<AdminPatient>>>("getPatientforUploadLabReport", hashMap).enqueue(new Callback<ApiResponse<List<AdminPatient>>>() {
                                                                                     @Override
                                                                                     public void onResponse(@NonNull ApiResponse<List<AdminPatient>> apiResponse) {
                                                                                         patientUploadProgress.setValue(invisible);
                                                                                         // When status is false the list is left untouched.
                                                                                         // After a search it stays empty because
                                                                                         // fetchSearchPatient cleared it; after the first load
                                                                                         // it keeps whatever it held before.
                                                                                         if (apiResponse.getStatus()) {
                                                                                             patientUploadLabel.setValue(invisible);
                                                                                             patientUploadRecycler.setValue(visible);
                                                                                             adminPatientList.setValue(apiResponse.getData());
                                                                                         } else {
                                                                                             patientUploadLabel.setValue(visible);
                                                                                             patientUploadRecycler.setValue(invisible);
                                                                                             messageLabel.setValue("Data not found");
                                                                                         }
                                                                                     }

                                                                                     @Override
                                                                                     public void onFailure(@NonNull String errorMessage) {
                                                                                         patientUploadProgress.setValue(invisible);
                                                                                         patientUploadLabel.setValue(visible);
                                                                                         patientUploadRecycler.setValue(invisible);
                                                                                         messageLabel.setValue(errorMessage);
                                                                                     }

                                                                                     @Override
                                                                                     public Type getResponseType() {
                                                                                         // The anonymous TypeToken subclass keeps the full
                                                                                         // generic type, so Gson can build List<AdminPatient>
                                                                                         // inside ApiResponse. A plain class literal would
                                                                                         // lose the element type.
                                                                                         return new TypeToken<ApiResponse<List<AdminPatient>>>() {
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
        patientUploadProgress.setValue(progressValue);
        patientUploadRecycler.setValue(recyclerValue);
        patientUploadLabel.setValue(labelValue);
    }
}

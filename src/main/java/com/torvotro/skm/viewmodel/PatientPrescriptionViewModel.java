/*
 * Shows uploaded prescription images for a patient and doctor over a date range. They are fetched
 * with the "Get_UploadedPrescription_ImageDetails" SOAP call and published through LiveData fields
 * the view observes. Both entry points write the dates, ids and paging limits into one shared map
 * through initializeData, and fetchGuidanceList then enqueues the call. The callback sets
 * adminPatientList to the new rows and switches the progress, label and list visibilities. Each
 * successful response fully replaces what is shown rather than adding to it.
 */
package com.torvotro.skm.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.Prescription;
import com.torvotro.skm.utility.DateConversion;
import com.torvotro.skm.utility.PageNumber;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * LiveData-based ViewModel for uploaded prescription images. Nothing is fetched until
 * loadPatientUploadLabReport or fetchSearchPrescription is called.
 */
public class PatientPrescriptionViewModel extends ViewModel {
    /**
     * Each holds View.VISIBLE or View.GONE for the bound progress indicator, message label, list
     * and load-more control.
     */
    public MutableLiveData<Integer> patientUploadProgress, patientUploadLabel, patientUploadRecycler, patientUploadLoadMore;
    public MutableLiveData<List<Prescription>> adminPatientList = new MutableLiveData<>();
    public MutableLiveData<String> messageLabel;

    /**
     * pageNumber stays 1 in this class, so every request carries the first page's limits.
     */
    private int pageNumber, visible, invisible;
    private String toDate, fromDate;
    private HashMap<String, Object> hashMap = new HashMap<>();

    public PatientPrescriptionViewModel() {
        pageNumber = 1;
        patientUploadProgress = new MutableLiveData<>(View.GONE);
        patientUploadRecycler = new MutableLiveData<>(View.GONE);
        patientUploadLoadMore = new MutableLiveData<>(View.GONE);
        patientUploadLabel = new MutableLiveData<>(View.VISIBLE);
        messageLabel = new MutableLiveData<>();
        // Overrides the initial values so that only the progress indicator is visible before any
        // load starts.
        initializeViews();
    }

    public void loadPatientUploadLabReport() {
        // Both ends of the range are today's date, so the default load covers a single day.
        toDate = DateConversion.convertDateToString(System.currentTimeMillis());
        fromDate = DateConversion.convertDateToString(System.currentTimeMillis());
        initializeData(toDate, fromDate);

        fetchGuidanceList();
    }


    /**
     * Overwrites every key in the shared map, so a later call never sends dates or ids left over
     * from an earlier one.
     */
    private void initializeData(String toDate, String fromDate) {
        hashMap.put("fromDate", fromDate);
        hashMap.put("toDate", toDate);
        hashMap.put("PatientID", NSKApp.getPreference().getPatientId());
        hashMap.put("DoctorId", NSKApp.getPreference().getDoctorId());
        hashMap.put("StartLimit", PageNumber.getStartLimit(pageNumber));
        hashMap.put("EndLimit", PageNumber.getEndLimit(pageNumber));
    }

    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;
        viewVisibility(visible, invisible, invisible);
    }

    /**
     * Arguments come in to-from order, the reverse of the map's fromDate-toDate order, so callers
     * must pass the end date first.
     */
    public void fetchSearchPrescription(String toDate, String fromDate) {
        patientUploadProgress.setValue(visible);
        // Emptying the list before the request clears old results from the screen while the search
        // runs.
        adminPatientList.setValue(Collections.emptyList());

        this.toDate = toDate;
        this.fromDate = fromDate;

        initializeData(toDate, fromDate);
        fetchGuidanceList();
    }

    private void fetchGuidanceList() {
        SoapClient<ApiResponse<List<Prescription>>> prescriptionSoapClient = new SoapClient<ApiResponse<List<Prescription>>>("Get_UploadedPrescription_ImageDetails", hashMap);
        prescriptionSoapClient.enqueue(new Callback<ApiResponse<List<Prescription>>>() {
            @Override
            public void onResponse(ApiResponse<List<Prescription>> response) {
                // setValue must run on the main thread, so this callback has to be delivered
                // there.
                patientUploadProgress.setValue(invisible);
                // Only the status is checked, so a true status with no rows shows an empty list.
                if (response.getStatus()) {
                    patientUploadLabel.setValue(invisible);
                    patientUploadRecycler.setValue(visible);
                    adminPatientList.setValue(response.getData());
                } else {
                    patientUploadLabel.setValue(visible);
                    patientUploadRecycler.setValue(invisible);
                    messageLabel.setValue("Data not found");
                }
            }

            @Override
            public void onFailure(String message) {
                patientUploadProgress.setValue(invisible);
                patientUploadLabel.setValue(visible);
                patientUploadRecycler.setValue(invisible);
                messageLabel.setValue(message);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<Prescription>>>() {
                }.getType();
            }
        });
    }

    /**
     * Parameters are progress, recycler, label; initializeViews relies on this order.
     */
    private void viewVisibility(int progress, int recycler, int label) {
        patientUploadProgress.setValue(progress);
        patientUploadRecycler.setValue(recycler);
        patientUploadLabel.setValue(label);
    }
}

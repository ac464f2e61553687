/*
 * Fetches the current user's medical checkup history through one "PatientMedicalCheckupHistory"
 * SOAP call, keyed by the user id from preferences and started from the constructor. The callback
 * sets three bindable visibility flags for the progress indicator, message label and list. On
 * success it appends the rows to medicalCheckupHistoryList and notifies java.util.Observable
 * observers, which then read getMedicalCheckupHistoryList. Failures and false statuses show the
 * label with a message instead. There is no paging or refresh, so each instance makes exactly one
 * request.
 */
package com.torvotro.skm.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.MedicalCheckupHistory;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

public class PatientMedicalCheckupHistoryViewModel extends Observable {
    public ObservableField<String> messageLabel;
    /**
     * Each holds View.VISIBLE or View.GONE for the bound progress indicator, message label and
     * list.
     */
    public ObservableInt patientMedicalCheckupHistoryProgress, patientMedicalCheckupHistoryLabel, patientMedicalCheckupHistoryRecycler;

    /**
     * Append-only: rows from a successful response are added and never removed.
     */
    private List<MedicalCheckupHistory> medicalCheckupHistoryList;
    private Context context;
    /**
     * Holds a single "Patientid" entry, written once before the request.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    private int visible, invisible;

    public PatientMedicalCheckupHistoryViewModel(Context context) {
        this.context = context;
        medicalCheckupHistoryList = new ArrayList<>();
        patientMedicalCheckupHistoryProgress = new ObservableInt(View.GONE);
        patientMedicalCheckupHistoryRecycler = new ObservableInt(View.GONE);
        patientMedicalCheckupHistoryLabel = new ObservableInt(View.VISIBLE);
        messageLabel = new ObservableField<>(this.context.getResources().getString(R.string.no_history_found));

        initializeViews();
        initializeData();
        fetchPatientList();
    }

    private void initializeData() {
        hashMap.put("Patientid", NSKApp.getPreference().getUserId());
    }

    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;
        // Shows the progress indicator and hides the label and list while the request runs.
        viewVisibility(visible, invisible, invisible);
    }

    private void fetchPatientList() {
        SoapClient<ApiResponse<List<MedicalCheckupHistory>>> patientMedicalCheckupSoapClient = new SoapClient<ApiResponse<List<MedicalCheckupHistory>>>("PatientMedicalCheckupHistory", hashMap);
        patientMedicalCheckupSoapClient.enqueue(new Callback<ApiResponse<List<MedicalCheckupHistory>>>() {
            @Override
            public void onResponse(ApiResponse<List<MedicalCheckupHistory>> response) {
                // The progress indicator is hidden first on every response, whatever its status.
                patientMedicalCheckupHistoryProgress.set(invisible);
                // Only the status flag is checked, so a true status with an empty list still hides
                // the label and shows an empty list.
                if (response.getStatus()) {
                    patientMedicalCheckupHistoryLabel.set(invisible);
                    patientMedicalCheckupHistoryRecycler.set(visible);
                    changePatientDataSet(response.getData());
                } else {
                    patientMedicalCheckupHistoryLabel.set(visible);
                    patientMedicalCheckupHistoryRecycler.set(invisible);
                    // Fixed text for a false status; any message from the server is not shown.
                    messageLabel.set("Data not found");
                }
            }

            @Override
            public void onFailure(String message) {
                patientMedicalCheckupHistoryProgress.set(invisible);
                patientMedicalCheckupHistoryLabel.set(visible);
                patientMedicalCheckupHistoryRecycler.set(invisible);
                // The failure text from the SOAP client replaces the default label text.
                messageLabel.set(message);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<MedicalCheckupHistory>>>() {
                }.getType();
            }
        });
    }

    /**
     * Argument order is progress, recycler, label, while the body sets the label before the
     * recycler; callers must follow the parameter order.
     */
    private void viewVisibility(int progress, int recycler, int label) {
        patientMedicalCheckupHistoryProgress.set(progress);
        patientMedicalCheckupHistoryLabel.set(label);
        patientMedicalCheckupHistoryRecycler.set(recycler);
    }

    private void changePatientDataSet(List<MedicalCheckupHistory> medicalCheckupHistoryList) {
        this.medicalCheckupHistoryList.addAll(medicalCheckupHistoryList);
        // Without setChanged, notifyObservers would not reach the observers.
        setChanged();
        notifyObservers();
    }

    public List<MedicalCheckupHistory> getMedicalCheckupHistoryList() {
        return medicalCheckupHistoryList;
    }

    /**
     * Clears the context reference, which only the constructor reads.
     */
    public void reset() {
        context = null;
    }
}

/*
 * Loads a patient's medical checkup history over SOAP as soon as the object is built, and exposes
 * visibility flags, a message and the accumulated list to data-bound views. The constructor stores
 * the context and ids, sets the initial visibility, puts the patient id in the request map and
 * starts the fetch. A reply with a true status appends the items and notifies java.util.Observable
 * observers. refresh refetches into the same list, and reset drops the context so that a later
 * false-status reply does not launch an activity.
 */
package com.torvotro.skm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.MedicalCheckupHistory;
import com.torvotro.skm.view.ui.UploadMedicalCheckupActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

public class MedicalCheckupHistoryViewModel extends Observable {
    public ObservableInt patientMedicalCheckupHistoryProgress;
    public ObservableInt patientMedicalCheckupHistoryRecycler;
    public ObservableInt patientMedicalCheckupHistoryLabel;
    public ObservableField<String> messageLabel;
    private String patientId, employeeNo;
    /**
     * Hold View.VISIBLE and View.GONE; initializeViews assigns them, so it has to run before any
     * callback reads them.
     */
    private int visible, invisible;
    private Context context;
    private HashMap<String, Object> hashMap = new HashMap<>();
    private List<MedicalCheckupHistory> medicalCheckupHistoryList;

    public MedicalCheckupHistoryViewModel(Context context, String patientId, String employeeNo) {
        this.context = context;
        this.employeeNo = employeeNo;
        this.patientId = patientId;
        medicalCheckupHistoryList = new ArrayList<>();
        patientMedicalCheckupHistoryProgress = new ObservableInt(View.GONE);
        patientMedicalCheckupHistoryRecycler = new ObservableInt(View.GONE);
        patientMedicalCheckupHistoryLabel = new ObservableInt(View.VISIBLE);
        // The context must be non-null here, because its resources supply the default "no history"
        // text.
        messageLabel = new ObservableField<>(this.context.getResources().getString(R.string.no_history_found));
        // initializeViews runs first so the progress bar shows and visible/invisible are set, and
        // initializeData runs before the fetch so the map carries "Patientid".
        initializeViews();
        initializeData();
        fetchPatientList();
    }

    private void initializeData() {
        hashMap.put("Patientid", patientId);
    }

    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;
        // Arguments follow viewVisibility's order (progress, recycler, label), so this shows the
        // progress bar and hides the list and the label.
        viewVisibility(View.VISIBLE, View.GONE, View.GONE);
    }

    /**
     * Loads the patient's medical checkup history; when none is returned,
     * opens the upload screen instead.
     */
    private void fetchPatientList() {
        // The same map is reused on every refresh; it only ever holds the "Patientid" entry.
        SoapClient<ApiResponse<List<MedicalCheckupHistory>>> client = new SoapClient<>("PatientMedicalCheckupHistory", hashMap);
        client.enqueue(new Callback<ApiResponse<List<MedicalCheckupHistory>>>() {
            @Override
            public void onResponse(ApiResponse<List<MedicalCheckupHistory>> response) {
                patientMedicalCheckupHistoryProgress.set(invisible);
                if (response.getStatus()) {
                    patientMedicalCheckupHistoryLabel.set(invisible);
                    patientMedicalCheckupHistoryRecycler.set(visible);
                    // A true status is the only path that adds items; the list and observers are
                    // untouched otherwise.
                    changePatientDataSet(response.getData());
                } else {
                    patientMedicalCheckupHistoryLabel.set(visible);
                    patientMedicalCheckupHistoryRecycler.set(invisible);
                    // After reset() the context is null, so the label is shown but no upload
                    // screen is opened.
                    if (context == null) return;
                    Intent intent = new Intent(context, UploadMedicalCheckupActivity.class);
                    intent.putExtra("PatientID", patientId);
                    intent.putExtra("employeeNo", employeeNo);
                    intent.putExtra("saveType", "Save");
                    // The extras pass the patient, the employee, a "Save" mode and today's date as
                    // day, short month name and four-digit year; the context must be an Activity
                    // or the cast below throws, and request code 1 tags the result.
                    intent.putExtra("date", String.valueOf(DateFormat.format("dd-MMM-yyyy", new Date().getTime())));
                    ((Activity) context).startActivityForResult(intent, 1);
                }
            }

            @Override
            public void onFailure(String message) {
                patientMedicalCheckupHistoryProgress.set(invisible);
                patientMedicalCheckupHistoryLabel.set(visible);
                patientMedicalCheckupHistoryRecycler.set(invisible);
                // The failure text replaces the default "no history" message, and nothing later
                // restores that default.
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
     * visibility drives the progress bar, visibility50 the recycler and visibility2 the label,
     * which is not the order the fields are set in.
     */
    private void viewVisibility(int visibility, int visibility50, int visibility2) {
        patientMedicalCheckupHistoryProgress.set(visibility);
        patientMedicalCheckupHistoryLabel.set(visibility2);
        patientMedicalCheckupHistoryRecycler.set(visibility50);
    }

    private void changePatientDataSet(List<MedicalCheckupHistory> data) {
        // Appends rather than replaces; refresh clears the list before fetching again.
        medicalCheckupHistoryList.addAll(data);
        // setChanged is needed first, because java.util.Observable skips notifyObservers when the
        // object is not marked changed.
        setChanged();
        notifyObservers();
    }

    /**
     * Returns the live list itself, so a holder sees the same instance that refresh clears and the
     * callback refills.
     */
    public List<MedicalCheckupHistory> getMedicalCheckupHistoryList() {
        return medicalCheckupHistoryList;
    }

    public void refresh() {
        // The clear itself notifies no one; observers see the new contents only when a successful
        // reply calls notifyObservers, so after a failed refetch they still hold the emptied list
        // without being told.
        medicalCheckupHistoryList.clear();
        fetchPatientList();
    }

    public void reset() {
        // Only drops the context; a request still in flight keeps running, and its callback checks
        // for null before launching the upload screen.
        context = null;
    }
}

/*
 * Fetches the patients registered under the mobile number stored in preferences through one
 * "GetRegisteredPatientDetails" SOAP call, made from the constructor. The callback toggles three
 * bindable visibility flags for the progress indicator, the empty label and the list. On success
 * it appends the rows to patientList and notifies java.util.Observable observers, which then read
 * getPatientList. There is no paging, and each instance makes a single request.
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
import com.torvotro.skm.data.remote.model.Patient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

public class PatientListViewModel extends Observable {
    public ObservableField<String> messageLabel;
    public ObservableInt patientProgress, patientLabel, patientRecycler;

    /**
     * Only grows: rows from a successful response are appended, and the list is never cleared.
     */
    private List<Patient> patientList;
    private Context context;
    private HashMap<String, Object> hashMap = new HashMap<>();
    private int visible, invisible;

    public PatientListViewModel(Context context) {
        this.context = context;
        patientList = new ArrayList<>();
        patientProgress = new ObservableInt(View.GONE);
        patientRecycler = new ObservableInt(View.GONE);
        patientLabel = new ObservableInt(View.VISIBLE);
        // Default text, shown until a false status or a failure replaces it.
        messageLabel = new ObservableField<>(this.context.getResources().getString(R.string.no_history_found));

        initializeViews();
        initializeData();
        fetchPatientList();
    }

    private void initializeData() {
        hashMap.put("Phone", NSKApp.getPreference().getMobileNumber());
    }

    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;
        // Shows only the progress indicator while the constructor's request is pending.
        viewVisibility(visible, invisible, invisible);
    }

    private void fetchPatientList() {
        SoapClient<ApiResponse<List<Patient>>> patientSoapClient = new SoapClient<ApiResponse<List<Patient>>>("GetRegisteredPatientDetails", hashMap);
        patientSoapClient.enqueue(new Callback<ApiResponse<List<Patient>>>() {
            @Override
            public void onResponse(ApiResponse<List<Patient>> response) {
                patientProgress.set(invisible);
                // The status flag, not the row count, decides the outcome, so a true status with
                // an empty list still shows the list view and hides the label.
                if (response.getStatus()) {
                    patientLabel.set(invisible);
                    patientRecycler.set(visible);
                    changePatientDataSet(response.getData());
                } else {
                    patientLabel.set(visible);
                    patientRecycler.set(invisible);
                    // A false status always shows this fixed text; the server's message is not
                    // used here.
                    messageLabel.set("Data not found");
                }
            }

            @Override
            public void onFailure(String message) {
                patientProgress.set(invisible);
                patientLabel.set(visible);
                patientRecycler.set(invisible);
                // The failure text from the SOAP client replaces the default label text.
                messageLabel.set(message);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<Patient>>>() {
                }.getType();
            }
        });
    }

    /**
     * Parameters are progress, recycler, label, while the body sets the label before the recycler;
     * initializeViews passes values in the parameter order.
     */
    private void viewVisibility(int progress, int recycler, int label) {
        patientProgress.set(progress);
        patientLabel.set(label);
        patientRecycler.set(recycler);
    }

    private void changePatientDataSet(List<Patient> patientList) {
        this.patientList.addAll(patientList);
        // setChanged is required, or notifyObservers skips the observers.
        setChanged();
        notifyObservers();
    }

    public List<Patient> getPatientList() {
        return patientList;
    }

    /**
     * Drops the context reference, which only the constructor reads.
     */
    public void reset() {
        context = null;
    }
}

package com.torvotro.skm.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.EmployeeHealthDetails;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

/**
 * Loads the detail entries for one record, identified by the employee number and id passed in by
 * the caller. The request runs once, from the constructor.
 */
public class EmployeeHealthDetailsViewModel extends Observable {

    private List<EmployeeHealthDetails> employeeHealthList;

    /**
     * Observable variable used to manage the visibility of fetch Patient progress bar
     */
    public ObservableInt employeeHealthProgress;

    public ObservableInt employeeHealthRecycler;

    public ObservableInt employeeHealthLabel;

    /**
     * Observable variable used to show the appropriate message
     */
    public ObservableField<String> messageLabel;

    /**
     * variable contains visible value
     */
    private int visible;

    /**
     * variable contains invisible value
     */
    private int invisible;

    private HashMap<String, Object> hashMap = new HashMap<>();

    /**
     * context is used to work with the resources folder from this class
     */
    private Context context;

    /**
     * Constructor to set the default values
     *
     * @param context  this is used to work with the resources folder from this class
     */
    public EmployeeHealthDetailsViewModel(Context context, String employeeNo, String id) {
        // All observable fields are created before the request starts, so the callback always
        // finds them.
        this.context = context;
        employeeHealthList = new ArrayList<>();
        employeeHealthProgress = new ObservableInt(View.GONE);
        employeeHealthRecycler = new ObservableInt(View.GONE);
        employeeHealthLabel = new ObservableInt(View.VISIBLE);
        messageLabel = new ObservableField<>(this.context.getResources().getString(R.string.no_history_found));
        initializeViews();
        initializeData(employeeNo, id);
        fetchPatientList();
    }

    /**
     * method is used to initialize hashmap with default values
     *
     */
    private void initializeData(String employeeNo, String id) {
        // Both values are sent exactly as received. A null here goes into the request map as null.
        hashMap.put("EmployeeNo", employeeNo);
        hashMap.put("Id", id);
    }

    /**
     * this method initialize the views with default values
     */
    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;
        // At start, only the progress bar is visible.
        viewVisibility(View.VISIBLE, View.GONE, View.GONE);
    }

    /**
     * method is used to fetch the patient list
     */
    private void fetchPatientList() {
        new SoapClient<ApiResponse<List<EmployeeHealthDetails>>>("GetEmployeeHealthDetails", hashMap).enqueue(new Callback<ApiResponse<List<EmployeeHealthDetails>>>() {
            @Override
            public void onResponse(ApiResponse<List<EmployeeHealthDetails>> response) {
                employeeHealthProgress.set(invisible);
                // A false status always shows the fixed "Data not found" text. Transport failures
                // show the failure text instead.
                if (!response.getStatus()) {
                    employeeHealthLabel.set(visible);
                    employeeHealthRecycler.set(invisible);
                    messageLabel.set("Data not found");
                } else {
                    employeeHealthLabel.set(invisible);
                    employeeHealthRecycler.set(visible);
                    // Appends the data. Since the request runs only once per instance, the list
                    // holds a single response.
                    changePatientDataSet(response.getData());   // change data set
                }
            }

            @Override
            public void onFailure(String response) {
                employeeHealthProgress.set(invisible);
                employeeHealthLabel.set(visible);
                employeeHealthRecycler.set(invisible);
                messageLabel.set(response);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<EmployeeHealthDetails>>>() {
                }.getType();
            }
        });
    }

    /**
     * sets the view visibility.
     *
     * @param progress   the progress
     * @param recycler   the recycler
     * @param label      the label
     */
    private void viewVisibility(int progress, int recycler, int label) {
        employeeHealthProgress.set(progress);
        employeeHealthLabel.set(label);
        employeeHealthRecycler.set(recycler);
    }

    /**
     * change data set.
     *
     * @param patientList the patient list
     */
    private void changePatientDataSet(List<EmployeeHealthDetails> patientList) {
        this.employeeHealthList.addAll(patientList);
        // setChanged must come first, or observers are not notified.
        setChanged();
        notifyObservers();
    }

    public List<EmployeeHealthDetails> getEmployeeHealthList() {
        return this.employeeHealthList;
    }

    /**
     * nullify the data for context
     */
    public void reset() {
        // The context is read only in the constructor, so clearing it does not affect later
        // callbacks.
        this.context = null;
    }

}

/*
 * Searches employees by employee number through the "SearchEmployeeNo" SOAP operation, and exposes
 * the matches and the visibility of the progress bar, list and message label as LiveData.
 * fetchSearchEmployee stores the query, shows progress, empties the list, writes the number into
 * the shared request map and sends the request. loadPatientUploadLabReport resends the request
 * with whatever number was last stored. The callback hides progress and shows either the list or
 * the label.
 */
package com.torvotro.skm.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.SearchEmployeeNo;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MedicalExaminationViewModel extends ViewModel {
    public MutableLiveData<Integer> medicalExaminationProgress;
    public MutableLiveData<Integer> medicalExaminationRecycler;
    public MutableLiveData<Integer> medicalExaminationLoadMore;
    public MutableLiveData<Integer> medicalExaminationLabel;
    public MutableLiveData<String> messageLabel;
    public MutableLiveData<List<SearchEmployeeNo>> searchEmployeeList;
    private int visible, invisible;
    /**
     * Null until the first search, so calling loadPatientUploadLabReport before any search sends a
     * null "EmployeeNo".
     */
    private String employeeNo;
    private HashMap<String, Object> hashMap = new HashMap<>();


    public MedicalExaminationViewModel() {
        searchEmployeeList = new MutableLiveData<>();
        medicalExaminationProgress = new MutableLiveData<>(View.GONE);
        medicalExaminationRecycler = new MutableLiveData<>(View.GONE);
        medicalExaminationLoadMore = new MutableLiveData<>(View.GONE);
        medicalExaminationLabel = new MutableLiveData<>(View.VISIBLE);
        messageLabel = new MutableLiveData<>();
        initializeViews();
    }

    public void loadPatientUploadLabReport() {
        initializeData();
        fetchGuidanceList();
    }

    private void initializeData() {
        hashMap.put("EmployeeNo", employeeNo);
    }

    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;
        // viewVisibility takes (progress, recycler, label), so this shows the progress bar and
        // hides the list and the label.
        viewVisibility(View.VISIBLE, View.GONE, View.GONE);
    }

    /**
     * Search by employee number
     *
     * @param query employee number
     */
    public void fetchSearchEmployee(String query) {
        employeeNo = query;
        medicalExaminationProgress.setValue(visible);
        // Emptying the list first makes observers drop the previous matches while the new request
        // is pending.
        searchEmployeeList.setValue(Collections.emptyList());
        initializeData();
        fetchGuidanceList();
    }


    /**
     * Employees matching the employee number
     */
    private void fetchGuidanceList() {
        // put overwrites the single "EmployeeNo" key, so each request carries only the latest
        // number.
        SoapClient<ApiResponse<List<SearchEmployeeNo>>> client = new SoapClient<>("SearchEmployeeNo", hashMap);
        client.enqueue(new Callback<ApiResponse<List<SearchEmployeeNo>>>() {
            @Override
            public void onResponse(ApiResponse<List<SearchEmployeeNo>> response) {
                medicalExaminationProgress.setValue(invisible);
                if (response.getStatus()) {
                    medicalExaminationLabel.setValue(invisible);
                    medicalExaminationRecycler.setValue(visible);
                    // The data is posted as is, so a true status with an empty list shows an empty
                    // recycler rather than the label.
                    searchEmployeeList.setValue(response.getData());
                } else {
                    medicalExaminationLabel.setValue(visible);
                    medicalExaminationRecycler.setValue(invisible);
                    // A false status always shows the fixed "Data not found" text instead of the
                    // server's message.
                    messageLabel.setValue("Data not found");
                }
            }

            @Override
            public void onFailure(String message) {
                medicalExaminationProgress.setValue(invisible);
                medicalExaminationLabel.setValue(visible);
                medicalExaminationRecycler.setValue(invisible);
                messageLabel.setValue(message);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<SearchEmployeeNo>>>() {
                }.getType();
            }
        });
    }

    /**
     * The second argument drives the recycler and the third the label.
     */
    private void viewVisibility(int visibility, int visibility50, int visibility2) {
        medicalExaminationProgress.setValue(visibility);
        medicalExaminationRecycler.setValue(visibility50);
        medicalExaminationLabel.setValue(visibility2);
    }
}

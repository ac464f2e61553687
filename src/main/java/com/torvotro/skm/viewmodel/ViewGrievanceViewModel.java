/*
 * Fetches grievance records for an admin search through a SOAP request and turns the outcome into
 * list data and View visibility values that the screen observes. fetchSearchGrievance stores the
 * search fields, shows progress and clears the list, then copies the fields into a shared request
 * map and sends the ViewGrievanceRecordforAdmin request. The callback hides progress and shows
 * either the list view with the data or the label with a message. loadPatientUploadLabReport
 * repeats the request with the last stored fields.
 */
package com.torvotro.skm.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.ViewGrievanceList;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ViewGrievanceViewModel extends ViewModel {

    private String employeeNo;
    private String type;
    private String fromDate;
    private String toDate;
    /**
     * Reused for every request. initializeData overwrites the same four keys each time, so the map
     * never gains extra entries.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();

    /**
     * These hold View visibility constants, VISIBLE or GONE, for the screen to bind to.
     */
    public MutableLiveData<Integer> viewGrievanceProgress;
    public MutableLiveData<Integer> viewGrievanceRecycler;
    public MutableLiveData<Integer> viewGrievanceLoadMore;
    public MutableLiveData<Integer> viewGrievanceLabel;
    public MutableLiveData<String> messageLabel;

    public MutableLiveData<List<ViewGrievanceList>> viewGrievanceList = new MutableLiveData<>();
    /**
     * Set once in initializeViews. The invisible field holds View.GONE, so hidden views take up no
     * layout space.
     */
    private int visible;
    private int invisible;

    public ViewGrievanceViewModel() {
        viewGrievanceProgress = new MutableLiveData<>(View.GONE);
        viewGrievanceRecycler = new MutableLiveData<>(View.GONE);
        viewGrievanceLoadMore = new MutableLiveData<>(View.GONE);
        viewGrievanceLabel = new MutableLiveData<>(View.VISIBLE);
        messageLabel = new MutableLiveData<>();

        // Replaces the defaults set just above: progress becomes VISIBLE while the list and label
        // become GONE, so a new screen shows the spinner before any search runs.
        initializeViews();
    }

    /**
     * Reuses the fields from the last fetchSearchGrievance call, which are all null before the
     * first one. Unlike that call, it neither shows progress nor clears the list.
     */
    public void loadPatientUploadLabReport() {
        initializeData();
        fetchGuidanceList();
    }

    private void initializeData() {
        // Before the first search all four values are null, and HashMap accepts null values.
        hashMap.put("PatientNo", employeeNo);
        hashMap.put("PType", type);
        hashMap.put("Fromdate", fromDate);
        hashMap.put("Todate", toDate);
    }

    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;

        viewVisibility(visible, invisible, invisible);
    }

    public void fetchSearchGrievance(String uhid, String type, String fromDate, String toDate) {
        employeeNo = uhid;
        this.type = type;
        this.fromDate = fromDate;
        this.toDate = toDate;

        // The spinner shows and the list empties before the request goes out, so old results
        // disappear while the new search runs.
        viewGrievanceProgress.setValue(visible);
        viewGrievanceList.setValue(Collections.emptyList());

        initializeData();
        fetchGuidanceList();
    }

    private void fetchGuidanceList() {
        // A new SoapClient is created for each fetch, named by the remote operation and carrying
        // the shared request map.
        SoapClient<ApiResponse<List<ViewGrievanceList>>> request = new SoapClient<>("ViewGrievanceRecordforAdmin", hashMap);
        request.enqueue(new Callback<ApiResponse<List<ViewGrievanceList>>>() {
            @Override
            public void onResponse(ApiResponse<List<ViewGrievanceList>> response) {
                // These setValue calls require the callback to arrive on the main thread.
                viewGrievanceProgress.setValue(invisible);

                // A false status counts as no data. The list keeps its previous value, which after
                // fetchSearchGrievance is the empty list, and the label shows "Data not found".
                if (response.getStatus()) {
                    viewGrievanceLabel.setValue(invisible);
                    viewGrievanceRecycler.setValue(visible);

                    viewGrievanceList.setValue(response.getData());
                } else {
                    viewGrievanceLabel.setValue(visible);
                    viewGrievanceRecycler.setValue(invisible);

                    messageLabel.setValue("Data not found");
                }
            }

            @Override
            public void onFailure(String message) {
                // On failure the message received is shown as is and the list keeps its previous
                // value.
                viewGrievanceProgress.setValue(invisible);
                viewGrievanceLabel.setValue(visible);
                viewGrievanceRecycler.setValue(invisible);

                messageLabel.setValue(message);
            }

            @Override
            public Type getResponseType() {
                // The anonymous TypeToken subclass keeps the full generic type, so Gson can parse
                // the nested list of ViewGrievanceList inside ApiResponse.
                return new TypeToken<ApiResponse<List<ViewGrievanceList>>>() {
                }.getType();
            }
        });
    }

    /**
     * The arguments are taken in the order progress, list view, label.
     */
    private void viewVisibility(int progress, int recyclerView, int label) {
        viewGrievanceProgress.setValue(progress);
        viewGrievanceRecycler.setValue(recyclerView);
        viewGrievanceLabel.setValue(label);
    }
}

/*
 * Loads hospitals for tracking by type tab and name search through the remote operation
 * bindHospitalListforTracking, and publishes them to java.util.Observer listeners. changeTab is
 * the only method that sends a request; searching reuses it with the stored tab. A request counter
 * drops replies that belong to a superseded request, and ObservableInt fields expose the
 * visibility of progress, list and message label.
 */
package com.torvotro.skm.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.HospitalTracking;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

public class HospitalTrackingViewModel extends Observable {

    private int visible, invisible;
    public ObservableInt hospitalTrackingProgress, hospitalTrackingRecycler, hospitalTrackingLabel;
    public ObservableField<String> messageLabel;
    private List<HospitalTracking> hospitalTrackingList;
    private String selectedTab;
    private String searchText = "";
    /**
     * Incremented for each request. A callback acts only if its own number still equals this
     * value.
     */
    private int requestCount;

    /**
     * Request parameter map reused for every call; HospitalTypeID and HospitalName are overwritten
     * each time.
     */
    private HashMap<String, Object> medicines;

    public HospitalTrackingViewModel() {
        this.hospitalTrackingList = new ArrayList<>();
        this.hospitalTrackingProgress = new ObservableInt(View.GONE);
        this.hospitalTrackingRecycler = new ObservableInt(View.GONE);
        this.hospitalTrackingLabel = new ObservableInt(View.GONE);
        this.messageLabel = new ObservableField<>("");

        initializeViews();

        medicines = new HashMap<>();
    }

    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;

        viewVisibility(invisible, invisible, invisible);
    }

    public void changeTab(String tab) {
        selectedTab = tab;
        // Clearing here means the addAll in changeHospitalTrackingDataSet starts from an empty
        // list, so the list holds only the current request's result.
        hospitalTrackingList.clear();
        hospitalTrackingProgress.set(visible);
        hospitalTrackingRecycler.set(invisible);

        medicines.put("HospitalTypeID", tab);
        medicines.put("HospitalName", searchText);

        fetchAppointmentList(medicines);
    }

    private void viewVisibility(int progress, int recyclerView, int label) {
        hospitalTrackingProgress.set(progress);
        hospitalTrackingRecycler.set(recyclerView);
        hospitalTrackingLabel.set(label);
    }

    private void fetchAppointmentList(HashMap<String, Object> medicines) {
        // For example, a tab change gets request 1 and a quick search gets request 2. When the
        // reply to request 1 arrives, requestCount is already 2, so it is ignored and cannot
        // overwrite the newer result.
        final int request = ++requestCount;
        new SoapClient<ApiResponse<List<HospitalTracking>>>("bindHospitalListforTracking", medicines).enqueue(new Callback<ApiResponse<List<HospitalTracking>>>() {
            @Override
            public void onResponse(ApiResponse<List<HospitalTracking>> response) {
                if (request != requestCount) {
                    return;
                }
                // A response with a false status is shown like an empty result, with the fixed
                // text instead of the server's message.
                if (response != null && response.getStatus()) {
                    changeHospitalTrackingDataSet(response.getData());
                } else {
                    viewVisibility(invisible, invisible, visible);

                    messageLabel.set("Data not found");
                }
            }

            @Override
            public void onFailure(String response) {
                if (request != requestCount) {
                    return;
                }
                viewVisibility(invisible, invisible, visible);

                messageLabel.set(response);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<HospitalTracking>>>() {
                }.getType();
            }
        });
    }

    private void changeHospitalTrackingDataSet(List<HospitalTracking> data) {
        // The list was cleared in changeTab, so an empty reply ends with the message label.
        if (data.isEmpty() && hospitalTrackingList.isEmpty()) {
            viewVisibility(invisible, invisible, visible);

            messageLabel.set("Data not found");
        } else {
            if (data.isEmpty()) {
                viewVisibility(invisible, visible, invisible);
            } else {
                viewVisibility(invisible, visible, invisible);
            }
            hospitalTrackingList.addAll(data);

            // java.util.Observable's notifyObservers informs observers only after setChanged has
            // marked the object changed.
            setChanged();
            notifyObservers();
        }
    }

    public void fetchSearchPendingMedicine(String text) {
        searchText = text;

        // Before any tab is chosen, selectedTab is null, and that null is sent as HospitalTypeID.
        changeTab(selectedTab);
    }

    /**
     * Returns the list object itself, which later fetches clear and refill.
     */
    public List<HospitalTracking> getHospitalTrackingList() {
        return hospitalTrackingList;
    }
}

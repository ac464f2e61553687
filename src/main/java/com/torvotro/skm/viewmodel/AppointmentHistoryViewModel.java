/*
 * Loads a patient's appointment history for a chosen tab through a SOAP call, and drives the
 * progress, list and empty-message visibility through observable fields. changeTab clears the list
 * and starts a fetch; the callback either appends the results and notifies Observable listeners or
 * shows a message. A request counter drops any response that is not for the latest fetch. The
 * patient id and the tab are written into one reused map before every request.
 */
package com.torvotro.skm.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.AppointmentHistory;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

public class AppointmentHistoryViewModel extends Observable {

    private List<AppointmentHistory> appointmentList;

    public ObservableInt appointmentProgress;
    public ObservableInt appointmentRecycler;
    public ObservableInt appointmentLabel;


    // message to show for no appointment
    public ObservableField<String> messageLabel;


    private HashMap<String, Object> hashMap;
    private int visible;
    private int invisible;
    /**
     * Sequence number of the latest fetch; callbacks compare their own number against it and
     * ignore responses that arrive after a newer tab was requested.
     */
    private int requestSeq;

    public AppointmentHistoryViewModel() {
        appointmentList = new ArrayList<>();

        appointmentProgress = new ObservableInt(View.GONE);
        appointmentRecycler = new ObservableInt(View.GONE) ;
        appointmentLabel = new ObservableInt(View.GONE) ;

        messageLabel = new ObservableField<>("");

        initializeViews();
        hashMap = new HashMap<>();
    }

    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;

        // All three views start hidden until changeTab is first called.
        viewVisibility(View.GONE, View.GONE, View.GONE);

    }

    // reload the appointment list for the selected tab type
    public void changeTab(String tab) {
        appointmentList.clear();
        appointmentProgress.set(visible);
        appointmentRecycler.set(invisible);

        // The patient id is read from preferences again on each tab change, and both keys
        // overwrite the previous values in the shared map.
        hashMap.put("Patient_Id", NSKApp.getPreference().getUserId());

        hashMap.put("type",tab);
        fetchAppointmentList(hashMap);
    }

    private void viewVisibility(int progressVisible, int recyclerVisible, int labelVisible) {

        appointmentProgress.set(progressVisible);
        appointmentRecycler.set(recyclerVisible);
        appointmentLabel.set(labelVisible);


    }

    private void fetchAppointmentList(HashMap<String, Object> hashMap) {
        // Example: the first tab change takes request 1 and a second takes request 2; if the first
        // reply then arrives, 1 != 2 and it is ignored, so it cannot append old rows to the newly
        // cleared list.
        final int request = ++requestSeq;
        new SoapClient<ApiResponse<List<AppointmentHistory>>>("LoadAppointmentHistory", hashMap).enqueue(new Callback<ApiResponse<List<AppointmentHistory>>>() {
            @Override
            public void onResponse(ApiResponse<List<AppointmentHistory>> data) {
                if (request != requestSeq) {
                    return;
                }

                // A null reply or a false status is handled like an empty result and shows the
                // not-found label.
                if (data != null && data.getStatus()) {
                    changeAppointmentHistoryDataSet(data.getData());
                } else {
                    viewVisibility(invisible,invisible,visible);
                    messageLabel.set("Data not found");

                }
            }

            @Override
            public void onFailure(String message) {
                if (request != requestSeq) {
                    return;
                }
                viewVisibility(invisible,invisible,visible);
                messageLabel.set(message );
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<AppointmentHistory>>>() {
                }.getType();
            }
        });

    }


    private void changeAppointmentHistoryDataSet(List<AppointmentHistory> result) {
        // nothing received and nothing shown yet: show data not found
        if (result.isEmpty() && appointmentList.isEmpty()) {
            viewVisibility(invisible,invisible,visible);
            messageLabel.set("Data not found");
        } else {
            if (result.isEmpty()) {
                viewVisibility(invisible, visible,invisible);
            }
            else {
                viewVisibility(invisible, visible,invisible);
            }

            // Results are appended, not replaced; the list is cleared only in changeTab.
            appointmentList.addAll(result);
            // setChanged must come before notifyObservers, or java.util.Observable skips the
            // notification.
            setChanged();
            notifyObservers();
        }
    }

    public List<AppointmentHistory> getAppointmentHistoryList() {
        return appointmentList;
    }


}

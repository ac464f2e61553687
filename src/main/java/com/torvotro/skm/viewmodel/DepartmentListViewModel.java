/*
 * Loads the departments of one centre from a SOAP service and drives progress, list and
 * empty-label visibility through observable fields. The constructor puts the centre id into a
 * shared request map and sends the first request. loadMoreDepartment adds a page number to that
 * map and refreshList removes it again. Each successful reply is appended to departmentList and
 * Observable listeners are notified.
 */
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
import com.torvotro.skm.data.remote.model.Department;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

public class DepartmentListViewModel extends Observable {
    private List<Department> departmentList;
    private HashMap<String, Object> hashMap = new HashMap<>();


    public ObservableInt departmentProgress;
    public ObservableInt departmentRecycler;


    public ObservableInt departmentLabel;

    // message to show when no department is found
    public ObservableField<String> messageLabel;


    private int visible;
    private int invisible;

    private Context context;
    private int centreId;

    public DepartmentListViewModel(Context context, int centreId) {
        this.centreId = centreId;
        this.context = context;
        departmentList = new ArrayList<>();

        departmentProgress = new ObservableInt(View.GONE);
        departmentRecycler = new ObservableInt(View.GONE);

        departmentLabel = new ObservableInt(View.VISIBLE);

        // The context is read only here, so reset() can clear it afterwards without affecting
        // requests.
        messageLabel = new ObservableField<>(this.context.getResources().getString(R.string.no_history_found));

        initializeViews();

        initializeData(centreId);
        fetchDepartmentList();
    }

    private void initializeData(int centreId) {

        hashMap.put("CentreID", centreId);
    }


    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;

        // Only the progress indicator shows at first, which overrides the label's initial VISIBLE
        // value.
        viewVisibility(View.VISIBLE, View.GONE, View.GONE);
    }

    public void loadMoreDepartment(int pageNo) {
        departmentProgress.set(visible);

        // The page number stays in the map until refreshList removes it, so later fetches keep
        // sending it.
        hashMap.put("PageNo", pageNo);

        fetchDepartmentList();
    }


    private void fetchDepartmentList() {

        new SoapClient<ApiResponse<List<Department>>>("LoadDepartment", hashMap).enqueue(new Callback<ApiResponse<List<Department>>>() {
            @Override
            public void onResponse(ApiResponse<List<Department>> data) {

                // Progress is hidden on every reply before the code picks between the list and the
                // label.
                departmentProgress.set(invisible);
                    // A null reply or a false status shows the not-found label; rows already in
                    // the list are kept.
                    if (data != null && data.getStatus()) {
                        departmentLabel.set(invisible);
                        departmentRecycler.set(visible);

                        changeDepartmentDataSet(data.getData());
                    } else {
                        departmentLabel.set(visible);
                        departmentRecycler.set(invisible);
                        messageLabel.set("Data not found");
                    }


            }

            @Override
            public void onFailure(String message) {
                departmentProgress.set(invisible);
                departmentLabel.set(visible);
                departmentRecycler.set(invisible);
                messageLabel.set(message);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<Department>>>() {
                }.getType();
            }
        });
    }


    private void viewVisibility(int progressVisible, int recyclerVisible, int labelVisible) {
        departmentProgress.set(progressVisible);
        departmentLabel.set(labelVisible);
        departmentRecycler.set(recyclerVisible);
    }


    private void changeDepartmentDataSet(List<Department> result) {
        departmentList.addAll(result);
        // setChanged must come first, or java.util.Observable skips notifyObservers.
        setChanged();
        notifyObservers();
    }

    public List<Department> getDepartmentList() {

        return departmentList;
    }

    public void reset() {
        context = null;
    }

    public void refreshList(int centreId) {
        departmentList.clear();
        // Removing PageNo makes the refreshed request match the constructor's first one, which has
        // no page number.
        hashMap.remove("PageNo");
        // Only the request map gets the new centre id; the centreId field returned by getCentreId
        // keeps the constructor's value.
        initializeData(centreId);
        fetchDepartmentList();
    }

    public int getCentreId() {
        return centreId;
    }
}

/*
 * Loads the signed-in patient's investigation report history page by page from the remote
 * operation ViewInvestigationReportHistory, and publishes it to java.util.Observer listeners. The
 * constructor fetches page 1 at once. loadMoreLabReport appends the next page, while refreshList
 * and fetchSearchLabReport restart at page 1. Rows build up in labReportList, and ObservableInt
 * fields drive the visibility of progress, list, message label and load-more button.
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
import com.torvotro.skm.data.remote.model.LabReport;
import com.torvotro.skm.utility.PageNumber;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

public class LabReportViewModel extends Observable {

    public ObservableInt labReportProgress, labReportRecycler, labReportLoadMore,labReportLabel;
    public ObservableField<String> messageLabel;
    private List<LabReport> labReportList;
    private int visible, invisible, pageNumber;
    private String searchText;
    private boolean isLoadMore = false;
    /**
     * Request map shared by all fetches. A TestName put there by a search stays for later
     * refreshes and pages.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Read only in the constructor, for the default message string, so clearing it in reset does
     * not affect later fetches.
     */
    private Context context;

    public LabReportViewModel(Context context) {
        this.context = context;
        this.labReportList = new ArrayList<>();
        this.labReportProgress = new ObservableInt(View.GONE);
        this.labReportRecycler = new ObservableInt(View.GONE);
        this.labReportLoadMore = new ObservableInt(View.GONE);
        this.labReportLabel = new ObservableInt(View.VISIBLE);
        this.messageLabel = new ObservableField<>(this.context.getResources().getString(R.string.no_history_found));

        initializeViews();

        // Page 1 is the first page; loadMoreLabReport counts up from here.
        this.pageNumber = 1;

        initializeData(1);

        fetchLabReportList();
    }

    private void initializeData(int pageNumber) {
        hashMap.put("StartLimit", PageNumber.getStartLimit(pageNumber));
        hashMap.put("EndLimit", PageNumber.getEndLimit(pageNumber));
        // Patient_Id is read from the app preference on each call, so every page uses the current
        // user id.
        hashMap.put("Patient_Id", NSKApp.getPreference().getUserId());
    }

    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;

        // Only the progress indicator shows while the first request runs.
        viewVisibility(visible, invisible, invisible, invisible);
    }

    public void loadMoreLabReport() {
        isLoadMore = true;
        labReportProgress.set(visible);
        pageNumber++;
        initializeData(pageNumber);
        fetchLabReportList();
    }

    private void fetchLabReportList() {
        new SoapClient<ApiResponse<List<LabReport>>>("ViewInvestigationReportHistory", hashMap).enqueue(new Callback<ApiResponse<List<LabReport>>>() {
            @Override
            public void onResponse(ApiResponse<List<LabReport>> response) {
                if (response != null) {
                    if (response.getData().isEmpty()) {
                        // An empty page during load-more marks the end: the rows already shown
                        // stay and the load-more button hides.
                        if (isLoadMore) {
                            viewVisibility(invisible, visible, invisible, invisible);
                        } else {
                            viewVisibility(invisible, invisible, visible, invisible);

                            // A true status with no rows shows a fixed text; a false status shows
                            // the server's message.
                            messageLabel.set(response.getStatus() ? "Data not found" : response.getMessage());
                        }
                    } else {
                        // A page shorter than PageNumber.getLimit() is treated as the last one and
                        // hides load-more. A full page shows it, since more rows may follow.
                        if(response.getData().size() < PageNumber.getLimit()) {
                            viewVisibility(invisible, visible, invisible, invisible);
                        } else {
                            viewVisibility(invisible, visible, invisible, visible);
                        }
                        // Rows are appended, so page 2 follows page 1 in labReportList.
                        changeLabReportDataSet(response.getData());
                    }


                } else {
                    // A null response shows the label with whatever message text it already held.
                    viewVisibility(invisible, invisible, visible, invisible);
                }
            }

            @Override
            public void onFailure(String response) {
                // The load-more button keeps its previous visibility on failure.
                labReportProgress.set(invisible);
                labReportLabel.set(visible);
                labReportRecycler.set(invisible);

                messageLabel.set(response);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<LabReport>>>() {
                }.getType();
            }
        });
    }

    private void viewVisibility(int progress, int recyclerView, int label, int loadMore ) {
        labReportProgress.set(progress);
        labReportRecycler.set(recyclerView);
        labReportLabel.set(label);
        labReportLoadMore.set(loadMore);
    }

    private void changeLabReportDataSet(List<LabReport> data) {
        labReportList.addAll(data);

        // setChanged must come first, because java.util.Observable's notifyObservers does nothing
        // unless the object is marked changed.
        setChanged();
        notifyObservers();
    }

    public List<LabReport> getLabReportList() {
        return labReportList;
    }

    public void reset() {
        context = null;
    }

    /**
     * Restarts from page 1 with an emptied list; isLoadMore is cleared and the visibility flags are
     * left as they are.
     */
    public void refreshList() {
        // Clearing before the fetch keeps page 1 from being appended after the old rows. Any
        // TestName from an earlier search stays in the request.
        labReportList.clear();
        isLoadMore = false;
        pageNumber = 1;
        initializeData(1);
        fetchLabReportList();
    }

    public void fetchSearchLabReport(String text) {
        labReportProgress.set(visible);
        isLoadMore = false;
        pageNumber = 1;
        // initializeData only rewrites the limits and the patient id, so the TestName put here
        // survives it and filters the search.
        hashMap.put("TestName", text);
        initializeData(1);
        fetchLabReportList();
    }
}

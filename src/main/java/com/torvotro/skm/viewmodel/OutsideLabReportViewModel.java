/*
 * Loads a patient's outside lab documents page by page from the "viewPatientDocument" SOAP call.
 * It exposes bindable visibility flags and a java.util.Observable list to the screen. Every
 * request reuses one parameter map: initializeData rewrites the paging and patient keys,
 * fetchSearchLabReport adds a document-name filter, and fetchLabReportList then enqueues the call.
 * The response callback chooses which of the progress indicator, list, message label and load-more
 * control are shown. It also appends each page to labReportList and notifies observers, which
 * re-read getLabReportList. The constructor starts the first page load at once.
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
import com.torvotro.skm.data.remote.model.OutsideLabReport;
import com.torvotro.skm.utility.PageNumber;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

public class OutsideLabReportViewModel extends Observable {

    /**
     * Starts as the no-history string and is replaced by a fixed text, the server message or a
     * failure message.
     */
    public ObservableField<String> messageLabel;
    public ObservableInt labReportProgress, labReportLabel, labReportRecycler, labReportLoadMore;

    private int pageNumber, visible, invisible;
    private List<OutsideLabReport> labReportList;
    private Context context;
    private String searchText;
    /**
     * Request parameters shared by every fetch. Keys are overwritten, never cleared, so a
     * "DocumentName" put by a search stays in effect for load-more and refresh calls.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Set by loadMoreLabReport and cleared by refreshList and searches. It decides whether an
     * empty page means the end of paging or that nothing was found.
     */
    private boolean isLoadMore = false;

    public OutsideLabReportViewModel(Context context) {
        this.context = context;
        labReportList = new ArrayList<>();
        labReportProgress = new ObservableInt(View.GONE);
        labReportRecycler = new ObservableInt(View.GONE);
        labReportLoadMore = new ObservableInt(View.GONE);
        labReportLabel = new ObservableInt(View.VISIBLE);
        messageLabel = new ObservableField<>(this.context.getResources().getString(R.string.no_history_found));

        initializeViews();
        pageNumber = 1;
        initializeData(pageNumber);
        fetchLabReportList();
    }

    private void initializeData(int pageNumber) {
        hashMap.put("StartLimit", PageNumber.getStartLimit(pageNumber));
        hashMap.put("EndLimit", PageNumber.getEndLimit(pageNumber));
        hashMap.put("PatientID", NSKApp.getPreference().getUserId());
    }

    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;
        // Shows only the progress indicator, since the constructor's first request is about to
        // run.
        viewVisibility(visible, invisible, invisible, invisible);
    }

    /**
     * Keeps the current filter and requests the next page, whose rows are appended to the list
     * rather than replacing it.
     */
    public void loadMoreLabReport() {
        isLoadMore = true;

        labReportProgress.set(visible);
        ++pageNumber;
        initializeData(pageNumber);
        fetchLabReportList();
    }

    private void fetchLabReportList() {
        SoapClient<ApiResponse<List<OutsideLabReport>>> labReportSoapClient = new SoapClient<ApiResponse<List<OutsideLabReport>>>( "viewPatientDocument", hashMap);
        labReportSoapClient.enqueue(new Callback<ApiResponse<List<OutsideLabReport>>>() {
            @Override
            public void onResponse(ApiResponse<List<OutsideLabReport>> response) {
                // A null response leaves every flag unchanged, including a visible progress
                // indicator.
                if (response != null) {
                    if (response.getData().isEmpty()) {
                        if (isLoadMore) {
                            // An empty later page only ends paging: the list stays shown and the
                            // load-more control is hidden.
                            viewVisibility(invisible, visible, invisible, invisible);
                        } else {
                            viewVisibility(invisible, invisible, visible, invisible);
                            // A successful status with no rows shows a fixed text; a failed status
                            // shows the server's message.
                            messageLabel.set(response.getStatus() ? "Data not found" : response.getMessage());
                        }
                    } else {
                        // A short page means the server has no more rows, so load-more is hidden.
                        // For example, if the limit were 10, a page of 7 rows hides it and a page
                        // of 10 keeps it visible.
                        if (response.getData().size() < PageNumber.getLimit()) {

                            viewVisibility(invisible, visible, invisible, invisible);
                        } else {
                            viewVisibility(invisible, visible, invisible, visible);
                        }
                        // Appending after the visibility change means observers read the grown
                        // list with the recycler already shown.
                        changeLabReportDataSet(response.getData());
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                labReportProgress.set(invisible);
                labReportLabel.set(visible);
                labReportRecycler.set(invisible);
                messageLabel.set(message);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<OutsideLabReport>>>() {
                }.getType();
            }
        });
    }

    /**
     * Argument order is progress, recycler, label, load-more, and every call above passes its
     * values in this order.
     */
    private void viewVisibility(int progress, int recycler, int label, int loadMore) {
        labReportProgress.set(progress);
        labReportRecycler.set(recycler);
        labReportLabel.set(label);
        labReportLoadMore.set(loadMore);
    }

    private void changeLabReportDataSet(List<OutsideLabReport> labReportList) {
        this.labReportList.addAll(labReportList);
        // Observable.notifyObservers does nothing unless setChanged was called first.
        setChanged();
        notifyObservers();
    }

    public List<OutsideLabReport> getLabReportList() {
        return labReportList;
    }

    /**
     * Drops the context reference, which only the constructor reads.
     */
    public void reset() {
        context = null;
    }

    /**
     * Clears the rows and starts again at page 1 without showing the progress indicator. Any
     * earlier search text stays in the map.
     */
    public void refreshList() {
        labReportList.clear();
        isLoadMore = false;
        pageNumber = 1;
        initializeData(pageNumber);
        fetchLabReportList();
    }

    public void fetchSearchLabReport(String searchText) {
        labReportProgress.set(visible);
        // Starts again at page 1 as a first load, so an empty result shows the message label. The
        // shared map keeps the search for later pages.
        this.isLoadMore = false;
        labReportList.clear();
        hashMap.put("DocumentName", searchText);

        pageNumber = 1;
        initializeData(pageNumber);
        fetchLabReportList();
    }
}

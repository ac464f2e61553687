/*
 * Drives a paged, date-filtered guidance list screen. loadEvent, fetchSearchGuidance and
 * loadMoreNotification each update the stored dates and page number, rebuild the shared request
 * map and call the remote operation GetKnowledgeBaseSystem. The response callback turns the
 * outcome into four visibility LiveData values (progress, list, message label, load-more button),
 * a message text and the page of Guidance items. The map is one instance reused across calls, so
 * each call overwrites the same five keys.
 */
package com.torvotro.skm.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.Guidance;
import com.torvotro.skm.utility.DateConversion;
import com.torvotro.skm.utility.PageNumber;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class GuidanceViewModel extends ViewModel {

    /**
     * Holds only the most recent page of results. Each successful response replaces the value
     * instead of appending, so any build-up across pages is left to the observer.
     */
    public MutableLiveData<List<Guidance>> guidanceList;
    /**
     * Each holds a View visibility constant, VISIBLE or GONE, and is mostly written through
     * viewVisibility, whose argument order is progress, recycler, label, load-more.
     */
    public MutableLiveData<Integer> guidanceProgress, guidanceRecycler, guidanceLoadMore, guidanceLabel;
    public MutableLiveData<String> messageLabel;

    private int visible, invisible, pageNumber;
    private String guidance, fromDate, toDate;
    private boolean isLoadMore = false;
    private HashMap<String, Object> hashMap = new HashMap<>();

    public GuidanceViewModel() {
        this.guidanceList = new MutableLiveData<>();
        this.guidanceProgress = new MutableLiveData<>(View.GONE);
        this.guidanceRecycler = new MutableLiveData<>(View.GONE);
        this.guidanceLoadMore = new MutableLiveData<>(View.GONE);
        this.guidanceLabel = new MutableLiveData<>(View.VISIBLE);
        this.messageLabel = new MutableLiveData<>();

        // Shows only the progress indicator at first. No request is sent until loadEvent is
        // called.
        initializeViews();
    }

    /**
     * Starts a fresh query for one guidance type with both dates set to the current day. A call at
     * any time of a day sends that day as both DateFrom and DateTo, for page 1.
     */
    public void loadEvent(String guidance) {
        this.guidance = guidance;
        this.toDate = DateConversion.convertDateGuidanceToString(System.currentTimeMillis());
        this.fromDate = DateConversion.convertDateGuidanceToString(System.currentTimeMillis());
        this.pageNumber = 1;
        // Clearing the flag makes an empty first page show the message label, instead of being
        // treated as the end of a load-more.
        this.isLoadMore = false;

        initializeData(toDate, fromDate, guidance, pageNumber);

        fetchGuidanceList();
    }

    private void initializeData(String to, String from, String guidance, int pageNumber) {
        hashMap.put("DateFrom", from);
        hashMap.put("DateTo", to);
        hashMap.put("GuidenceType", guidance);
        // Start and end bounds come from PageNumber for the given page, so each page number maps
        // to its own row range.
        hashMap.put("StartLimit", PageNumber.getStartLimit(pageNumber));
        hashMap.put("EndLimit", PageNumber.getEndLimit(pageNumber));
    }

    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;

        viewVisibility(visible, invisible, invisible, invisible);
    }

    public void loadMoreNotification() {
        isLoadMore = true;
        guidanceProgress.setValue(visible);
        // toDate, fromDate and guidance keep the values of the last loadEvent or search, so the
        // next page uses the same filter.
        pageNumber++;
        initializeData(toDate, fromDate, guidance, pageNumber);
        fetchGuidanceList();
    }

    public void fetchSearchGuidance(String to, String from) {
        isLoadMore = false;
        guidanceProgress.setValue(visible);
        // Emptying the list first lets observers drop the old rows before the new search result
        // arrives.
        guidanceList.setValue(Collections.emptyList());
        this.toDate = to;
        this.fromDate = from;
        this.pageNumber = 1;
        initializeData(toDate, fromDate, guidance, pageNumber);
        fetchGuidanceList();
    }

    private void fetchGuidanceList() {
        new SoapClient<ApiResponse<List<Guidance>>>("GetKnowledgeBaseSystem", hashMap).enqueue(new Callback<ApiResponse<List<Guidance>>>() {
            @Override
            public void onResponse(ApiResponse<List<Guidance>> response) {
                // A null response changes nothing, so the progress indicator stays as the caller
                // set it.
                if (response != null) {
                    if (response.getData().isEmpty()) {
                        // An empty page during load-more means the end was reached: the list stays
                        // shown and the load-more button is hidden.
                        if (isLoadMore) {
                            viewVisibility(invisible, visible, invisible, invisible);
                        } else {
                            viewVisibility(invisible, invisible, visible, invisible);

                            // A true status means the server simply had no rows and a fixed text
                            // is shown; otherwise the server's own message is shown.
                            messageLabel.setValue(response.getStatus() ? "Data not found" : response.getMessage());
                        }
                    } else {
                        // A page shorter than PageNumber.getLimit() is taken as the last one, so
                        // the load-more button stays hidden. A full page shows it, since more rows
                        // may follow.
                        if(response.getData().size() < PageNumber.getLimit()) {
                            viewVisibility(invisible, visible, invisible, invisible);
                        } else {
                            viewVisibility(invisible, visible, invisible, visible);
                        }
                        guidanceList.setValue(response.getData());
                    }
                }
            }

            @Override
            public void onFailure(String response) {
                // On failure the error text goes to the label, and the load-more button keeps its
                // previous visibility.
                guidanceProgress.setValue(invisible);
                guidanceLabel.setValue(visible);
                guidanceRecycler.setValue(invisible);
                messageLabel.setValue(response);
            }

            @Override
            public Type getResponseType() {
                // Passes the full generic type to the client so the JSON can be parsed into an
                // ApiResponse of a Guidance list, which a plain class literal cannot express.
                return new TypeToken<ApiResponse<List<Guidance>>>() {
                }.getType();
            }
        });
    }



    private void viewVisibility(int progress, int recyclerView, int label, int loadMore) {
        guidanceProgress.setValue(progress);
        guidanceRecycler.setValue(recyclerView);
        guidanceLabel.setValue(label);
        guidanceLoadMore.setValue(loadMore);
    }
}

/*
 * Pages through the centre list from a SOAP service, optionally filtered by centre name, and
 * drives progress, list, empty-label and load-more visibility through observable fields. One
 * shared map holds the paging limits and the search text; initializeData rewrites it before every
 * fetch, and fetchCentreList reads it. Results are appended to centreList and Observable listeners
 * are notified. The constructor requests the first page.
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
import com.torvotro.skm.data.remote.model.Centre;
import com.torvotro.skm.utility.PageNumber;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

public class CentreViewModel extends Observable {

    private List<Centre> centreList;
    /**
     * True after loadMoreCentre, so an empty page keeps the list shown instead of the not-found
     * label; fetchSearchCentre sets it back to false.
     */
    private boolean isLoadMore = false;
    private HashMap<String, Object> hashMap = new HashMap<>();
    private String searchText;


    public ObservableInt centreProgress;
    public ObservableInt centreRecycler;
    public ObservableInt centreLoadMore;


    public ObservableInt centreLabel;

    // message to show when no centre is found
    public ObservableField<String> messageLabel;


    private int visible;
    private int invisible;

    // for pagination
    private int pageNumber;
    private Context context;

    public CentreViewModel(Context context) {
        this.context = context;
        centreList = new ArrayList<>();

        centreProgress = new ObservableInt(View.GONE);
        centreRecycler = new ObservableInt(View.GONE);
        centreLoadMore = new ObservableInt(View.GONE);

        centreLabel = new ObservableInt(View.VISIBLE);

        // The context is read only here, for the first message, so reset() can drop it without
        // affecting later fetches.
        messageLabel = new ObservableField<>(this.context.getResources().getString(R.string.no_history_found));

        initializeViews();
        pageNumber = 1;
        searchText = "";
        initializeData(pageNumber, searchText);
        fetchCentreList();
    }

    private void initializeData(int pageNumber, String searchText) {
        hashMap.put("StartLimit", PageNumber.getStartLimit(pageNumber));
        hashMap.put("EndLimit", PageNumber.getEndLimit(pageNumber));
        hashMap.put("CentreName", searchText);
    }


    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;

        // Shows only the progress indicator, which overrides the label's initial VISIBLE value.
        viewVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE);
    }

    public void loadMoreCentre() {
        isLoadMore = true;
        centreProgress.set(visible);

        // The page number goes up before the map is rebuilt, so the next request asks for the
        // following limits.
        pageNumber++;

        initializeData(pageNumber, searchText);
        fetchCentreList();
    }


    private void fetchCentreList() {

        new SoapClient<ApiResponse<List<Centre>>>("BindCentreList", hashMap).enqueue(new Callback<ApiResponse<List<Centre>>>() {
            @Override
            public void onResponse(ApiResponse<List<Centre>> data) {
                // A null reply changes nothing, so the views stay as they were.
                if (data != null) {

                    if (data.getData().isEmpty()) {
                        if (isLoadMore) {
                            viewVisibility(invisible, visible, invisible, invisible);
                        } else {
                            viewVisibility(invisible, invisible, visible, invisible);
                            // On an empty first page, a true status shows "Data not found" and a
                            // false status shows the service's own message.
                            messageLabel.set(data.getStatus() ? "Data not found" : data.getMessage());
                        }
                    } else {
                        // A page shorter than the page size is treated as the last one and hides
                        // the load-more control; with a limit of 10, for example, 7 rows hide it
                        // and 10 rows show it.
                        if (data.getData().size() < PageNumber.getLimit()) {
                            viewVisibility(invisible, visible, invisible, invisible);
                        }else{
                            viewVisibility(invisible, visible, invisible, visible);
                        }
                        changeCentreDataSet(data.getData());

                    }
                }
            }

            @Override
            public void onFailure(String message) {

                // On failure the load-more control keeps the visibility it had before.
                centreProgress.set(invisible);
                centreLabel.set(visible);
                centreRecycler.set(invisible);
                messageLabel.set(message);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<Centre>>>() {
                }.getType();
            }
        });
    }


    private void viewVisibility(int progressVisible, int recyclerVisible, int labelVisible, int loadMoreVisible) {
        centreProgress.set(progressVisible);
        centreRecycler.set(recyclerVisible);
        centreLabel.set(labelVisible);
        centreLoadMore.set(loadMoreVisible);
    }


    private void changeCentreDataSet(List<Centre> result) {
        centreList.addAll(result);
        // setChanged must come before notifyObservers, or java.util.Observable sends nothing.
        setChanged();
        notifyObservers();
    }

    public List<Centre> getCentreList() {

        return centreList;
    }

    public void reset() {
        context = null;
    }

    public void refreshList() {
        // Clears the rows shown so far and restarts at page 1, keeping the current search text.
        centreList.clear();

        pageNumber =  1;
        initializeData(pageNumber, searchText);
        fetchCentreList();
    }

    /**
     * Starts a filtered search from page 1; the text is kept, so later load-more and refresh calls
     * use the same filter.
     */
    public void fetchSearchCentre(String searchText) {
        centreProgress.set(visible);
        isLoadMore = false;
        pageNumber = 1;
        this.searchText = searchText;

        initializeData(pageNumber, searchText);
        fetchCentreList();
    }
}

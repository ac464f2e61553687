/*
 * Pages through notifications from the "News_Event" SOAP operation for a date, optionally filtered
 * to important ones, and exposes each received page and the visibility of progress, list, label
 * and load-more control as LiveData. loadEvent and loadImportantEvents start at page 1 for the
 * current date with the filter at 0 or 1. fetchSearchNotification restarts at page 1 for a given
 * date and keeps the filter, while loadMoreNotification requests the next page with the stored
 * date and filter. Each method rewrites the shared request map and sends it, and the callback uses
 * the page size to decide whether the load-more control stays visible.
 */
package com.torvotro.skm.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.Notification;
import com.torvotro.skm.utility.DateConversion;
import com.torvotro.skm.utility.PageNumber;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class NotificationViewModel extends ViewModel {
    public MutableLiveData<Integer> notificationProgress;
    public MutableLiveData<Integer> notificationRecycler;
    public MutableLiveData<Integer> notificationLoadMore;
    public MutableLiveData<Integer> notificationLabel;
    public MutableLiveData<String> messageLabel;
    public MutableLiveData<List<Notification>> notificationList;
    /**
     * pageNumber, eventId and date persist between calls so that a load-more request keeps the
     * same date and filter as the load that came before it.
     */
    private int visible, invisible, pageNumber, eventId;
    /**
     * Decides how an empty page is shown: as the end of the list when true, or as the "no data"
     * label when false.
     */
    private boolean isLoadMore = false;
    private String date;
    private HashMap<String, Object> hashMap = new HashMap<>();

    public NotificationViewModel() {
        notificationList = new MutableLiveData<>();
        notificationProgress = new MutableLiveData<>(View.GONE);
        notificationRecycler = new MutableLiveData<>(View.GONE);
        notificationLoadMore = new MutableLiveData<>(View.GONE);
        notificationLabel = new MutableLiveData<>(View.VISIBLE);
        messageLabel = new MutableLiveData<>();
        initializeViews();
    }

    public void loadEvent() {
        date = DateConversion.convertDateToString(System.currentTimeMillis());
        pageNumber = 1;
        eventId = 0;
        // The literals match the fields assigned just above, so this is page 1 with the filter
        // off.
        initializeData(date, 1, 0);
        fetchNotificationList();
    }

    private void initializeData(String date, int pageNumber, int eventType) {
        hashMap.put("Date", date);
        // Both bounds come from PageNumber for the requested page, so each page number maps to one
        // window of results.
        hashMap.put("StartLimit", PageNumber.getStartLimit(pageNumber));
        hashMap.put("EndLimit", PageNumber.getEndLimit(pageNumber));
        // eventType is sent as "IsImp": 0 from loadEvent and 1 from loadImportantEvents.
        hashMap.put("IsImp", eventType);
    }

    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;
        viewVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE);
    }

    public void loadMoreNotification() {
        isLoadMore = true;
        notificationProgress.setValue(visible);
        // The pre-increment asks for the next page, so page 1 becomes 2; the counter stays
        // advanced even if that request fails, and before any load it goes from 0 to 1 with a null
        // date.
        initializeData(date, ++pageNumber, eventId);
        fetchNotificationList();

    }

    /**
     * Search by date
     *
     * @param date date to search
     */
    public void fetchSearchNotification(String date) {
        isLoadMore = false;
        notificationProgress.setValue(visible);
        // Clears the shown items so results for the new date do not mix with the old ones.
        notificationList.setValue(Collections.emptyList());
        this.date = date;
        pageNumber = 1;
        initializeData(date, pageNumber, eventId);
        fetchNotificationList();
    }


    /**
     * Notification list
     */
    private void fetchNotificationList() {
        SoapClient<ApiResponse<List<Notification>>> client = new SoapClient<>("News_Event", hashMap);
        client.enqueue(new Callback<ApiResponse<List<Notification>>>() {
            @Override
            public void onResponse(ApiResponse<List<Notification>> response) {
                // A null response changes no LiveData, so the views keep whatever state they had.
                if (response != null) {
                    if (response.getData().isEmpty()) {
                        // An empty page during load-more keeps the list visible and hides the
                        // load-more control, without posting new data.
                        if (isLoadMore) {
                            viewVisibility(invisible, visible, invisible, invisible);
                        } else {
                            viewVisibility(invisible, invisible, visible, invisible);
                            // On a first load or search, a true status shows "Data not found", and
                            // a false status shows the server's message.
                            messageLabel.setValue(response.getStatus() ? "Data not found" : response.getMessage());
                        }
                    } else {
                        // a page shorter than the limit means there is nothing more to load
                        if (response.getData().size() < PageNumber.getLimit()) {
                            viewVisibility(invisible, visible, invisible, invisible);
                        } else {
                            // A full page keeps load-more visible even when no further page
                            // exists; the next, empty page is then handled by the isLoadMore
                            // branch.
                            viewVisibility(invisible, visible, invisible, visible);
                        }
                        // Each page replaces the LiveData value rather than being appended, so
                        // observers receive only the latest page.
                        notificationList.setValue(response.getData());
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                // The load-more control is not touched here, so it keeps whatever visibility it
                // had before the failure.
                notificationProgress.setValue(invisible);
                notificationLabel.setValue(visible);
                notificationRecycler.setValue(invisible);
                messageLabel.setValue(message);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<Notification>>>() {
                }.getType();
            }
        });
    }

    public void loadImportantEvents() {
        date = DateConversion.convertDateToString(System.currentTimeMillis());
        pageNumber = 1;
        // The important filter then persists into later load-more requests and searches until
        // loadEvent sets it back to 0.
        eventId = 1;
        // Reset so that an empty first page shows the label; loadEvent leaves this flag as it was.
        isLoadMore = false;
        initializeData(date, 1, 1);
        fetchNotificationList();
    }

    /**
     * Sets all four views in one call, in the order progress, recycler, label and load-more.
     */
    private void viewVisibility(int progress, int recycler, int label, int loadMore) {
        notificationProgress.setValue(progress);
        notificationRecycler.setValue(recycler);
        notificationLabel.setValue(label);
        notificationLoadMore.setValue(loadMore);
    }
}

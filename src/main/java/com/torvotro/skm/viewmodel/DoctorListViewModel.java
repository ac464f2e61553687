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
import com.torvotro.skm.data.remote.model.Doctor;
import com.torvotro.skm.utility.PageNumber;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

/**
 * Doctor list for one centre, paged and searchable by doctor name or department. Visibility is
 * exposed as View constants through observable ints. List changes are signalled through
 * java.util.Observable, and observers then read getDoctorList.
 */
public class DoctorListViewModel extends Observable {

    /**
     * Accumulates every page loaded so far. It is cleared only by a new name search or a
     * department filter.
     */
    private List<Doctor> doctorList;

    /**
     * Observable variable used to manage the visibility of fetch doctor progress bar
     */
    public ObservableInt doctorProgress;

    /**
     * Observable variable used to manage the visibility of fetch doctor recycler view
     */
    public ObservableInt doctorRecycler;

    /**
     * Observable variable used to manage the visibility of fetch doctor more progress bar
     */
    public ObservableInt doctorLoadMore;


    /**
     * Observable variable used to manage the visibility of fetch doctor label
     */
    public ObservableInt doctorLabel;

    /**
     * Observable variable used to show the appropriate message
     */
    public ObservableField<String> messageLabel;

    /**
     * variable is used to get the centre id from the activity
     */
    private int centreId;

    /**
     * initial page number for doctor list
     */
    private int pageNumber;

    /**
     * variable contains visible value
     */
    private int visible;

    /**
     * variable contains invisible value
     */
    private int invisible;

    /**
     * Decides what an empty reply means. During load-more, an empty page only marks the end, so
     * the list stays shown instead of the no-data label.
     */
    private boolean isLoadMore = false;

    private String searchText = "";

    private HashMap<String, Object> hashMap = new HashMap<>();

    private String apiMethod;

    /**
     * context is used to work with the resources folder from this class
     */
    private Context context;

    /**
     * Constructor to set the default values
     *
     * @param context  this is used to work with the resources folder from this class
     * @param centreId is used to set the centre id
     */
    public DoctorListViewModel(Context context, int centreId) {
        this.centreId = centreId;
        this.context = context;
        doctorList = new ArrayList<>();
        doctorProgress = new ObservableInt(View.GONE);
        doctorRecycler = new ObservableInt(View.GONE);
        doctorLoadMore = new ObservableInt(View.GONE);
        doctorLabel = new ObservableInt(View.VISIBLE);
        // This is the only place the context is read.
        messageLabel = new ObservableField<>(this.context.getResources().getString(R.string.no_history_found));
        initializeViews();
        pageNumber = 1;
        searchText = "";
        // The first request is for page 1 with an empty doctor name, and it starts before the
        // constructor returns.
        initializeData(centreId, pageNumber, searchText);
        apiMethod = "LoadDoctor";
        fetchDoctorList(apiMethod);
    }

    /**
     * method is used to initialize hashmap with default values
     *
     * @param centreId is used to se the centre id
     * @param pageNumber is used to set the page number
     * @param value is used to set the doctor name
     */
    private void initializeData(int centreId, int pageNumber, String value) {
        hashMap.put("CentreID", centreId);
        hashMap.put("StartLimit", PageNumber.getStartLimit(pageNumber));
        hashMap.put("EndLimit", PageNumber.getEndLimit(pageNumber));
        hashMap.put("DoctorName", value);
    }

    /**
     * this method initialize the views with default values
     */
    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;
        // At start, only the progress bar is visible.
        viewVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE);
    }

    /**
     * method is used to load the more doctor
     */
    public void loadMoreDoctor() {
        isLoadMore = true;
        doctorProgress.set(visible);
        // Pre-increments so the request uses the next page. For example, page 1 becomes 2 before
        // the limits are computed.
        initializeData(centreId, ++pageNumber, searchText);
        fetchDoctorList(apiMethod);
    }

    /**
     * method is used to load the more doctor based on the entered doctor string
     */
    public void fetchSearchDoctor(String doctorString) {
        isLoadMore = false;
        doctorProgress.set(visible);
        // The list is cleared before the request so new results are not appended to the old ones.
        doctorList.clear();
        // The assignments inside the call reset the page to 1 and store the text. Later load-more
        // calls keep the same name filter.
        initializeData(centreId, pageNumber = 1, searchText = doctorString);
        apiMethod = "LoadDoctor";
        fetchDoctorList(apiMethod);
    }

    /**
     * method is used to fetch the doctor list
     */
    private void fetchDoctorList(String method) {
        new SoapClient<ApiResponse<List<Doctor>>>(method, hashMap).enqueue(new Callback<ApiResponse<List<Doctor>>>() {
            @Override
            public void onResponse(ApiResponse<List<Doctor>> response) {
                if (null != response) {
                    if (response.getData().isEmpty()) {
                        if (isLoadMore) {
                            viewVisibility(invisible, visible, invisible, invisible);
                        } else {
                            viewVisibility(invisible, invisible, visible, invisible);
                            // A successful empty reply shows a fixed text. A failed status shows
                            // the server message instead.
                            messageLabel.set(response.getStatus() ? "Data not found" : response.getMessage());
                        }
                    } else {
                        // A page shorter than PageNumber.getLimit() is the last one, so the
                        // load-more view stays hidden.
                        if (response.getData().size() < PageNumber.getLimit()) {
                            viewVisibility(invisible, visible, invisible, invisible);
                        } else {
                            viewVisibility(invisible, visible, invisible, visible);
                        }
                        // Appends instead of replacing, so pages accumulate in doctorList.
                        changeDoctorDataSet(response.getData());   // change data set
                    }
                }
            }

            @Override
            public void onFailure(String response) {
                doctorProgress.set(invisible);
                doctorLabel.set(visible);
                doctorRecycler.set(invisible);
                messageLabel.set(response);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<Doctor>>>() {}.getType();
            }
        });
    }

    /**
     * sets the view visibility.
     *
     * @param progress   the progress
     * @param recycler   the recycler
     * @param label      the label
     * @param load_more  the load_more
     */
    private void viewVisibility(int progress, int recycler, int label, int load_more) {
        doctorProgress.set(progress);
        doctorRecycler.set(recycler);
        doctorLabel.set(label);
        doctorLoadMore.set(load_more);
    }

    /**
     * change data set.
     *
     * @param doctorList the doctor list
     */
    private void changeDoctorDataSet(List<Doctor> doctorList) {
        this.doctorList.addAll(doctorList);
        // setChanged must come first. Without it, java.util.Observable skips the notification.
        setChanged();
        notifyObservers();
    }

    public List<Doctor> getDoctorList() {
        return this.doctorList;
    }

    /**
     * nullify the data for context
     */
    public void reset() {
        // Drops the context reference. Nothing else in the class reads it after construction.
        this.context = null;
    }

    /**
     * method is used to return the initialize centre id
     * @return integer value of the centre id
     */
    public int getCentreId() {
        return centreId;
    }

    /**
     * method is used to filter the doctor list concerning department
     * @param data that is required from the search
     */
    public void filterListWithDepartment(String data) {
        // Clears the list and switches later requests, including load-more, to the department
        // endpoint. The name key already in the map is still sent, and paging restarts at page 1.
        doctorList.clear(); // clear the data
        isLoadMore = false;
        pageNumber = 1;
        initializeData(centreId, pageNumber, searchText);
        hashMap.put("centreID", centreId);
        hashMap.put("DepartmentName", data);
        apiMethod = "LoadDepartmentWiseDoctor";
        fetchDoctorList(apiMethod);
    }
}

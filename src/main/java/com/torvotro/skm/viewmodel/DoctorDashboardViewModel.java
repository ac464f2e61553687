/*
 * Backs a doctor's dashboard. getVisitSummeryDetail stores the chosen date and fetches that day's
 * visit summary. fetchAppointment and loadMoreAppointment write paged request parameters into the
 * shared hashMap and fetch the appointment rows. Appointment requests read FromDate from the date
 * LiveData, so a summary must be requested first; until then that value is null. Results, errors,
 * the progress state and visibility flags are all published through public MutableLiveData fields
 * for the screen to observe.
 */
package com.torvotro.skm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.DoctorAppointment;
import com.torvotro.skm.data.remote.model.DoctorVisitSummery;
import com.torvotro.skm.utility.PageNumber;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class DoctorDashboardViewModel extends ViewModel {

    /** initial page number for appointment list**/
    private int pageNumber = 1;

    /**
     * Filter type from the last fetchAppointment call, which loadMoreAppointment reuses for the
     * next pages.
     */
    private String appointmentType;

    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public MutableLiveData<Boolean> progress = new MutableLiveData<>();

    public MutableLiveData<List<DoctorVisitSummery>> summeryList = new MutableLiveData<>();

    public MutableLiveData<List<DoctorAppointment>> doctorAppointmentList = new MutableLiveData<>();

    public MutableLiveData<Boolean> summeryRecyclerView = new MutableLiveData<>();

    public MutableLiveData<Boolean> appointmentRecyclerView = new MutableLiveData<>();

    public MutableLiveData<Boolean> loadMore = new MutableLiveData<>();

    public MutableLiveData<String> date = new MutableLiveData<>();

    /**
     * Request parameters for the appointment endpoint. They are rewritten in place before each
     * call, and each key is overwritten rather than cleared.
     */
    public HashMap<String, Object> hashMap = new HashMap<>();

    /**
     * Constructor used to set the default data in the mutable live data
     */
    public DoctorDashboardViewModel() {
        // Hides load-more until a full page of appointments has arrived.
        loadMore.setValue(false);
    }

    /**
     * method is used to fetch the doctor appointment list based on the date and type
     * @param type is used as the filter
     */
    public void fetchAppointment(String type) {
        appointmentType = type;
        // A new filter starts again from the first page.
        pageNumber = 1;
        updateAppointmentData();
        getAppointmentListAtSummery();
    }

    /**
     * method is used to fetch the more new doctor appointment list
     */
    public void loadMoreAppointment() {
        // Only the page moves forward; the previous type and date are sent again.
        pageNumber++;
        updateAppointmentData();
        getAppointmentListAtSummery();
    }

    /**
     * method is used to update the hashmap for appointment list api
     */
    private void updateAppointmentData() {
        hashMap.put("DoctorID", NSKApp.getPreference().getDoctorId());
        hashMap.put("FromDate", date.getValue());
        hashMap.put("appType", appointmentType);
        // The row range sent comes from PageNumber for the current page.
        hashMap.put("StartLimit", PageNumber.getStartLimit(pageNumber));
        hashMap.put("EndLimit", PageNumber.getEndLimit(pageNumber));
    }

    /**
     * method is used to fetch the visit summery detail based on date
     * @param date for which the data is required
     */
    public void getVisitSummeryDetail(final String date) {
        progress.setValue(true);
        this.date.setValue(date);
        // A new date hides the old appointment list and load-more until appointments are fetched
        // again.
        appointmentRecyclerView.setValue(false);
        loadMore.setValue(false);

        // Uses a separate map so the appointment parameters in hashMap are left untouched.
        HashMap<String, Object> map = new HashMap<>();
        map.put("DoctorID", NSKApp.getPreference().getDoctorId());
        map.put("FromDate", date);
        new SoapClient<ApiResponse<List<DoctorVisitSummery>>>("BindDoctoeVisitSummary", map).enqueue(new Callback<ApiResponse<List<DoctorVisitSummery>>>() {
            @Override
            public void onResponse(ApiResponse<List<DoctorVisitSummery>> response) {
                progress.setValue(false);
                if (response.getStatus()) {
                    summeryRecyclerView.setValue(true);
                    summeryList.setValue(response.getData());
                } else {
                    summeryRecyclerView.setValue(false);
                    errorMessage.setValue(response.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                progress.setValue(false);
                summeryRecyclerView.setValue(false);
                errorMessage.setValue(response);
            }

            @Override
            public Type getResponseType() {
                // Gson's TypeToken keeps the full generic type, so the response can be parsed into
                // ApiResponse<List<DoctorVisitSummery>>.
                return new TypeToken<ApiResponse<List<DoctorVisitSummery>>>() {
                }.getType();
            }
        });
    }

    /**
     * method is used to fetch the doctor appointment data based on the appointment summery
     */
    private void getAppointmentListAtSummery() {
        progress.setValue(true);
        new SoapClient<ApiResponse<List<DoctorAppointment>>>("DoctorAppointmentDetail", hashMap).enqueue(new Callback<ApiResponse<List<DoctorAppointment>>>() {
            @Override
            public void onResponse(ApiResponse<List<DoctorAppointment>> response) {
                progress.setValue(false);
                if (response.getStatus()) {
                    appointmentRecyclerView.setValue(true);
                    // Each page replaces the LiveData value instead of adding to it, so observers
                    // receive only the newest page.
                    doctorAppointmentList.setValue(response.getData());
                    // A full page suggests more rows may exist. If getLimit() returned 10, 10 rows
                    // would give true and 7 rows would give false.
                    loadMore.setValue(response.getData().size() >= PageNumber.getLimit());
                } else {
                    appointmentRecyclerView.setValue(false);
                    errorMessage.setValue(response.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                // After a failure on a later page, the pages already shown stay visible. A failure
                // on the first page hides the list.
                appointmentRecyclerView.setValue(pageNumber > 1);
                progress.setValue(false);
                errorMessage.setValue(response);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<DoctorAppointment>>>() {
                }.getType();
            }
        });
    }

}

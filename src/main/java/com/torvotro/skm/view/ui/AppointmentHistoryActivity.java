/*
 * Shows the user's appointment history as a list filtered by four tabs, and lets the user cancel a
 * booking from a per-row popup menu. onCreate builds the binding and a plain
 * AppointmentHistoryViewModel, sets up the list, subscribes to the view model as a
 * java.util.Observable, then selects the appointment tab. Tab taps restyle the tab strip and pass
 * the tab's label to the view model; each notification from the view model reloads the adapter
 * with the view model's current list. Cancelling runs from the popup through a reason dialog to a
 * SOAP call, whose success removes the row at the tapped position.
 */
package com.torvotro.skm.view.ui;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.AppointmentHistory;
import com.torvotro.skm.data.remote.model.SaveAppointment;
import com.torvotro.skm.databinding.ActivityAppointmentHistoryBinding;
import com.torvotro.skm.utility.CustomProgressDialog;
import com.torvotro.skm.view.adapter.AppointmentHistoryAdapter;
import com.torvotro.skm.view.dialog.EditableMessageDialog;
import com.torvotro.skm.viewmodel.AppointmentHistoryViewModel;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import timber.log.Timber;

/**
 * Observer callbacks from the view model arrive in update(), which is the only place the adapter's
 * list is replaced.
 */
public class AppointmentHistoryActivity extends AppCompatActivity implements Observer {

    private ActivityAppointmentHistoryBinding binding;
    private AppointmentHistoryViewModel viewModel;
    private AppointmentHistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initDataBinding();
        setToolBar();
        // The adapter must exist before setupObserver, because any notification calls
        // adapter.setAppointmentHistoryList.
        setupListPeopleView(binding.appointmentRecyclerView);
        setupObserver(viewModel);
        // Passing appointmentType falls to the default branch, so the screen opens with the
        // appointment tab highlighted and loaded.
        onTabSelected(binding.appointmentType);
    }

    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment_history);
        viewModel = new AppointmentHistoryViewModel();
        binding.setModel(viewModel);
    }

    /**
     * The clicked view must be a TextView, since its trimmed text is what the view model receives
     * as the tab name. Any id other than allType, labType or packageType is treated as the
     * appointment tab.
     */
    public void onTabSelected(View view) {
        switch (view.getId()) {
            case R.id.allType:
                changeTabBackground(true, false, false, false);
                break;
            case R.id.labType:
                changeTabBackground(false, false, true, false);
                break;
            case R.id.packageType:
                changeTabBackground(false, false, false, true);
                break;
            default:
                changeTabBackground(false, true, false, false);
        }

        viewModel.changeTab(((TextView) view).getText().toString().trim());
    }

    /**
     * Each flag picks the selected or normal background and text colour for one tab. Every caller
     * passes exactly one true, e.g. the lab call gives labType ic_selected_tab with grey_90 and
     * the other three ic_normal_tab with grey_60.
     */
    private void changeTabBackground(boolean all, boolean appointment, boolean lab, boolean pack) {
        Resources resources = getResources();
        int selectedTab = R.drawable.ic_selected_tab;
        int normalTab = R.drawable.ic_normal_tab;
        int selectedColor = resources.getColor(R.color.grey_90);
        int normalColor = resources.getColor(R.color.grey_60);

        binding.allType.setBackground(resources.getDrawable(all ? selectedTab : normalTab));
        binding.appointmentType.setBackground(resources.getDrawable(appointment ? selectedTab : normalTab));
        binding.labType.setBackground(resources.getDrawable(lab ? selectedTab : normalTab));
        binding.packageType.setBackground(resources.getDrawable(pack ? selectedTab : normalTab));

        binding.allType.setTextColor(all ? selectedColor : normalColor);
        binding.appointmentType.setTextColor(appointment ? selectedColor : normalColor);
        binding.labType.setTextColor(lab ? selectedColor : normalColor);
        binding.packageType.setTextColor(pack ? selectedColor : normalColor);
    }

    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    private void setupListPeopleView(RecyclerView recyclerView) {
        adapter = new AppointmentHistoryAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row tap builds a new popup anchored on that row's option view, with menu items
        // shown according to the tapped item's state.
        adapter.setListener((holder, position) -> {
            AppointmentHistory appointmentHistory = adapter.getItem(position);
            Timber.w("isVisited %d TransactionType %s doctor Name %s",
                    appointmentHistory.getIsVisited(),
                    appointmentHistory.getTransType(),
                    appointmentHistory.getDoctorName());
            // The popup's menu item visibility is set after show(), from the item's visited,
            // cancel and transaction-type fields.
            PopupMenu popupMenu = new PopupMenu(this, holder.binding.popupOption);
            popupMenu.getMenuInflater().inflate(R.menu.menu_appointment_history, popupMenu.getMenu());
            popupMenu.show();
            popupMenu.setOnMenuItemClickListener(item -> {
                nextProcess(item, appointmentHistory, position);
                // Returning false leaves the click unconsumed after nextProcess has run.
                return false;
            });

            MenuItem download = popupMenu.getMenu().findItem(R.id.action_download);
            // Download shows only for visited bookings that are not appointments, e.g. a Lab row
            // with isVisited 1; an Appointment row never shows it.
            download.setVisible(appointmentHistory.getIsVisited() == 1 &&
                    !appointmentHistory.getTransType().equalsIgnoreCase("Appointment"));
            MenuItem cancel = popupMenu.getMenu().findItem(R.id.action_cancel);
            // Cancel shows only when the booking is neither visited nor already cancelled (both
            // flags 0).
            cancel.setVisible(appointmentHistory.getIsVisited() == 0 &&
                    appointmentHistory.getIsCancel() == 0);
        });
    }

    private void nextProcess(MenuItem item, AppointmentHistory appointmentHistory, int position) {
        // Only the cancel item leads onward, into the reason dialog; other item ids fall through
        // here without effect.
        if (item.getItemId() == R.id.action_cancel) {
            displayCancelAppointmentDialog(appointmentHistory, position);
        }
    }

    private void displayCancelAppointmentDialog(AppointmentHistory appointmentHistory, int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        EditableMessageDialog editableMessageDialog = EditableMessageDialog.newInstance();
        editableMessageDialog.show(fragmentManager, "fragment_edit_name");
        // The listener captures the row's item and position, so the entered reason is tied to the
        // row that opened the dialog.
        editableMessageDialog.setListener(cancelReason ->
                cancelAppointment(cancelReason, appointmentHistory, position)
        );
    }

    private void cancelAppointment(String cancelReason, AppointmentHistory appointmentHistory, int position) {
        // The progress dialog is dismissed in both onResponse and onFailure, so every completed
        // call closes it.
        CustomProgressDialog dialog = new CustomProgressDialog(this);
        dialog.showDialog();
        // The transaction type chooses the SOAP method; the request sends the booking's AppID with
        // the typed reason.
        String apiMethod = getApiMethod(appointmentHistory.getTransType());
        HashMap params = new HashMap<>();
        params.put("AppID", appointmentHistory.getAppID());
        params.put("CancelReason", cancelReason);
        SoapClient<ApiResponse<List<SaveAppointment>>> soapClient = new SoapClient<>(apiMethod, params);
        soapClient.enqueue(new Callback<ApiResponse<List<SaveAppointment>>>() {
            @Override
            public void onResponse(ApiResponse<List<SaveAppointment>> response) {
                dialog.dismissDialog();
                if (response.getStatus()) {
                    // A true API status removes the row at the position captured when the popup
                    // opened; a false status leaves the list and shows the server's message.
                    adapter.removeItem(position);
                } else {
                    Toast.makeText(AppointmentHistoryActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String t) {
                dialog.dismissDialog();
                Toast.makeText(AppointmentHistoryActivity.this, t, Toast.LENGTH_SHORT).show();
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<SaveAppointment>>>() {
                }.getType();
            }
        });
    }

    /**
     * Matching ignores case: "lab" maps to the investigation method, and any type other than
     * Appointment or Lab, including unknown ones, maps to the package method. A null type throws
     * NullPointerException on equalsIgnoreCase.
     */
    private String getApiMethod(String transactionType) {
        return transactionType.equalsIgnoreCase("Appointment")
                ? "CancelMobileAppAppointmentByPatient"
                : transactionType.equalsIgnoreCase("Lab")
                ? "CancelMobileInvestigationBookingByPatient"
                : "CancelMobilePackgeBookingByPatient";
    }

    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void update(Observable observable, Object data) {
        // The update reads the view model's list directly and ignores the data argument.
        if (observable instanceof AppointmentHistoryViewModel) {
            adapter.setAppointmentHistoryList(viewModel.getAppointmentHistoryList());
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation acts the same as the back button, and returning true marks it handled.
        onBackPressed();
        return true;
    }
}

/*
 * Shows a doctor's visit summary as a four-column grid of cards and, below it, the appointments of
 * the selected card, for one day at a time. Loading starts with today's date; picking another date
 * in the date dialog reloads the summary for that day. Each new summary list resets the selection
 * and, if the first card has appointments, selects it, which fetches that card's appointment type
 * through the view model. The options menu offers only logout, which clears the stored login and
 * returns to the login screen.
 */
package com.torvotro.skm.view.ui.doctor;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.model.DoctorVisitSummery;
import com.torvotro.skm.databinding.ActivityDoctorDashboardBinding;
import com.torvotro.skm.utility.CustomDialog;
import com.torvotro.skm.utility.DateConversion;
import com.torvotro.skm.view.adapter.DoctorAppointmentAdapter;
import com.torvotro.skm.view.adapter.DoctorSummeryAdapter;
import com.torvotro.skm.view.ui.LoginActivity;
import com.torvotro.skm.viewmodel.DoctorDashboardViewModel;

import java.util.Calendar;

public class DoctorDashboardActivity extends AppCompatActivity {

    private ActivityDoctorDashboardBinding binding;
    private DoctorSummeryAdapter adapter;
    private DoctorAppointmentAdapter appointmentAdapter;
    private DoctorDashboardViewModel viewModel;
    /**
     * Index of the highlighted summary card; -1 means none, and it is passed to the adapter as the
     * old position to unmark.
     */
    private int previousSelectedPosition = -1;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding();
        setToolBar();
        // The observers registered next call both adapters, so the adapters must be created first.
        setupRecyclerView(binding.summeryRecyclerView, binding.appointmentRecyclerView);
        setupObserver();
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_dashboard);
        viewModel = new ViewModelProvider(this).get(DoctorDashboardViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Today's date uses the same dd-MMM-yyyy pattern as the date picker path, so the view
        // model receives one format either way.
        String date = DateConversion.convertDateToString(System.currentTimeMillis(), "dd-MMM-yyyy");
        viewModel.getVisitSummeryDetail(date);
    }

    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        UserSharedPreference preference = NSKApp.getPreference();
        if (actionBar != null) {
            actionBar.setTitle(preference.getName());
            actionBar.setSubtitle(preference.getSpecification());
        }
    }

    private void setupObserver() {
        viewModel.errorMessage.observe(this, this::showMessage);
        viewModel.summeryList.observe(this, doctorVisitSummeries -> {
            previousSelectedPosition = -1;// set this field to neutralize the selected recyclerview item
            adapter.setDoctorVisitSummeryList(doctorVisitSummeries);
            // The first card is selected only when the list is not empty and its appointment count
            // is above zero; otherwise no card is highlighted.
            if (!doctorVisitSummeries.isEmpty()) {
                if (doctorVisitSummeries.get(0).getNoOfApp() > 0) {
                    updateSelectedPosition(0);
                }
            }
        });
        viewModel.doctorAppointmentList.observe(this, doctorAppointments -> appointmentAdapter.setDoctorAppointmentList(doctorAppointments));
        viewModel.date.observe(this, s -> binding.setDate(s));
    }

    public void onDateChange(View view) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view1, year, month, dayOfMonth) -> {
                    String date = DateConversion.convertDateToString(year
                            , month, dayOfMonth, "dd-MMM-yyyy");
                    // Old appointments are cleared before the new day's summary is requested, so
                    // rows from the previous date are not shown while it loads.
                    appointmentAdapter.clearList();
                    viewModel.getVisitSummeryDetail(date);
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    private void setupRecyclerView(final RecyclerView recyclerView, final RecyclerView appointmentRecyclerView) {

        adapter = new DoctorSummeryAdapter();
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);
        // A tapped card goes through the same selection path as the automatic first-card
        // selection.
        adapter.setListener((holder, position) -> updateSelectedPosition(position));


        appointmentAdapter = new DoctorAppointmentAdapter();
        appointmentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        appointmentRecyclerView.setHasFixedSize(false);
        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        appointmentRecyclerView.addItemDecoration(itemDecorator);
        appointmentRecyclerView.setAdapter(appointmentAdapter);
    }

    /**
     * Clears the appointment list, requests appointments for the card's type, then moves the
     * highlight. For example, with card 2 highlighted and card 0 tapped, selectItem(2, 0) runs and
     * previousSelectedPosition becomes 0; after a fresh summary list it is -1, so selectItem(-1,
     * 0) runs.
     */
    private void updateSelectedPosition(int position) {
        appointmentAdapter.clearList();
        DoctorVisitSummery item = adapter.getItem(position);
        viewModel.fetchAppointment(item.getTypeofApp());
        adapter.selectItem(previousSelectedPosition, position);
        previousSelectedPosition = position;
    }

    private void showMessage(final String message) {
        Snackbar.make(binding.rootLayout, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_member, menu);
        // The shared menu resource also has an add action, which is hidden here, so only logout is
        // offered.
        menu.findItem(R.id.action_add).setVisible(false);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.action_logout) {
            displayLogoutDialog();
        }

        // Other items, and logout after its dialog is shown, fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * This function use to display Logout dialog.
     */
    private void displayLogoutDialog() {
        Resources resources = getResources();
        CustomDialog dialog = new CustomDialog(this, resources.getString(R.string.logout), resources.getString(R.string.logout_message), resources.getString(R.string.no), resources.getString(R.string.yes));
        dialog.showDialog();//show the dialog
        // finishAffinity closes this activity and those below it in the task, so Back from the
        // login screen cannot return to the dashboard.
        dialog.setListener(type -> {
            NSKApp.getPreference().resetLogin();
            startActivity(new Intent(this, LoginActivity.class));
            finishAffinity();
        });
    }
}

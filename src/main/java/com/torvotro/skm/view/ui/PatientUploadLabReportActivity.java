/*
 * Lists patients whose lab reports can be uploaded. The view model comes from ViewModelProvider
 * and starts loading as soon as it is bound. Its adminPatientList LiveData feeds the adapter. The
 * toolbar's calendar item opens a date picker, and the picker's callback asks the view model for a
 * filtered search. Tapping a row stores that patient in the preferences and opens
 * UploadOutSourceReportActivity.
 */
package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ActivityPatientUploadLabReportBinding;
import com.torvotro.skm.utility.DatePickerDialogMFragment;
import com.torvotro.skm.view.adapter.PatientUploadLabReportAdapter;
import com.torvotro.skm.viewmodel.PatientUploadLabReportViewModel;

public class PatientUploadLabReportActivity extends AppCompatActivity implements
        DatePickerDialogMFragment.DialogListener {
    /*Views*/
    private ActivityPatientUploadLabReportBinding binding;
    /*ViewModel*/
    private PatientUploadLabReportViewModel viewModel;
    /**
     * Filled only by the adminPatientList observer.
     */
    private PatientUploadLabReportAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        setToolBar();
        setupRecyclerView();
        setupObserver();
    }

    private void setupObserver() {
        // Each list the LiveData emits goes straight to the adapter, whether it came from the
        // first load or from a date search.
        viewModel.adminPatientList.observe(this, patients -> adapter.setAdminPatientList(patients));
    }

    private void setToolBar() {
        ActionBar mToolBar = getSupportActionBar();
        if (mToolBar != null) {
            mToolBar.setDisplayHomeAsUpEnabled(true);
            mToolBar.setDisplayShowHomeEnabled(true);
        }
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patient_upload_lab_report);
        viewModel = new ViewModelProvider(this).get(PatientUploadLabReportViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // The load starts before the adapter and observer exist; LiveData keeps its latest value
        // and delivers it when setupObserver registers, so an early result still reaches the list.
        viewModel.loadPatientUploadLabReport();
    }

    private void setupRecyclerView() {
        adapter = new PatientUploadLabReportAdapter();
        binding.guidanceRecyclerView.setAdapter(adapter);
        binding.guidanceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a vertical divider between rows.
        binding.guidanceRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter.setListener(patient -> {
            // UploadOutSourceReportActivity reads the chosen patient's report from preferences.
            NSKApp.getPreference().storeAdminData(patient);
            startActivity(new Intent(PatientUploadLabReportActivity.this, UploadOutSourceReportActivity.class));
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_notification, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the calendar item is handled here; the super result is returned for every item,
        // including this one.
        if (menuItem.getItemId() == R.id.action_calender) {
            displayDateDialog();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    private void displayDateDialog() {
        DatePickerDialogMFragment dialogFragment = new DatePickerDialogMFragment();
        Bundle args = new Bundle();
        // DatePickerDialogMFragment reads this flag from its arguments.
        args.putBoolean("notAlertDialog", true);
        dialogFragment.setArguments(args);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Removing a picker still tagged "dialog" keeps at most one on screen when the icon is
        // tapped again.
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }
        // Putting the transaction on the back stack lets Back close the picker.
        fragmentTransaction.addToBackStack(null);
        dialogFragment.show(fragmentTransaction, "dialog");
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onDatePickerDialog(String toDate, String fromDate) {
        viewModel.fetchSearchPatient(toDate, fromDate);
    }
}

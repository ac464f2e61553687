/*
 * Lists a patient's prescriptions loaded through PatientPrescriptionViewModel, whose
 * adminPatientList LiveData replaces the adapter's list on each change. onCreate binds the layout,
 * obtains the view model and starts the first load, then sets up the list and the observer. A
 * calendar menu item opens a date-range picker, and the chosen range goes to the view model as a
 * search whose results arrive through the same LiveData. Tapping a row opens the detail screen
 * with that item's image entry number.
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

import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ActivityPatientPrescriptionBinding;
import com.torvotro.skm.utility.DatePickerDialogMFragment;
import com.torvotro.skm.view.adapter.PatientPrescriptionAdapter;
import com.torvotro.skm.viewmodel.PatientPrescriptionViewModel;

public class PatientPrescriptionActivity extends AppCompatActivity implements
        DatePickerDialogMFragment.DialogListener {
    /*Views*/
    private ActivityPatientPrescriptionBinding binding;
    /*ViewModel*/
    private PatientPrescriptionViewModel viewModel;
    private PatientPrescriptionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        setToolBar();
        setupRecyclerView();
        setupObserver();
    }

    private void setupObserver() {
        // The observer is bound to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        viewModel.adminPatientList.observe(this, prescriptions -> adapter.setPrescriptionList(prescriptions));
    }

    private void setToolBar() {
        ActionBar mToolBar = getSupportActionBar();
        if (mToolBar != null) {
            mToolBar.setDisplayHomeAsUpEnabled(true);
            mToolBar.setDisplayShowHomeEnabled(true);
        }
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patient_prescription);
        // ViewModelProvider keeps the same view model across configuration changes, but the load
        // below still runs on every onCreate.
        viewModel = new ViewModelProvider(this).get(PatientPrescriptionViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // The load starts before the observer is attached; LiveData delivers its latest value once
        // observation begins, so an early result is not lost.
        viewModel.loadPatientUploadLabReport();
    }


    private void setupRecyclerView() {
        adapter = new PatientPrescriptionAdapter();
        binding.guidanceRecyclerView.setAdapter(adapter);
        binding.guidanceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.guidanceRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter.setListener((holder, position) -> {
                final Intent intent = new Intent(PatientPrescriptionActivity.this,
                        PatientPrescriptionDetailActivity.class);
            // The detail screen reads this value as its "id" int extra.
            intent.putExtra( "id",adapter.getItem(position).getImageEntryNo());
                startActivity(intent);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_notification, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_calender) {
            displayDateDialog();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    private void displayDateDialog() {
        DatePickerDialogMFragment dialogFragment = new DatePickerDialogMFragment();
        Bundle args = new Bundle();
        args.putBoolean("notAlertDialog", true);
        dialogFragment.setArguments(args);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Any picker already shown under the "dialog" tag is removed in the same transaction, so
        // repeated taps leave only one.
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }
        // Adding the transaction to the back stack lets Back dismiss the picker by popping it.
        fragmentTransaction.addToBackStack(null);
        dialogFragment.show(fragmentTransaction, "dialog");
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onDatePickerDialog(String fromDate, String toDate) {
            viewModel.fetchSearchPrescription(fromDate, toDate);
    }
}

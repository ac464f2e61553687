package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ActivityMedicalExaminationBinding;
import com.torvotro.skm.view.adapter.MedicalExaminationAdapter;
import com.torvotro.skm.view.dialog.SearchEmployeeNoDialog;
import com.torvotro.skm.viewmodel.MedicalExaminationViewModel;

/**
 * Searches employees by number through a dialog. Tapping a result opens that patient's checkup
 * history.
 */
public class MedicalExaminationActivity extends AppCompatActivity {
    private ActivityMedicalExaminationBinding binding;
    private MedicalExaminationViewModel viewModel;
    private MedicalExaminationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupRecyclerView must run before setupObserver, because the observer writes into the
        // adapter.
        initBinding();
        setToolBar();
        setupRecyclerView();
        setupObserver();
        // The search dialog appears every time the activity is created, including recreation.
        displaySearchEmployeeDialog();
    }

    private void setupObserver() {
        viewModel.searchEmployeeList.observe(this, no -> adapter.setSearchEmployeeNoList(no));
    }

    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medical_examination);
        viewModel = new ViewModelProvider(this).get(MedicalExaminationViewModel.class);
        binding.setViewModel(viewModel);
        // A lifecycle owner lets LiveData-backed bindings in the layout update.
        binding.setLifecycleOwner(this);
        viewModel.loadPatientUploadLabReport();
    }

    private void setupRecyclerView() {
        adapter = new MedicalExaminationAdapter();
        binding.guidanceRecyclerView.setAdapter(adapter);
        binding.guidanceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.guidanceRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter.setListener(no -> {
            Intent intent = new Intent(MedicalExaminationActivity.this, MedicalCheckupHistoryActivity.class);
            intent.putExtra("PatientID", no.getPatientId());
            intent.putExtra("employeeNo", no.getEmployeeNo());
            startActivity(intent);
        });
    }

    private void displaySearchEmployeeDialog() {
        FragmentManager fm = getSupportFragmentManager();
        SearchEmployeeNoDialog searchEmployeeNoDialog = (SearchEmployeeNoDialog) fm.findFragmentByTag("fragment_edit_name");
        if (searchEmployeeNoDialog == null) {
            searchEmployeeNoDialog = SearchEmployeeNoDialog.newInstance();
            searchEmployeeNoDialog.show(fm, "fragment_edit_name");
        }
        searchEmployeeNoDialog.setListener(this::searchEmployeeData);
    }

    private void searchEmployeeData(String employeeNo) {
        // Results arrive through searchEmployeeList and are passed to the adapter by the observer.
        viewModel.fetchSearchEmployee(employeeNo);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Runs the back handling first, then returns the result of the default Up navigation.
        return super.onSupportNavigateUp();
    }
}

/*
 * Lists a patient's medical checkup history through a java.util.Observable view model instead of
 * LiveData. The activity builds the view model with itself as the argument and registers itself as
 * its observer. Each notification copies the view model's current list into the adapter.
 */
package com.torvotro.skm.view.ui;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ActivityPatientMedicalCheckupHistoryBinding;
import com.torvotro.skm.view.adapter.PatientMedicalCheckupHistoryAdapter;
import com.torvotro.skm.viewmodel.PatientMedicalCheckupHistoryViewModel;

import java.util.Observable;
import java.util.Observer;

public class PatientMedicalCheckupHistoryActivity extends AppCompatActivity implements Observer {
    private ActivityPatientMedicalCheckupHistoryBinding binding;
    private PatientMedicalCheckupHistoryViewModel viewModel;
    private PatientMedicalCheckupHistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        setToolBar();
        // The adapter is built before the observer is added, so update always finds one.
        setupListPeopleView(binding.patientRecyclerView);
        setupObserver(viewModel);
    }

    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patient_medical_checkup_history);
        viewModel = new PatientMedicalCheckupHistoryViewModel(this);
        binding.setViewModel(viewModel);
    }

    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    private void setupListPeopleView(RecyclerView recyclerView) {
        adapter = new PatientMedicalCheckupHistoryAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Public, but onCreate calls it only once, with the activity's own view model.
     */
    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.reset();
    }

    @Override
    public void update(Observable observable, Object o) {
        // Notifications from any other Observable are ignored.
        if (observable instanceof PatientMedicalCheckupHistoryViewModel) {
            adapter.setPatientList(viewModel.getMedicalCheckupHistoryList());
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up action as handled after going back.
        onBackPressed();
        return true;
    }
}

package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ActivityMedicalCheckupHistoryBinding;
import com.torvotro.skm.view.adapter.MedicalCheckupHistoryAdapter;
import com.torvotro.skm.viewmodel.MedicalCheckupHistoryViewModel;

import java.util.Date;
import java.util.Observable;
import java.util.Observer;

/**
 * Shows the checkup history for the PatientID and employeeNo extras. Tapping a row opens it for
 * upload with that row's saveType and id.
 */
public class MedicalCheckupHistoryActivity extends AppCompatActivity implements Observer {
    private ActivityMedicalCheckupHistoryBinding binding;
    private MedicalCheckupHistoryViewModel viewModel;
    private MedicalCheckupHistoryAdapter adapter;
    private String currentDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        setToolBar();
        setupListPeopleView(binding.patientRecyclerView);
        setupObserver(viewModel);
    }

    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medical_checkup_history);
        // Both extras are passed on unchanged to the upload screen, from rows and from onInsert.
        viewModel = new MedicalCheckupHistoryViewModel(this, getIntent().getStringExtra("PatientID"),
                getIntent().getStringExtra("employeeNo"));
        binding.setViewModel(viewModel);
        // The date is formatted once, as a two-digit day, a short month name and a four-digit
        // year. onInsert therefore uses the day the screen was created, not the day of the tap.
        currentDate = String.valueOf(DateFormat.format("dd-MMM-yyyy", new Date().getTime()));
    }

    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    private void setupListPeopleView(final RecyclerView recyclerView) {
        adapter = new MedicalCheckupHistoryAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(MedicalCheckupHistoryActivity.this));
        adapter.setListener(data -> {
            Intent intent = new Intent(MedicalCheckupHistoryActivity.this, UploadMedicalCheckupActivity.class);
            intent.putExtra("employeeNo", data.getEmployeeNo());
            intent.putExtra("PatientID", data.getPatientId());
            intent.putExtra("saveType", data.getSaveType());
            intent.putExtra("date", data.getVisidate());
            intent.putExtra("id", data.getId());
            startActivityForResult(intent, 1);
        });
    }

    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the view model state that this activity observes.
        viewModel.reset();
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof MedicalCheckupHistoryViewModel) {
            adapter.setPatientList(viewModel.getMedicalCheckupHistoryList());
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Starts a new record: saveType is "Save" and no "id" extra is sent, unlike the row-tap path.
     */
    public void onInsert(View view) {
        Intent intent = new Intent(MedicalCheckupHistoryActivity.this, UploadMedicalCheckupActivity.class);
        intent.putExtra("employeeNo", getIntent().getStringExtra("employeeNo"));
        intent.putExtra("PatientID", getIntent().getStringExtra("PatientID"));
        intent.putExtra("saveType", "Save");
        intent.putExtra("date", currentDate);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The upload screen answers RESULT_OK after a save; reload so the history shows it.
        if (resultCode == RESULT_OK) {
            viewModel.refresh();
        }
    }
}

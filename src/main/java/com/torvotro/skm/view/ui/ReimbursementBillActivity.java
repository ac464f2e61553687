/*
 * Builds its binding and ViewModel itself, without BaseActivity. Bills come from the ViewModel's
 * searchEmployeeList LiveData into the adapter. A lookup starts from the dialog's listener, which
 * calls fetchSearchBill. onCreate runs initBinding first, because the later steps use the binding
 * and the ViewModel.
 */
package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ActivityReimbursementBillBinding;
import com.torvotro.skm.view.adapter.ReimbursementBillAdapter;
import com.torvotro.skm.view.custom.recycler.SpaceDecoration;
import com.torvotro.skm.view.dialog.CheckRembersmentStatusDialog;
import com.torvotro.skm.viewmodel.ReimbursementBillViewModel;

/**
 * Looks up reimbursement bills by number and ID type through a dialog. Tapping a bill opens it for
 * update, and a successful update repeats the last lookup.
 */
public class ReimbursementBillActivity extends AppCompatActivity {
    /**
     * Marks the result from CheckReimbursementStatusActivity.
     */
    private static final int RC_UPDATE = 1;
    private ActivityReimbursementBillBinding binding;
    private ReimbursementBillViewModel viewModel;
    private ReimbursementBillAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        setToolBar();
        setupRecyclerView();
        setupObserver();
        // Opens the lookup dialog on every creation; displayCheckStatusDialog keeps it from being
        // added twice.
        displayCheckStatusDialog();
    }

    private void setupObserver() {
        // Each list the ViewModel emits goes straight to the adapter.
        viewModel.searchEmployeeList.observe(this, list -> adapter.setCheckReimbursementStatuses(list));
    }

    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The up arrow is handled by onSupportNavigateUp.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reimbursement_bill);
        viewModel = new ViewModelProvider(this).get(ReimbursementBillViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Also called in onActivityResult after an update.
        viewModel.loadPatientUploadLabReport();
    }

    private void setupRecyclerView() {
        adapter = new ReimbursementBillAdapter();
        binding.guidanceRecyclerView.setAdapter(adapter);
        binding.guidanceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.guidanceRecyclerView.addItemDecoration(new SpaceDecoration(getResources().getDimensionPixelSize(R.dimen.spacing_small)));
        adapter.setListener(item -> {
            Intent intent = new Intent(ReimbursementBillActivity.this, CheckReimbursementStatusActivity.class);
            // The tapped bill goes to the update screen under its REIMBURSEMENT key.
            intent.putExtra(CheckReimbursementStatusActivity.REIMBURSEMENT, item);
            startActivityForResult(intent, RC_UPDATE);
        });
    }

    private void displayCheckStatusDialog() {
        FragmentManager fm = getSupportFragmentManager();
        // After a recreation the FragmentManager restores the dialog under this tag, so a new one
        // is created only when none exists.
        CheckRembersmentStatusDialog dialog = (CheckRembersmentStatusDialog) fm.findFragmentByTag("check_rembersment_status");
        if (dialog == null) {
            dialog = CheckRembersmentStatusDialog.newInstance();
            dialog.show(fm, "check_rembersment_status");
        }
        // Set in both cases, because a restored dialog is a new instance with no listener.
        dialog.setListener(viewModel::fetchSearchBill);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An updated bill is shown by repeating the last lookup.
        if (requestCode == RC_UPDATE && resultCode == RESULT_OK) {
            viewModel.loadPatientUploadLabReport();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}

/*
 * Lists grievances found by a search dialog. This activity sets up its own data binding and view
 * model rather than relying on a base class. initBinding must run first: it creates viewModel,
 * which the observer and the dialog listener both use, and it calls loadPatientUploadLabReport.
 * Each search submitted in the dialog goes to viewModel.fetchSearchGrievance. Whatever list
 * viewGrievanceList publishes next replaces the adapter's rows, and a tapped row is stored in
 * preferences before the detail screen starts.
 */
package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ActivityViewGrievanceListBinding;
import com.torvotro.skm.view.adapter.ViewGrievanceListAdapter;
import com.torvotro.skm.view.custom.recycler.SpaceDecoration;
import com.torvotro.skm.view.dialog.ViewGrievanceDialog;
import com.torvotro.skm.viewmodel.ViewGrievanceViewModel;

/**
 * Searches grievances by number, ID type and date range through a dialog. A row opens its subject,
 * description and image in NotificationDetailActivity.
 */
public class ViewGrievanceListActivity extends AppCompatActivity {
    private ActivityViewGrievanceListBinding binding;
    /**
     * Obtained from a ViewModelProvider scoped to this activity, so the same instance survives a
     * configuration change.
     */
    private ViewGrievanceViewModel viewModel;
    private ViewGrievanceListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        setToolBar();
        setupRecyclerView();
        setupObserver();
        displayViewGrievanceDialog();
    }

    private void setupObserver() {
        // Each emitted list goes to the adapter as it is; the observer is tied to this activity's
        // lifecycle and stops when it is destroyed.
        viewModel.viewGrievanceList.observe(this, list -> adapter.setViewGrievanceList(list));
    }

    private void setToolBar() {
        // The action bar is null under a theme without one, so the Up arrow is only enabled when
        // it exists.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    private void initBinding() {
        // Inflates the layout and sets it as content in one step; binding must exist before
        // setupRecyclerView reaches guidanceRecyclerView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_grievance_list);
        viewModel = new ViewModelProvider(this).get(ViewGrievanceViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // The load starts before the observer is attached; LiveData still delivers its latest
        // value once the observer becomes active.
        viewModel.loadPatientUploadLabReport();
    }

    private void setupRecyclerView() {
        adapter = new ViewGrievanceListAdapter();
        binding.guidanceRecyclerView.setAdapter(adapter);
        binding.guidanceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // spacing_small, in whole pixels, is the gap between rows.
        binding.guidanceRecyclerView.addItemDecoration(new SpaceDecoration(getResources().getDimensionPixelSize(R.dimen.spacing_small)));
        adapter.setListener(item -> {
            // The detail screen reads the grievance from preferences, not the Intent.
            NSKApp.getPreference().storeData(item);
            startActivity(new Intent(ViewGrievanceListActivity.this, NotificationDetailActivity.class));
        });
    }

    private void displayViewGrievanceDialog() {
        FragmentManager fm = getSupportFragmentManager();
        // After a configuration change the fragment manager restores the dialog under this tag, so
        // it is looked up first; only when it is absent is a new one shown.
        ViewGrievanceDialog dialog = (ViewGrievanceDialog) fm.findFragmentByTag("view_grievance");
        if (dialog == null) {
            dialog = ViewGrievanceDialog.newInstance();
            dialog.show(fm, "view_grievance");
        }
        // The listener is set on the restored dialog as well as a new one, so searches reach this
        // activity's current view model.
        dialog.setListener(viewModel::fetchSearchGrievance);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts as Back and closes this screen.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}

/*
 * Shows a paged, filterable list of patient leave records. BaseActivity supplies the view model,
 * data binding and utils. This class wires the RecyclerView with spacing and a scroll paginator,
 * and observes the view model's resource LiveData. Each successful response feeds the adapter and
 * decides whether paging stops, while failed statuses and errors show a snackbar. Tapping a filter
 * tab clears the list, tells the adapter whether the "all" tab is active, and sets the selected
 * type on the view model.
 */
package com.torvotro.skm.view.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Status;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.PatientLeave;
import com.torvotro.skm.databinding.ActivityPatientLeaveBinding;
import com.torvotro.skm.utility.PageNumber;
import com.torvotro.skm.view.adapter.PatientLeaveAdapter;
import com.torvotro.skm.view.base.BaseActivity;
import com.torvotro.skm.view.custom.recycler.RecyclerViewPaginator;
import com.torvotro.skm.view.custom.recycler.SpaceDecoration;
import com.torvotro.skm.viewmodel.PatientLeaveViewModel;

import java.util.List;

public class PatientLeaveActivity extends BaseActivity<PatientLeaveViewModel, ActivityPatientLeaveBinding> {
    @Override
    protected Class<PatientLeaveViewModel> getViewModel() {
        return PatientLeaveViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_patient_leave;
    }

    private PatientLeaveAdapter adapter;
    /**
     * Set by the observer after each successful response and read by the paginator to stop asking
     * for further pages.
     */
    private boolean lastPage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar();
        initDataBinding();
        setupRecyclerView(dataBinding.appointmentRecyclerView);
        setupObserver();
    }

    private void initDataBinding() {
        dataBinding.setViewModel(viewModel);
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        dataBinding.setLifecycleOwner(this);
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        adapter = new PatientLeaveAdapter();
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.addItemDecoration(new SpaceDecoration(getResources().getDimensionPixelSize(R.dimen.spacing_small)));
        recyclerView.setLayoutManager(layoutManager);
        // The paginator attaches itself to the RecyclerView, so no reference to it is kept here.
        new RecyclerViewPaginator(recyclerView) {
            @Override
            public void loadMore(Long item) {
                // Asks the view model for the next page, then registers the observer again.
                viewModel.loadMorePrescription();
                setupObserver();
            }
            @Override
            public boolean isLastPage() {
                return lastPage;
            }
        };
    }

    public void onTabSelected(View view) {
        TextView textView = (TextView) view;
        String text = textView.getText().toString();

        // Cleared first so rows from the previous filter do not mix with the new results.
        adapter.clearList();
        // Compares the tab label with the "all" string resource; only that tab turns on the
        // adapter's show-all flag.
        adapter.setVisibilityAll((text.equals(getResources().getString(R.string.all))));
        viewModel.setSelectedType(text);
        setupObserver();
    }

    private void setupObserver() {
        viewModel.getResource().observe(this, resource -> {
            dataBinding.setResource(resource);
            if (resource != null && resource.getStatus() == Status.SUCCESS) {
                ApiResponse<List<PatientLeave>> apiResponse = resource.getData();
                // Paging stops on a failed status or a short page: with a limit of 10, a page of 7
                // sets lastPage true, while a full page of 10 allows another request.
                lastPage = !apiResponse.getStatus() || apiResponse.getData().size() < PageNumber.getLimit();
                if (apiResponse.getStatus()) {
                    adapter.setPatientLeaveList(apiResponse.getData());
                } else {
                    utils.showSnackBar(dataBinding.getRoot(), "Data not found");
                }
            } else if (resource != null && resource.getStatus() == Status.ERROR) {
                utils.showSnackBar(dataBinding.getRoot(), resource.getMessage());
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();

    }
}

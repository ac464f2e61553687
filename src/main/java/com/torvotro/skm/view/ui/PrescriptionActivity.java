/*
 * Fills a RecyclerView from PrescriptionViewModel's resource LiveData and pages through it with an
 * explicit load-more button. That button is shown only while the last page came back full. Results
 * from the filter and upload screens return through onActivityResult. There the list is cleared,
 * the ViewModel's query is changed, and the observer is registered again so it receives the new
 * first page.
 */
package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Status;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.FilterPrescription;
import com.torvotro.skm.data.remote.model.Prescription;
import com.torvotro.skm.databinding.ActivityPrescriptionBinding;
import com.torvotro.skm.utility.PageNumber;
import com.torvotro.skm.view.adapter.PrescriptionAdapter;
import com.torvotro.skm.view.base.BaseActivity;
import com.torvotro.skm.view.custom.recycler.SpaceDecoration;
import com.torvotro.skm.viewmodel.PrescriptionViewModel;

import java.util.List;

/**
 * The patient's uploaded prescriptions, one page at a time. The filter line opens
 * FilterPrescriptionActivity, the add button UploadPrescriptionActivity and a row
 * PrescriptionDetailActivity.
 */
public class PrescriptionActivity extends BaseActivity<PrescriptionViewModel, ActivityPrescriptionBinding> {

    /**
     * Request codes that tell the two returning screens apart in onActivityResult.
     */
    private static final int RC_FILTER = 1;
    private static final int RC_UPLOAD = 2;

    private PrescriptionAdapter adapter;

    @Override
    protected Class<PrescriptionViewModel> getViewModel() {
        return PrescriptionViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_prescription;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar();
        initDataBinding();
        setupRecyclerView(dataBinding.prescriptionRecyclerView);
        setupObserver();
    }

    private void initDataBinding() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);

        dataBinding.filterString.setOnClickListener(view -> {
            Intent intent = new Intent(this, FilterPrescriptionActivity.class);
            // true puts FilterPrescriptionActivity in filter mode; UploadPrescriptionActivity
            // passes false to pick a doctor instead.
            intent.putExtra(FilterPrescriptionActivity.TYPE, true);
            startActivityForResult(intent, RC_FILTER);
        });
        dataBinding.add.setOnClickListener(view ->
                startActivityForResult(new Intent(this, UploadPrescriptionActivity.class), RC_UPLOAD));
        // Asks for the next page and registers the observer again to receive it. No list clearing
        // happens here, unlike a filter change.
        dataBinding.loadMore.setOnClickListener(view -> {
            viewModel.loadMorePrescription();
            setupObserver();
        });
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        adapter = new PrescriptionAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceDecoration(getResources().getDimensionPixelSize(R.dimen.spacing_small)));
        adapter.setListener((holder, position) -> {
            Intent intent = new Intent(this, PrescriptionDetailActivity.class);
            // PrescriptionDetailActivity reads this "id" key with getIntExtra and falls back to 0.
            intent.putExtra("id", adapter.getItem(position).getImageEntryNo());
            startActivity(intent);
        });
    }

    private void setupObserver() {
        viewModel.getResource().observe(this, resource -> {
            dataBinding.setResource(resource);
            // Loading states only reach the binding; list and button stay as they were.
            if (resource != null && resource.getStatus() == Status.SUCCESS) {
                ApiResponse<List<Prescription>> apiResponse = resource.getData();
                if (apiResponse.getStatus()) {
                    adapter.setPrescriptionList(apiResponse.getData());
                    // Another page can exist only when this one came back full.
                    dataBinding.loadMore.setVisibility(apiResponse.getData().size() < PageNumber.getLimit() ? View.GONE : View.VISIBLE);
                } else {
                    // A failed page hides the button, so paging stops until the next reload.
                    dataBinding.loadMore.setVisibility(View.GONE);
                    utils.showSnackBar(dataBinding.getRoot(), apiResponse.getMessage());
                }
            } else if (resource != null && resource.getStatus() == Status.ERROR) {
                // A request error leaves the button as it was.
                utils.showSnackBar(dataBinding.getRoot(), resource.getMessage());
            }
        });
    }

    /**
     * A new filter and a saved upload both reload the list from its first page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter or upload changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The filter result needs its data; an upload result carries none, so only the request
        // code is checked.
        if (requestCode == RC_FILTER && data != null) {
            // Under the same DOCTOR key the filter returns a FilterPrescription here, while
            // UploadPrescriptionActivity reads a Doctor.
            FilterPrescription filterPrescription = data.getParcelableExtra(FilterPrescriptionActivity.DOCTOR);
            // Cleared before the new query so rows from the old filter do not stay.
            adapter.clearList();
            viewModel.setFilterPrescription(filterPrescription);
            setupObserver();
        } else if (requestCode == RC_UPLOAD) {
            // An upload returns RESULT_OK only after it succeeded, so the list is rebuilt to
            // include it.
            adapter.clearList();
            viewModel.refreshPrescription();
            setupObserver();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}

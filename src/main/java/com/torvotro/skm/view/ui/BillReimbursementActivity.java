/*
 * Shows a paged list of bill reimbursements, relying on BaseActivity for the injected view model,
 * data binding and utils. getViewModel names the view model class and getLayoutRes the layout used
 * by the base. The list is fed by observing the view model's resource LiveData; a
 * RecyclerViewPaginator asks the view model for the next page as the user scrolls. The lastPage
 * field is shared state: the observer sets it from each successful response, and the paginator
 * reads it to decide whether to request more.
 */
package com.torvotro.skm.view.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Status;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.BillReimbursement;
import com.torvotro.skm.databinding.ActivityBillReimbursementBinding;
import com.torvotro.skm.utility.PageNumber;
import com.torvotro.skm.view.adapter.BillReimbursementAdapter;
import com.torvotro.skm.view.base.BaseActivity;
import com.torvotro.skm.view.custom.recycler.RecyclerViewPaginator;
import com.torvotro.skm.view.custom.recycler.SpaceDecoration;
import com.torvotro.skm.viewmodel.BillReimbursementViewModel;

import java.util.List;

public class BillReimbursementActivity extends BaseActivity<BillReimbursementViewModel, ActivityBillReimbursementBinding> {

    private BillReimbursementAdapter adapter;
    /**
     * Starts false so the first scroll may request a page; it becomes true once a response is
     * empty-ish or fails.
     */
    private boolean lastPage = false;

    @Override
    protected Class<BillReimbursementViewModel> getViewModel() {
        return BillReimbursementViewModel.class;
    }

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
        // Setting the lifecycle owner lets the layout's bindings observe LiveData on the view
        // model and update themselves.
        dataBinding.setLifecycleOwner(this);
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        adapter = new BillReimbursementAdapter();
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.addItemDecoration(new SpaceDecoration(getResources().getDimensionPixelSize(R.dimen.spacing_small)));
        recyclerView.setLayoutManager(linearLayoutManager);
        // Each loadMore observes the LiveData of the page it requests; paging stops at the last page.
        new RecyclerViewPaginator(recyclerView) {
            @Override
            public void loadMore(Long total) {
                viewModel.loadMoreBill();
                setupObserver();
            }

            @Override
            public boolean isLastPage() {
                return lastPage;
            }
        };
    }

    private void setupObserver() {
        viewModel.getResource().observe(this, apiResponseResource -> {
            dataBinding.setResource(apiResponseResource);
            // A successful call with a true API status adds its page to the adapter list. A false API
            // status shows the server's message. A transport ERROR shows the resource's message.
            // Other states only update the binding.
            if (apiResponseResource != null && apiResponseResource.getStatus() == Status.SUCCESS) {
                ApiResponse<List<BillReimbursement>> response = apiResponseResource.getData();
                // A page counts as last when the API status is false or it holds fewer rows than
                // PageNumber.getLimit(). With a limit of 10, a page of 7 rows ends paging, while a
                // full page of 10 allows another request.
                lastPage = !response.getStatus() || response.getData().size() < PageNumber.getLimit();
                if (response.getStatus()) {
                    adapter.setBillReimbursementList(response.getData());
                } else if (!response.getStatus() || response.getData().isEmpty()) {
                    utils.showSnackBar(dataBinding.getRoot(), response.getMessage());
                }
            } else if (apiResponseResource != null && apiResponseResource.getStatus() == Status.ERROR) {
                utils.showSnackBar(dataBinding.getRoot(), apiResponseResource.getMessage());
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // The back press runs first, and the result returned is whatever the superclass reports.
        return super.onSupportNavigateUp();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_bill_reimbursement;
    }
}

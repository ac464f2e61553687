/*
 * Shows the logged-in patient's uploaded grievances in a list that the view model's resource
 * LiveData fills. onCreate runs its steps in order: toolbar, binding, list and adapter, then the
 * observer, so the adapter that the observer writes to is assigned before any reply is handled.
 * Every resource is bound to the layout whatever its status. A successful reply either replaces
 * the list or, when its API status is false, shows the API's message, and an ERROR resource shows
 * its own message.
 */
package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Status;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.ViewGrievance;
import com.torvotro.skm.databinding.ActivityViewGrievanceBinding;
import com.torvotro.skm.view.adapter.ViewGrievanceAdapter;
import com.torvotro.skm.view.base.BaseActivity;
import com.torvotro.skm.view.custom.recycler.SpaceDecoration;
import com.torvotro.skm.viewmodel.UploadGrievanceViewModel;

import java.util.List;

/**
 * Lists the grievances the logged-in patient uploaded. A row opens its subject, description and
 * image in NotificationDetailActivity.
 */
public class ViewGrievanceActivity extends BaseActivity<UploadGrievanceViewModel, ActivityViewGrievanceBinding> {

    /**
     * Created in setupRecyclerView; the observer replaces its whole list on each successful reply
     * whose API status is true.
     */
    private ViewGrievanceAdapter adapter;

    @Override
    protected Class<UploadGrievanceViewModel> getViewModel() {
        return UploadGrievanceViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_view_grievance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // dataBinding and viewModel, used from here on, are inherited from BaseActivity and must
        // be ready once super.onCreate returns.
        super.onCreate(savedInstanceState);
        setToolbar();
        initDataBinding();
        setupRecyclerView(dataBinding.viewGrievanceRecyclerView);
        setupObserver();
    }

    private void initDataBinding() {
        // With the view model bound and this activity as lifecycle owner, LiveData expressions in
        // the layout update while the screen is active.
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        adapter = new ViewGrievanceAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // spacing_small is converted to whole pixels and used as the gap between rows.
        recyclerView.addItemDecoration(new SpaceDecoration(getResources().getDimensionPixelSize(R.dimen.spacing_small)));
        adapter.setListener(item -> {
            // The detail screen reads the grievance from preferences, not the Intent.
            NSKApp.getPreference().storeData(item);
            startActivity(new Intent(this, NotificationDetailActivity.class));
            // The detail screen slides in from the right while this list slides out to the left.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }

    private void setupObserver() {
        viewModel.getResource().observe(this, resource -> {
            // The layout gets each resource, loading ones included, before the status checks
            // below.
            dataBinding.setResource(resource);
            // Only SUCCESS and ERROR are acted on; a null or any other status only updates the
            // binding. For example, SUCCESS with a false API status leaves the current rows in
            // place and shows the reply's message.
            if (resource != null && resource.getStatus() == Status.SUCCESS) {
                ApiResponse<List<ViewGrievance>> response = resource.getData();
                if (response.getStatus()) {
                    adapter.setViewGrievanceList(response.getData());
                } else {
                    utils.showSnackBar(dataBinding.getRoot(), response.getMessage());
                }
            } else if (resource != null && resource.getStatus() == Status.ERROR) {
                // On ERROR the message comes from the resource itself, as there is no ApiResponse
                // to read.
                utils.showSnackBar(dataBinding.getRoot(), resource.getMessage());
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like Back and closes this screen.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}

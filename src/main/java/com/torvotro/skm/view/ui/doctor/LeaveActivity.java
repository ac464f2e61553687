package com.torvotro.skm.view.ui.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.lib.Status;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.Leave;
import com.torvotro.skm.databinding.ActivityLeaveBinding;
import com.torvotro.skm.utility.DateConversion;
import com.torvotro.skm.utility.PageNumber;
import com.torvotro.skm.view.adapter.LeaveAdapter;
import com.torvotro.skm.viewmodel.LeaveViewModel;

import java.util.Calendar;
import java.util.List;

/**
 * Lists the doctor's leaves one page at a time. Add and edit both open AssignLeaveActivity, and
 * the list reloads after a confirmed save.
 */
public class LeaveActivity extends AppCompatActivity {

    /**
     * Add and edit share this request code, so onActivityResult treats both results the same way.
     */
    private static final int RC_NEXT = 1;//This is the request code use to differently when we get the response from startActivityForResult()
    private ActivityLeaveBinding binding;
    private LeaveAdapter adapter;
    private LeaveViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding();
        setToolBar();
        setupRecyclerView();
        setupObserver();
    }

    /**
     * The objective of this observer is to observe the change in live data.
     * observer keeps an eye on the live data. As soon as the data inside our live data changes i.e
     * any transition state occurs like loading to error, error to success, success to loading etc.
     * It will notify the observer.
     */
    private void setupObserver() {
        viewModel.resource.observe(this, new Observer<Resource<ApiResponse<List<Leave>>>>() {
            @Override
            public void onChanged(Resource<ApiResponse<List<Leave>>> listResource) {
                if (listResource != null && listResource.getStatus() == Status.LOADING) {
                    binding.pbLoading.setVisibility(View.VISIBLE);
                } else if (listResource != null && (listResource.getStatus() == Status.ERROR || listResource.getStatus() == Status.SUCCESS)) {
                    binding.pbLoading.setVisibility(View.GONE);

                    if (listResource.getData() != null) {
                        ApiResponse<List<Leave>> data = listResource.getData();
                        // A false server status leaves the list untouched and only shows the
                        // response's message.
                        if (data.getStatus()) {
                            adapter.setLeaveList(data.getData());
                        } else {
                            showMessage(data.getMessage());
                        }

                        // "Load more" appears only when the page came back full. With a limit of
                        // 10, a page of 7 rows hides it because no further page can exist.
                        binding.loadMore.setVisibility(data.getData() == null || data.getData().size() < PageNumber.getLimit() ? View.GONE : View.VISIBLE);
                    } else {
                        showMessage(listResource.getMessage());
                        binding.loadMore.setVisibility(View.GONE);
                    }

                }
            }
        });
    }

    /**
     * This function is generic function use to show message to user
     *
     * @param message is the message that we want to display in snackBar
     */
    private void showMessage(final String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Initializing Data Binding
     */
    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave);//binding the layout with the activity
        viewModel = new ViewModelProvider(this).get(LeaveViewModel.class);//initializing the ViewModel
        binding.setViewModel(viewModel);//initializing the binding.viewModel with the viewModel
        binding.setLifecycleOwner(this);//make sure the data is observed during the life cycle of an activity
    }

    /**
     * This function is use to set the toolbar and back button
     */
    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * This function use to initialize the notification RecyclerView
     */
    private void setupRecyclerView() {
        adapter = new LeaveAdapter();
        binding.notificationRecyclerView.setAdapter(adapter);
        binding.notificationRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);//to draw the divide under the itemView
        binding.notificationRecyclerView.addItemDecoration(itemDecorator);

        adapter.setListener((holder, position) -> {
            Leave leave = adapter.getItem(position);
            // The from-date is parsed as midnight of that day, so only leaves starting after today
            // can be edited. A leave starting today already counts as past.
            if (Calendar.getInstance().getTime().before(DateConversion.convertStringToDate(leave.getFromTime(), "yyyy-MM-dd"))) {
                Intent intent = new Intent(this, AssignLeaveActivity.class);
                intent.putExtra(AssignLeaveActivity.LEAVE, leave);
                // This title becomes AssignLeaveActivity's toolbar title.
                intent.putExtra("title", "Update Leaves");
                startActivityForResult(intent, RC_NEXT);
            } else {
                Snackbar.make(binding.getRoot(), "You can't update previous data leave", Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * This function use to load more data.
     *
     * @param view is used to define user's interface elements.
     */
    public void onLoadMore(View view) {
        // The next page arrives through the same resource that the observer watches.
        viewModel.loadMoreData();
        setupObserver();
    }

    /**
     * This function use to assign the leave. When user click on assign leave button then this methods
     * calls and this is on click method declare in the XML
     *
     * @param view
     */
    public void onAssignLeave(View view) {
        // No LEAVE extra is sent here, unlike the edit path, so AssignLeaveActivity receives no
        // existing leave.
        Intent intent = new Intent(this, AssignLeaveActivity.class);
        intent.putExtra("title", "Enter Leaves");
        startActivityForResult(intent, RC_NEXT);
    }

    /**
     * @param requestCode when we use startActivityForResult() method then this requestCode is returned
     *                    to identify the response. The same requestCode define in the
     *                    startActivityForResult() method.
     * @param resultCode  This value of this is individual for every response so the AssignLeaveActivity
     *                    activity return the resultCode equal to -1 when success call is happen.
     * @param data        is the data that we get from onActivityResult The component which hosts an
     *                    activity can deliver information back to the calling class via an Intent
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a save confirmed by AssignLeaveActivity reloads the list. Leaving with back returns
        // RESULT_CANCELED and the list stays as it is.
        if (requestCode == RC_NEXT && resultCode == RESULT_OK) {
            // The adapter is emptied before the data is reloaded from the start through
            // refreshData.
            adapter.clearList();
            viewModel.refreshData();
            setupObserver();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {//this is the when user click on back button then the onBackPressed() calls.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}

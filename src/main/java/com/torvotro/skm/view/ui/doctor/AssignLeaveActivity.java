package com.torvotro.skm.view.ui.doctor;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Status;
import com.torvotro.skm.data.remote.model.Leave;
import com.torvotro.skm.databinding.ActivityAssignLeaveBinding;
import com.torvotro.skm.utility.CustomDate;
import com.torvotro.skm.utility.CustomProgressDialog;
import com.torvotro.skm.utility.DateConversion;
import com.torvotro.skm.viewmodel.AssignLeaveViewModel;

/**
 * Screen for entering a new leave or updating one. An existing Leave comes in under LEAVE, and the
 * toolbar text comes from the "title" extra. It returns RESULT_OK only after the server confirms
 * the save.
 */
public class AssignLeaveActivity extends AppCompatActivity {

    public static String LEAVE = "leave";//this key use to get the value from intent
    private ActivityAssignLeaveBinding binding;
    private AssignLeaveViewModel viewModel;
    private CustomProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding();
        setToolBar();
        CustomDate customDate = new CustomDate(binding.fromDate, this);
        // The from-date picker cannot go back before today.
        customDate.setMinDate(System.currentTimeMillis()); //set minimum date to current date
        binding.executePendingBindings();
        binding.fromDate.addTextChangedListener(new MyTextWatcher());
        // In edit mode the to-date picker is there from the start, limited to the prefilled
        // from-date, and the prefilled to-date is kept.
        if (binding.fromDate.length() > 0) {
            CustomDate toDate = new CustomDate(binding.toDate, this);
            toDate.setMinDate(DateConversion.getLongDate(binding.fromDate.getText().toString(), "yyyy-MM-dd"));
        }

    }

    /**
     * Initializing Data Binding
     */
    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assign_leave);//binding the layout with the activity
        viewModel = new ViewModelProvider(this).get(AssignLeaveViewModel.class);//initializing the ViewModel
        binding.setViewModel(viewModel);//initializing the binding.viewModel with the viewModel
        binding.setLifecycleOwner(this);//make sure the data is observed during the life cycle of an activity
        // When the caller sends no LEAVE extra, getParcelableExtra returns null and the view model
        // receives null.
        viewModel.setLeave((Leave) getIntent().getParcelableExtra(LEAVE));//get the Object from intent
    }

    /**
     * This function is use to set the toolbar and back button
     */
    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle(getIntent().getStringExtra("title"));
        }
    }

    /**
     * This function use to save the leave. When user click on submit button then this methods calls
     * and this is on click method declare in the XML
     *
     * @param view
     */
    public void onLeave(View view) {
        viewModel.saveLeave();
        setupObserver();
    }

    /**
     * The objective of this observer is to observe the change in live data.
     * observer keeps an eye on the live data. As soon as the data inside our live data changes
     * i.e any transition state occurs like loading to error, error to success, success to loading
     * etc. It will notify the observer.
     */
    private void setupObserver() {
        dialog = new CustomProgressDialog(this);
        viewModel.leaveResource.observe(this, resource -> {
            if (resource != null && resource.getStatus() == Status.LOADING) {
                dialog.showDialog();
            } else if (resource != null && resource.getStatus() == Status.ERROR) {
                dialog.dismissDialog();
                showMessage(resource.getMessage());
            } else if (resource != null && resource.getStatus() == Status.SUCCESS) {
                dialog.dismissDialog();
                showMessage(resource.getData().getMessage());
                // The screen closes only when the server's own status flag is true. Otherwise the
                // message is shown and the form stays open for editing.
                if (resource.getData().getStatus()) {
                    startLeaveActivity();
                }
            }
        });
    }

    private void startLeaveActivity() {
        // Keeps the success message on screen for 2000 ms before closing. RESULT_OK is what makes
        // LeaveActivity reload its list.
        new Handler().postDelayed(() -> {
            setResult(RESULT_OK);
            finish();
        }, 2000);
    }

    /**
     * This function is generic function use to show message to user
     *
     * @param message is the message that we want to display in snackBar
     */
    private void showMessage(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public boolean onSupportNavigateUp() {//this is the when user click on back button then the onBackPressed() calls.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Every non-empty change to the from-date clears the to-date and sets the to-date picker's
     * minimum to the new from-date. This keeps the to-date from falling before the from-date.
     */
    class MyTextWatcher implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text leaves the to-date and its picker unchanged.
            if (s.length() > 0) {
                viewModel.toDate.setValue("");
                CustomDate customDate = new CustomDate(binding.toDate, AssignLeaveActivity.this);
                customDate.setMinDate(DateConversion.getLongDate(s.toString(), "yyyy-MM-dd"));
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}

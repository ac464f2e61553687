package com.torvotro.skm.view.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.DatePicker;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ActivityNotificationBinding;
import com.torvotro.skm.utility.DateConversion;
import com.torvotro.skm.view.adapter.NotificationAdapter;
import com.torvotro.skm.viewmodel.NotificationViewModel;

import java.util.Calendar;

/**
 * Lists notifications, can filter them by a picked date, and opens details or a PDF for a tapped
 * item.
 */
public class NotificationActivity extends AppCompatActivity implements NotificationAdapter.NotificationListener {
    private ActivityNotificationBinding binding;
    private NotificationViewModel viewModel;
    private NotificationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        setToolBar();
        // The adapter must exist before setupObserver, because list updates are sent straight to
        // it.
        setupRecyclerView();
        setupObserver();
    }

    private void setupObserver() {
        viewModel.notificationList.observe(this, list -> adapter.setNotificationList(list));
    }

    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        viewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.loadEvent();
    }

    private void setupRecyclerView() {
        adapter = new NotificationAdapter();
        binding.notificationRecyclerView.setAdapter(adapter);
        binding.notificationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.notificationRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter.setListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_notification, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_calender) {
            displayDateDialog();
        }
        // The calendar item is handled above but still falls through to super, so its return value
        // decides.
        return super.onOptionsItemSelected(item);
    }

    private void displayDateDialog() {
        // The picker opens on today's date.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (DatePicker view, int year, int month, int dayOfMonth) -> {
            // Clears old rows first so that they don't sit beside the filtered results.
            adapter.clearList();
            // The month arrives zero-based, as with Calendar.MONTH, and is passed to
            // DateConversion as it is.
            viewModel.fetchSearchNotification(DateConversion.convertDateToString(year, month, dayOfMonth, "yyyy-MM-dd"));

        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE));

        datePickerDialog.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onClick(NotificationAdapter.NotificationViewHolder holder, int position) {
        Intent intent = new Intent(this, NotificationDetailActivity.class);
        // The selected item is handed over through preferences, not intent extras.
        NSKApp.getPreference().storeData(adapter.getItem(position));
        startActivity(intent);
        // Perform the deferred animation in the original activity
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onPdfClick(NotificationAdapter.NotificationViewHolder holder, int position) {
        Intent intent = new Intent(this, PdfViewDetailActivity.class);
        // Same hand-off as onClick. Only the target activity differs.
        NSKApp.getPreference().storeData(adapter.getItem(position));
        startActivity(intent);
        // Perform the deferred animation in the original activity
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}

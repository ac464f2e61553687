/*
 * Lists guidance items and lets the user narrow them to a date range. The view model is loaded
 * from the guidance extra when the screen starts, and its guidanceList LiveData feeds the adapter.
 * Picking dates in DatePickerDialogFragment calls back into onDatePickerDialog, which clears the
 * adapter and asks the view model for that range. Tapping an item stores it in the app preferences
 * and opens GuidanceDetailActivity, which shows content read from the preferences rather than from
 * Intent extras.
 */
package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ActivityGuidanceBinding;
import com.torvotro.skm.utility.DatePickerDialogFragment;
import com.torvotro.skm.view.adapter.GuidanceAdapter;
import com.torvotro.skm.viewmodel.GuidanceViewModel;

public class GuidanceActivity extends AppCompatActivity implements
    DatePickerDialogFragment.DialogListener {

  private ActivityGuidanceBinding binding;
  private GuidanceViewModel viewModel;
  private GuidanceAdapter adapter;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initBinding();
    setToolBar();
    setupRecyclerView();
    setupObserver();
  }

  private void setupObserver() {
    viewModel.guidanceList.observe(this, guidanceList -> {
      adapter.setGuidanceList(guidanceList);
    });
  }

  private void setToolBar() {
    ActionBar toolbar = getSupportActionBar();

    if (toolbar != null) {
      toolbar.setDisplayHomeAsUpEnabled(true);
      toolbar.setDisplayShowHomeEnabled(true);
    }
  }

  private void initBinding() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_guidance);
    // Obtained through ViewModelProvider, so the same view model survives configuration changes,
    // but loadEvent below still runs on every onCreate.
    viewModel = new ViewModelProvider(this).get(GuidanceViewModel.class);
    binding.setViewModel(viewModel);
    binding.setLifecycleOwner(this);
    // The observer is attached later, in setupObserver, and LiveData delivers the latest value to
    // it once it becomes active.
    viewModel.loadEvent(getIntent().getStringExtra("guidance"));
  }

  private void setupRecyclerView() {
    adapter = new GuidanceAdapter();
    binding.guidanceRecyclerView.setAdapter(adapter);
    binding.guidanceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.guidanceRecyclerView.addItemDecoration(new DividerItemDecoration(GuidanceActivity.this,
        DividerItemDecoration.VERTICAL));
    adapter.setListener((view, pos) -> {
      Intent intent = new Intent(GuidanceActivity.this, GuidanceDetailActivity.class);
      // The item is passed through the preferences, and this must happen before startActivity so
      // the detail screen finds it.
      NSKApp.getPreference().storeData(adapter.getItem(pos));
      startActivity(intent);
      // Applies a slide-from-right transition to this launch.
      overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_notification, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Only the calendar item is handled here, and every item also falls through to the
      // superclass.
      case R.id.action_calender:
        displayDateDialog();
        break;
    }

    return super.onOptionsItemSelected(item);
  }

  private void displayDateDialog() {
    DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();
    Bundle bundle = new Bundle();
    bundle.putBoolean("notAlertDialog", true);
    datePickerDialogFragment.setArguments(bundle);

    // Replace any dialog that is already showing.
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    // The dialog tag must match the tag used in show below, or the removal will not find the old
    // dialog.
    Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
    if (prev != null) {
      ft.remove(prev);
    }
    // Added to the back stack so that Back pops this transaction and dismisses the dialog.
    ft.addToBackStack(null);
    datePickerDialogFragment.show(ft, "dialog");
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    // Back is triggered first, then the default up-navigation result is returned.
    return super.onSupportNavigateUp();
  }

  @Override
  public void onDatePickerDialog(String startDate, String endDate) {
    // The range arrives as strings from the dialog and is passed on unchanged. Old rows are
    // cleared first, as the adapter appends.
    adapter.clearList();
    viewModel.fetchSearchGuidance(startDate, endDate);
  }
}

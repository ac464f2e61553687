/*
 * Shows a list of employee health records and opens a detail screen for the tapped record.
 * onCreate wires things in a fixed order: the data binding creates the view model, the
 * RecyclerView gets its adapter, and then the activity registers itself as a java.util.Observer of
 * that view model. Each notification from the view model copies its current list into the adapter,
 * and onDestroy resets the view model.
 */
package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ActivityEmployeeHealthDetailsListBinding;
import com.torvotro.skm.view.adapter.EmployeeHealthDetailListAdapter;
import com.torvotro.skm.viewmodel.EmployeeHealthDetailsListViewModel;

import java.util.Observable;
import java.util.Observer;

public class EmployeeHealthDetailsListActivity extends AppCompatActivity implements Observer {

  private EmployeeHealthDetailListAdapter adapter;
  private EmployeeHealthDetailsListViewModel viewModel;
  private ActivityEmployeeHealthDetailsListBinding binding;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This must run first, because it creates binding and viewModel, which the next two calls
    // dereference.
    initDataBinding();
    setToolbar();
    setupListPeopleView(binding.employeeHealthRecyclerView);
    setupObserver(viewModel);

  }

  private void initDataBinding() {
    binding = DataBindingUtil
        .setContentView(this, R.layout.activity_employee_health_details_list);
    // The view model is built directly with this activity rather than through a ViewModelProvider,
    // so each onCreate makes a new one.
    viewModel = new EmployeeHealthDetailsListViewModel(this);
    binding.setViewModel(viewModel);
  }

  public void setToolbar() {
    ActionBar toolbar = getSupportActionBar();

    if (toolbar != null) {
      toolbar.setDisplayHomeAsUpEnabled(true);
      toolbar.setDisplayShowHomeEnabled(true);
    }
  }

  private void setupListPeopleView(RecyclerView employeeRecyclerView) {
    adapter = new EmployeeHealthDetailListAdapter();
    employeeRecyclerView.setAdapter(adapter);
    employeeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    // The tapped record's employee number and id travel as extras named employeeNo and id, so the
    // detail screen must read the same keys.
    adapter.setListener(employeeHealth -> {
      Intent intent = new Intent(EmployeeHealthDetailsListActivity.this,
          EmployeeHealthDetailsActivity.class);
      intent.putExtra("employeeNo", employeeHealth.getEmployeeNo());
      intent.putExtra("id", employeeHealth.getId());

      startActivity(intent);
    });
  }

  public void setupObserver(Observable observable) {
    observable.addObserver(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    viewModel.reset();
  }

  @Override
  public void update(Observable o, Object arg) {
    // Only notifications from this view model type refresh the list. The list is read from the
    // viewModel field rather than from o, which matches because that field is the Observable
    // registered in onCreate.
    if (o instanceof EmployeeHealthDetailsListViewModel) {
      adapter.setEmployeeHealthDetailList(viewModel.getEmployeeHealthList());
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Up navigation behaves like Back, and returning true marks the event as handled.
    onBackPressed();
    return true;
  }
}

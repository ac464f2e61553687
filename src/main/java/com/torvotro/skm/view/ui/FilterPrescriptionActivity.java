/*
 * Lets the user pick a doctor from a fetched list. It either returns that doctor at once or, in
 * filter mode, returns the selected doctor together with a from/to date range. The boolean TYPE
 * extra chooses the mode; it is read during binding setup, before the adapter is built, because
 * setupRecyclerView reads the mode back from the binding. The view model's resource LiveData fills
 * the adapter, and the result goes back through setResult under the DOCTOR key, holding either a
 * Doctor or a FilterPrescription.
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
import com.torvotro.skm.data.remote.model.Doctor;
import com.torvotro.skm.data.remote.model.FilterPrescription;
import com.torvotro.skm.databinding.ActivityFilterPrescriptionBinding;
import com.torvotro.skm.utility.CustomDate;
import com.torvotro.skm.utility.DateConversion;
import com.torvotro.skm.view.adapter.FilterDoctorAdapter;
import com.torvotro.skm.view.base.BaseActivity;
import com.torvotro.skm.viewmodel.FilterPrescriptionViewModel;

import java.util.ArrayList;
import java.util.List;

public class FilterPrescriptionActivity extends
    BaseActivity<FilterPrescriptionViewModel, ActivityFilterPrescriptionBinding> {

  /**
   * This result key is shared by both modes, but the value's type differs by mode, so a caller
   * must know which mode it started.
   */
  public static final String DOCTOR = "doctor";
  public static final String TYPE = "type";
  boolean isFilter = false;
  private FilterDoctorAdapter adapter;
  /**
   * Doctor placed in the filter result. It is set by the list load and by taps in filter mode, and
   * it stays null if neither happens before onSelect.
   */
  private Doctor doctor = null;
  /**
   * Adapter position of the last tapped row in filter mode. It starts at -1 (no row) and is passed
   * to updateSelectedItem as the previous position.
   */
  private int prevSelectedPosition = -1;

  @Override
  protected Class<FilterPrescriptionViewModel> getViewModel() {
    return FilterPrescriptionViewModel.class;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.activity_filter_prescription;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initDataBinding();
    setupRecyclerView(dataBinding.doctorRecyclerView);
    setupObserver();
  }

  private void initDataBinding() {
    dataBinding.setViewModel(viewModel);
    dataBinding.setLifecycleOwner(this);
    isFilter = getIntent().getBooleanExtra(TYPE, false);
    dataBinding.setIsFilter(isFilter);
    // The from-date picker cannot go past the current time.
    new CustomDate(dataBinding.fromDate, this).setMaxDate(System.currentTimeMillis());
    // Each time the from date changes, a new picker is attached to the to-date field with the
    // chosen from date as its minimum and now as its maximum.
    viewModel.fromDate.observe(this, s -> {
      CustomDate date = new CustomDate(dataBinding.toDate, this);
      date.setMinDate(DateConversion.getLongDate(s));
      date.setMaxDate(System.currentTimeMillis());
    });
  }

  private void setupRecyclerView(RecyclerView doctorRecyclerView) {
    adapter = new FilterDoctorAdapter();
    doctorRecyclerView.setAdapter(adapter);
    adapter.setFilter(dataBinding.getIsFilter());
    doctorRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter.setListener((item, position) -> {
      // Outside filter mode, a tap ends the screen at once with the Doctor as the result. In
      // filter mode, a tap only records the choice and moves the highlight.
      if (!isFilter) {
        Intent intent = new Intent();
        intent.putExtra(DOCTOR, item);
        setResult(RESULT_OK, intent);
        finish();
      } else {
        doctor = item;
        adapter.updateSelectedItem(prevSelectedPosition, position);
        prevSelectedPosition = position;
      }
    });
  }

  private void setupObserver() {
    viewModel.getResource().observe(this, doctorList -> {
      dataBinding.setResource(doctorList);
      // Other statuses only update the binding; the list changes only on SUCCESS.
      if (doctorList != null && doctorList.getStatus() == Status.SUCCESS) {
        ApiResponse<List<Doctor>> value = doctorList.getData();
        List<Doctor> list = new ArrayList<>();
        if (isFilter) {
          // In filter mode an All doctor row is inserted at position 0, so adapter positions run
          // one ahead of the indexes in value.getData().
          list.add(new Doctor("", "All doctor"));
        }
        list.addAll(value.getData());
        adapter.setDoctorList(list);

        // The default filter doctor is the first fetched doctor, not the All doctor row.
        if (!value.getData().isEmpty()) {
          doctor = value.getData().get(0);
        }
        // A SUCCESS resource can still carry a false API status. Either that or an empty list
        // shows a Data not found snackbar.
        if (!value.getStatus() || value.getData().isEmpty()) {
          utils.showSnackBar(dataBinding.getRoot(), "Data not found");
        }
      } else if (doctorList != null && doctorList.getStatus() == Status.ERROR) {
        utils.showSnackBar(dataBinding.getRoot(), doctorList.getMessage());
      }
    });
  }

  /**
   * Button handler for filter mode. fromDate and toDate are passed as they are and may be null if
   * never picked.
   */
  public void onSelect(View view) {
    FilterPrescription filterPrescription = new FilterPrescription(viewModel.fromDate.getValue(),
        viewModel.toDate.getValue(), doctor);
    Intent intent = new Intent();
    intent.putExtra(DOCTOR, filterPrescription);
    setResult(RESULT_OK, intent);
    finish();
  }
}

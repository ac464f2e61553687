package com.torvotro.skm.view.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.EmployeeHealthDetails;
import com.torvotro.skm.databinding.ActivityEmployeeHealthDetailsBinding;
import com.torvotro.skm.viewmodel.EmployeeHealthDetailsViewModel;

import java.util.Observable;
import java.util.Observer;

/**
 * Shows one health record, picked in EmployeeHealthDetailsListActivity and passed as the
 * "employeeNo" and "id" extras. The first entry the view model loads fills the detail texts.
 */
public class EmployeeHealthDetailsActivity extends AppCompatActivity implements Observer {

  private EmployeeHealthDetailsViewModel viewModel;
  private ActivityEmployeeHealthDetailsBinding binding;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initDataBinding();
    setToolbar();
    setupObserver(viewModel);
  }

  private void initDataBinding() {
    binding = DataBindingUtil
        .setContentView(this, R.layout.activity_employee_health_details);
    viewModel = new EmployeeHealthDetailsViewModel(this, getIntent().getStringExtra("employeeNo"),
        getIntent().getStringExtra("id"));
    binding.setViewModel(viewModel);
  }

  public void setToolbar() {
    ActionBar toolbar = getSupportActionBar();

    if (toolbar != null) {
      toolbar.setDisplayHomeAsUpEnabled(true);
      toolbar.setDisplayShowHomeEnabled(true);
    }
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
    if (o instanceof EmployeeHealthDetailsViewModel && !viewModel.getEmployeeHealthList().isEmpty()) {
      showDetails(viewModel.getEmployeeHealthList().get(0));
    }
  }

  private void showDetails(EmployeeHealthDetails details) {
    binding.tvEmployeeName.setText(details.getEmpName());
    binding.tvEmployeeNo1.setText(details.getEmployeeNo());
    binding.tvDob1.setText(details.getDob());
    binding.tvSex1.setText(details.getSex());
    binding.tvMobile1.setText(details.getMobile());
    binding.tvZoneName.setText(details.getZoneName());
    binding.tvDivision1.setText(details.getDivision());
    binding.tvDepartment1.setText(details.getDepartmentName());
    binding.tvDesignation1.setText(details.getDesignationName());
    binding.tvWorkingUnder1.setText(details.getWorkingUnder());
    binding.tvStation1.setText(details.getStation());
    binding.tvOfficeRail1.setText(details.getOfficeRailWano());
    binding.tvBillNo1.setText(details.getBillNo());
    binding.tvMedicalCategory1.setText(details.getMedicalCatogory());
    binding.tvCheckUp1.setText(details.getCheckup());
    binding.tvVenue1.setText(details.getVenue());
    binding.tvHeight1.setText(details.getHeight());
    binding.tvWeight1.setText(details.getWeight());
    binding.tvBmi1.setText(details.getBmi());
    binding.tvBp1.setText(details.getBp());
    binding.tvHtn1.setText(details.getHtn());
    binding.tvBm1.setText(details.getBm());
    binding.tvRbg1.setText(details.getRbg());
    binding.tvPathology1.setText(details.getPathologyReport());
    binding.tvPreExisting1.setText(details.getPreExitsingDesisese());
    binding.tvCriticalExamination1.setText(details.getCriticalExamination());
    binding.tvAddiction1.setText(details.getAddiction());
    binding.tvRemarks1.setText(details.getRemarks());
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }
}

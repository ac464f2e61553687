/*
 * Declares the binding for R.layout.activity_employee_health_details. It holds public final
 * references to a ProgressBar, emptyView and 56 TextViews whose names start with tv, plus a
 * @Bindable EmployeeHealthDetailsViewModel that a concrete subclass sets through setViewModel. The
 * subclass looks the views up and passes them to the protected constructor, which only stores
 * them. The static inflate and bind overloads build the binding from a LayoutInflater or from an
 * existing view; overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.viewmodel.EmployeeHealthDetailsViewModel;

public abstract class ActivityEmployeeHealthDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Most tv fields come in pairs, such as tvBillNo and tvBillNo1. Nothing in this class sets their
   * text or visibility.
   */
  @NonNull
  public final TextView tvAddiction;

  @NonNull
  public final TextView tvAddiction1;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillNo1;

  @NonNull
  public final TextView tvBm;

  @NonNull
  public final TextView tvBm1;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmi1;

  @NonNull
  public final TextView tvBp;

  @NonNull
  public final TextView tvBp1;

  @NonNull
  public final TextView tvCheckUp1;

  @NonNull
  public final TextView tvCheckUpDate;

  @NonNull
  public final TextView tvCriticalExamination;

  @NonNull
  public final TextView tvCriticalExamination1;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartment1;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvDesignation1;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvDivision1;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvDob1;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvEmployeeNo;

  @NonNull
  public final TextView tvEmployeeNo1;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeight1;

  @NonNull
  public final TextView tvHtn;

  @NonNull
  public final TextView tvHtn1;

  @NonNull
  public final TextView tvMedicalCategory;

  @NonNull
  public final TextView tvMedicalCategory1;

  @NonNull
  public final TextView tvMobile1;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvOfficeRail;

  @NonNull
  public final TextView tvOfficeRail1;

  @NonNull
  public final TextView tvPathology1;

  @NonNull
  public final TextView tvPathologyReport;

  @NonNull
  public final TextView tvPreExisting1;

  @NonNull
  public final TextView tvPriExisting;

  @NonNull
  public final TextView tvRbg;

  @NonNull
  public final TextView tvRbg1;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarks1;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSex1;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvStation1;

  @NonNull
  public final TextView tvVenue;

  @NonNull
  public final TextView tvVenue1;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeight1;

  @NonNull
  public final TextView tvWorkingUnder;

  @NonNull
  public final TextView tvWorkingUnder1;

  @NonNull
  public final TextView tvZone;

  @NonNull
  public final TextView tvZoneName;

  /**
   * Protected so a subclass can write it in setViewModel, and read back through getViewModel. It
   * stays null until a subclass assigns it.
   */
  @Bindable
  protected EmployeeHealthDetailsViewModel mViewModel;

  /**
   * Every parameter after pbLoading is a TextView, so the compiler cannot catch two arguments
   * passed in swapped order. The subclass must pass them in exactly this order, which follows the
   * field names alphabetically, for example tvCheckUp1 before tvCheckUpDate and tvPreExisting1
   * before tvPriExisting.
   */
  protected ActivityEmployeeHealthDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, ProgressBar pbLoading, TextView tvAddiction,
      TextView tvAddiction1, TextView tvBillNo, TextView tvBillNo1, TextView tvBm, TextView tvBm1,
      TextView tvBmi, TextView tvBmi1, TextView tvBp, TextView tvBp1, TextView tvCheckUp1,
      TextView tvCheckUpDate, TextView tvCriticalExamination, TextView tvCriticalExamination1,
      TextView tvDepartment, TextView tvDepartment1, TextView tvDesignation,
      TextView tvDesignation1, TextView tvDivision, TextView tvDivision1, TextView tvDob,
      TextView tvDob1, TextView tvEmployee, TextView tvEmployeeName, TextView tvEmployeeNo,
      TextView tvEmployeeNo1, TextView tvHeight, TextView tvHeight1, TextView tvHtn,
      TextView tvHtn1, TextView tvMedicalCategory, TextView tvMedicalCategory1,
      TextView tvMobile1, TextView tvMobileNo, TextView tvOfficeRail, TextView tvOfficeRail1,
      TextView tvPathology1, TextView tvPathologyReport, TextView tvPreExisting1,
      TextView tvPriExisting, TextView tvRbg, TextView tvRbg1, TextView tvRemarks,
      TextView tvRemarks1, TextView tvSex, TextView tvSex1, TextView tvStation,
      TextView tvStation1, TextView tvVenue, TextView tvVenue1, TextView tvWeight,
      TextView tvWeight1, TextView tvWorkingUnder, TextView tvWorkingUnder1, TextView tvZone,
      TextView tvZoneName) {
    // _localFieldCount is passed through unchanged; the subclass decides how many observables it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Only stores the references; no view state is changed here.
    this.emptyView = emptyView;
    this.pbLoading = pbLoading;
    this.tvAddiction = tvAddiction;
    this.tvAddiction1 = tvAddiction1;
    this.tvBillNo = tvBillNo;
    this.tvBillNo1 = tvBillNo1;
    this.tvBm = tvBm;
    this.tvBm1 = tvBm1;
    this.tvBmi = tvBmi;
    this.tvBmi1 = tvBmi1;
    this.tvBp = tvBp;
    this.tvBp1 = tvBp1;
    this.tvCheckUp1 = tvCheckUp1;
    this.tvCheckUpDate = tvCheckUpDate;
    this.tvCriticalExamination = tvCriticalExamination;
    this.tvCriticalExamination1 = tvCriticalExamination1;
    this.tvDepartment = tvDepartment;
    this.tvDepartment1 = tvDepartment1;
    this.tvDesignation = tvDesignation;
    this.tvDesignation1 = tvDesignation1;
    this.tvDivision = tvDivision;
    this.tvDivision1 = tvDivision1;
    this.tvDob = tvDob;
    this.tvDob1 = tvDob1;
    this.tvEmployee = tvEmployee;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeNo = tvEmployeeNo;
    this.tvEmployeeNo1 = tvEmployeeNo1;
    this.tvHeight = tvHeight;
    this.tvHeight1 = tvHeight1;
    this.tvHtn = tvHtn;
    this.tvHtn1 = tvHtn1;
    this.tvMedicalCategory = tvMedicalCategory;
    this.tvMedicalCategory1 = tvMedicalCategory1;
    this.tvMobile1 = tvMobile1;
    this.tvMobileNo = tvMobileNo;
    this.tvOfficeRail = tvOfficeRail;
    this.tvOfficeRail1 = tvOfficeRail1;
    this.tvPathology1 = tvPathology1;
    this.tvPathologyReport = tvPathologyReport;
    this.tvPreExisting1 = tvPreExisting1;
    this.tvPriExisting = tvPriExisting;
    this.tvRbg = tvRbg;
    this.tvRbg1 = tvRbg1;
    this.tvRemarks = tvRemarks;
    this.tvRemarks1 = tvRemarks1;
    this.tvSex = tvSex;
    this.tvSex1 = tvSex1;
    this.tvStation = tvStation;
    this.tvStation1 = tvStation1;
    this.tvVenue = tvVenue;
    this.tvVenue1 = tvVenue1;
    this.tvWeight = tvWeight;
    this.tvWeight1 = tvWeight1;
    this.tvWorkingUnder = tvWorkingUnder;
    this.tvWorkingUnder1 = tvWorkingUnder1;
    this.tvZone = tvZone;
    this.tvZoneName = tvZoneName;
  }

  /**
   * Abstract, so each concrete binding decides how assigning the view model updates its views. The
   * parameter may be null.
   */
  public abstract void setViewModel(@Nullable EmployeeHealthDetailsViewModel viewModel);

  @Nullable
  public EmployeeHealthDetailsViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null before any assignment.
    return mViewModel;
  }

  @NonNull
  public static ActivityEmployeeHealthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeHealthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding built for that layout.
    return ViewDataBinding.<ActivityEmployeeHealthDetailsBinding>inflateInternal(inflater, R.layout.activity_employee_health_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeeHealthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeHealthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is detached, and the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityEmployeeHealthDetailsBinding>inflateInternal(inflater, R.layout.activity_employee_health_details, null, false, component);
  }

  public static ActivityEmployeeHealthDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeHealthDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding build the binding for this view, and the result is cast
    // to this type.
    return (ActivityEmployeeHealthDetailsBinding)bind(component, view, R.layout.activity_employee_health_details);
  }
}

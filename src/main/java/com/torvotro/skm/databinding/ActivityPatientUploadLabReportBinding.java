/*
 * Declares the typed view holder for the lab-report upload screen: four views located in the
 * layout plus one bindable view-model slot. Callers get an instance through an inflate overload,
 * which inflates the layout and returns its binding, or through bind for a view already built from
 * that layout. Each overload without a component argument forwards to a longer one, passing the
 * default binding component. The concrete subclass implements setViewModel and the logic that
 * pushes view-model values into the views.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.viewmodel.PatientUploadLabReportViewModel;

public abstract class ActivityPatientUploadLabReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView guidanceRecyclerView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout scrollViewLayout;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it, and it may be null.
   */
  @Bindable
  protected PatientUploadLabReportViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it will track.
   */
  protected ActivityPatientUploadLabReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, RecyclerView guidanceRecyclerView,
      ProgressBar pbLoading, RelativeLayout scrollViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.guidanceRecyclerView = guidanceRecyclerView;
    this.pbLoading = pbLoading;
    this.scrollViewLayout = scrollViewLayout;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the views refresh on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable PatientUploadLabReportViewModel viewModel);

  @Nullable
  public PatientUploadLabReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatientUploadLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientUploadLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not yet attached.
    return ViewDataBinding.<ActivityPatientUploadLabReportBinding>inflateInternal(inflater, R.layout.activity_patient_upload_lab_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientUploadLabReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientUploadLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientUploadLabReportBinding>inflateInternal(inflater, R.layout.activity_patient_upload_lab_report, null, false, component);
  }

  public static ActivityPatientUploadLabReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientUploadLabReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view built from activity_patient_upload_lab_report and casts it
    // to this type.
    return (ActivityPatientUploadLabReportBinding)bind(component, view, R.layout.activity_patient_upload_lab_report);
  }
}

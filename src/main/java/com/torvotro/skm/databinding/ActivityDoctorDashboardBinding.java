/*
 * Holds typed references to the views of the activity_doctor_dashboard layout (two lists, a
 * load-more button, a title and the root layout) plus two bindable variables: a date string and a
 * DoctorDashboardViewModel. The static inflate and bind factories build an instance from the
 * layout resource or from an inflated view. The concrete subclass fills the view fields through
 * the protected constructor and keeps them in step with the variables.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.viewmodel.DoctorDashboardViewModel;

public abstract class ActivityDoctorDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appointmentRecyclerView;

  @NonNull
  public final Button loadMore;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView summeryRecyclerView;

  @NonNull
  public final TextView title;

  /**
   * Shown as the title text; changed only through setDate so that a rebind is scheduled.
   */
  @Bindable
  protected String mDate;

  /**
   * Supplies the visibility flags and the load-more action; set through setViewModel.
   */
  @Bindable
  protected DoctorDashboardViewModel mViewModel;

  protected ActivityDoctorDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView appointmentRecyclerView, Button loadMore,
      ConstraintLayout rootLayout, RecyclerView summeryRecyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentRecyclerView = appointmentRecyclerView;
    this.loadMore = loadMore;
    this.rootLayout = rootLayout;
    this.summeryRecyclerView = summeryRecyclerView;
    this.title = title;
  }

  /**
   * Implementations store the value and request a rebind; writing mDate directly would not update
   * the title.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * Same contract as setDate: the concrete binding stores the model and schedules the rebind that
   * applies it.
   */
  public abstract void setViewModel(@Nullable DoctorDashboardViewModel viewModel);

  @Nullable
  public DoctorDashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDoctorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component down to the four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_doctor_dashboard under the given root and returns the
    // binding attached to it.
    return ViewDataBinding.<ActivityDoctorDashboardBinding>inflateInternal(inflater, R.layout.activity_doctor_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places binding.getRoot() itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityDoctorDashboardBinding>inflateInternal(inflater, R.layout.activity_doctor_dashboard, null, false, component);
  }

  public static ActivityDoctorDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_doctor_dashboard.
    return (ActivityDoctorDashboardBinding)bind(component, view, R.layout.activity_doctor_dashboard);
  }
}

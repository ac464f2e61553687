/*
 * Declares the typed binding for the patient leave layout. It exposes six views: the TextViews
 * allType, appointmentType and labType, the appointment list, an empty-state text and a progress
 * bar. It also holds two variables, a PatientLeaveViewModel and a Resource, whose setters are
 * abstract and whose getters read the protected fields. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_patient_leave. Those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.viewmodel.PatientLeaveViewModel;

public abstract class ActivityPatientLeaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView allType;

  @NonNull
  public final RecyclerView appointmentRecyclerView;

  @NonNull
  public final TextView appointmentType;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView labType;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel.
   */
  @Bindable
  protected PatientLeaveViewModel mViewModel;

  /**
   * Declared as the raw Resource type, so this field places no restriction on what it carries.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Each view arrives already resolved and is stored unchanged. _localFieldCount passes straight
   * to the base class.
   */
  protected ActivityPatientLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allType, RecyclerView appointmentRecyclerView, TextView appointmentType,
      TextView emptyView, TextView labType, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allType = allType;
    this.appointmentRecyclerView = appointmentRecyclerView;
    this.appointmentType = appointmentType;
    this.emptyView = emptyView;
    this.labType = labType;
    this.pbLoading = pbLoading;
  }

  /**
   * Abstract, so the implementing subclass decides which views a new view model refreshes.
   */
  public abstract void setViewModel(@Nullable PatientLeaveViewModel viewModel);

  @Nullable
  public PatientLeaveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; getResource simply returns what this setter last stored.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivityPatientLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ActivityPatientLeaveBinding>inflateInternal(inflater, R.layout.activity_patient_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached for the caller to place.
    return ViewDataBinding.<ActivityPatientLeaveBinding>inflateInternal(inflater, R.layout.activity_patient_leave, null, false, component);
  }

  public static ActivityPatientLeaveBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_patient_leave.
    return (ActivityPatientLeaveBinding)bind(component, view, R.layout.activity_patient_leave);
  }
}

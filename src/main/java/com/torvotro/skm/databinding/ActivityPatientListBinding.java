/*
 * Declares the view fields and the view-model slot for the activity_patient_list layout, plus
 * static factories that inflate that layout or bind an already inflated view. The non-deprecated
 * factories forward to the overloads that take a component, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads end in ViewDataBinding's own inflate or
 * bind with this layout's resource id. A concrete subclass supplies setViewModel and the binding
 * logic.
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
import com.torvotro.skm.viewmodel.PatientListViewModel;

public abstract class ActivityPatientListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView patientRecyclerView;

  @NonNull
  public final ProgressBar pbLoading;

  @Bindable
  protected PatientListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; the
   * view references come from its mapped view array.
   */
  protected ActivityPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView patientRecyclerView, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.patientRecyclerView = patientRecyclerView;
    this.pbLoading = pbLoading;
  }

  public abstract void setViewModel(@Nullable PatientListViewModel viewModel);

  @Nullable
  public PatientListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientListBinding>inflateInternal(inflater, R.layout.activity_patient_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument overload below.
   */
  @NonNull
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientListBinding>inflateInternal(inflater, R.layout.activity_patient_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_patient_list and casts the result to this type.
   */
  public static ActivityPatientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientListBinding)bind(component, view, R.layout.activity_patient_list);
  }
}

/*
 * Declares the views and the view-model slot for the activity_patient_medical_checkup_history
 * layout, plus static factories that inflate it or bind an inflated view. Every factory resolves
 * to that one layout resource. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component. The views are
 * public final fields assigned once in the constructor, and setViewModel is left to a concrete
 * subclass that stores the model and schedules rebinding.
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
import com.torvotro.skm.viewmodel.PatientMedicalCheckupHistoryViewModel;

public abstract class ActivityPatientMedicalCheckupHistoryBinding extends ViewDataBinding {
  /**
   * Assigned once from the view references the subclass maps from the inflated tree.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView patientRecyclerView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Holds the last model given to setViewModel; getViewModel returns it as is, so it may be null
   * before one is set.
   */
  @Bindable
  protected PatientMedicalCheckupHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected ActivityPatientMedicalCheckupHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, RecyclerView patientRecyclerView,
      ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.patientRecyclerView = patientRecyclerView;
    this.pbLoading = pbLoading;
  }

  public abstract void setViewModel(@Nullable PatientMedicalCheckupHistoryViewModel viewModel);

  @Nullable
  public PatientMedicalCheckupHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component; attachToRoot true adds the
   * layout to root.
   */
  @NonNull
  public static ActivityPatientMedicalCheckupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate ends here; inflateInternal inflates this layout and returns it
   * typed as this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityPatientMedicalCheckupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientMedicalCheckupHistoryBinding>inflateInternal(inflater, R.layout.activity_patient_medical_checkup_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the two-argument overload, using the default component.
   */
  @NonNull
  public static ActivityPatientMedicalCheckupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false for attaching, so the layout is inflated standalone.
   */
  @NonNull
  @Deprecated
  public static ActivityPatientMedicalCheckupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientMedicalCheckupHistoryBinding>inflateInternal(inflater, R.layout.activity_patient_medical_checkup_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityPatientMedicalCheckupHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view against this layout and casts it to this type.
   */
  @Deprecated
  public static ActivityPatientMedicalCheckupHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPatientMedicalCheckupHistoryBinding)bind(component, view, R.layout.activity_patient_medical_checkup_history);
  }
}

/*
 * Declares the binding type for the medical checkup history layout. It holds the empty-state text
 * view, the patient list and the loading bar, plus the view model that a subclass binds to them.
 * The static inflate and bind methods either create a binding for
 * R.layout.activity_medical_checkup_history or attach one to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component, and the view model is
 * supplied afterwards through setViewModel.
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
import com.torvotro.skm.viewmodel.MedicalCheckupHistoryViewModel;

public abstract class ActivityMedicalCheckupHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView patientRecyclerView;

  @NonNull
  public final ProgressBar pbLoading;

  @Bindable
  protected MedicalCheckupHistoryViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount tells the base class
   * how many observable fields the concrete subclass tracks.
   */
  protected ActivityMedicalCheckupHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, RecyclerView patientRecyclerView,
      ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.patientRecyclerView = patientRecyclerView;
    this.pbLoading = pbLoading;
  }

  /**
   * The generated subclass implements this: it stores the model, marks the bindings dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MedicalCheckupHistoryViewModel viewModel);

  @Nullable
  public MedicalCheckupHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMedicalCheckupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalCheckupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalCheckupHistoryBinding>inflateInternal(inflater, R.layout.activity_medical_checkup_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalCheckupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalCheckupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root view is created without a container's layout parameters and
    // is left unattached.
    return ViewDataBinding.<ActivityMedicalCheckupHistoryBinding>inflateInternal(inflater, R.layout.activity_medical_checkup_history, null, false, component);
  }

  public static ActivityMedicalCheckupHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalCheckupHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ActivityMedicalCheckupHistoryBinding)bind(component, view, R.layout.activity_medical_checkup_history);
  }
}

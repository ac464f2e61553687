/*
 * Declares the binding type for the medical examination layout. It exposes the empty-state text
 * view, the guidance list, the loading bar and a RelativeLayout container, together with the
 * MedicalExaminationViewModel that a subclass binds to them. The inflate overloads build the views
 * from R.layout.activity_medical_examination, and the bind overloads wrap a view already inflated
 * from it. The overloads without a component argument use DataBindingUtil's default component. The
 * views are fixed at construction, while the view model is supplied later through setViewModel.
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
import com.torvotro.skm.viewmodel.MedicalExaminationViewModel;

public abstract class ActivityMedicalExaminationBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView guidanceRecyclerView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout scrollViewLayout;

  @Bindable
  protected MedicalExaminationViewModel mViewModel;

  /**
   * The subclass passes in views already found in the inflated layout. _localFieldCount sets how
   * many observable fields the base class tracks.
   */
  protected ActivityMedicalExaminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, RecyclerView guidanceRecyclerView,
      ProgressBar pbLoading, RelativeLayout scrollViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.guidanceRecyclerView = guidanceRecyclerView;
    this.pbLoading = pbLoading;
    this.scrollViewLayout = scrollViewLayout;
  }

  public abstract void setViewModel(@Nullable MedicalExaminationViewModel viewModel);

  @Nullable
  public MedicalExaminationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMedicalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only lends layout parameters.
    return ViewDataBinding.<ActivityMedicalExaminationBinding>inflateInternal(inflater, R.layout.activity_medical_examination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no container layout parameters and stays
    // unattached.
    return ViewDataBinding.<ActivityMedicalExaminationBinding>inflateInternal(inflater, R.layout.activity_medical_examination, null, false, component);
  }

  public static ActivityMedicalExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalExaminationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ActivityMedicalExaminationBinding)bind(component, view, R.layout.activity_medical_examination);
  }
}

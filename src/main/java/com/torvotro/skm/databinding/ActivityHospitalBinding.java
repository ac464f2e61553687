/*
 * Declares the hospital screen binding: typed references to its recycler view, empty-state text
 * and progress bar, plus two bindable variables, a Resource and a HospitalViewModel. The setters
 * are abstract. The generated subclass implements them, storing the value and deciding whether a
 * rebind follows, and the getters only return the stored fields. Every inflate and bind overload
 * finds the layout by R.layout.activity_hospital and uses the default binding component when none
 * is given.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.viewmodel.HospitalViewModel;

public abstract class ActivityHospitalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appointmentRecyclerView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The current resource. The subclass reads it in executeBindings to drive all three views.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected HospitalViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no LiveData or observable
   * fields, and it takes the three views from its mapped bindings array.
   */
  protected ActivityHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appointmentRecyclerView, TextView emptyView, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentRecyclerView = appointmentRecyclerView;
    this.emptyView = emptyView;
    this.pbLoading = pbLoading;
  }

  /**
   * The subclass implements this: it marks the resource dirty and schedules a rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setViewModel(@Nullable HospitalViewModel viewModel);

  @Nullable
  public HospitalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller has to add
    // the root view.
    return ViewDataBinding.<ActivityHospitalBinding>inflateInternal(inflater, R.layout.activity_hospital, null, false, component);
  }

  @NonNull
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityHospitalBinding>inflateInternal(inflater, R.layout.activity_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalBinding bind(@NonNull View view, Object component) {
    // This uses the same layout id as inflation, so the view must be the root of an
    // activity_hospital layout.
    return (ActivityHospitalBinding)bind(component, view, R.layout.activity_hospital);
  }
}

/*
 * Gives a screen typed handles on the list layout's empty text, recycler and progress bar, and a
 * slot for the list view model. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout id. The short overloads pass DataBindingUtil's default component. bind
 * attaches to a view tree that was already inflated.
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
import com.torvotro.skm.viewmodel.EmployeeHealthDetailsListViewModel;

/**
 * Holds the views of activity_employee_health_details_list and the bindable view model. Rebinding is
 * done by the subclass.
 */
public abstract class ActivityEmployeeHealthDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView employeeHealthRecyclerView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Protected so that setViewModel in the subclass can write it. getViewModel returns it
   * unchanged, so it is null until a model is set.
   */
  @Bindable
  protected EmployeeHealthDetailsListViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated layout and are stored once in final
   * fields. _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityEmployeeHealthDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, RecyclerView employeeHealthRecyclerView,
      ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.employeeHealthRecyclerView = employeeHealthRecyclerView;
    this.pbLoading = pbLoading;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind, or the views never
   * show its values.
   */
  public abstract void setViewModel(@Nullable EmployeeHealthDetailsListViewModel viewModel);

  @Nullable
  public EmployeeHealthDetailsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEmployeeHealthDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeHealthDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployeeHealthDetailsListBinding>inflateInternal(inflater, R.layout.activity_employee_health_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeeHealthDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, for the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeHealthDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityEmployeeHealthDetailsListBinding>inflateInternal(inflater, R.layout.activity_employee_health_details_list, null, false, component);
  }

  public static ActivityEmployeeHealthDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeHealthDetailsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_employee_health_details_list.
    return (ActivityEmployeeHealthDetailsListBinding)bind(component, view, R.layout.activity_employee_health_details_list);
  }
}

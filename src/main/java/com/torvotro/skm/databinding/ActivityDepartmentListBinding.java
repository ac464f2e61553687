/*
 * Holds typed references to the views of the activity_department_list layout (a list, an
 * empty-state text and a loading spinner) plus the bound DepartmentListViewModel. The static
 * inflate and bind factories create an instance either from the layout resource or from an already
 * inflated view. The concrete subclass, which the data binding runtime picks, fills the view
 * fields through the protected constructor and pushes model values into them.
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
import com.torvotro.skm.viewmodel.DepartmentListViewModel;

public abstract class ActivityDepartmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView departmentRecyclerView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Written only by the subclass's setViewModel, which also schedules a rebind; getViewModel just
   * returns it.
   */
  @Bindable
  protected DepartmentListViewModel mViewModel;

  protected ActivityDepartmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView departmentRecyclerView, TextView emptyView, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentRecyclerView = departmentRecyclerView;
    this.emptyView = emptyView;
    this.pbLoading = pbLoading;
  }

  /**
   * Implementations store the model and request a rebind, so writing mViewModel directly would not
   * update the views.
   */
  public abstract void setViewModel(@Nullable DepartmentListViewModel viewModel);

  @Nullable
  public DepartmentListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component, then takes the same path as the four-argument
   * overload.
   */
  @NonNull
  public static ActivityDepartmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartmentListBinding>inflateInternal(inflater, R.layout.activity_department_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places binding.getRoot() itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityDepartmentListBinding>inflateInternal(inflater, R.layout.activity_department_list, null, false, component);
  }

  public static ActivityDepartmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view's root came from activity_department_list.
    return (ActivityDepartmentListBinding)bind(component, view, R.layout.activity_department_list);
  }
}

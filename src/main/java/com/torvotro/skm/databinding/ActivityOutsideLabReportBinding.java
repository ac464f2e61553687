/*
 * Declares the typed binding for the outside lab report layout. It exposes five views, among them
 * the report list, a load-more button and a progress bar, plus one OutsideLabReportViewModel
 * variable whose setter is abstract. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_outside_lab_report. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.torvotro.skm.viewmodel.OutsideLabReportViewModel;

public abstract class ActivityOutsideLabReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView labReportRecyclerView;

  @NonNull
  public final Button loadMore;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout scrollViewLayout;

  /**
   * Read through getViewModel and written by the subclass's setter, which also marks the views for
   * refresh.
   */
  @Bindable
  protected OutsideLabReportViewModel mViewModel;

  /**
   * The views come in already resolved, and _localFieldCount passes to the base class unchanged.
   */
  protected ActivityOutsideLabReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, RecyclerView labReportRecyclerView,
      Button loadMore, ProgressBar pbLoading, RelativeLayout scrollViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.labReportRecyclerView = labReportRecyclerView;
    this.loadMore = loadMore;
    this.pbLoading = pbLoading;
    this.scrollViewLayout = scrollViewLayout;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable OutsideLabReportViewModel viewModel);

  @Nullable
  public OutsideLabReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOutsideLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutsideLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; in either case the returned
    // binding holds references to the new views.
    return ViewDataBinding.<ActivityOutsideLabReportBinding>inflateInternal(inflater, R.layout.activity_outside_lab_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutsideLabReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutsideLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return a detached root view that the caller must place itself.
    return ViewDataBinding.<ActivityOutsideLabReportBinding>inflateInternal(inflater, R.layout.activity_outside_lab_report, null, false, component);
  }

  public static ActivityOutsideLabReportBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutsideLabReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_outside_lab_report.
    return (ActivityOutsideLabReportBinding)bind(component, view, R.layout.activity_outside_lab_report);
  }
}

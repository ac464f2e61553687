/*
 * Declares typed handles for the views of the activity_filter_prescription layout, plus three
 * bindable variables, and leaves their setters to a subclass that turns them into view updates.
 * Callers get an instance from inflate, which builds the hierarchy from the layout resource, or
 * from bind, which wraps a hierarchy that is already inflated. Both paths go through
 * ViewDataBinding and use DataBindingUtil's default component unless one is passed. Callers then
 * assign viewModel, resource and isFilter through the setters, and the getters return the last
 * stored value.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.viewmodel.FilterPrescriptionViewModel;

public abstract class ActivityFilterPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView doctorRecyclerView;

  @NonNull
  public final TextInputEditText fromDate;

  @NonNull
  public final TextView fromDateLabel;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Button selectFilter;

  @NonNull
  public final TextInputEditText toDate;

  @NonNull
  public final TextView toDateLabel;

  /**
   * Nullable Boolean, so the flag may be unset; the concrete binding unboxes null as false when it
   * picks a visibility.
   */
  @Bindable
  protected Boolean mIsFilter;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected FilterPrescriptionViewModel mViewModel;

  /**
   * Receives the views that the subclass has already located and stores each one once;
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ActivityFilterPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView doctorRecyclerView, TextInputEditText fromDate,
      TextView fromDateLabel, ProgressBar pbLoading, Button selectFilter,
      TextInputEditText toDate, TextView toDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorRecyclerView = doctorRecyclerView;
    this.fromDate = fromDate;
    this.fromDateLabel = fromDateLabel;
    this.pbLoading = pbLoading;
    this.selectFilter = selectFilter;
    this.toDate = toDate;
    this.toDateLabel = toDateLabel;
  }

  /**
   * Abstract so that the concrete binding can set its own dirty bit and schedule a rebind whenever
   * the value changes.
   */
  public abstract void setIsFilter(@Nullable Boolean isFilter);

  @Nullable
  public Boolean getIsFilter() {
    return mIsFilter;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setViewModel(@Nullable FilterPrescriptionViewModel viewModel);

  @Nullable
  public FilterPrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFilterPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_filter_prescription under root; with attachToRoot false, the new
    // hierarchy stays detached so the caller can add it later.
    return ViewDataBinding.<ActivityFilterPrescriptionBinding>inflateInternal(inflater, R.layout.activity_filter_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout parameters are applied and
    // the root view stays detached.
    return ViewDataBinding.<ActivityFilterPrescriptionBinding>inflateInternal(inflater, R.layout.activity_filter_prescription, null, false, component);
  }

  public static ActivityFilterPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a hierarchy inflated from
    // activity_filter_prescription, since bind looks up the binding class for that layout id.
    return (ActivityFilterPrescriptionBinding)bind(component, view, R.layout.activity_filter_prescription);
  }
}

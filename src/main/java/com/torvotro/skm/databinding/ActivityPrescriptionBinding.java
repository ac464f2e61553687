/*
 * Exposes the prescription list screen's views (add button, filter text, load-more button,
 * progress bar and list) as final fields, and holds two bindable variables: a Resource and a
 * PrescriptionViewModel. The static inflate and bind methods create an instance for the
 * activity_prescription layout. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those call into ViewDataBinding. The setters are
 * abstract, so a subclass stores each variable and refreshes the views; the getters just return
 * the stored field.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.viewmodel.PrescriptionViewModel;

public abstract class ActivityPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final TextView filterString;

  @NonNull
  public final Button loadMore;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView prescriptionRecyclerView;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected PrescriptionViewModel mViewModel;

  /**
   * Takes views that the subclass has already located, plus the number of locally observed fields,
   * which goes straight to ViewDataBinding.
   */
  protected ActivityPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton add, TextView filterString, Button loadMore, ProgressBar pbLoading,
      RecyclerView prescriptionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.filterString = filterString;
    this.loadMore = loadMore;
    this.pbLoading = pbLoading;
    this.prescriptionRecyclerView = prescriptionRecyclerView;
  }

  /**
   * Implemented by the subclass, which stores the value in mResource, marks it dirty and schedules
   * a rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    // Null until a resource has been set, or if null was set explicitly.
    return mResource;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and marks the filter text
   * for re-reading.
   */
  public abstract void setViewModel(@Nullable PrescriptionViewModel viewModel);

  @Nullable
  public PrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_prescription and returns the binding created for it, typed through the
    // generic parameter.
    return ViewDataBinding.<ActivityPrescriptionBinding>inflateInternal(inflater, R.layout.activity_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityPrescriptionBinding>inflateInternal(inflater, R.layout.activity_prescription, null, false, component);
  }

  @NonNull
  public static ActivityPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_prescription; the cast assumes the view came from
    // that layout.
    return (ActivityPrescriptionBinding)bind(component, view, R.layout.activity_prescription);
  }
}

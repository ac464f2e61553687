/*
 * View holder for the pending-medicine screen: a list, an empty-state text view and a progress
 * bar, plus two bindable slots for a Resource and a PendingMedicineViewModel. The getters return
 * whatever the subclass setters last stored. Callers inflate the layout or bind an existing view
 * through the static overloads, then supply values through setResource and setViewModel. The
 * subclass turns a new Resource into a progress-bar update.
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
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.viewmodel.PendingMedicineViewModel;

public abstract class ActivityPendingMedicineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appointmentRecyclerView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Raw Resource type; when bindings run, the subclass hands this value to
   * CustomBindAdapter.setProgressResource.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected PendingMedicineViewModel mViewModel;

  /**
   * Receives views the subclass has already located; the subclass passes 0 for _localFieldCount.
   */
  protected ActivityPendingMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView appointmentRecyclerView, TextView emptyView,
      ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentRecyclerView = appointmentRecyclerView;
    this.emptyView = emptyView;
    this.pbLoading = pbLoading;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  /**
   * The subclass stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable PendingMedicineViewModel viewModel);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @Nullable
  public PendingMedicineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPendingMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not yet attached.
    return ViewDataBinding.<ActivityPendingMedicineBinding>inflateInternal(inflater, R.layout.activity_pending_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPendingMedicineBinding>inflateInternal(inflater, R.layout.activity_pending_medicine, null, false, component);
  }

  public static ActivityPendingMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding cast to this type; the view must have been built from
    // activity_pending_medicine.
    return (ActivityPendingMedicineBinding)bind(component, view, R.layout.activity_pending_medicine);
  }
}

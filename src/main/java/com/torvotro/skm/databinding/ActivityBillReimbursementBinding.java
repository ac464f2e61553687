/*
 * Declares the typed view holder for the activity_bill_reimbursement layout, with three public
 * views and two bindable variables: a Resource and a BillReimbursementViewModel. Callers get an
 * instance from inflate, which builds the layout, or from bind, which wraps a view already
 * inflated from it. They then call setResource or setViewModel, and the subclass decides when the
 * views refresh. The getters return whatever the setters last stored.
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
import com.torvotro.skm.viewmodel.BillReimbursementViewModel;

public abstract class ActivityBillReimbursementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appointmentRecyclerView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Last Resource given to setResource, read by the subclass when it rebinds; it stays null until
   * set.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected BillReimbursementViewModel mViewModel;

  /**
   * The subclass has already located the three views; _localFieldCount is the number of observable
   * fields the base class tracks for this layout.
   */
  protected ActivityBillReimbursementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView appointmentRecyclerView, TextView emptyView,
      ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentRecyclerView = appointmentRecyclerView;
    this.emptyView = emptyView;
    this.pbLoading = pbLoading;
  }

  /**
   * The subclass stores the value and schedules the progress bar refresh.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setViewModel(@Nullable BillReimbursementViewModel viewModel);

  @Nullable
  public BillReimbursementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityBillReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillReimbursementBinding>inflateInternal(inflater, R.layout.activity_bill_reimbursement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout root gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityBillReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillReimbursementBinding>inflateInternal(inflater, R.layout.activity_bill_reimbursement, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bill_reimbursement, using the default component.
   */
  public static ActivityBillReimbursementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillReimbursementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBillReimbursementBinding)bind(component, view, R.layout.activity_bill_reimbursement);
  }
}

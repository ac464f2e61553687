/*
 * Exposes the reimbursement bill screen's views (empty-state text, list, progress bar and a
 * surrounding RelativeLayout) as final fields, and holds a bindable ReimbursementBillViewModel.
 * The static inflate and bind methods create an instance for the activity_reimbursement_bill
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. The setter is abstract; a subclass stores the view model and refreshes
 * the views from it.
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
import com.torvotro.skm.viewmodel.ReimbursementBillViewModel;

public abstract class ActivityReimbursementBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView guidanceRecyclerView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout scrollViewLayout;

  @Bindable
  protected ReimbursementBillViewModel mViewModel;

  /**
   * Keeps the views that the subclass has already cast from its bindings array; the observed-field
   * count goes straight to ViewDataBinding.
   */
  protected ActivityReimbursementBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, RecyclerView guidanceRecyclerView,
      ProgressBar pbLoading, RelativeLayout scrollViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.guidanceRecyclerView = guidanceRecyclerView;
    this.pbLoading = pbLoading;
    this.scrollViewLayout = scrollViewLayout;
  }

  /**
   * The subclass stores the view model and marks every LiveData it reads for re-reading.
   */
  public abstract void setViewModel(@Nullable ReimbursementBillViewModel viewModel);

  @Nullable
  public ReimbursementBillViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityReimbursementBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the layout is attached to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReimbursementBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reimbursement_bill and returns its binding, typed through the generic
    // parameter.
    return ViewDataBinding.<ActivityReimbursementBillBinding>inflateInternal(inflater, R.layout.activity_reimbursement_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReimbursementBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReimbursementBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached tree.
    return ViewDataBinding.<ActivityReimbursementBillBinding>inflateInternal(inflater, R.layout.activity_reimbursement_bill, null, false, component);
  }

  @NonNull
  public static ActivityReimbursementBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReimbursementBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_reimbursement_bill.
    return (ActivityReimbursementBillBinding)bind(component, view, R.layout.activity_reimbursement_bill);
  }
}

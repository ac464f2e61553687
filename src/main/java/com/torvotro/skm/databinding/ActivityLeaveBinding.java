/*
 * Declares the view handles and LeaveViewModel slot for the leave screen layout, with static
 * factories that inflate R.layout.activity_leave or wrap an existing tree of it. The button, list
 * and progress bar fields are set once in the constructor. The model is read with getViewModel and
 * written through the abstract setViewModel.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.viewmodel.LeaveViewModel;

public abstract class ActivityLeaveBinding extends ViewDataBinding {
  @NonNull
  public final Button loadMore;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Current LeaveViewModel, written only by the subclass's setViewModel; null until one is set.
   */
  @Bindable
  protected LeaveViewModel mViewModel;

  /**
   * The leave implementation passes 0 local fields, since it observes nothing on the model.
   */
  protected ActivityLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loadMore, RecyclerView notificationRecyclerView, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.notificationRecyclerView = notificationRecyclerView;
    this.pbLoading = pbLoading;
  }

  public abstract void setViewModel(@Nullable LeaveViewModel viewModel);

  @Nullable
  public LeaveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast inside inflateInternal is unchecked; the layout id must be activity_leave for the
    // result to be this type.
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, null, false, component);
  }

  public static ActivityLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_leave tree, or the cast of the looked-up binding fails.
    return (ActivityLeaveBinding)bind(component, view, R.layout.activity_leave);
  }
}

/*
 * Declares typed handles for the activity_guidance layout, plus one bindable GuidanceViewModel.
 * The handles cover an empty-state text, the guidance list, a load-more button, a progress bar and
 * the RelativeLayout around them. A subclass implements setViewModel to store the view model and
 * update the views, and getViewModel returns the last stored value. Instances come from inflate,
 * which builds the hierarchy from the layout resource, or from bind, which wraps an existing one;
 * both use DataBindingUtil's default component unless a component is given.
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
import com.torvotro.skm.viewmodel.GuidanceViewModel;

public abstract class ActivityGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView guidanceRecyclerView;

  @NonNull
  public final Button loadMore;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout scrollViewLayout;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected GuidanceViewModel mViewModel;

  /**
   * Stores the views located by the subclass; _localFieldCount is the number of observable fields
   * the subclass registers.
   */
  protected ActivityGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView guidanceRecyclerView, Button loadMore, ProgressBar pbLoading,
      RelativeLayout scrollViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.guidanceRecyclerView = guidanceRecyclerView;
    this.loadMore = loadMore;
    this.pbLoading = pbLoading;
    this.scrollViewLayout = scrollViewLayout;
  }

  /**
   * Abstract so that the concrete binding can mark its dirty state and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable GuidanceViewModel viewModel);

  @Nullable
  public GuidanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_guidance under root; with attachToRoot false, the result stays
    // detached.
    return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view receives no parent layout parameters.
    return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, null, false, component);
  }

  public static ActivityGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_guidance hierarchy.
    return (ActivityGuidanceBinding)bind(component, view, R.layout.activity_guidance);
  }
}

/*
 * Declares the typed view holder for the activity_centre layout, with five public views and one
 * bindable CentreViewModel. The views are a list, an empty-state text, a load-more button, a
 * progress bar and a container layout. The subclass implements setViewModel and turns changes in
 * the model's observable fields into view updates. Instances come from the inflate overloads,
 * which build the layout, or from bind, which wraps a view already inflated from it.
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
import com.torvotro.skm.viewmodel.CentreViewModel;

public abstract class ActivityCentreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView centreRecyclerView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final Button loadMore;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout scrollViewLayout;

  /**
   * Model the subclass reads on each rebind. It is null until setViewModel is called.
   */
  @Bindable
  protected CentreViewModel mViewModel;

  /**
   * The subclass passes in the five views it has already located; _localFieldCount is the number
   * of observable fields the base class tracks for this layout.
   */
  protected ActivityCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView centreRecyclerView, TextView emptyView, Button loadMore, ProgressBar pbLoading,
      RelativeLayout scrollViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centreRecyclerView = centreRecyclerView;
    this.emptyView = emptyView;
    this.loadMore = loadMore;
    this.pbLoading = pbLoading;
    this.scrollViewLayout = scrollViewLayout;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CentreViewModel viewModel);

  @Nullable
  public CentreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static ActivityCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCentreBinding>inflateInternal(inflater, R.layout.activity_centre, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCentreBinding>inflateInternal(inflater, R.layout.activity_centre, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_centre, using the default component.
   */
  public static ActivityCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCentreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCentreBinding)bind(component, view, R.layout.activity_centre);
  }
}

/*
 * Declares the view handles and the view model slot for the lab report screen, plus the static
 * factories that produce a binding for R.layout.activity_lab_report. The inflate overloads build
 * the view tree, and the bind overloads wrap a view tree that is already inflated. All of them
 * return whatever binding object the data binding runtime creates for that layout, cast to this
 * type. Each view field is assigned once in the constructor. The view model is read through
 * getViewModel and changed only through the abstract setViewModel.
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
import com.torvotro.skm.viewmodel.LabReportViewModel;

public abstract class ActivityLabReportBinding extends ViewDataBinding {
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
   * Holds the current view model; the subclass's setViewModel writes it, and it may be null, in
   * which case bound views fall back to default values.
   */
  @Bindable
  protected LabReportViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the lab report
   * implementation passes 5, one per observable field it watches.
   */
  protected ActivityLabReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView labReportRecyclerView, Button loadMore,
      ProgressBar pbLoading, RelativeLayout scrollViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.labReportRecyclerView = labReportRecyclerView;
    this.loadMore = loadMore;
    this.pbLoading = pbLoading;
    this.scrollViewLayout = scrollViewLayout;
  }

  public abstract void setViewModel(@Nullable LabReportViewModel viewModel);

  @Nullable
  public LabReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent; when attachToRoot is false,
    // root is used only for layout parameters and the returned root view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the generic cast is unchecked,
    // so the layout id must be the one this type describes.
    return ViewDataBinding.<ActivityLabReportBinding>inflateInternal(inflater, R.layout.activity_lab_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the new root view without a parent, so the caller
    // must add it somewhere itself.
    return ViewDataBinding.<ActivityLabReportBinding>inflateInternal(inflater, R.layout.activity_lab_report, null, false, component);
  }

  public static ActivityLabReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLabReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it, so view must be the root of an
    // activity_lab_report tree or the cast fails.
    return (ActivityLabReportBinding)bind(component, view, R.layout.activity_lab_report);
  }
}

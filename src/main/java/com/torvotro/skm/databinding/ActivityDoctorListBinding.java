/*
 * Holds typed references to the views of the activity_doctor_list layout (the doctor list, an
 * empty-state text, a load-more button, a loading spinner and a RelativeLayout container) plus the
 * bound DoctorListViewModel. The static inflate and bind factories create an instance from the
 * layout resource or from an inflated view. The concrete subclass fills the view fields through
 * the protected constructor and applies the model to them.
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
import com.torvotro.skm.viewmodel.DoctorListViewModel;

public abstract class ActivityDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView doctorRecyclerView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final Button loadMore;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout scrollViewLayout;

  /**
   * Set only through setViewModel in a subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected DoctorListViewModel mViewModel;

  protected ActivityDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView doctorRecyclerView, TextView emptyView, Button loadMore, ProgressBar pbLoading,
      RelativeLayout scrollViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorRecyclerView = doctorRecyclerView;
    this.emptyView = emptyView;
    this.loadMore = loadMore;
    this.pbLoading = pbLoading;
    this.scrollViewLayout = scrollViewLayout;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views; getViewModel only
   * reads the stored field.
   */
  public abstract void setViewModel(@Nullable DoctorListViewModel viewModel);

  @Nullable
  public DoctorListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the four-argument form is deprecated, so this
    // is the one to call with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorListBinding>inflateInternal(inflater, R.layout.activity_doctor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place
    // binding.getRoot(), for example with setContentView.
    return ViewDataBinding.<ActivityDoctorListBinding>inflateInternal(inflater, R.layout.activity_doctor_list, null, false, component);
  }

  public static ActivityDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_doctor_list.
    return (ActivityDoctorListBinding)bind(component, view, R.layout.activity_doctor_list);
  }
}

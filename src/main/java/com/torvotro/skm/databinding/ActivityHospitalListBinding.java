/*
 * Wraps the activity_hospital_list layout: an empty-state text view, a progress bar and a
 * RecyclerView, plus two bindable variables, a Resource and a HospitalListViewModel. Its static
 * factories either inflate the layout or attach to an existing view. The overloads without a
 * component fetch the default component from DataBindingUtil and pass it on to ViewDataBinding
 * together with this layout id. The concrete subclass decides what each setter does, and the
 * getters only return the stored fields.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.viewmodel.HospitalListViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityHospitalListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView selectRecyclerView;

  /**
   * The Resource is the value the subclass passes to the view adapters. It is null until
   * setResource runs.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Stored for callers through getViewModel; it is null until setViewModel runs.
   */
  @Bindable
  protected HospitalListViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of field name (emptyView, pbLoading,
   * selectRecyclerView), which differs from their slot order in the subclass.
   */
  protected ActivityHospitalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, ProgressBar pbLoading, RecyclerView selectRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.pbLoading = pbLoading;
    this.selectRecyclerView = selectRecyclerView;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setViewModel(@Nullable HospitalListViewModel viewModel);

  @Nullable
  public HospitalListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityHospitalListBinding>inflateInternal(inflater, R.layout.activity_hospital_list, null, false, component);
  }

  @NonNull
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Passing attachToRoot true with a non-null root adds the inflated view to that root during
    // inflation.
    return ViewDataBinding.<ActivityHospitalListBinding>inflateInternal(inflater, R.layout.activity_hospital_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalListBinding bind(@NonNull View view, Object component) {
    // The cast holds only for views inflated from activity_hospital_list, since ViewDataBinding
    // chooses the class by layout id.
    return (ActivityHospitalListBinding)bind(component, view, R.layout.activity_hospital_list);
  }
}

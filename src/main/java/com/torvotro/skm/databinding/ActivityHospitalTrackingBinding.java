/*
 * Wraps the activity_hospital_tracking layout: app bar, toolbar, search view, four text views for
 * categories, and the list area made up of a RecyclerView, a progress bar and an empty-state text
 * view. It also declares one bindable HospitalTrackingViewModel. Its static factories build the
 * binding by inflating that layout or by binding a view that already exists. The overloads without
 * a component use the default component from DataBindingUtil. The subclass supplies setModel and
 * drives the list-area views from the model.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.viewmodel.HospitalTrackingViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityHospitalTrackingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView diagnosisCentre;

  @NonNull
  public final TextView empanelledHospital;

  /**
   * emptyView, hospitalTrackingRecyclerView and pbLoading are the only views the subclass updates.
   * The other views are only referenced.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView healthUnits;

  @NonNull
  public final RecyclerView hospitalTrackingRecyclerView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView railwayHospital;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Protected so that the subclass's setModel can assign it and its executeBindings can read it.
   * It is null until setModel runs.
   */
  @Bindable
  protected HospitalTrackingViewModel mModel;

  /**
   * The views arrive in alphabetical order of field name. The subclass passes 4 as the local field
   * count, one for each observable it watches on the model.
   */
  protected ActivityHospitalTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar,
      CoordinatorLayout coordinator, TextView diagnosisCentre, TextView empanelledHospital,
      TextView emptyView, TextView healthUnits, RecyclerView hospitalTrackingRecyclerView,
      ProgressBar pbLoading, TextView railwayHospital, androidx.appcompat.widget.SearchView searchView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.diagnosisCentre = diagnosisCentre;
    this.empanelledHospital = empanelledHospital;
    this.emptyView = emptyView;
    this.healthUnits = healthUnits;
    this.hospitalTrackingRecyclerView = hospitalTrackingRecyclerView;
    this.pbLoading = pbLoading;
    this.railwayHospital = railwayHospital;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable HospitalTrackingViewModel model);

  @Nullable
  public HospitalTrackingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityHospitalTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and no attachment leave the returned root without a parent.
    return ViewDataBinding.<ActivityHospitalTrackingBinding>inflateInternal(inflater, R.layout.activity_hospital_tracking, null, false, component);
  }

  @NonNull
  public static ActivityHospitalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true and root is non-null, the inflated view becomes a child of root.
    return ViewDataBinding.<ActivityHospitalTrackingBinding>inflateInternal(inflater, R.layout.activity_hospital_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalTrackingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalTrackingBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from activity_hospital_tracking, because the concrete class
    // is chosen by that layout id.
    return (ActivityHospitalTrackingBinding)bind(component, view, R.layout.activity_hospital_tracking);
  }
}

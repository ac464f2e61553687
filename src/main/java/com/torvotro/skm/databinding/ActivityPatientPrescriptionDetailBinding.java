package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.viewmodel.PrescriptionDetailViewModel;

/**
 * Typed handle for activity_patient_prescription_detail, with a progress bar, a ViewPager2 and two
 * variables: resource and viewModel.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityPatientPrescriptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Loading state shown by the progress bar. Null until setResource is called.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Stored for callers through getViewModel. No view in this layout reads it.
   */
  @Bindable
  protected PrescriptionDetailViewModel mViewModel;

  /**
   * The views arrive already cast from the mapped array.
   */
  protected ActivityPatientPrescriptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbLoading, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.viewPager = viewPager;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setViewModel(@Nullable PrescriptionDetailViewModel viewModel);

  @Nullable
  public PrescriptionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatientPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise 
   * behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @Deprecated Use {@link DataBindingUtil} to get default component.
   */
  @Deprecated
  @NonNull
  public static ActivityPatientPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. Otherwise root only supplies the layout
    // params.
    return ViewDataBinding.<ActivityPatientPrescriptionDetailBinding>inflateInternal(inflater, R.layout.activity_patient_prescription_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise 
   * behavior is same as
   * {@link #inflate(LayoutInflater)}.
   * @Deprecated Use {@link DataBindingUtil} to get default component.
   */
  @Deprecated
  @NonNull
  public static ActivityPatientPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityPatientPrescriptionDetailBinding>inflateInternal(inflater, R.layout.activity_patient_prescription_detail, null, false, component);
  }

  @NonNull
  public static ActivityPatientPrescriptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise 
   * behavior is same as
   * {@link #bind(View)}.
   * @Deprecated Use {@link DataBindingUtil} to get default component.
   */
  @Deprecated
  @NonNull
  public static ActivityPatientPrescriptionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_patient_prescription_detail.
    return (ActivityPatientPrescriptionDetailBinding)bind(component, view, R.layout.activity_patient_prescription_detail);
  }
}

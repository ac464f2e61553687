/*
 * Exposes the prescription detail screen's views (back and next buttons, progress bar and
 * ViewPager2) as final fields, and holds a bindable Resource and PrescriptionDetailViewModel. The
 * static inflate and bind methods build an instance for the activity_prescription_detail layout.
 * The overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. The setters are abstract, so storing a variable and refreshing the views is left to a
 * subclass.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public abstract class ActivityPrescriptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected PrescriptionDetailViewModel mViewModel;

  /**
   * Stores the views that the subclass has located; the observed-field count goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityPrescriptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, ImageButton next, ProgressBar pbLoading,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.next = next;
    this.pbLoading = pbLoading;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the value and marks the progress bar for update.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * The subclass only stores the value, because no view in this layout reads it.
   */
  public abstract void setViewModel(@Nullable PrescriptionDetailViewModel viewModel);

  @Nullable
  public PrescriptionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the new layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_prescription_detail and returns its binding, typed through the generic
    // parameter.
    return ViewDataBinding.<ActivityPrescriptionDetailBinding>inflateInternal(inflater, R.layout.activity_prescription_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached tree.
    return ViewDataBinding.<ActivityPrescriptionDetailBinding>inflateInternal(inflater, R.layout.activity_prescription_detail, null, false, component);
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_prescription_detail; the cast depends on that.
    return (ActivityPrescriptionDetailBinding)bind(component, view, R.layout.activity_prescription_detail);
  }
}

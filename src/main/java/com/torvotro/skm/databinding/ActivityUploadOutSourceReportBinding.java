/*
 * Exposes the views of the outsourced report upload layout as final fields. It also provides two
 * bindable slots, one for an AdminPatient item and one for the view model, and static factories
 * that inflate the layout or wrap a view inflated from it. Factories without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overload that takes one.
 * Subclasses locate the views and implement both setters.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.AdminPatient;
import com.torvotro.skm.viewmodel.UploadOutSourceReportViewModel;

public abstract class ActivityUploadOutSourceReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView billNo;

  @NonNull
  public final TextView billNoHeading;

  @NonNull
  public final Button download;

  @NonNull
  public final TextView entryDate;

  @NonNull
  public final TextView entryDateHeading;

  @NonNull
  public final ImageView imageGrievance;

  @NonNull
  public final TextView investigation;

  @NonNull
  public final TextView investigationHeading;

  @NonNull
  public final LinearLayout llUploadOutsource;

  @NonNull
  public final RecyclerView prescriptionRecyclerView;

  @NonNull
  public final Button upload;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View view;

  /**
   * The AdminPatient exposed to layout expressions as item; null until setItem stores one.
   */
  @Bindable
  protected AdminPatient mItem;

  /**
   * Set separately from mItem, so either one can be null while the other is set.
   */
  @Bindable
  protected UploadOutSourceReportViewModel mViewModel;

  protected ActivityUploadOutSourceReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billNo, TextView billNoHeading, Button download,
      TextView entryDate, TextView entryDateHeading, ImageView imageGrievance,
      TextView investigation, TextView investigationHeading, LinearLayout llUploadOutsource,
      RecyclerView prescriptionRecyclerView, Button upload, View view) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable fields to
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored as passed and never reassigned.
    this.billNo = billNo;
    this.billNoHeading = billNoHeading;
    this.download = download;
    this.entryDate = entryDate;
    this.entryDateHeading = entryDateHeading;
    this.imageGrievance = imageGrievance;
    this.investigation = investigation;
    this.investigationHeading = investigationHeading;
    this.llUploadOutsource = llUploadOutsource;
    this.prescriptionRecyclerView = prescriptionRecyclerView;
    this.upload = upload;
    this.view = view;
  }

  public abstract void setItem(@Nullable AdminPatient item);

  @Nullable
  public AdminPatient getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable UploadOutSourceReportViewModel viewModel);

  @Nullable
  public UploadOutSourceReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadOutSourceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadOutSourceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadOutSourceReportBinding>inflateInternal(inflater, R.layout.activity_upload_out_source_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadOutSourceReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and root-level layout_ attributes are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadOutSourceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadOutSourceReportBinding>inflateInternal(inflater, R.layout.activity_upload_out_source_report, null, false, component);
  }

  public static ActivityUploadOutSourceReportBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_upload_out_source_report; the overload below
    // casts to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadOutSourceReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUploadOutSourceReportBinding)bind(component, view, R.layout.activity_upload_out_source_report);
  }
}

/*
 * Exposes the views of the prescription upload layout as final fields, along with a bindable
 * view-model slot and static factories that inflate the layout or wrap a view inflated from it.
 * Factories without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overload that takes one, which calls ViewDataBinding with the layout resource. A
 * subclass must locate the views and implement setViewModel.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.torvotro.skm.R;
import com.torvotro.skm.viewmodel.UploadPrescriptionViewModel;

public abstract class ActivityUploadPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView doctorLabel;

  @NonNull
  public final TextInputEditText doctorName;

  @NonNull
  public final RecyclerView prescriptionRecyclerView;

  @Bindable
  protected UploadPrescriptionViewModel mViewModel;

  protected ActivityUploadPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, TextInputEditText date, TextView dateLabel,
      TextView doctorLabel, TextInputEditText doctorName, RecyclerView prescriptionRecyclerView) {
    // _localFieldCount passes straight to ViewDataBinding as the number of observable fields to
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.date = date;
    this.dateLabel = dateLabel;
    this.doctorLabel = doctorLabel;
    this.doctorName = doctorName;
    this.prescriptionRecyclerView = prescriptionRecyclerView;
  }

  public abstract void setViewModel(@Nullable UploadPrescriptionViewModel viewModel);

  @Nullable
  public UploadPrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPrescriptionBinding>inflateInternal(inflater, R.layout.activity_upload_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back unattached and root-level layout_ attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPrescriptionBinding>inflateInternal(inflater, R.layout.activity_upload_prescription, null, false, component);
  }

  public static ActivityUploadPrescriptionBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_upload_prescription; the overload below casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUploadPrescriptionBinding)bind(component, view, R.layout.activity_upload_prescription);
  }
}

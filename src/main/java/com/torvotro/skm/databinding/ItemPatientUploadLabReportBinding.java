/*
 * Holds the views and the bindable AdminPatient item for the item_patient_upload_lab_report
 * layout: five TextViews (age, gender, id, investigation and name) plus a CircleImageView. setItem
 * is left abstract. Every static inflate and bind overload resolves to the library's
 * inflateInternal or bind with this layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.AdminPatient;
import com.torvotro.skm.view.custom.image.CircleImageView;

public abstract class ItemPatientUploadLabReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView investigation;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView userImage;

  /**
   * getItem returns this field directly; it is null until setItem assigns it.
   */
  @Bindable
  protected AdminPatient mItem;

  /**
   * Stores the views as given. The subclass picks them from its mapped slot array in this
   * parameter order, so changing the order means changing that call too.
   */
  protected ItemPatientUploadLabReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView age, TextView gender, TextView id, TextView investigation,
      TextView name, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.gender = gender;
    this.id = id;
    this.investigation = investigation;
    this.name = name;
    this.userImage = userImage;
  }

  public abstract void setItem(@Nullable AdminPatient Item);

  @Nullable
  public AdminPatient getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPatientUploadLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientUploadLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatientUploadLabReportBinding>inflateInternal(inflater, R.layout.item_patient_upload_lab_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientUploadLabReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientUploadLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root itself.
    return ViewDataBinding.<ItemPatientUploadLabReportBinding>inflateInternal(inflater, R.layout.item_patient_upload_lab_report, null, false, component);
  }

  @NonNull
  public static ItemPatientUploadLabReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientUploadLabReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_patient_upload_lab_report; the cast assumes the binding
    // found for it is of this type.
    return (ItemPatientUploadLabReportBinding)bind(component, view, R.layout.item_patient_upload_lab_report);
  }
}

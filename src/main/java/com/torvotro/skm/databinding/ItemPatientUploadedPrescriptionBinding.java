/*
 * Holds the views and the bindable Prescription item for the item_patient_uploaded_prescription
 * layout: age, id and name TextViews, the CardView root and a CircleImageView. setItem is
 * abstract. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * this layout id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Prescription;
import com.torvotro.skm.view.custom.image.CircleImageView;

public abstract class ItemPatientUploadedPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  /**
   * Points at the layout root itself, so the card is reachable as a named field.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final CircleImageView userImage;

  /**
   * getItem returns this field directly; it is null until setItem assigns it.
   */
  @Bindable
  protected Prescription mItem;

  /**
   * Stores the views as given; the subclass passes them from its slot array in this order.
   */
  protected ItemPatientUploadedPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView age, TextView id, TextView name, CardView rootLayout,
      CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.id = id;
    this.name = name;
    this.rootLayout = rootLayout;
    this.userImage = userImage;
  }

  public abstract void setItem(@Nullable Prescription Item);

  @Nullable
  public Prescription getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPatientUploadedPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientUploadedPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatientUploadedPrescriptionBinding>inflateInternal(inflater, R.layout.item_patient_uploaded_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientUploadedPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientUploadedPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root itself.
    return ViewDataBinding.<ItemPatientUploadedPrescriptionBinding>inflateInternal(inflater, R.layout.item_patient_uploaded_prescription, null, false, component);
  }

  @NonNull
  public static ItemPatientUploadedPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientUploadedPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_patient_uploaded_prescription; the cast assumes the
    // binding found for it is of this type.
    return (ItemPatientUploadedPrescriptionBinding)bind(component, view, R.layout.item_patient_uploaded_prescription);
  }
}

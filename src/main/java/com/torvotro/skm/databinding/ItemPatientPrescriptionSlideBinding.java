/*
 * Holds the slide's ImageView and a bindable PrescriptionImage item for the
 * item_patient_prescription_slide layout, leaving setItem for a subclass to supply. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.PrescriptionImage;

public abstract class ItemPatientPrescriptionSlideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * getItem returns this field directly; it stays null until setItem assigns it.
   */
  @Bindable
  protected PrescriptionImage mItem;

  protected ItemPatientPrescriptionSlideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable PrescriptionImage Item);

  @Nullable
  public PrescriptionImage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPatientPrescriptionSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root; otherwise root,
    // if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientPrescriptionSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatientPrescriptionSlideBinding>inflateInternal(inflater, R.layout.item_patient_prescription_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientPrescriptionSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientPrescriptionSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemPatientPrescriptionSlideBinding>inflateInternal(inflater, R.layout.item_patient_prescription_slide, null, false, component);
  }

  @NonNull
  public static ItemPatientPrescriptionSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientPrescriptionSlideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of item_patient_prescription_slide; the cast assumes the
    // binding found for it is of this type.
    return (ItemPatientPrescriptionSlideBinding)bind(component, view, R.layout.item_patient_prescription_slide);
  }
}

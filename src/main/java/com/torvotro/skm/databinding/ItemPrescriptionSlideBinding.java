/*
 * Holds the delete button and image view of the prescription-slide layout, together with the
 * PrescriptionImage it shows. Instances come from the inflate overloads, which load
 * R.layout.item_prescription_slide through ViewDataBinding, or from bind on an existing view. The
 * subclass returned implements setItem, which reloads the picture on the next pass.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.PrescriptionImage;

public abstract class ItemPrescriptionSlideBinding extends ViewDataBinding {
  /**
   * delete has an id but no binding expression; nothing here attaches a listener to it.
   */
  @NonNull
  public final ImageButton delete;

  @NonNull
  public final ImageView image;

  /**
   * Assigned by the subclass's setItem, read by getItem and by the binding pass; null until an
   * item is set.
   */
  @Bindable
  protected PrescriptionImage mItem;

  protected ItemPrescriptionSlideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton delete, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
  }

  /**
   * Stores the image and schedules a rebind that decodes and loads its base64 text on the next
   * pass.
   */
  public abstract void setItem(@Nullable PrescriptionImage item);

  @Nullable
  public PrescriptionImage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrescriptionSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root gives layout parameters and receives the view only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrescriptionSlideBinding>inflateInternal(inflater, R.layout.item_prescription_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, inflated with no parent and no attachment.
    return ViewDataBinding.<ItemPrescriptionSlideBinding>inflateInternal(inflater, R.layout.item_prescription_slide, null, false, component);
  }

  public static ItemPrescriptionSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_prescription_slide layout, or the cast fails.
    return (ItemPrescriptionSlideBinding)bind(component, view, R.layout.item_prescription_slide);
  }
}

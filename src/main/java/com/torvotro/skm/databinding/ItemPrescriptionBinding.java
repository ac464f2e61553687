/*
 * Holds references to the prescription-file row's delete button and image view, together with the
 * File it displays. The inflate overloads load R.layout.item_prescription through ViewDataBinding,
 * and bind wraps a view already inflated from that layout. The subclass returned implements
 * setFile, which refreshes the image and the file-name caption on the next pass.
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

import java.io.File;

public abstract class ItemPrescriptionBinding extends ViewDataBinding {
  /**
   * delete has an id but no binding expression; this class attaches no listener to it.
   */
  @NonNull
  public final ImageButton delete;

  @NonNull
  public final ImageView image;

  /**
   * Assigned by the subclass's setFile and returned by getFile; null until a file is set.
   */
  @Bindable
  protected File mFile;

  protected ItemPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton delete, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
  }

  /**
   * Stores the file and schedules a rebind that reloads the image and caption, rather than
   * updating them at once.
   */
  public abstract void setFile(@Nullable File file);

  @Nullable
  public File getFile() {
    return mFile;
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout parameters and receives the row only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrescriptionBinding>inflateInternal(inflater, R.layout.item_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrescriptionBinding>inflateInternal(inflater, R.layout.item_prescription, null, false, component);
  }

  public static ItemPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the view, so the view must be the root of an item_prescription layout.
    return (ItemPrescriptionBinding)bind(component, view, R.layout.item_prescription);
  }
}

/*
 * Declares the typed binding for an uploaded-prescription card. It exposes the date view, the
 * doctor text view and the card root as final fields and holds the bound Prescription. Its static
 * inflate and bind factories all target item_uploaded_prescription, while the concrete subclass
 * implements setItem and copies the prescription's fields into the two text views. The factories
 * without a component argument forward DataBindingUtil's default component.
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

public abstract class ItemUploadedPrescriptionBinding extends ViewDataBinding {
  /**
   * Receives the prescription date string on each binding pass.
   */
  @NonNull
  public final TextView date;

  /**
   * Receives the doctor string on each binding pass.
   */
  @NonNull
  public final TextView doctorName;

  /**
   * The card at binding index 0; executeBindings writes no data to it.
   */
  @NonNull
  public final CardView rootLayout;

  @Bindable
  protected Prescription mItem;

  /**
   * Stores the views the subclass took from the layout; they are final, so a binding keeps the
   * same views for its whole lifetime.
   */
  protected ItemUploadedPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView doctorName, CardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.doctorName = doctorName;
    this.rootLayout = rootLayout;
  }

  public abstract void setItem(@Nullable Prescription item);

  @Nullable
  public Prescription getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUploadedPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadedPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is not added to the parent, and the parent only supplies
    // layout params.
    return ViewDataBinding.<ItemUploadedPrescriptionBinding>inflateInternal(inflater, R.layout.item_uploaded_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadedPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadedPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the root view.
    return ViewDataBinding.<ItemUploadedPrescriptionBinding>inflateInternal(inflater, R.layout.item_uploaded_prescription, null, false, component);
  }

  @NonNull
  public static ItemUploadedPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadedPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated item_uploaded_prescription view instead of creating a new one.
    return (ItemUploadedPrescriptionBinding)bind(component, view, R.layout.item_uploaded_prescription);
  }
}

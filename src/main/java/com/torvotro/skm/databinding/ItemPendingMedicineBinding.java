/*
 * Holds typed references to the views of the pending-medicine row and to the PendingMedicine value
 * shown in it. Callers get an instance in one of two ways: an inflate overload, which inflates
 * R.layout.item_pending_medicine through ViewDataBinding, or bind, which wraps a view already
 * inflated from that layout. Either way the object returned is a concrete subclass that implements
 * setItem. Passing a PendingMedicine to setItem fills the row on the next binding pass rather than
 * at once.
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
import com.torvotro.skm.data.remote.model.PendingMedicine;

public abstract class ItemPendingMedicineBinding extends ViewDataBinding {
  @NonNull
  public final TextView billNo;

  @NonNull
  public final TextView billNoHeading;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView hospitalHeading;

  @NonNull
  public final TextView patientType;

  @NonNull
  public final TextView patientTypeHeading;

  /**
   * A plain View rather than a TextView; it has an id but no bound value.
   */
  @NonNull
  public final View view;

  /**
   * Assigned by the subclass's setItem and read back by getItem; it may be null until an item is
   * set.
   */
  @Bindable
  protected PendingMedicine mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ItemPendingMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billNo, TextView billNoHeading, TextView hospital, TextView hospitalHeading,
      TextView patientType, TextView patientTypeHeading, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billNo = billNo;
    this.billNoHeading = billNoHeading;
    this.hospital = hospital;
    this.hospitalHeading = hospitalHeading;
    this.patientType = patientType;
    this.patientTypeHeading = patientTypeHeading;
    this.view = view;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind instead of
   * writing the views immediately.
   */
  public abstract void setItem(@Nullable PendingMedicine item);

  @Nullable
  public PendingMedicine getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPendingMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root supplies layout parameters and receives the row
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingMedicineBinding>inflateInternal(inflater, R.layout.item_pending_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPendingMedicineBinding>inflateInternal(inflater, R.layout.item_pending_medicine, null, false, component);
  }

  public static ItemPendingMedicineBinding bind(@NonNull View view) {
    // The view must be the root of an item_pending_medicine layout, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPendingMedicineBinding)bind(component, view, R.layout.item_pending_medicine);
  }
}

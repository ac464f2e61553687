/*
 * Holds the views of the bill reimbursement list item layout and the BillReimbursement they show,
 * with static factories that inflate item_bill_reimbursement or bind an existing view to it.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those call ViewDataBinding's helpers with the layout id. Each of the eight value text views has
 * a matching heading view. The item sits in the Bindable field mItem, which a subclass's setItem
 * must store for getItem to return it.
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
import com.torvotro.skm.data.remote.model.BillReimbursement;

public abstract class ItemBillReimbursementBinding extends ViewDataBinding {
  @NonNull
  public final TextView approveAmount;

  @NonNull
  public final TextView approveAmountHeading;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView billAmountHeading;

  @NonNull
  public final TextView billDate;

  @NonNull
  public final TextView billDateHeading;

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

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remarkHeading;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusHeading;

  @NonNull
  public final View view;

  /**
   * Null until a subclass's setItem stores an item. Nothing in this class writes it.
   */
  @Bindable
  protected BillReimbursement mItem;

  /**
   * Assigns the views in the order given. That parameter order, from approveAmount to view, is the
   * order a subclass must pass its located views in.
   */
  protected ItemBillReimbursementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approveAmount, TextView approveAmountHeading, TextView billAmount,
      TextView billAmountHeading, TextView billDate, TextView billDateHeading, TextView billNo,
      TextView billNoHeading, TextView hospital, TextView hospitalHeading, TextView patientType,
      TextView patientTypeHeading, TextView remark, TextView remarkHeading, TextView status,
      TextView statusHeading, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveAmount = approveAmount;
    this.approveAmountHeading = approveAmountHeading;
    this.billAmount = billAmount;
    this.billAmountHeading = billAmountHeading;
    this.billDate = billDate;
    this.billDateHeading = billDateHeading;
    this.billNo = billNo;
    this.billNoHeading = billNoHeading;
    this.hospital = hospital;
    this.hospitalHeading = hospitalHeading;
    this.patientType = patientType;
    this.patientTypeHeading = patientTypeHeading;
    this.remark = remark;
    this.remarkHeading = remarkHeading;
    this.status = status;
    this.statusHeading = statusHeading;
    this.view = view;
  }

  /**
   * Implementations must store the item in mItem for getItem to see it, and are expected to
   * refresh the views from it.
   */
  public abstract void setItem(@Nullable BillReimbursement item);

  @Nullable
  public BillReimbursement getItem() {
    // Returns the stored item, or null before any setItem; it does not read from the views.
    return mItem;
  }

  @NonNull
  public static ItemBillReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the row's root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached.
    return ViewDataBinding.<ItemBillReimbursementBinding>inflateInternal(inflater, R.layout.item_bill_reimbursement, null, false, component);
  }

  @NonNull
  public static ItemBillReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list parent with attachToRoot false keeps the parent's layout params without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_bill_reimbursement layout id.
    return ViewDataBinding.<ItemBillReimbursementBinding>inflateInternal(inflater, R.layout.item_bill_reimbursement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillReimbursementBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillReimbursementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the view was inflated from item_bill_reimbursement.
    return (ItemBillReimbursementBinding)bind(component, view, R.layout.item_bill_reimbursement);
  }
}

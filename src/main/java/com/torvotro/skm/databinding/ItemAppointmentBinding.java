/*
 * Holds the views of the appointment list item layout and the AppointmentHistory they display, and
 * provides static factories that inflate item_appointment or bind an existing view to it. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated ones. Those call ViewDataBinding's helpers with the layout id. The shown item lives
 * in the Bindable field mItem. A subclass implements setItem to store the item and refresh the
 * views, while getItem only reads it back.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.AppointmentHistory;

public abstract class ItemAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountHeading;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorNameHeading;

  @NonNull
  public final Button download;

  @NonNull
  public final TextView entryDate;

  @NonNull
  public final TextView entryDateHeading;

  @NonNull
  public final TextView investigation;

  @NonNull
  public final TextView investigationHeading;

  @NonNull
  public final ImageButton popupOption;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView reasonHeading;

  @NonNull
  public final TextView receiptId;

  @NonNull
  public final TextView receiptIdHeading;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusHeading;

  @NonNull
  public final View view;

  /**
   * Null until a subclass's setItem stores an item. getItem returns exactly what was stored.
   */
  @Bindable
  protected AppointmentHistory mItem;

  /**
   * Assigns each view a subclass has already located. The parameter order, starting with amount
   * and ending with view, is the order a subclass must pass its views in.
   */
  protected ItemAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView amountHeading, TextView doctorName, TextView doctorNameHeading,
      Button download, TextView entryDate, TextView entryDateHeading, TextView investigation,
      TextView investigationHeading, ImageButton popupOption, TextView reason,
      TextView reasonHeading, TextView receiptId, TextView receiptIdHeading, TextView status,
      TextView statusHeading, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountHeading = amountHeading;
    this.doctorName = doctorName;
    this.doctorNameHeading = doctorNameHeading;
    this.download = download;
    this.entryDate = entryDate;
    this.entryDateHeading = entryDateHeading;
    this.investigation = investigation;
    this.investigationHeading = investigationHeading;
    this.popupOption = popupOption;
    this.reason = reason;
    this.reasonHeading = reasonHeading;
    this.receiptId = receiptId;
    this.receiptIdHeading = receiptIdHeading;
    this.status = status;
    this.statusHeading = statusHeading;
    this.view = view;
  }

  /**
   * Implementations must write the item to mItem, or getItem will not return it.
   */
  public abstract void setItem(@Nullable AppointmentHistory item);

  @Nullable
  public AppointmentHistory getItem() {
    // Does not refresh any view; it only returns the stored item, which may be null.
    return mItem;
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the item's root gets no layout params from a
    // list container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, null, false, component);
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, passing the parent with attachToRoot false keeps the parent's layout params
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_appointment layout id.
    return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the view was inflated from item_appointment.
    return (ItemAppointmentBinding)bind(component, view, R.layout.item_appointment);
  }
}

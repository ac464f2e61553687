/*
 * Holds the views of the item_date layout and the TimeSlotDate they show, and offers inflate,
 * which builds the layout and its binding together, and bind, which wraps a view already inflated
 * from that layout. The concrete subclass stores the item in setItem and schedules a rebind. That
 * rebind fills date and day and sets the colours.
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
import com.torvotro.skm.data.remote.model.TimeSlotDate;

/**
 * Binding for R.layout.item_date: one day of the date strip (week day and day of month). The
 * slot type picks the cell background and text colour.
 */
public abstract class ItemDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  /**
   * Read by getItem and written by the subclass's setItem. It may be null, and then a null date
   * and slot type 0 are bound.
   */
  @Bindable
  protected TimeSlotDate mItem;

  /**
   * The subclass passes date from array slot 2 and day from slot 1, in that order.
   */
  protected ItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, TextView day) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.day = day;
  }

  public abstract void setItem(@Nullable TimeSlotDate item);

  @Nullable
  public TimeSlotDate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument inflate overloads end here. root supplies layout params, and attachToRoot
    // decides whether the view is added to it.
    return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, R.layout.item_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, R.layout.item_date, null, false, component);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_date layout.
    return (ItemDateBinding)bind(component, view, R.layout.item_date);
  }
}

/*
 * Declares the calendar entry's two text views and the TimeSlotDate it displays, and leaves
 * setItem to a subclass that also schedules the view update. getItem returns whatever was last
 * stored in mItem, which may be null. The inflate and bind overloads all reach ViewDataBinding
 * with R.layout.item_calender, using DataBindingUtil's default component unless one is passed.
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
 * Binding for R.layout.item_calender: the calendar entry of the date strip. It shows the picked
 * date, if any, and the slot type picks the cell background and text colour.
 */
public abstract class ItemCalenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView calenderDate;

  @NonNull
  public final TextView calenderLabel;

  @Bindable
  protected TimeSlotDate mItem;

  protected ItemCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView calenderDate, TextView calenderLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderDate = calenderDate;
    this.calenderLabel = calenderLabel;
  }

  /**
   * Implementations must store the item in mItem, because getItem reads only that field.
   */
  public abstract void setItem(@Nullable TimeSlotDate item);

  @Nullable
  public TimeSlotDate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalenderBinding>inflateInternal(inflater, R.layout.item_calender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attachment, so the caller adds the view itself.
    return ViewDataBinding.<ItemCalenderBinding>inflateInternal(inflater, R.layout.item_calender, null, false, component);
  }

  @NonNull
  public static ItemCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_calender layout.
    return (ItemCalenderBinding)bind(component, view, R.layout.item_calender);
  }
}

/*
 * Declares the typed binding for the time-slot row: it keeps the TimeSlot being shown and leaves
 * setItem to the concrete subclass, which writes that slot into the view. Every static inflate and
 * bind factory targets the item_time_slot layout. The overloads without a component argument
 * forward DataBindingUtil's default component to the overloads that take one.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.TimeSlot;

public abstract class ItemTimeSlotBinding extends ViewDataBinding {
  /**
   * Holds the last TimeSlot given to setItem; getItem returns this field directly, and it is null
   * until a slot is set.
   */
  @Bindable
  protected TimeSlot mItem;

  protected ItemTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TimeSlot item);

  @Nullable
  public TimeSlot getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemTimeSlotBinding>inflateInternal(inflater, R.layout.item_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not applied and the caller
    // attaches the view.
    return ViewDataBinding.<ItemTimeSlotBinding>inflateInternal(inflater, R.layout.item_time_slot, null, false, component);
  }

  @NonNull
  public static ItemTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_time_slot instead of inflating a new one.
    return (ItemTimeSlotBinding)bind(component, view, R.layout.item_time_slot);
  }
}

/*
 * Holds the views of the time-slot fragment layout and provides static factories that either
 * inflate that layout or bind a view that is already inflated. Each overload without a component
 * argument supplies DataBindingUtil's default component and forwards to the deprecated overload.
 * That overload calls the ViewDataBinding helper with the fragment_time_slot layout id. The view
 * fields are final and set once by the constructor, so they keep the same view objects for the
 * whole life of the binding.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;

public abstract class FragmentTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableSlot;

  @NonNull
  public final TextView availableSlotBg;

  @NonNull
  public final TextView bookedSlot;

  @NonNull
  public final TextView bookedSlotBg;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final TextView expiredSlot;

  @NonNull
  public final TextView expiredSlotBg;

  @NonNull
  public final RecyclerView timeSlotRecyclerView;

  @NonNull
  public final Group viewGroup;

  /**
   * Receives views that a subclass has already located and cast, and passes the local field count
   * straight to the parent. A subclass must pass the views in exactly this parameter order.
   */
  protected FragmentTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableSlot, TextView availableSlotBg, TextView bookedSlot,
      TextView bookedSlotBg, ConstraintLayout bottomView, TextView expiredSlot,
      TextView expiredSlotBg, RecyclerView timeSlotRecyclerView, Group viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableSlot = availableSlot;
    this.availableSlotBg = availableSlotBg;
    this.bookedSlot = bookedSlot;
    this.bookedSlotBg = bookedSlotBg;
    this.bottomView = bottomView;
    this.expiredSlot = expiredSlot;
    this.expiredSlotBg = expiredSlotBg;
    this.timeSlotRecyclerView = timeSlotRecyclerView;
    this.viewGroup = viewGroup;
  }

  @NonNull
  public static FragmentTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout's root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeSlotBinding>inflateInternal(inflater, R.layout.fragment_time_slot, null, false, component);
  }

  @NonNull
  public static FragmentTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout params. When it is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_time_slot layout id, so all overloads produce
    // the same view tree.
    return ViewDataBinding.<FragmentTimeSlotBinding>inflateInternal(inflater, R.layout.fragment_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent bind returns a general binding for the layout id, and the cast expects that the
    // view was inflated from fragment_time_slot.
    return (FragmentTimeSlotBinding)bind(component, view, R.layout.fragment_time_slot);
  }
}

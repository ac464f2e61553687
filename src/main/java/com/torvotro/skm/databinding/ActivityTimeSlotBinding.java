/*
 * Holds typed references to the views of the activity_time_slot layout, plus two bindable values,
 * a doctor and a slot message, that feed those views. The static inflate and bind methods build an
 * instance from the layout resource or wrap a view that is already inflated. A concrete subclass
 * supplies the setters and the rebinding logic. Callers first obtain a binding through one of the
 * factories, then set the doctor and slot message; the views pick up the new values on the next
 * rebind.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Doctor;
import com.torvotro.skm.view.custom.image.CircleImageView;

/**
 * Declared abstract so that the concrete subclass decides how setting a value schedules view
 * updates. The getters here only return the stored fields.
 */
public abstract class ActivityTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final TextView department;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerHide;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ViewPager frameLayout;

  @NonNull
  public final Barrier imageNameBarrier;

  @NonNull
  public final TextView name;

  @NonNull
  public final TabLayout slotTitle;

  @NonNull
  public final TextView specilization;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Stored by setSlotMessage and null until that setter is first called.
   */
  @Bindable
  protected String mSlotMessage;

  @Bindable
  protected Doctor mDoctor;

  /**
   * Views arrive in a fixed positional order, and a subclass must pass them in exactly this order.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected ActivityTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dateRecyclerView, TextView department, View divider, View dividerHide,
      TextView emptyView, ViewPager frameLayout, Barrier imageNameBarrier, TextView name,
      TabLayout slotTitle, TextView specilization, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRecyclerView = dateRecyclerView;
    this.department = department;
    this.divider = divider;
    this.dividerHide = dividerHide;
    this.emptyView = emptyView;
    this.frameLayout = frameLayout;
    this.imageNameBarrier = imageNameBarrier;
    this.name = name;
    this.slotTitle = slotTitle;
    this.specilization = specilization;
    this.userImage = userImage;
  }

  public abstract void setSlotMessage(@Nullable String slotMessage);

  @Nullable
  public String getSlotMessage() {
    return mSlotMessage;
  }

  public abstract void setDoctor(@Nullable Doctor doctor);

  @Nullable
  public Doctor getDoctor() {
    return mDoctor;
  }

  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeSlotBinding>inflateInternal(inflater, R.layout.activity_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityTimeSlotBinding>inflateInternal(inflater, R.layout.activity_time_slot, null, false, component);
  }

  public static ActivityTimeSlotBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_time_slot, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_time_slot.
    return (ActivityTimeSlotBinding)bind(component, view, R.layout.activity_time_slot);
  }
}

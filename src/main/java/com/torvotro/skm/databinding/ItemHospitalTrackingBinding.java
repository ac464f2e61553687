/*
 * Holds the single name TextView and the HospitalTracking variable for the item_hospital_tracking
 * layout, with static helpers to inflate the layout or bind an existing view. The overloads
 * without a component supply the default one and delegate to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.item_hospital_tracking. setItem is left to the subclass.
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
import com.torvotro.skm.data.remote.model.HospitalTracking;

public abstract class ItemHospitalTrackingBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @Bindable
  protected HospitalTracking mItem;

  /**
   * _localFieldCount goes straight to the superclass; the implementation in this package passes 0.
   */
  protected ItemHospitalTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setItem(@Nullable HospitalTracking item);

  public HospitalTracking getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHospitalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHospitalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: the parent supplies layout params and,
    // when attachToRoot is true, receives the new row.
    return ViewDataBinding.<ItemHospitalTrackingBinding>inflateInternal(inflater, R.layout.item_hospital_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHospitalTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHospitalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemHospitalTrackingBinding>inflateInternal(inflater, R.layout.item_hospital_tracking, null, false, component);
  }

  public static ItemHospitalTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHospitalTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHospitalTrackingBinding)bind(component, view, R.layout.item_hospital_tracking);
  }
}

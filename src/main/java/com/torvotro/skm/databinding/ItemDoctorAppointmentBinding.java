/*
 * Declares the typed view holder for the item_doctor_appointment layout. It exposes four text
 * views and a circular image as final fields and keeps the bound DoctorAppointment in mItem, while
 * a concrete subclass implements setItem and does the view updates. The static inflate and bind
 * methods build an instance either by inflating the layout or by wrapping a view that is already
 * inflated. The short overloads forward to the deprecated ones, passing DataBindingUtil's default
 * component.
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
import com.torvotro.skm.data.remote.model.DoctorAppointment;
import com.torvotro.skm.view.custom.image.CircleImageView;

public abstract class ItemDoctorAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Read by getItem and written only by the subclass's setItem, which also reports the change
   * through notifyPropertyChanged.
   */
  @Bindable
  protected DoctorAppointment mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemDoctorAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, TextView gender, TextView id, TextView name, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.gender = gender;
    this.id = id;
    this.name = name;
    this.userImage = userImage;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable DoctorAppointment item);

  @Nullable
  public DoctorAppointment getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_doctor_appointment; attachToRoot decides whether the new view is
    // added to root or only takes its layout parameters from root.
    return ViewDataBinding.<ItemDoctorAppointmentBinding>inflateInternal(inflater, R.layout.item_doctor_appointment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemDoctorAppointmentBinding>inflateInternal(inflater, R.layout.item_doctor_appointment, null, false, bindingComponent);
  }

  public static ItemDoctorAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorAppointmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view; the cast assumes the view was inflated from
    // item_doctor_appointment.
    return (ItemDoctorAppointmentBinding)bind(bindingComponent, view, R.layout.item_doctor_appointment);
  }
}

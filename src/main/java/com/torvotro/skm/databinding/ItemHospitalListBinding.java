/*
 * Declares the view handles and the HospitalList variable for the item_hospital_list row, plus
 * static entry points that inflate that layout or attach to an existing view. Each inflate
 * overload without a component fills in the default component and forwards to a deprecated
 * overload. That overload calls inflateInternal with R.layout.item_hospital_list. bind works the
 * same way over a view that is already inflated. The implementation in this package provides
 * setItem, which writes mItem and requests a rebind; getItem simply returns the field.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.HospitalList;

public abstract class ItemHospitalListBinding extends ViewDataBinding {
  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView contactHeading;

  @NonNull
  public final TextView contactPerson;

  @NonNull
  public final TextView contactPersonHeading;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationHeading;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameHeading;

  @NonNull
  public final TextView pinCode;

  @NonNull
  public final TextView pinCodeHeading;

  /**
   * Unlike the other view fields this is an ImageButton. It is located by id only and receives no
   * bound value.
   */
  @NonNull
  public final ImageButton popupOption;

  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView speciality;

  @NonNull
  public final TextView specialityHeading;

  @NonNull
  public final View view;

  @Bindable
  protected HospitalList mItem;

  /**
   * Each view argument is stored as given, so callers must keep this exact order. Most arguments
   * share the TextView type, so a swapped pair still compiles but puts text in the wrong view.
   */
  protected ItemHospitalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contact, TextView contactHeading, TextView contactPerson,
      TextView contactPersonHeading, TextView location, TextView locationHeading, TextView name,
      TextView nameHeading, TextView pinCode, TextView pinCodeHeading, ImageButton popupOption,
      CardView rootLayout, TextView speciality, TextView specialityHeading, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.contactHeading = contactHeading;
    this.contactPerson = contactPerson;
    this.contactPersonHeading = contactPersonHeading;
    this.location = location;
    this.locationHeading = locationHeading;
    this.name = name;
    this.nameHeading = nameHeading;
    this.pinCode = pinCode;
    this.pinCodeHeading = pinCodeHeading;
    this.popupOption = popupOption;
    this.rootLayout = rootLayout;
    this.speciality = speciality;
    this.specialityHeading = specialityHeading;
    this.view = view;
  }

  public abstract void setItem(@Nullable HospitalList item);

  public HospitalList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: the parent supplies layout params and,
    // when attachToRoot is true, receives the new row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHospitalListBinding>inflateInternal(inflater, R.layout.item_hospital_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row gets no layout params from a container and is not attached; the
    // caller must place the returned root.
    return ViewDataBinding.<ItemHospitalListBinding>inflateInternal(inflater, R.layout.item_hospital_list, null, false, component);
  }

  public static ItemHospitalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHospitalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that is looked up for item_hospital_list to this type.
    return (ItemHospitalListBinding)bind(component, view, R.layout.item_hospital_list);
  }
}

/*
 * Abstract data-binding class for the item_hospital card. It holds typed references to the card's
 * ten text views, the CardView root layout and a plain View, plus the bound Hospital in mItem.
 * setItem is left to the generated subclass, and getItem reads the stored value back. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones, which use R.layout.item_hospital.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Hospital;

public abstract class ItemHospitalBinding extends ViewDataBinding {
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
  public final CardView rootLayout;

  @NonNull
  public final TextView speciality;

  @NonNull
  public final TextView specialityHeading;

  @NonNull
  public final View view;

  /**
   * Null until setItem is first called; getItem returns it unchanged, so callers must allow for
   * null.
   */
  @Bindable
  protected Hospital mItem;

  /**
   * The twelve views arrive in alphabetical order of their field names. Ten of them share the type
   * TextView, so a swapped argument would still compile and put text under the wrong heading.
   */
  protected ItemHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contact, TextView contactHeading, TextView contactPerson,
      TextView contactPersonHeading, TextView location, TextView locationHeading, TextView name,
      TextView nameHeading, CardView rootLayout, TextView speciality, TextView specialityHeading,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.contactHeading = contactHeading;
    this.contactPerson = contactPerson;
    this.contactPersonHeading = contactPersonHeading;
    this.location = location;
    this.locationHeading = locationHeading;
    this.name = name;
    this.nameHeading = nameHeading;
    this.rootLayout = rootLayout;
    this.speciality = speciality;
    this.specialityHeading = specialityHeading;
    this.view = view;
  }

  /**
   * Abstract here, so the subclass made for this layout decides how the item is stored and
   * applied; getItem reads mItem.
   */
  public abstract void setItem(@Nullable Hospital item);

  @Nullable
  public Hospital getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; a null root leaves it
    // unattached.
    return ViewDataBinding.<ItemHospitalBinding>inflateInternal(inflater, R.layout.item_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root itself.
    return ViewDataBinding.<ItemHospitalBinding>inflateInternal(inflater, R.layout.item_hospital, null, false, component);
  }

  public static ItemHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view under the item_hospital layout id and casts it to this type.
    return (ItemHospitalBinding)bind(component, view, R.layout.item_hospital);
  }
}

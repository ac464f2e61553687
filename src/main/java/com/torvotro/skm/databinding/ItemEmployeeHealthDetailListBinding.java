/*
 * Declares the typed view holder for the item_employee_health_detail_list layout. It exposes three
 * text views and a circular image as final fields and holds the bound EmployeeHealthDetailsList in
 * mItem. A concrete subclass implements setItem and fills the text views, while this class
 * supplies the getter and the static inflate and bind factories. The short factory overloads
 * forward to the deprecated ones with DataBindingUtil's default component.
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
import com.torvotro.skm.data.remote.model.EmployeeHealthDetailsList;
import com.torvotro.skm.view.custom.image.CircleImageView;

public abstract class ItemEmployeeHealthDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Read by getItem; written by the subclass's setItem, which also schedules the rebind.
   */
  @Bindable
  protected EmployeeHealthDetailsList mItem;

  /**
   * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
   */
  protected ItemEmployeeHealthDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView age, TextView id, TextView name, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.id = id;
    this.name = name;
    this.userImage = userImage;
  }

  /**
   * Accepts null; the subclass then formats its strings with null values.
   */
  public abstract void setItem(@Nullable EmployeeHealthDetailsList item);

  @Nullable
  public EmployeeHealthDetailsList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEmployeeHealthDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeHealthDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemEmployeeHealthDetailListBinding>inflateInternal(inflater, R.layout.item_employee_health_detail_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEmployeeHealthDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeHealthDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must add the returned view itself.
    return ViewDataBinding.<ItemEmployeeHealthDetailListBinding>inflateInternal(inflater, R.layout.item_employee_health_detail_list, null, false, bindingComponent);
  }

  public static ItemEmployeeHealthDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmployeeHealthDetailListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_employee_health_detail_list.
    return (ItemEmployeeHealthDetailListBinding)bind(bindingComponent, view, R.layout.item_employee_health_detail_list);
  }
}

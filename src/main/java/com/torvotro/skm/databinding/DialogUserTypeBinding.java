/*
 * Exposes the five choice buttons of the dialog_user_type layout as final fields, so a caller can
 * set listeners on each without id lookups. The inflate and bind overloads create or wrap the
 * layout and pass this layout's id to ViewDataBinding. They use DataBindingUtil's default
 * component when none is given. The constructor only stores the views a subclass has already
 * found.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public abstract class DialogUserTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button admin;

  @NonNull
  public final Button doctor;

  @NonNull
  public final Button employee;

  @NonNull
  public final Button retiredEmployees;

  @NonNull
  public final Button retiredEmployeesUmid;

  protected DialogUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button admin, Button doctor, Button employee, Button retiredEmployees,
      Button retiredEmployeesUmid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admin = admin;
    this.doctor = doctor;
    this.employee = employee;
    this.retiredEmployees = retiredEmployees;
    this.retiredEmployeesUmid = retiredEmployeesUmid;
  }

  @NonNull
  public static DialogUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, always with
    // R.layout.dialog_user_type.
    return ViewDataBinding.<DialogUserTypeBinding>inflateInternal(inflater, R.layout.dialog_user_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<DialogUserTypeBinding>inflateInternal(inflater, R.layout.dialog_user_type, null, false, component);
  }

  public static DialogUserTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the result requires the view to be the root of a dialog_user_type layout.
    return (DialogUserTypeBinding)bind(component, view, R.layout.dialog_user_type);
  }
}

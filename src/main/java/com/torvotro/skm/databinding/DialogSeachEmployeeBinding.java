/*
 * Gives typed access to the cancel and done buttons and the message field of the
 * dialog_seach_employee layout. The inflate overloads create the layout and the bind overloads
 * wrap an existing view. Each routes to ViewDataBinding with this layout's id, using
 * DataBindingUtil's default component unless one is given. The three fields are set once by the
 * constructor from views a subclass supplies.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public abstract class DialogSeachEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button done;

  @NonNull
  public final EditText message;

  protected DialogSeachEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button done, EditText message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
    this.message = message;
  }

  @NonNull
  public static DialogSeachEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeachEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSeachEmployeeBinding>inflateInternal(inflater, R.layout.dialog_seach_employee, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeachEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeachEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<DialogSeachEmployeeBinding>inflateInternal(inflater, R.layout.dialog_seach_employee, null, false, component);
  }

  public static DialogSeachEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeachEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing the dialog_seach_employee binding for this view, so the
    // view must be that layout's root.
    return (DialogSeachEmployeeBinding)bind(component, view, R.layout.dialog_seach_employee);
  }
}

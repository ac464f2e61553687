/*
 * Holds the three view handles of the cancel appointment dialog layout and the static factories
 * that inflate R.layout.dialog_cancel_appointment or wrap an existing tree of it. The cancel
 * button, done button and message field are assigned once in the constructor, and there is no view
 * model.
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

/**
 * Binding for R.layout.dialog_cancel_appointment: the reason box and the Cancel and Done buttons.
 * It has no variables.
 */
public abstract class DialogCancelAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button done;

  @NonNull
  public final EditText message;

  /**
   * _localFieldCount is the number of observable slots; the dialog implementation passes 0.
   */
  protected DialogCancelAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancel, Button done, EditText message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
    this.message = message;
  }

  @NonNull
  public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; when attachToRoot is false, the new root is
    // not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast in inflateInternal requires the layout id to be the
    // dialog_cancel_appointment layout.
    return ViewDataBinding.<DialogCancelAppointmentBinding>inflateInternal(inflater, R.layout.dialog_cancel_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the dialog content root comes back unattached, ready to be handed to a
    // dialog.
    return ViewDataBinding.<DialogCancelAppointmentBinding>inflateInternal(inflater, R.layout.dialog_cancel_appointment, null, false, component);
  }

  @NonNull
  public static DialogCancelAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_cancel_appointment tree, or the cast of the looked-up
    // binding fails.
    return (DialogCancelAppointmentBinding)bind(component, view, R.layout.dialog_cancel_appointment);
  }
}

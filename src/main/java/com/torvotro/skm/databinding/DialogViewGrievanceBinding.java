/*
 * Holds typed references to the views of the dialog_view_grievance layout: two buttons, the
 * message, from-date and to-date fields, the status spinner with its container, and the labels.
 * Callers create it through inflate or wrap an existing view through bind. Each path ends in
 * ViewDataBinding with this layout's id and, unless one is given, DataBindingUtil's default
 * component. All twelve fields are final and set once in the constructor from views a subclass
 * supplies.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public abstract class DialogViewGrievanceBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button done;

  @NonNull
  public final TextView employeeLabel;

  @NonNull
  public final EditText fromDate;

  @NonNull
  public final TextView fromDateLabel;

  @NonNull
  public final EditText message;

  @NonNull
  public final Spinner spnStatus;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText toDate;

  @NonNull
  public final TextView toDateLabel;

  /**
   * Each view parameter is stored unchanged. The parameter order must match the order in which a
   * subclass passes its mapped views, because several parameters share a type and a swap would
   * still compile.
   */
  protected DialogViewGrievanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button done, TextView employeeLabel, EditText fromDate,
      TextView fromDateLabel, EditText message, Spinner spnStatus, LinearLayout status,
      TextView statusLabel, TextView title, EditText toDate, TextView toDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
    this.employeeLabel = employeeLabel;
    this.fromDate = fromDate;
    this.fromDateLabel = fromDateLabel;
    this.message = message;
    this.spnStatus = spnStatus;
    this.status = status;
    this.statusLabel = statusLabel;
    this.title = title;
    this.toDate = toDate;
    this.toDateLabel = toDateLabel;
  }

  @NonNull
  public static DialogViewGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so whether the layout is attached is the
    // caller's choice.
    return ViewDataBinding.<DialogViewGrievanceBinding>inflateInternal(inflater, R.layout.dialog_view_grievance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewGrievanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to its
    // dialog or container.
    return ViewDataBinding.<DialogViewGrievanceBinding>inflateInternal(inflater, R.layout.dialog_view_grievance, null, false, component);
  }

  public static DialogViewGrievanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewGrievanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogViewGrievanceBinding)bind(component, view, R.layout.dialog_view_grievance);
  }
}

/*
 * Holds typed references to the views of the dialog_check_rembersment_status layout, so callers
 * reach the two buttons, the message field, the status spinner and the labels without looking them
 * up by id. The inflate overloads create the layout and the bind overloads wrap an existing view.
 * Each path hands off to ViewDataBinding with this layout's resource id, and the overloads that
 * take no component pass DataBindingUtil's default component. The fields are final and set once in
 * the constructor, so a subclass must supply every view when it builds the binding.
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

public abstract class DialogCheckRembersmentStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button done;

  @NonNull
  public final TextView employeeLabel;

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

  /**
   * Takes the views a subclass has already found and stores them in the public fields;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected DialogCheckRembersmentStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancel, Button done, TextView employeeLabel, EditText message,
      Spinner spnStatus, LinearLayout status, TextView statusLabel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
    this.employeeLabel = employeeLabel;
    this.message = message;
    this.spnStatus = spnStatus;
    this.status = status;
    this.statusLabel = statusLabel;
    this.title = title;
  }

  @NonNull
  public static DialogCheckRembersmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckRembersmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckRembersmentStatusBinding>inflateInternal(inflater, R.layout.dialog_check_rembersment_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckRembersmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckRembersmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DialogCheckRembersmentStatusBinding>inflateInternal(inflater, R.layout.dialog_check_rembersment_status, null, false, component);
  }

  public static DialogCheckRembersmentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckRembersmentStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must be the root of
    // that layout.
    return (DialogCheckRembersmentStatusBinding)bind(component, view, R.layout.dialog_check_rembersment_status);
  }
}

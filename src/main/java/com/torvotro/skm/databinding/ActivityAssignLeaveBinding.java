/*
 * Base type for the leave-assignment screen's view binding. It holds final references to the
 * screen's date and reason inputs, the two radio choices, the labels, the radio group and the
 * button, plus the bindable `AssignLeaveViewModel`. The static `inflate` and `bind` methods create
 * an instance for `R.layout.activity_assign_leave` or attach one to a view already inflated from
 * it. A subclass supplies `setViewModel` and the work that pushes model values into these views.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.torvotro.skm.R;
import com.torvotro.skm.viewmodel.AssignLeaveViewModel;

public abstract class ActivityAssignLeaveBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup active;

  @NonNull
  public final TextView activeLabel;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText fromDate;

  @NonNull
  public final TextView fromDateLabel;

  @NonNull
  public final RadioButton onLeave;

  @NonNull
  public final TextInputEditText reason;

  @NonNull
  public final TextView reasonLabel;

  @NonNull
  public final RadioButton revertLeave;

  @NonNull
  public final TextInputEditText toDate;

  @NonNull
  public final TextView toDateLabel;

  /**
   * Written only through the subclass's `setViewModel`; `getViewModel` returns null until one is
   * set.
   */
  @Bindable
  protected AssignLeaveViewModel mViewModel;

  /**
   * `_localFieldCount` tells the base class how many observables the subclass may watch. The views
   * arrive already cast and in this fixed order from the subclass.
   */
  protected ActivityAssignLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup active, TextView activeLabel, Button btnLogin, TextInputEditText fromDate,
      TextView fromDateLabel, RadioButton onLeave, TextInputEditText reason, TextView reasonLabel,
      RadioButton revertLeave, TextInputEditText toDate, TextView toDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.activeLabel = activeLabel;
    this.btnLogin = btnLogin;
    this.fromDate = fromDate;
    this.fromDateLabel = fromDateLabel;
    this.onLeave = onLeave;
    this.reason = reason;
    this.reasonLabel = reasonLabel;
    this.revertLeave = revertLeave;
    this.toDate = toDate;
    this.toDateLabel = toDateLabel;
  }

  public abstract void setViewModel(@Nullable AssignLeaveViewModel viewModel);

  @Nullable
  public AssignLeaveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAssignLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssignLeaveBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with `attachToRoot` false returns the inflated root without adding it
    // anywhere.
    return ViewDataBinding.<ActivityAssignLeaveBinding>inflateInternal(inflater, R.layout.activity_assign_leave, null, false, component);
  }

  @NonNull
  public static ActivityAssignLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When `attachToRoot` is true, the inflated layout is added to `root` as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssignLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAssignLeaveBinding>inflateInternal(inflater, R.layout.activity_assign_leave, root, attachToRoot, component);
  }

  public static ActivityAssignLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignLeaveBinding bind(@NonNull View view, Object component) {
    // The cast is needed because the base `bind` returns a general binding. The view must come
    // from `activity_assign_leave` for the cast to hold.
    return (ActivityAssignLeaveBinding)bind(component, view, R.layout.activity_assign_leave);
  }
}

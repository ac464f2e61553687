/*
 * Exposes the views of the leave list item as typed fields and holds the Leave shown in it. The
 * static inflate and bind methods create or attach a binding for R.layout.item_leave, all going
 * through ViewDataBinding with either a caller-supplied component or the default one. The concrete
 * subclass implements setItem so that a new Leave reaches these views.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Leave;

public abstract class ItemLeaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView reason;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView status;

  /**
   * Holds the last value passed to setItem. The subclass reads it on each rebind, and getItem
   * returns it, which is null until an item has been set.
   */
  @Bindable
  protected Leave mItem;

  /**
   * The view arguments arrive already cast from the slot array that the subclass fills, so their
   * order here must match the order the subclass passes them in.
   */
  protected ItemLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView reason, RelativeLayout rootLayout, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.reason = reason;
    this.rootLayout = rootLayout;
    this.status = status;
  }

  public abstract void setItem(@Nullable Leave item);

  @Nullable
  public Leave getItem() {
    return mItem;
  }

  /**
   * With a parent and attachToRoot false, the root view's layout params are resolved against that
   * parent, but the view is not added to it.
   */
  @NonNull
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaveBinding>inflateInternal(inflater, R.layout.item_leave, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached and gets no layout params from
   * a parent.
   */
  @NonNull
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeaveBinding>inflateInternal(inflater, R.layout.item_leave, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_leave; the cast in the overload below relies on the
   * view coming from that layout.
   */
  public static ItemLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeaveBinding)bind(component, view, R.layout.item_leave);
  }
}

/*
 * Holds the views of the item_centre layout and the Centre they show, and offers two ways to get a
 * binding: inflate builds the layout and its binding together, and bind wraps a view that was
 * already inflated from that layout. The concrete subclass does the work. Its setItem stores the
 * Centre and schedules a rebind, and that rebind writes the centre's fields into centreName and
 * mobileNo.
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
import com.torvotro.skm.data.remote.model.Centre;

/**
 * Binding for R.layout.item_centre: the centre's name and mobile number, driven by a Centre.
 */
public abstract class ItemCentreBinding extends ViewDataBinding {
  @NonNull
  public final TextView centreName;

  @NonNull
  public final TextView mobileNo;

  /**
   * Read by getItem and written by the subclass's setItem. It may be null, in which case null
   * strings are bound to both views.
   */
  @Bindable
  protected Centre mItem;

  /**
   * The subclass supplies the views, taken from the array that mapBindings filled from the layout.
   */
  protected ItemCentreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView centreName, TextView mobileNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centreName = centreName;
    this.mobileNo = mobileNo;
  }

  public abstract void setItem(@Nullable Centre item);

  @Nullable
  public Centre getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument inflate overloads end here. root serves as the parent for layout params,
    // and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemCentreBinding>inflateInternal(inflater, R.layout.item_centre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemCentreBinding>inflateInternal(inflater, R.layout.item_centre, null, false, component);
  }

  @NonNull
  public static ItemCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCentreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_centre layout.
    return (ItemCentreBinding)bind(component, view, R.layout.item_centre);
  }
}

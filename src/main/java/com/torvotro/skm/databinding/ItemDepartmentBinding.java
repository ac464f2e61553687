/*
 * Holds the single text view of the item_department layout and the Department it shows, and offers
 * inflate, which builds the layout and its binding, and bind, which wraps a view that already
 * exists. The concrete subclass's setItem stores the department and schedules a rebind that writes
 * its name into departmentName.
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
import com.torvotro.skm.data.remote.model.Department;

/**
 * Binding for R.layout.item_department: one department name, driven by a Department.
 */
public abstract class ItemDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView departmentName;

  /**
   * Read by getItem and written by the subclass's setItem. It may be null, which binds a null
   * name.
   */
  @Bindable
  protected Department mItem;

  /**
   * The subclass passes the view from slot 1 of the array that mapBindings built.
   */
  protected ItemDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView departmentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentName = departmentName;
  }

  public abstract void setItem(@Nullable Department item);

  @Nullable
  public Department getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument inflate overloads end here. root supplies layout params, and attachToRoot
    // decides whether the view joins it.
    return ViewDataBinding.<ItemDepartmentBinding>inflateInternal(inflater, R.layout.item_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemDepartmentBinding>inflateInternal(inflater, R.layout.item_department, null, false, component);
  }

  @NonNull
  public static ItemDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_department layout.
    return (ItemDepartmentBinding)bind(component, view, R.layout.item_department);
  }
}

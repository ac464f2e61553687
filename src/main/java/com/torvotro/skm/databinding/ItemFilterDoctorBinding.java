/*
 * Holds the views of the item_filter_doctor layout and the Doctor they show, and offers inflate,
 * which builds the layout and its binding, and bind, which wraps a view that already exists. The
 * concrete subclass's setItem stores the doctor and schedules a rebind that writes the doctor's
 * name into the view held as centreName.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Doctor;

/**
 * rootLayout is the CardView at the top of the layout, and centreName is the text inside it.
 */
public abstract class ItemFilterDoctorBinding extends ViewDataBinding {
  @NonNull
  public final TextView centreName;

  @NonNull
  public final CardView rootLayout;

  /**
   * Read by getItem and written by the subclass's setItem. It may be null, which binds a null
   * name.
   */
  @Bindable
  protected Doctor mItem;

  /**
   * The subclass passes centreName from slot 1 and rootLayout from slot 0.
   */
  protected ItemFilterDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centreName, CardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centreName = centreName;
    this.rootLayout = rootLayout;
  }

  public abstract void setItem(@Nullable Doctor item);

  @Nullable
  public Doctor getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument inflate overloads end here. root supplies layout params, and attachToRoot
    // decides whether the view joins it.
    return ViewDataBinding.<ItemFilterDoctorBinding>inflateInternal(inflater, R.layout.item_filter_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemFilterDoctorBinding>inflateInternal(inflater, R.layout.item_filter_doctor, null, false, component);
  }

  public static ItemFilterDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_filter_doctor layout.
    return (ItemFilterDoctorBinding)bind(component, view, R.layout.item_filter_doctor);
  }
}

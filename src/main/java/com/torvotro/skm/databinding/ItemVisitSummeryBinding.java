/*
 * Wraps the item_visit_summery layout so that one DoctorVisitSummery can be shown in it through a
 * single TextView. The static inflate methods build a new view tree, and the bind methods attach
 * to a view that already exists. Each variant without a component argument forwards to its
 * deprecated sibling, passing DataBindingUtil's default component. Callers hand the data to
 * setItem, whose body in the subclass stores it and schedules a rebind; getItem only returns the
 * stored field.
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
import com.torvotro.skm.data.remote.model.DoctorVisitSummery;

public abstract class ItemVisitSummeryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view found in the layout; the subclass writes the
   * formatted visit text into this view on every rebind.
   */
  @NonNull
  public final TextView listItem;

  @Bindable
  protected DoctorVisitSummery mItem;

  protected ItemVisitSummeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
  }

  public abstract void setItem(@Nullable DoctorVisitSummery item);

  @Nullable
  public DoctorVisitSummery getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVisitSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitSummeryBinding>inflateInternal(inflater, R.layout.item_visit_summery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's layout parameters are not resolved against any
    // parent, and the view comes back unattached, so the caller must add it somewhere.
    return ViewDataBinding.<ItemVisitSummeryBinding>inflateInternal(inflater, R.layout.item_visit_summery, null, false, component);
  }

  public static ItemVisitSummeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitSummeryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitSummeryBinding)bind(component, view, R.layout.item_visit_summery);
  }
}

/*
 * Holds the views of the item_home layout and the Home they show, and offers inflate, which builds
 * the layout and its binding, and bind, which wraps a view that already exists. The concrete
 * subclass's setItem stores the item and schedules a rebind that fills hindiTitle and title. It
 * also passes an icon resource along with title.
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
import com.torvotro.skm.data.remote.model.Home;
import com.torvotro.skm.utility.HindiTextView;

/**
 * rootLayout is the root CardView, and the two titles sit inside it; title is a HindiTextView.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView hindiTitle;

  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final HindiTextView title;

  /**
   * Read by getItem and written by the subclass's setItem. It may be null, which binds null texts
   * and icon 0.
   */
  @Bindable
  protected Home mItem;

  /**
   * The subclass passes hindiTitle from slot 2, rootLayout from slot 0 and title from slot 1.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hindiTitle, CardView rootLayout, HindiTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hindiTitle = hindiTitle;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  public abstract void setItem(@Nullable Home item);

  @Nullable
  public Home getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument inflate overloads end here. root supplies layout params, and attachToRoot
    // decides whether the view joins it.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_home layout.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}

/*
 * Declares the typed binding for a grievance row: an icon and four text views inside a constraint
 * layout. Final fields give callers direct access to those views, and the class keeps the bound
 * ViewGrievance. Every static inflate and bind factory targets item_view_grievance. The concrete
 * subclass implements setItem and fills the views, and the overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.ViewGrievance;

public abstract class ItemViewGrievanceBinding extends ViewDataBinding {
  /**
   * Shows the item's description string.
   */
  @NonNull
  public final TextView description;

  /**
   * Filled by a custom adapter from the item's base64Image string.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Shows the item's subject string.
   */
  @NonNull
  public final TextView subject;

  /**
   * Shows the item's division name; the item has no separate title value.
   */
  @NonNull
  public final TextView title;

  /**
   * Shows the item's upload date string as given.
   */
  @NonNull
  public final TextView updateDate;

  /**
   * The last ViewGrievance given to setItem; it stays null until then.
   */
  @Bindable
  protected ViewGrievance mItem;

  protected ItemViewGrievanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView icon, ConstraintLayout rootLayout, TextView subject,
      TextView title, TextView updateDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.subject = subject;
    this.title = title;
    this.updateDate = updateDate;
  }

  public abstract void setItem(@Nullable ViewGrievance item);

  @Nullable
  public ViewGrievance getItem() {
    return mItem;
  }

  @NonNull
  public static ItemViewGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemViewGrievanceBinding>inflateInternal(inflater, R.layout.item_view_grievance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewGrievanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewGrievanceBinding>inflateInternal(inflater, R.layout.item_view_grievance, null, false, component);
  }

  @NonNull
  public static ItemViewGrievanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewGrievanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_view_grievance view instead of creating a new one.
    return (ItemViewGrievanceBinding)bind(component, view, R.layout.item_view_grievance);
  }
}

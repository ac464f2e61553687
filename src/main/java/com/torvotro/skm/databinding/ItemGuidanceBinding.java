package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Guidance;

/**
 * Binding for the item_guidance layout. It shows one Guidance row, its subject and message, in a
 * clickable root layout.
 */
public abstract class ItemGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * The row last passed to setItem. It may be null.
   */
  @Bindable
  protected Guidance mItem;

  protected ItemGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, LinearLayout rootLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind of the texts.
   */
  public abstract void setItem(@Nullable Guidance item);

  @Nullable
  public Guidance getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGuidanceBinding>inflateInternal(inflater, R.layout.item_guidance, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGuidanceBinding>inflateInternal(inflater, R.layout.item_guidance, null, false, bindingComponent);
  }

  public static ItemGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of an item_guidance layout.
    return (ItemGuidanceBinding)bind(bindingComponent, view, R.layout.item_guidance);
  }
}

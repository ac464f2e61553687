/*
 * Declares the typed view holder for the item_educative layout. It exposes an image view and a
 * title text view and holds the bound Educative in mEducative. A concrete subclass implements
 * setEducative and updates the views. The static inflate and bind methods create an instance from
 * a LayoutInflater or from an existing view, and the short overloads forward to the deprecated
 * ones with DataBindingUtil's default component.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Educative;

public abstract class ItemEducativeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Read by getEducative; only the subclass's setEducative writes it and schedules the view
   * update.
   */
  @Bindable
  protected Educative mEducative;

  /**
   * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
   */
  protected ItemEducativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setEducative(@Nullable Educative educative);

  @Nullable
  public Educative getEducative() {
    return mEducative;
  }

  @NonNull
  public static ItemEducativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEducativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view joins root or only borrows its layout
    // parameters.
    return ViewDataBinding.<ItemEducativeBinding>inflateInternal(inflater, R.layout.item_educative, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEducativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEducativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemEducativeBinding>inflateInternal(inflater, R.layout.item_educative, null, false, bindingComponent);
  }

  public static ItemEducativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEducativeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_educative.
    return (ItemEducativeBinding)bind(bindingComponent, view, R.layout.item_educative);
  }
}

/*
 * Typed binding for the patient list item. It keeps final references to the age, gender, id and
 * name text views and to the round user image, and it holds the bound Patient for getItem. Its
 * static factories either inflate R.layout.item_patient or attach to an existing view. The
 * abstract setItem is implemented by the concrete subclass, which also formats the patient fields
 * into the views.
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
import com.torvotro.skm.data.remote.model.Patient;
import com.torvotro.skm.view.custom.image.CircleImageView;

public abstract class ItemPatientBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  /**
   * A custom circular image view; the subclass finds it by id and writes no bound value to it.
   */
  @NonNull
  public final CircleImageView userImage;

  /**
   * The Patient currently bound, assigned by the subclass's setItem and null before that.
   */
  @Bindable
  protected Patient mItem;

  /**
   * The view parameters are in alphabetical field order, and the subclass passes array slots that
   * match this order, so the two must change together.
   */
  protected ItemPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, TextView gender, TextView id, TextView name, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.gender = gender;
    this.id = id;
    this.name = name;
    this.userImage = userImage;
  }

  public abstract void setItem(@Nullable Patient item);

  @Nullable
  public Patient getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the shared ViewDataBinding helper, which creates the concrete binding for
    // this layout.
    return ViewDataBinding.<ItemPatientBinding>inflateInternal(inflater, R.layout.item_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached and without container layout
    // params.
    return ViewDataBinding.<ItemPatientBinding>inflateInternal(inflater, R.layout.item_patient, null, false, component);
  }

  @NonNull
  public static ItemPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_patient layout; the cast narrows the general result.
    return (ItemPatientBinding)bind(component, view, R.layout.item_patient);
  }
}

/*
 * Exposes the views of the medical examination list item as typed fields and holds the
 * SearchEmployeeNo record shown in it. The inflate overloads create the item_medical_examination
 * layout, either under a parent or detached, and the bind overloads wrap an existing view from
 * that layout. Every path goes through ViewDataBinding with the default component unless the
 * caller supplies one, and the subclass implements setItem to fill the text views from the record.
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
import com.torvotro.skm.data.remote.model.SearchEmployeeNo;
import com.torvotro.skm.view.custom.image.CircleImageView;

public abstract class ItemMedicalExaminationBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Holds the last value passed to setItem. The subclass reads it on rebinding, and getItem
   * returns it, which is null until the item is first set.
   */
  @Bindable
  protected SearchEmployeeNo mItem;

  /**
   * The subclass passes the views in this order after casting them from its slot array, so the two
   * orders must agree.
   */
  protected ItemMedicalExaminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView age, TextView gender, TextView id, TextView name,
      CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.gender = gender;
    this.id = id;
    this.name = name;
    this.userImage = userImage;
  }

  public abstract void setItem(@Nullable SearchEmployeeNo item);

  @Nullable
  public SearchEmployeeNo getItem() {
    return mItem;
  }

  /**
   * A parent with attachToRoot false supplies the layout params but does not receive the view.
   */
  @NonNull
  public static ItemMedicalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicalExaminationBinding>inflateInternal(inflater, R.layout.item_medical_examination, root, attachToRoot, component);
  }

  /**
   * With no parent the root comes back unattached and without parent-derived layout params.
   */
  @NonNull
  public static ItemMedicalExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedicalExaminationBinding>inflateInternal(inflater, R.layout.item_medical_examination, null, false, component);
  }

  /**
   * The cast below relies on the view having been inflated from item_medical_examination.
   */
  public static ItemMedicalExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicalExaminationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMedicalExaminationBinding)bind(component, view, R.layout.item_medical_examination);
  }
}

/*
 * Declares the typed binding for a grievance-list card that shows patient details: an image view,
 * six text views and the card root, all exposed as final fields. It keeps the bound
 * ViewGrievanceList and offers static inflate and bind factories that all target
 * item_view_grievance_list. The concrete subclass implements setItem and fills the views, and the
 * overloads without a component argument forward DataBindingUtil's default component.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.ViewGrievanceList;

public abstract class ItemViewGrievanceListBinding extends ViewDataBinding {
  /**
   * Receives the item's age and sex, formatted through the age_gender_value string resource.
   */
  @NonNull
  public final TextView age;

  /**
   * Receives the description formatted through description_value.
   */
  @NonNull
  public final TextView description;

  /**
   * Receives the division name formatted through division_value.
   */
  @NonNull
  public final TextView division;

  @NonNull
  public final TextView gender;

  /**
   * Receives the patient id formatted through patient_id_value.
   */
  @NonNull
  public final TextView id;

  /**
   * Receives the patient name formatted through patient_name_value.
   */
  @NonNull
  public final TextView name;

  /**
   * The card at binding index 0; no data is written to it.
   */
  @NonNull
  public final CardView rootLayout;

  /**
   * Filled from the item's base64Image string by a custom adapter, with no formatting.
   */
  @NonNull
  public final ImageView userImage;

  /**
   * The last ViewGrievanceList given to setItem; it stays null until then.
   */
  @Bindable
  protected ViewGrievanceList mItem;

  protected ItemViewGrievanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView age, TextView description, TextView division,
      TextView gender, TextView id, TextView name, CardView rootLayout, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.description = description;
    this.division = division;
    this.gender = gender;
    this.id = id;
    this.name = name;
    this.rootLayout = rootLayout;
    this.userImage = userImage;
  }

  public abstract void setItem(@Nullable ViewGrievanceList item);

  @Nullable
  public ViewGrievanceList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemViewGrievanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewGrievanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemViewGrievanceListBinding>inflateInternal(inflater, R.layout.item_view_grievance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewGrievanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewGrievanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewGrievanceListBinding>inflateInternal(inflater, R.layout.item_view_grievance_list, null, false, component);
  }

  @NonNull
  public static ItemViewGrievanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewGrievanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_view_grievance_list view instead of creating a new one.
    return (ItemViewGrievanceListBinding)bind(component, view, R.layout.item_view_grievance_list);
  }
}

/*
 * Holds typed references to the ten views of the activity_hospital_details layout, plus one
 * bindable HospitalTracking item. Its static factories build a binding either by inflating that
 * layout or by attaching to a view that is already inflated. Each factory without a component
 * argument gets the default component from DataBindingUtil and forwards to its deprecated
 * overload, which passes the layout id to ViewDataBinding. Subclasses supply setItem, and getItem
 * only reads back the stored field.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.HospitalTracking;

@SuppressWarnings("unchecked")
public abstract class ActivityHospitalDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so each holds the same view for the
   * life of the binding.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView emergency;

  @NonNull
  public final TextView facilities;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView location;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Protected so that the subclass's setItem can assign it; it stays null until setItem is called.
   */
  @Bindable
  protected HospitalTracking mItem;

  /**
   * The local field count is the number of observable fields the subclass listens to. The view
   * arguments come in alphabetical order of field name, not in layout order, so callers must match
   * them by position.
   */
  protected ActivityHospitalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView call, TextView emergency, TextView facilities,
      TextView hospitalName, ImageView image, LinearLayout ll, TextView location, View view,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.call = call;
    this.emergency = emergency;
    this.facilities = facilities;
    this.hospitalName = hospitalName;
    this.image = image;
    this.ll = ll;
    this.location = location;
    this.view = view;
    this.view1 = view1;
  }

  public abstract void setItem(@Nullable HospitalTracking item);

  @Nullable
  public HospitalTracking getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false return a root that has no parent, so the root's layout_
    // attributes are not resolved against any container.
    return ViewDataBinding.<ActivityHospitalDetailsBinding>inflateInternal(inflater, R.layout.activity_hospital_details, null, false, component);
  }

  @NonNull
  public static ActivityHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root as part of
    // inflation.
    return ViewDataBinding.<ActivityHospitalDetailsBinding>inflateInternal(inflater, R.layout.activity_hospital_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalDetailsBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from activity_hospital_details, because
    // ViewDataBinding.bind picks the concrete class by that layout id.
    return (ActivityHospitalDetailsBinding)bind(component, view, R.layout.activity_hospital_details);
  }
}

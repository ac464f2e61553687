/*
 * Declares the typed view holder for the item_doctor layout. It exposes a book button, a card,
 * three text views and a circular image, and holds two bindable values: the Doctor shown and an
 * isFilter flag. A concrete subclass implements both setters and turns the values into view text,
 * while this class stores the fields and offers getters. The static inflate and bind methods
 * create an instance from a LayoutInflater or from an existing view. The short overloads forward
 * to the deprecated ones with DataBindingUtil's default component.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Doctor;
import com.torvotro.skm.view.custom.image.CircleImageView;

public abstract class ItemDoctorBinding extends ViewDataBinding {
  @NonNull
  public final Button book;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView degree;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Boxed so it can be null; the subclass treats null as false when it chooses the button text.
   */
  @Bindable
  protected Boolean mIsFilter;

  /**
   * Source of the name, department and degree texts.
   */
  @Bindable
  protected Doctor mDoctor;

  /**
   * _localFieldCount counts the observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button book, CardView cardView, TextView degree, TextView department, TextView name,
      CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book = book;
    this.cardView = cardView;
    this.degree = degree;
    this.department = department;
    this.name = name;
    this.userImage = userImage;
  }

  /**
   * Implementations mark only the isFilter part dirty, so a change refreshes the button text
   * without rereading the Doctor.
   */
  public abstract void setIsFilter(@Nullable Boolean isFilter);

  @Nullable
  public Boolean getIsFilter() {
    return mIsFilter;
  }

  /**
   * Implementations mark only the doctor part dirty and schedule a rebind; null is accepted.
   */
  public abstract void setDoctor(@Nullable Doctor doctor);

  @Nullable
  public Doctor getDoctor() {
    return mDoctor;
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemDoctorBinding>inflateInternal(inflater, R.layout.item_doctor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemDoctorBinding>inflateInternal(inflater, R.layout.item_doctor, null, false, bindingComponent);
  }

  public static ItemDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_doctor.
    return (ItemDoctorBinding)bind(bindingComponent, view, R.layout.item_doctor);
  }
}

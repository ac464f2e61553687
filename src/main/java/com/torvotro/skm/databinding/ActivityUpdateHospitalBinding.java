/*
 * Holds typed references to the labels, text inputs, pickers and barriers of the
 * activity_update_hospital layout, plus one bindable HospitalList model. The static inflate and
 * bind methods build an instance from that layout resource or wrap a view that is already
 * inflated. A subclass implements setModel to push the model into the views, while getModel only
 * returns what setModel last stored. Text that the user types into the EditText and
 * AutoCompleteTextView fields is read through these references.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.HospitalList;

/**
 * The constructor takes every view by position, so a subclass must pass them in exactly the
 * declared order. Swapping two views of the same type, such as two EditText fields, still compiles
 * but binds the wrong view.
 */
public abstract class ActivityUpdateHospitalBinding extends ViewDataBinding {
  @NonNull
  public final TextView ZoneLabel;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView addressLabel;

  /**
   * An AutoCompleteTextView accepts typed text and shows suggestions only once an adapter is
   * attached to it. stateAutoComplete and districtAutoComplete follow the same rule.
   */
  @NonNull
  public final AutoCompleteTextView cityAutoComplete;

  @NonNull
  public final TextView cityLabel;

  /**
   * A ConstraintLayout Barrier draws nothing itself; it only positions the views that are
   * constrained to it.
   */
  @NonNull
  public final Barrier countryStateBarrier;

  @NonNull
  public final AutoCompleteTextView districtAutoComplete;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView firstNameLabel;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final EditText latitude;

  @NonNull
  public final TextView latitudeLabel;

  @NonNull
  public final EditText location;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final EditText longitude;

  @NonNull
  public final TextView longitudeLabel;

  @NonNull
  public final Barrier mobileBarrier;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final TextView mobileNumberLabel;

  @NonNull
  public final EditText pinCode;

  @NonNull
  public final TextView pinCodeLabel;

  /**
   * Because this is a Spinner, its choice is read through the selected item or position rather
   * than as typed text.
   */
  @NonNull
  public final Spinner salutation;

  @NonNull
  public final AutoCompleteTextView stateAutoComplete;

  @NonNull
  public final TextView stateLabel;

  /**
   * Null until setModel stores a value.
   */
  @Bindable
  protected HospitalList mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * remaining arguments are assigned to the fields below one by one.
   */
  protected ActivityUpdateHospitalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ZoneLabel, EditText address, TextView addressLabel,
      AutoCompleteTextView cityAutoComplete, TextView cityLabel, Barrier countryStateBarrier,
      AutoCompleteTextView districtAutoComplete, EditText email, TextView emailLabel,
      TextView firstNameLabel, EditText lastName, TextView lastNameLabel, EditText latitude,
      TextView latitudeLabel, EditText location, TextView locationLabel, EditText longitude,
      TextView longitudeLabel, Barrier mobileBarrier, EditText mobileNumber,
      TextView mobileNumberLabel, EditText pinCode, TextView pinCodeLabel, Spinner salutation,
      AutoCompleteTextView stateAutoComplete, TextView stateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ZoneLabel = ZoneLabel;
    this.address = address;
    this.addressLabel = addressLabel;
    this.cityAutoComplete = cityAutoComplete;
    this.cityLabel = cityLabel;
    this.countryStateBarrier = countryStateBarrier;
    this.districtAutoComplete = districtAutoComplete;
    this.email = email;
    this.emailLabel = emailLabel;
    this.firstNameLabel = firstNameLabel;
    this.lastName = lastName;
    this.lastNameLabel = lastNameLabel;
    this.latitude = latitude;
    this.latitudeLabel = latitudeLabel;
    this.location = location;
    this.locationLabel = locationLabel;
    this.longitude = longitude;
    this.longitudeLabel = longitudeLabel;
    this.mobileBarrier = mobileBarrier;
    this.mobileNumber = mobileNumber;
    this.mobileNumberLabel = mobileNumberLabel;
    this.pinCode = pinCode;
    this.pinCodeLabel = pinCodeLabel;
    this.salutation = salutation;
    this.stateAutoComplete = stateAutoComplete;
    this.stateLabel = stateLabel;
  }

  public abstract void setModel(@Nullable HospitalList model);

  @Nullable
  public HospitalList getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUpdateHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload passes an explicit component and the layout id straight to
    // inflateInternal.
    return ViewDataBinding.<ActivityUpdateHospitalBinding>inflateInternal(inflater, R.layout.activity_update_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityUpdateHospitalBinding>inflateInternal(inflater, R.layout.activity_update_hospital, null, false, component);
  }

  public static ActivityUpdateHospitalBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_update_hospital.
    return (ActivityUpdateHospitalBinding)bind(component, view, R.layout.activity_update_hospital);
  }
}

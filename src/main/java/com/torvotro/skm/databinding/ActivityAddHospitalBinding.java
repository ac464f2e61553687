/*
 * Declares the binding for the activity_add_hospital layout: typed final references to its edit
 * fields, spinners, labels, container layouts, barriers, an image and a button, plus two bindable
 * variables, an AddHospitalViewModel and a HospitalList model. Every inflate and bind factory
 * resolves to ViewDataBinding.inflateInternal or bind with this layout id, which creates the
 * concrete subclass and passes the inflated views to the protected constructor. Storing either
 * variable goes through an abstract setter, so what the views do when a value arrives is up to
 * that subclass; the getters just return the protected fields.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.torvotro.skm.viewmodel.AddHospitalViewModel;

public abstract class ActivityAddHospitalBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final Button btnAddMember;

  @NonNull
  public final Spinner cityAutoComplete;

  @NonNull
  public final TextView cityLabel;

  /**
   * A Barrier positions views in the ConstraintLayout relative to the views it references and
   * holds no user input, unlike the EditText and Spinner fields around it.
   */
  @NonNull
  public final Barrier countryStateBarrier;

  @NonNull
  public final Spinner districtAutoComplete;

  @NonNull
  public final TextView districtLabel;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final Spinner hospitalType;

  @NonNull
  public final TextView hospitalTypeLabel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final EditText latitude;

  @NonNull
  public final TextView latitudeLabel;

  /**
   * Container views, separate from the spinners with similar names; changing a container's
   * visibility affects all of its children at once.
   */
  @NonNull
  public final LinearLayout llCityAutoComplete;

  @NonNull
  public final LinearLayout llHospitalType;

  @NonNull
  public final LinearLayout llStateAutoComplete;

  @NonNull
  public final LinearLayout llZone;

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

  @NonNull
  public final Spinner spnZone;

  @NonNull
  public final Spinner stateAutoComplete;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final TextView zoneLabel;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected AddHospitalViewModel mViewModel;

  /**
   * getModel returns whatever the last setModel stored here, including null.
   */
  @Bindable
  protected HospitalList mModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its table of observable
   * registrations from it; the 34 view arguments must arrive in exactly this order, since many
   * share a type and a swap would still compile.
   */
  protected ActivityAddHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, TextView addressLabel, Button btnAddMember, Spinner cityAutoComplete,
      TextView cityLabel, Barrier countryStateBarrier, Spinner districtAutoComplete,
      TextView districtLabel, EditText email, TextView emailLabel, Spinner hospitalType,
      TextView hospitalTypeLabel, ImageView image, EditText lastName, TextView lastNameLabel,
      EditText latitude, TextView latitudeLabel, LinearLayout llCityAutoComplete,
      LinearLayout llHospitalType, LinearLayout llStateAutoComplete, LinearLayout llZone,
      EditText location, TextView locationLabel, EditText longitude, TextView longitudeLabel,
      Barrier mobileBarrier, EditText mobileNumber, TextView mobileNumberLabel, EditText pinCode,
      TextView pinCodeLabel, Spinner spnZone, Spinner stateAutoComplete, TextView stateLabel,
      TextView zoneLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLabel = addressLabel;
    this.btnAddMember = btnAddMember;
    this.cityAutoComplete = cityAutoComplete;
    this.cityLabel = cityLabel;
    this.countryStateBarrier = countryStateBarrier;
    this.districtAutoComplete = districtAutoComplete;
    this.districtLabel = districtLabel;
    this.email = email;
    this.emailLabel = emailLabel;
    this.hospitalType = hospitalType;
    this.hospitalTypeLabel = hospitalTypeLabel;
    this.image = image;
    this.lastName = lastName;
    this.lastNameLabel = lastNameLabel;
    this.latitude = latitude;
    this.latitudeLabel = latitudeLabel;
    this.llCityAutoComplete = llCityAutoComplete;
    this.llHospitalType = llHospitalType;
    this.llStateAutoComplete = llStateAutoComplete;
    this.llZone = llZone;
    this.location = location;
    this.locationLabel = locationLabel;
    this.longitude = longitude;
    this.longitudeLabel = longitudeLabel;
    this.mobileBarrier = mobileBarrier;
    this.mobileNumber = mobileNumber;
    this.mobileNumberLabel = mobileNumberLabel;
    this.pinCode = pinCode;
    this.pinCodeLabel = pinCodeLabel;
    this.spnZone = spnZone;
    this.stateAutoComplete = stateAutoComplete;
    this.stateLabel = stateLabel;
    this.zoneLabel = zoneLabel;
  }

  /**
   * Abstract: the subclass decides whether setting the view model marks bindings dirty or only
   * stores the reference.
   */
  public abstract void setViewModel(@Nullable AddHospitalViewModel viewModel);

  @Nullable
  public AddHospitalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getModel reads mModel, so an implementation has to store the value there for the getter to see
   * it.
   */
  public abstract void setModel(@Nullable HospitalList model);

  @Nullable
  public HospitalList getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so binding adapters that need a
    // DataBindingComponent use the process-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a non-null root also supplies
    // the layout params for the inflated view.
    return ViewDataBinding.<ActivityAddHospitalBinding>inflateInternal(inflater, R.layout.activity_add_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must place the returned root view itself, as
    // setContentView does for an activity.
    return ViewDataBinding.<ActivityAddHospitalBinding>inflateInternal(inflater, R.layout.activity_add_hospital, null, false, component);
  }

  public static ActivityAddHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_add_hospital; bind creates the binding for
    // that layout id over the existing view tree.
    return (ActivityAddHospitalBinding)bind(component, view, R.layout.activity_add_hospital);
  }
}

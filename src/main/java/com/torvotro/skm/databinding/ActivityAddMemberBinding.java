/*
 * Declares the add-member screen's binding type: typed references to the layout's views, a
 * bindable AddMember model, and static factories that inflate or bind the activity_add_member
 * layout. A subclass supplies setModel and fills the view fields through the protected
 * constructor. The factories without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads, which hand off to ViewDataBinding.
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
import com.torvotro.skm.data.remote.model.AddMember;

public abstract class ActivityAddMemberBinding extends ViewDataBinding {

  /**
   * Backing field for getModel; it is null until a subclass's setModel assigns it.
   */
  @Bindable
  protected AddMember mModel;

  @NonNull
  public final AutoCompleteTextView cityAutoComplete;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText landLine;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final Spinner relationSpinner;

  @NonNull
  public final AutoCompleteTextView stateAutoComplete;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final Barrier ageGenderBarrier;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final AutoCompleteTextView countryAutoComplete;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final Barrier countryStateBarrier;

  @NonNull
  public final AutoCompleteTextView districtAutoComplete;

  @NonNull
  public final TextView districtLabel;

  @NonNull
  public final EditText dob;

  @NonNull
  public final TextView dobLabel;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView firstNameLabel;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final TextView landLineLabel;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final Barrier mobileBarrier;

  @NonNull
  public final TextView mobileNumberLabel;

  @NonNull
  public final TextView relationLabel;

  @NonNull
  public final EditText relationName;

  @NonNull
  public final TextView relationNameLabel;

  @NonNull
  public final Spinner salutation;

  @NonNull
  public final TextView stateLabel;

  /**
   * Views arrive in alphabetical order of their names, not in field declaration order. Many
   * arguments share a type, so swapping two of them still compiles but assigns views to the wrong
   * fields; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, TextView addressLabel, Barrier ageGenderBarrier,
      AutoCompleteTextView cityAutoComplete, TextView cityLabel,
      AutoCompleteTextView countryAutoComplete, TextView countryLabel, Barrier countryStateBarrier,
      AutoCompleteTextView districtAutoComplete, TextView districtLabel, EditText dob,
      TextView dobLabel, EditText email, TextView emailLabel, EditText firstName,
      TextView firstNameLabel, TextView genderLabel, Spinner genderSpinner, EditText landLine,
      TextView landLineLabel, EditText lastName, TextView lastNameLabel, Barrier mobileBarrier,
      EditText mobileNumber, TextView mobileNumberLabel, TextView relationLabel,
      EditText relationName, TextView relationNameLabel, Spinner relationSpinner,
      Spinner salutation, AutoCompleteTextView stateAutoComplete, TextView stateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLabel = addressLabel;
    this.ageGenderBarrier = ageGenderBarrier;
    this.cityAutoComplete = cityAutoComplete;
    this.cityLabel = cityLabel;
    this.countryAutoComplete = countryAutoComplete;
    this.countryLabel = countryLabel;
    this.countryStateBarrier = countryStateBarrier;
    this.districtAutoComplete = districtAutoComplete;
    this.districtLabel = districtLabel;
    this.dob = dob;
    this.dobLabel = dobLabel;
    this.email = email;
    this.emailLabel = emailLabel;
    this.firstName = firstName;
    this.firstNameLabel = firstNameLabel;
    this.genderLabel = genderLabel;
    this.genderSpinner = genderSpinner;
    this.landLine = landLine;
    this.landLineLabel = landLineLabel;
    this.lastName = lastName;
    this.lastNameLabel = lastNameLabel;
    this.mobileBarrier = mobileBarrier;
    this.mobileNumber = mobileNumber;
    this.mobileNumberLabel = mobileNumberLabel;
    this.relationLabel = relationLabel;
    this.relationName = relationName;
    this.relationNameLabel = relationNameLabel;
    this.relationSpinner = relationSpinner;
    this.salutation = salutation;
    this.stateAutoComplete = stateAutoComplete;
    this.stateLabel = stateLabel;
  }

  /**
   * Subclasses store the model and decide how it reaches the views.
   */
  public abstract void setModel(@Nullable AddMember Model);

  @Nullable
  public AddMember getModel() {
    // Returns the current model, or null if none has been set.
    return mModel;
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, null, false, component);
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into the given parent and attaches the result only when attachToParent is true.
    return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddMemberBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for activity_add_member to this type.
    return (ActivityAddMemberBinding)bind(component, view, R.layout.activity_add_member);
  }
}

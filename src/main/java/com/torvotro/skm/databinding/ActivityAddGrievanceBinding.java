/*
 * Holds typed references to the views of the activity_add_grievance layout plus two bindable
 * variables, a Grievance and an AddGrievanceViewModel, on top of the androidx ViewDataBinding
 * base. Each static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout's resource id, which builds the concrete subclass and fills the view fields through
 * the protected constructor. The variable setters are abstract, so the subclass decides how a
 * value is stored and whether it triggers a rebind; the getters here only read the protected
 * fields back.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Grievance;
import com.torvotro.skm.viewmodel.AddGrievanceViewModel;

public abstract class ActivityAddGrievanceBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final CardView fieldLayout;

  @NonNull
  public final Spinner grievance;

  @NonNull
  public final TextView grievanceLabel;

  @NonNull
  public final ImageView prescription;

  @NonNull
  public final CardView prescriptionLayout;

  @NonNull
  public final TextInputEditText subject;

  @NonNull
  public final TextView subjectLabel;

  @NonNull
  public final Button submit;

  @NonNull
  public final ImageButton uploadPrescription;

  /**
   * Written only through the subclass's setGrievance; getGrievance returns it as is, so it stays
   * null until a grievance has been set.
   */
  @Bindable
  protected Grievance mGrievance;

  @Bindable
  protected AddGrievanceViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners; the view arguments must be the already inflated views, since each field is final
   * and assigned exactly once here.
   */
  protected ActivityAddGrievanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText description, TextView descriptionLabel, CardView fieldLayout, Spinner grievance,
      TextView grievanceLabel, ImageView prescription, CardView prescriptionLayout,
      TextInputEditText subject, TextView subjectLabel, Button submit,
      ImageButton uploadPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.descriptionLabel = descriptionLabel;
    this.fieldLayout = fieldLayout;
    this.grievance = grievance;
    this.grievanceLabel = grievanceLabel;
    this.prescription = prescription;
    this.prescriptionLayout = prescriptionLayout;
    this.subject = subject;
    this.subjectLabel = subjectLabel;
    this.submit = submit;
    this.uploadPrescription = uploadPrescription;
  }

  public abstract void setGrievance(@Nullable Grievance grievance);

  @Nullable
  public Grievance getGrievance() {
    return mGrievance;
  }

  public abstract void setViewModel(@Nullable AddGrievanceViewModel viewModel);

  @Nullable
  public AddGrievanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so binding adapters that need a
    // component get the one set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGrievanceBinding>inflateInternal(inflater, R.layout.activity_add_grievance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGrievanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout params from
    // a parent and the caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityAddGrievanceBinding>inflateInternal(inflater, R.layout.activity_add_grievance, null, false, component);
  }

  public static ActivityAddGrievanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGrievanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_add_grievance, whose layout
    // id is passed to bind.
    return (ActivityAddGrievanceBinding)bind(component, view, R.layout.activity_add_grievance);
  }
}

/*
 * Declares the typed view holder for the activity_check_rembersment_status layout, with sixteen
 * public views and a bindable UploadReimbursementBillViewModel. The views are labelled text
 * inputs, a spinner, a button and a title row. The subclass binds no view to the model, so these
 * fields are the only link this class gives to the inputs. Instances come from inflate, which
 * builds the layout, or from bind, which wraps a view already inflated from it.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.viewmodel.UploadReimbursementBillViewModel;

public abstract class ActivityCheckRembersmentStatusBinding extends ViewDataBinding {
  @NonNull
  public final EditText approved;

  @NonNull
  public final TextView approvedLabel;

  @NonNull
  public final EditText billAmount;

  @NonNull
  public final EditText billType;

  @NonNull
  public final TextView billTypeLabel;

  @NonNull
  public final Button btnAddMember;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final Spinner spnStatus;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final EditText umid;

  @NonNull
  public final TextView umidLabel;

  @NonNull
  public final EditText unapproved;

  @NonNull
  public final TextView unapprovedLabel;

  /**
   * Returned by getViewModel; the subclass stores it but does not read it when views refresh.
   */
  @Bindable
  protected UploadReimbursementBillViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass maps each one from
   * a numbered slot in its bindings array, so a mismatched slot between two views of the same type
   * would assign the wrong view without any error.
   */
  protected ActivityCheckRembersmentStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText approved, TextView approvedLabel, EditText billAmount,
      EditText billType, TextView billTypeLabel, Button btnAddMember, TextView lastNameLabel,
      EditText remark, TextView remarkLabel, Spinner spnStatus, LinearLayout title,
      TextView titleLabel, EditText umid, TextView umidLabel, EditText unapproved,
      TextView unapprovedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approved = approved;
    this.approvedLabel = approvedLabel;
    this.billAmount = billAmount;
    this.billType = billType;
    this.billTypeLabel = billTypeLabel;
    this.btnAddMember = btnAddMember;
    this.lastNameLabel = lastNameLabel;
    this.remark = remark;
    this.remarkLabel = remarkLabel;
    this.spnStatus = spnStatus;
    this.title = title;
    this.titleLabel = titleLabel;
    this.umid = umid;
    this.umidLabel = umidLabel;
    this.unapproved = unapproved;
    this.unapprovedLabel = unapprovedLabel;
  }

  /**
   * The subclass only stores the model.
   */
  public abstract void setViewModel(@Nullable UploadReimbursementBillViewModel viewModel);

  @Nullable
  public UploadReimbursementBillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static ActivityCheckRembersmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckRembersmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckRembersmentStatusBinding>inflateInternal(inflater, R.layout.activity_check_rembersment_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static ActivityCheckRembersmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckRembersmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckRembersmentStatusBinding>inflateInternal(inflater, R.layout.activity_check_rembersment_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityCheckRembersmentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckRembersmentStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCheckRembersmentStatusBinding)bind(component, view, R.layout.activity_check_rembersment_status);
  }
}

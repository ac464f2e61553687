/*
 * Typed binding for the medical-checkup-history item. It holds final references to text views
 * named ageGender, checkupDate, id, name and status, plus a round user image, and it keeps the
 * bound MedicalCheckupHistory for getItem. Its static factories inflate
 * R.layout.item_patient_medical_checkup_history or bind an existing view. setItem is abstract, so
 * the concrete binding decides how each view is filled.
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
import com.torvotro.skm.data.remote.model.MedicalCheckupHistory;
import com.torvotro.skm.view.custom.image.CircleImageView;

public abstract class ItemPatientMedicalCheckupHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageGender;

  @NonNull
  public final TextView checkupDate;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  /**
   * A custom circular image view from the app's own view package.
   */
  @NonNull
  public final CircleImageView userImage;

  /**
   * The bound history entry, null until the concrete subclass's setItem assigns it.
   */
  @Bindable
  protected MedicalCheckupHistory mItem;

  /**
   * The parameters follow field-name order and are stored unchanged, so the subclass must pass the
   * views in this order.
   */
  protected ItemPatientMedicalCheckupHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageGender, TextView checkupDate, TextView id, TextView name,
      TextView status, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageGender = ageGender;
    this.checkupDate = checkupDate;
    this.id = id;
    this.name = name;
    this.status = status;
    this.userImage = userImage;
  }

  /**
   * Left to the concrete subclass; getItem returns only what that implementation stores in mItem.
   */
  public abstract void setItem(@Nullable MedicalCheckupHistory item);

  @Nullable
  public MedicalCheckupHistory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPatientMedicalCheckupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientMedicalCheckupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the shared helper and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPatientMedicalCheckupHistoryBinding>inflateInternal(inflater, R.layout.item_patient_medical_checkup_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientMedicalCheckupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientMedicalCheckupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemPatientMedicalCheckupHistoryBinding>inflateInternal(inflater, R.layout.item_patient_medical_checkup_history, null, false, component);
  }

  @NonNull
  public static ItemPatientMedicalCheckupHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientMedicalCheckupHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that is returned for this layout id.
    return (ItemPatientMedicalCheckupHistoryBinding)bind(component, view, R.layout.item_patient_medical_checkup_history);
  }
}

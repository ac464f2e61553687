/*
 * Typed binding for the patient-leave item. It keeps final references to the start, end, total and
 * remaining-day text views with their headings, the type text and its heading, and a plain View.
 * It holds two bindable values: the PatientLeave item and a nullable Boolean that controls whether
 * the type views show. Static factories inflate R.layout.item_patient_leave or bind an existing
 * view, and the concrete subclass implements both setters and the view updates.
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
import com.torvotro.skm.data.remote.model.PatientLeave;

public abstract class ItemPatientLeaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endDateHeading;

  @NonNull
  public final TextView remainingDay;

  @NonNull
  public final TextView remainingDayHeading;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startDateHeading;

  @NonNull
  public final TextView totalDay;

  @NonNull
  public final TextView totalDayHeading;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeHeading;

  /**
   * A plain View that the subclass finds by id and binds nothing to.
   */
  @NonNull
  public final View view;

  /**
   * A nullable wrapper; the subclass unboxes it with safeUnbox, so null acts as false and hides
   * the type views.
   */
  @Bindable
  protected Boolean mTypeVisibility;

  /**
   * The leave entry currently bound, assigned by the subclass's setItem.
   */
  @Bindable
  protected PatientLeave mItem;

  /**
   * Eleven view parameters in field-name order; the subclass supplies matching array slots, so
   * reordering either side breaks the casts.
   */
  protected ItemPatientLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endDate, TextView endDateHeading, TextView remainingDay,
      TextView remainingDayHeading, TextView startDate, TextView startDateHeading,
      TextView totalDay, TextView totalDayHeading, TextView type, TextView typeHeading,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDate = endDate;
    this.endDateHeading = endDateHeading;
    this.remainingDay = remainingDay;
    this.remainingDayHeading = remainingDayHeading;
    this.startDate = startDate;
    this.startDateHeading = startDateHeading;
    this.totalDay = totalDay;
    this.totalDayHeading = totalDayHeading;
    this.type = type;
    this.typeHeading = typeHeading;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which records the value and schedules a rebind.
   */
  public abstract void setTypeVisibility(@Nullable Boolean typeVisibility);

  @Nullable
  public Boolean getTypeVisibility() {
    return mTypeVisibility;
  }

  public abstract void setItem(@Nullable PatientLeave item);

  @Nullable
  public PatientLeave getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPatientLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the shared helper; attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<ItemPatientLeaveBinding>inflateInternal(inflater, R.layout.item_patient_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemPatientLeaveBinding>inflateInternal(inflater, R.layout.item_patient_leave, null, false, component);
  }

  @NonNull
  public static ItemPatientLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ItemPatientLeaveBinding)bind(component, view, R.layout.item_patient_leave);
  }
}

/*
 * Holds references to the reimbursement-bill card's views and to the CheckReimbursementStatus it
 * shows. The card has six value TextViews, each paired with a heading TextView, plus a divider
 * View and the root CardView. The inflate overloads load R.layout.item_reimbursement_bill through
 * ViewDataBinding, and bind wraps an existing view. The subclass returned implements setItem,
 * which fills the six value texts on the next pass.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.CheckReimbursementStatus;

public abstract class ItemReimbursementBillBinding extends ViewDataBinding {
  /**
   * Field names follow layout ids, not the data: contact shows the bill type, name the patient id,
   * speciality the status and location the bill amount.
   */
  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView contactHeading;

  @NonNull
  public final TextView contactPerson;

  @NonNull
  public final TextView contactPersonHeading;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationHeading;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameHeading;

  @NonNull
  public final TextView pinCode;

  @NonNull
  public final TextView pinCodeHeading;

  /**
   * The CardView at the root of the layout, the same view as the binding's root.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView speciality;

  @NonNull
  public final TextView specialityHeading;

  /**
   * A plain View with an id and no bound value.
   */
  @NonNull
  public final View view;

  /**
   * Assigned by the subclass's setItem and returned by getItem; null until an item is set.
   */
  @Bindable
  protected CheckReimbursementStatus mItem;

  /**
   * Parameters come in alphabetical field order; the subclass must pass its views in exactly this
   * order, or texts land in the wrong fields.
   */
  protected ItemReimbursementBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contact, TextView contactHeading, TextView contactPerson,
      TextView contactPersonHeading, TextView location, TextView locationHeading, TextView name,
      TextView nameHeading, TextView pinCode, TextView pinCodeHeading, CardView rootLayout,
      TextView speciality, TextView specialityHeading, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.contactHeading = contactHeading;
    this.contactPerson = contactPerson;
    this.contactPersonHeading = contactPersonHeading;
    this.location = location;
    this.locationHeading = locationHeading;
    this.name = name;
    this.nameHeading = nameHeading;
    this.pinCode = pinCode;
    this.pinCodeHeading = pinCodeHeading;
    this.rootLayout = rootLayout;
    this.speciality = speciality;
    this.specialityHeading = specialityHeading;
    this.view = view;
  }

  /**
   * Stores the status and schedules a rebind that rewrites all six value texts, rather than
   * updating them immediately.
   */
  public abstract void setItem(@Nullable CheckReimbursementStatus item);

  @Nullable
  public CheckReimbursementStatus getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReimbursementBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root gives layout parameters and receives the card only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReimbursementBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReimbursementBillBinding>inflateInternal(inflater, R.layout.item_reimbursement_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReimbursementBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReimbursementBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReimbursementBillBinding>inflateInternal(inflater, R.layout.item_reimbursement_bill, null, false, component);
  }

  public static ItemReimbursementBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReimbursementBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the view, which must be the root of an item_reimbursement_bill layout.
    return (ItemReimbursementBillBinding)bind(component, view, R.layout.item_reimbursement_bill);
  }
}

/*
 * Exposes the views of the medical checkup history list item as typed fields and holds the
 * MedicalCheckupHistory shown in it. The inflate overloads create the item_medical_checkup_history
 * layout, with or without a parent, and the bind overloads wrap a view that has already been
 * inflated. Every path goes through ViewDataBinding using the default component unless the caller
 * passes one. The subclass implements setItem so that the item reaches the text views. popupOption
 * and userImage are exposed for callers to use directly.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.MedicalCheckupHistory;
import com.torvotro.skm.view.custom.image.CircleImageView;

public abstract class ItemMedicalCheckupHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageGender;

  @NonNull
  public final TextView checkupDate;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageButton popupOption;

  @NonNull
  public final TextView status;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Holds the last value passed to setItem. The subclass reads it when rebinding, and getItem
   * returns it, which is null until an item has been set.
   */
  @Bindable
  protected MedicalCheckupHistory mItem;

  /**
   * The seven view arguments must come in the same order in which the subclass casts them from its
   * slot array.
   */
  protected ItemMedicalCheckupHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageGender, TextView checkupDate, TextView id, TextView name,
      ImageButton popupOption, TextView status, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageGender = ageGender;
    this.checkupDate = checkupDate;
    this.id = id;
    this.name = name;
    this.popupOption = popupOption;
    this.status = status;
    this.userImage = userImage;
  }

  public abstract void setItem(@Nullable MedicalCheckupHistory item);

  @Nullable
  public MedicalCheckupHistory getItem() {
    return mItem;
  }

  /**
   * With a parent and attachToRoot false, layout params are taken from the parent, but the view is
   * not added to it.
   */
  @NonNull
  public static ItemMedicalCheckupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalCheckupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicalCheckupHistoryBinding>inflateInternal(inflater, R.layout.item_medical_checkup_history, root, attachToRoot, component);
  }

  /**
   * With no parent the root is returned unattached and without parent-derived layout params.
   */
  @NonNull
  public static ItemMedicalCheckupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalCheckupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedicalCheckupHistoryBinding>inflateInternal(inflater, R.layout.item_medical_checkup_history, null, false, component);
  }

  /**
   * The cast in the overload below relies on the view having been inflated from
   * item_medical_checkup_history.
   */
  public static ItemMedicalCheckupHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicalCheckupHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMedicalCheckupHistoryBinding)bind(component, view, R.layout.item_medical_checkup_history);
  }
}

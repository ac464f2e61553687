/*
 * Concrete patient-item binding. The constructor maps six views, clears their tags and flags a
 * full rebind, and setItem stores a Patient and marks bit 0x1. executeBindings then formats the
 * patient's age, gender, name and id through string resources and writes them into four text
 * views. Bit 0x2 stands for a full invalidation, and the combined mask 0x3 sends either kind of
 * change down the single update path.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Patient;
import com.torvotro.skm.view.custom.image.CircleImageView;

public class ItemPatientBindingImpl extends ItemPatientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image view has no expression, so it is tracked by its id and placed in slot 5.
    sViewsWithIds.put(R.id.userImage, 5);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  /**
   * Every bit is set at first; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemPatientBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has six slots: 0 is the root card, 1 the name, 2 the id, 3 the age, 4 the gender
    // and 5 the user image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPatientBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (CircleImageView) bindings[5]
        );
    this.age.setTag(null);
    this.gender.setTag(null);
    this.id.setTag(null);
    // The root card is held in a private field because the base class has no field for it; its tag
    // is cleared like those of the bound text views.
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Queues the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind, whether or not an item has been set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 21 is accepted; any other id returns false and changes nothing.
    if (21 == variableId) {
      setItem((Patient) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Patient Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding receive the id 21 change before the rebind is scheduled.
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the field count is 0), so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under one lock keeps the bit from a concurrent setItem for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringFormatAgeStringItemAge = null;
    java.lang.String itemGender = null;
    java.lang.String javaLangStringFormatGenderValueStringItemGender = null;
    java.lang.String itemPName = null;
    com.torvotro.skm.data.remote.model.Patient item = mItem;
    java.lang.String javaLangStringFormatPatientIdValueStringItemPatientId = null;
    java.lang.String javaLangStringFormatPatientNameValueStringItemPName = null;
    java.lang.String itemAge = null;
    java.lang.String itemPatientId = null;

    // Every dirty pass formats all four strings, even when item is null; in that case the getters
    // are skipped and the format calls receive null values. Each format string is fetched from the
    // target view's own resources.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.age
        itemAge = item.getAge();
        // read item.gender
        itemGender = item.getGender();
        // read item.PName
        itemPName = item.getPName();
        // read item.patientId
        itemPatientId = item.getPatientId();
      }


      // read String.format(@string/age_value, item.age)
      javaLangStringFormatAgeStringItemAge = java.lang.String.format(age.getResources().getString(R.string.age_value), itemAge);
      // read String.format(@string/gender_value, item.gender)
      javaLangStringFormatGenderValueStringItemGender = java.lang.String.format(gender.getResources().getString(R.string.gender_value), itemGender);
      // read String.format(@string/patient_name_value, item.PName)
      javaLangStringFormatPatientNameValueStringItemPName = java.lang.String.format(name.getResources().getString(R.string.patient_name_value), itemPName);
      // read String.format(@string/patient_id_value, item.patientId)
      javaLangStringFormatPatientIdValueStringItemPatientId = java.lang.String.format(id.getResources().getString(R.string.patient_id_value), itemPatientId);
    }
    // The views are written only after all formatting is done, and both steps use the same dirty
    // snapshot.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.age, javaLangStringFormatAgeStringItemAge);
      TextViewBindingAdapter.setText(this.gender, javaLangStringFormatGenderValueStringItemGender);
      TextViewBindingAdapter.setText(this.id, javaLangStringFormatPatientIdValueStringItemPatientId);
      TextViewBindingAdapter.setText(this.name, javaLangStringFormatPatientNameValueStringItemPName);
    }
  }
}

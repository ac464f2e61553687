/*
 * Writes the age, gender, patient id and patient name of a SearchEmployeeNo into the examination
 * item views. setItem stores the record, sets bit 0x1 and schedules a rebind, and invalidateAll
 * sets bit 0x2. When either bit is pending, executeBindings reads the four strings and writes each
 * one through its format resource. userImage is only located, and nothing is written to it.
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
import com.torvotro.skm.data.remote.model.SearchEmployeeNo;
import com.torvotro.skm.view.custom.image.CircleImageView;

@SuppressWarnings("unchecked")
public class ItemMedicalExaminationBindingImpl extends ItemMedicalExaminationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // userImage has an id but no binding expression, so it is found by id and placed in slot 5,
    // after the root and the four tagged text views.
    sViewsWithIds.put(R.id.userImage, 5);
  }
  /**
   * Holds the root card for the tag clearing below, because the parent class exposes no field for
   * it.
   */
  @NonNull
  private final CardView rootCardView;

  // umbrella variable for all the others
  private long mDirtyFlags = -1L;

  public ItemMedicalExaminationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root card, 1 is name, 2 is id, 3 is age, 4 is gender and 5 is userImage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMedicalExaminationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (CircleImageView) bindings[5]
        );
    // Clears the tags that mapBindings used to find the tagged views. userImage, located by id,
    // keeps its tag.
    this.age.setTag(null);
    this.gender.setTag(null);
    this.id.setTag(null);
    this.rootCardView = (CardView) bindings[0];
    this.rootCardView.setTag(null);
    this.name.setTag(null);
    // Stores the binding on the root so that bind returns this instance for the same view.
    // invalidateAll forces the first fill.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 21 is the item variable id. Any other id makes this method return false.
    if (21 == variableId) {
      setItem((SearchEmployeeNo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable SearchEmployeeNo Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because fields inside the record are not observed. Changing the record in
    // place needs another setItem call before the screen updates.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock makes a setItem that arrives during this pass
      // schedule a new pass rather than be dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemAge = null;
    com.torvotro.skm.data.remote.model.SearchEmployeeNo item = mItem;
    java.lang.String itemGender = null;
    java.lang.String itemPatientName = null;
    java.lang.String itemPatientId = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null record all four strings remain null, and each view still gets its format
        // string applied to a null argument.
        if (item != null) {
          // read item.age
          itemAge = item.getAge();
          // read item.gender
          itemGender = item.getGender();
          // read item.patientName
          itemPatientName = item.getPatientName();
          // read item.patientId
          itemPatientId = item.getPatientId();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Each format string is read from the resources of the view it fills: age_value for age,
      // gender_value for gender, and the patient id and patient name formats for the other two
      // views.
      TextViewBindingAdapter.setText(this.age, String.format(age.getResources().getString(R.string.age_value), itemAge));
      TextViewBindingAdapter.setText(this.gender, String.format(gender.getResources().getString(R.string.gender_value), itemGender));
      TextViewBindingAdapter.setText(this.id, String.format(id.getResources().getString(R.string.patient_id_value), itemPatientId));
      TextViewBindingAdapter.setText(this.name, String.format(name.getResources().getString(R.string.patient_name_value), itemPatientName));
    }
  }
}

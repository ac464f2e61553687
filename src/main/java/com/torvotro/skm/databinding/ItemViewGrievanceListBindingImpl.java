/*
 * Fills a grievance-list card with one ViewGrievanceList. The image view gets the raw base64
 * string, and each of six text views gets one item field wrapped in a string resource format.
 * setItem and invalidateAll set bits in a dirty mask under a lock and then request a rebind.
 * executeBindings copies and clears the mask, reads the item's fields, builds the formatted
 * strings using resources reached through the target views, and applies everything in one batch.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ItemViewGrievanceListBindingImpl extends ItemViewGrievanceListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemViewGrievanceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight tagged views are expected: the card, the image and six text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemViewGrievanceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow field order while the indexes follow layout position: card 0, image 1,
    // name 2, id 3, division 4, age 5, gender 6, description 7. A mismatch would fill the wrong
    // view or fail a cast.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[1]
        );
    this.age.setTag(null);
    this.description.setTag(null);
    this.division.setTag(null);
    this.gender.setTag(null);
    this.id.setTag(null);
    this.name.setTag(null);
    this.rootLayout.setTag(null);
    this.userImage.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass formats and sets every view even without an item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending item bit; the refresh bit alone still passes the 0x3 test.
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
    // 21 is the id of the "item" variable
    if (21 == variableId) {
      setItem((com.torvotro.skm.data.remote.model.ViewGrievanceList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.torvotro.skm.data.remote.model.ViewGrievanceList Item) {
    this.mItem = Item;
    synchronized(this) {
      // Setting the bit under the lock keeps it from being lost between the copy and the clear in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so only setItem and invalidateAll cause updates.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask in one critical section means later changes schedule a new
      // pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torvotro.skm.data.remote.model.ViewGrievanceList item = mItem;
    // Finished display strings, built by String.format from the raw values declared below.
    java.lang.String ageGenderText = null;
    java.lang.String descriptionText = null;
    java.lang.String divisionText = null;
    java.lang.String subjectText = null;
    java.lang.String patientNameText = null;
    java.lang.String base64Image = null;
    java.lang.String patientIdText = null;
    // Raw item fields; they stay null when the item is null.
    java.lang.String itemSubject = null;
    java.lang.String itemAgeSex = null;
    java.lang.String itemDescription = null;
    java.lang.String itemDivisionName = null;
    java.lang.String itemPatientName = null;
    java.lang.String itemPatientId = null;

    // The six String.format calls sit outside the null check, so a null item still produces
    // formatted strings, with null as each argument. The format patterns are read from resources
    // on every pass through each target view's getResources().
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.subject
          itemSubject = item.getSubject();
          // read item.ageSex
          itemAgeSex = item.getAgeSex();
          // read item.description
          itemDescription = item.getDescription();
          // read item.base64Image
          base64Image = item.getBase64Image();
          // read item.divisionName
          itemDivisionName = item.getDivisionName();
          // read item.patientName
          itemPatientName = item.getPatientName();
          // read item.patientId
          itemPatientId = item.getPatientId();
        }

        // read String.format(@string/subject_value, item.subject)
        subjectText = java.lang.String.format(gender.getResources().getString(R.string.subject_value), itemSubject);
        // read String.format(@string/age_gender_value, item.ageSex)
        ageGenderText = java.lang.String.format(age.getResources().getString(R.string.age_gender_value), itemAgeSex);
        // read String.format(@string/description_value, item.description)
        descriptionText = java.lang.String.format(description.getResources().getString(R.string.description_value), itemDescription);
        // read String.format(@string/division_value, item.divisionName)
        divisionText = java.lang.String.format(division.getResources().getString(R.string.division_value), itemDivisionName);
        // read String.format(@string/patient_name_value, item.patientName)
        patientNameText = java.lang.String.format(name.getResources().getString(R.string.patient_name_value), itemPatientName);
        // read String.format(@string/patient_id_value, item.patientId)
        patientIdText = java.lang.String.format(id.getResources().getString(R.string.patient_id_value), itemPatientId);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Each text view gets its formatted string, and the adapter skips any view whose text is
        // unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, ageGenderText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.division, divisionText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, subjectText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id, patientIdText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, patientNameText);
        // The image view gets the unformatted base64 string from the item, or null when there is
        // no item.
        com.torvotro.skm.core.databinding.CustomBindAdapter.loadBase64Image(this.userImage, base64Image);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}

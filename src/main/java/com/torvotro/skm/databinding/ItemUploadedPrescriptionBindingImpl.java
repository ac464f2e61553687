/*
 * Copies a Prescription's doctor and date strings into the card's two text views. setItem and
 * invalidateAll set bits in one dirty mask under a lock and then ask for a rebind. executeBindings
 * copies and clears that mask and, when either bit is set, reads both fields and applies them
 * through the standard text adapter.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemUploadedPrescriptionBindingImpl extends ItemUploadedPrescriptionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemUploadedPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three tagged views are expected: the card and two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemUploadedPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The binding indexes follow layout position while the arguments follow field order: index 2
    // is the date view, index 1 the doctor view and index 0 the card, so a mismatch would put each
    // value in the wrong view or fail the cast.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    this.date.setTag(null);
    this.doctorName.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Forces the first pass to set both text views even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with the refresh bit alone, which still passes the 0x3 test in
        // executeBindings.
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
      setItem((com.torvotro.skm.data.remote.model.Prescription) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.torvotro.skm.data.remote.model.Prescription Item) {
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
    // Returns false because no fields are observed, so only setItem and invalidateAll cause
    // updates.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and then zeroed in one critical section; any later change starts a new
      // pending pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torvotro.skm.data.remote.model.Prescription item = mItem;
    java.lang.String itemDoctor = null;
    java.lang.String itemPrescriptionDate = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both strings null, and the adapter is still called with them, so the
        // views' earlier text does not survive a null item.
        if (item != null) {
          // read item.doctor
          itemDoctor = item.getDoctor();
          // read item.prescriptionDate
          itemPrescriptionDate = item.getPrescriptionDate();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // The adapter skips the write when the view's text is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemPrescriptionDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorName, itemDoctor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}

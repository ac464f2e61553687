/*
 * Fills the visit-summary row. A bit mask records which inputs changed. On a rebind, two strings
 * are formatted from the item's name and noOfApp and passed with a color to CustomBindAdapter, and
 * the item itself goes to the card. setItem sets a bit and requests a rebind; executeBindings
 * later takes and clears the mask under the same lock, and writes the views only when a relevant
 * bit is set. The constructor finds the root CardView and the TextView and forces a first pass.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ItemVisitSummeryBindingImpl extends ItemVisitSummeryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null means the layout has no included layouts and no extra views with ids beyond the two
    // bound by tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemVisitSummeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 covers the bound views: index 0 is the root CardView and index 1 is the
    // TextView, which matches the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemVisitSummeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.listItem.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup or bind from that view finds this
    // instance and does not build a new one.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with flag 1 alone. executeBindings tests 0x3, so this
        // is enough for a first pass even if setItem is never called and item stays null.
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
    // 21 is the generated id of the "item" variable
    if (21 == variableId) {
      setItem((com.torvotro.skm.data.remote.model.DoctorVisitSummery) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.torvotro.skm.data.remote.model.DoctorVisitSummery Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any pending bit: a mask of 0x2 left from invalidateAll becomes 0x3, and both bits
      // are cleared together in the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and no field change ever
    // triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a setItem that arrives during this pass
      // sets a new bit and requests another rebind, so the change is not wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ItemName = null;
    double ItemNoOfApp = 0;
    java.lang.String androidXDatabindingViewAdapterTextListenerFormatStringListItemAndroidStringVisitSummeryValue = null;
    com.torvotro.skm.data.remote.model.DoctorVisitSummery item = mItem;
    java.lang.String androidXDatabindingViewAdapterTextListenerFormatStringListItemAndroidStringVisitSummeryAppointmentValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, the name stays null and noOfApp stays 0, and both strings below are
        // still formatted from those defaults.
        if (item != null) {
          // read item.name
          ItemName = item.getName();
          // read item.noOfApp
          ItemNoOfApp = item.getNoOfApp();
        }


        // noOfApp is a double, so each format resource needs a conversion that accepts a double in
        // that position, such as %s or %f; a %d there throws IllegalFormatConversionException.
        // With %s, a count of 3 prints as 3.0.
        androidXDatabindingViewAdapterTextListenerFormatStringListItemAndroidStringVisitSummeryValue = java.lang.String.format(listItem.getResources().getString(R.string.visit_summery_value), ItemName, ItemNoOfApp);
        androidXDatabindingViewAdapterTextListenerFormatStringListItemAndroidStringVisitSummeryAppointmentValue = java.lang.String.format(listItem.getResources().getString(R.string.visit_summery_appointment_value), ItemNoOfApp);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.torvotro.skm.core.databinding.CustomBindAdapter.setHighLightText(this.listItem, androidXDatabindingViewAdapterTextListenerFormatStringListItemAndroidStringVisitSummeryValue, androidXDatabindingViewAdapterTextListenerFormatStringListItemAndroidStringVisitSummeryAppointmentValue, getColorFromResource(listItem, R.color.colorPrimaryText));
      // The item is passed even when it is null, so the adapter has to handle a missing summary.
      com.torvotro.skm.core.databinding.CustomBindAdapter.visitSummeryBackground(this.mboundView0, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}

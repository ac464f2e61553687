/*
 * Writes a Centre's name and mobile number into the two text views of item_centre. setItem and
 * invalidateAll set bits in mDirtyFlags under a lock and then ask for a rebind. executeBindings
 * later takes and clears those bits. If either the item bit 0x1 or the all bit 0x2 is set, it
 * reads the item and sets both texts. The constructor ends with invalidateAll, so the views are
 * bound once even before any item is set.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Writes the centre's name and mobile number into the two text views whenever the item changes.
 */
public class ItemCentreBindingImpl extends ItemCentreBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemCentreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, and slots 1 and 2 are
    // the name and number views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCentreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings read to place each view. setRootTag then ties this binding
    // to the root so a later bind can find it.
    this.centreName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mobileNo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x2 alone already makes the 0x3 mask test pass, so any
        // pending item bit adds nothing.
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
    // 21 is the only variable id this binding accepts. Any other id returns false, so the caller
    // knows nothing was set.
    if (21 == variableId) {
      setItem((com.torvotro.skm.data.remote.model.Centre) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.torvotro.skm.data.remote.model.Centre Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners on this binding first, then schedules the rebind, so listeners
    // see the new item before the texts change.
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared inside the lock, an item set while this method runs marks a
      // new pass and is not lost.
      mDirtyFlags = 0;
    }
    com.torvotro.skm.data.remote.model.Centre item = mItem;
    java.lang.String itemCentreName = null;
    java.lang.String itemMobileNo = null;

    // Example: after the constructor and one setItem the flags are 0x2 | 0x1 = 0x3, and 0x3 & 0x3
    // is nonzero, so a single pass binds the item.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item both strings stay null, and null is what gets passed to both text
        // views.
        if (item != null) {
          // read item.centreName
          itemCentreName = item.getCentreName();
          // read item.mobileNo
          itemMobileNo = item.getMobileNo();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centreName, itemCentreName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNo, itemMobileNo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}

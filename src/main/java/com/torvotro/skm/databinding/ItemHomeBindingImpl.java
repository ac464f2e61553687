/*
 * Binds one Home tile. Its hindiTitle text goes to a plain TextView, and its title and icon
 * resource go together to CustomBindAdapter.setHighLightText for the title view. setItem ORs 0x1
 * into mDirtyFlags and invalidateAll sets 0x2, both under a lock, and then a rebind is requested.
 * executeBindings takes and clears the bits and rebinds everything when either bit is set.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeBindingImpl extends ItemHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // long
  private long mDirtyFlags = -1L;

  public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root CardView, 1 is title and 2 is hindiTitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.torvotro.skm.utility.HindiTextView) bindings[1]
        );
    this.hindiTitle.setTag(null);
    // rootLayout is the root view, so its tag is cleared before setRootTag marks it with this
    // binding.
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Replaces the all-bits starting value of mDirtyFlags with 0x2, which still leaves a pass
    // pending.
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
    // 21 is the only variable id handled; other ids return false.
    if (21 == variableId) {
      setItem((com.torvotro.skm.data.remote.model.Home) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.torvotro.skm.data.remote.model.Home Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    // Listeners are told before the views change, since the views only change in the scheduled
    // pass.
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
      // Zeroed under the lock, so a setItem arriving mid-pass marks a new pass.
      mDirtyFlags = 0;
    }
    // field variables
    java.lang.String itemHindiTitle = null;
    // Stays 0 for a null item, and that 0 is still passed to setHighLightText.
    int itemResourceIcon = 0;
    java.lang.String itemTitle = null;
    com.torvotro.skm.data.remote.model.Home item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
            // read item.hindiTitle
            itemHindiTitle = item.getHindiTitle();
            // read item.resourceIcon
            itemResourceIcon = item.getResourceIcon();
            // read item.title
            itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hindiTitle, itemHindiTitle);
        // Title text and icon go to one adapter call, so any item change rebinds both together.
        com.torvotro.skm.core.databinding.CustomBindAdapter.setHighLightText(this.title, itemTitle, itemResourceIcon);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}

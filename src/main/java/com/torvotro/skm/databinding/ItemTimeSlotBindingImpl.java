/*
 * Pushes a TimeSlot into the single TextView held by this row binding. setItem and invalidateAll
 * set bits in a shared dirty mask under a lock and then request a rebind. executeBindings later
 * copies and clears that mask, reads the slot's start time and status, and passes both to custom
 * adapters on that one view. Bit 0x1 marks a new item and bit 0x2 a full refresh, and either bit
 * triggers the same update.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTimeSlotBindingImpl extends ItemTimeSlotBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  public ItemTimeSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's one tagged view into a one-slot array, which the private
    // constructor then reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    // Removes the lookup tag once the view is held in a field.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the refresh bit so the first pass writes the view even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; losing a pending item bit is harmless because 0x2 alone passes
        // the 0x3 test in executeBindings.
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
      setItem((com.torvotro.skm.data.remote.model.TimeSlot) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.torvotro.skm.data.remote.model.TimeSlot Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings takes, so an item set during a
      // pass is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask in one critical section means later changes set fresh bits
      // and schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torvotro.skm.data.remote.model.TimeSlot item = mItem;
    java.lang.String itemSlotStatus = null;
    java.lang.String itemFromTime = null;

    // Either bit passes this test, for example 0x1 after setItem or 0x2 after invalidateAll; with
    // no bit set, the view is left untouched.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both strings null, and the adapters below are still called with those
        // nulls.
        if (item != null) {
          // read item.slotStatus
          itemSlotStatus = item.getSlotStatus();
          // read item.fromTime
          itemFromTime = item.getFromTime();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        com.torvotro.skm.core.databinding.CustomBindAdapter.setSlotCellText(this.mboundView0, itemFromTime);
        // Both adapters act on the same view: the time text is set first and the status second.
        com.torvotro.skm.core.databinding.CustomBindAdapter.setTimeSlotExpire(this.mboundView0, itemSlotStatus);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Turns one TimeSlotDate into the look of a date cell. executeBindings reads the item's date and
 * slot type and hands them to CustomBindAdapter: the date goes to the two text views, the slot
 * type goes to their text colour, and the root gets its own call. The flags work as in the other
 * item bindings: setItem ORs in 0x1, invalidateAll sets 0x2, and a pass runs whenever either bit
 * is set.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one TimeSlotDate: the week day and day of month of its date, and through its slot type
 * the cell background and the text colour of both views.
 */
public class ItemDateBindingImpl extends ItemDateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array slots: 0 is the root LinearLayout, 1 is day and 2 is date.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes date before day, so slot 2 is passed first.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.date.setTag(null);
    this.day.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // 21 is the only variable id accepted; other ids leave the binding unchanged and return false.
    if (21 == variableId) {
      setItem((com.torvotro.skm.data.remote.model.TimeSlotDate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.torvotro.skm.data.remote.model.TimeSlotDate Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change right away, but the views only change when the scheduled
    // executeBindings runs.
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
      // Cleared under the lock, so a setItem that races with this pass sets a fresh bit for the
      // next pass.
      mDirtyFlags = 0;
    }
    com.torvotro.skm.data.remote.model.TimeSlotDate item = mItem;
    java.util.Date itemDate = null;
    // Stays 0 when item is null, so the colour and background adapters still run, with slot type
    // 0.
    int itemSlotType = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.date
          itemDate = item.getDate();
          // read item.slotType
          itemSlotType = item.getSlotType();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      com.torvotro.skm.core.databinding.CustomBindAdapter.setDate(this.date, itemDate);
      // date and day receive the same slot type, so both texts get the colour setSlotTextColor
      // picks for it.
      com.torvotro.skm.core.databinding.CustomBindAdapter.setSlotTextColor(this.date, itemSlotType);
      // The same Date that fills date is passed to setMonth for the day view.
      com.torvotro.skm.core.databinding.CustomBindAdapter.setMonth(this.day, itemDate);
      com.torvotro.skm.core.databinding.CustomBindAdapter.setSlotTextColor(this.day, itemSlotType);
      // This call passes the int slot type, not the Date, so Java resolves it to the int overload
      // of setDate, applied to the root layout.
      com.torvotro.skm.core.databinding.CustomBindAdapter.setDate(this.mboundView0, itemSlotType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Puts a Doctor's name into the text view called centreName inside the card of item_filter_doctor.
 * Here the root view is itself a public field, rootLayout, so no private root field is needed.
 * setItem ORs 0x1 into mDirtyFlags and invalidateAll sets 0x2, each under a lock, before a rebind
 * is requested. executeBindings runs only when one of those bits is set.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFilterDoctorBindingImpl extends ItemFilterDoctorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views

  public ItemFilterDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root CardView, 1 is the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFilterDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    this.centreName.setTag(null);
    // rootLayout is the root view, so clearing its tag here comes before setRootTag sets this
    // binding on it.
    this.rootLayout.setTag(null);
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 21 is the only variable id handled; other ids return false.
    if (21 == variableId) {
      setItem((com.torvotro.skm.data.remote.model.Doctor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.torvotro.skm.data.remote.model.Doctor Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change right away, but the text changes only on the scheduled pass.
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
      // Zeroed under the lock, so a setItem arriving mid-pass sets a bit for the next pass.
      mDirtyFlags = 0;
    }
    // Stays null for a null item, and null is then passed to setText.
    java.lang.String itemName = null;
    com.torvotro.skm.data.remote.model.Doctor item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // The doctor's name, not a centre field, fills the view named centreName.
        if (item != null) {
          // read item.name
          itemName = item.getName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centreName, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}

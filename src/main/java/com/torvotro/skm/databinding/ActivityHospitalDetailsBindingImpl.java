/*
 * Concrete binding for activity_hospital_details: it finds the ten named views and the CardView
 * root and stores the item, but writes no item values into any view. The constructor lets
 * mapBindings fill an eleven-slot array, hands the slots to the parent, and then schedules a first
 * rebind. setItem only stores the item, and executeBindings only clears the dirty flags.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ActivityHospitalDetailsBindingImpl extends ActivityHospitalDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // take slots 1 through 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.hospital_name, 2);
    sViewsWithIds.put(R.id.address, 3);
    sViewsWithIds.put(R.id.view, 4);
    sViewsWithIds.put(R.id.facilities, 5);
    sViewsWithIds.put(R.id.ll, 6);
    sViewsWithIds.put(R.id.emergency, 7);
    sViewsWithIds.put(R.id.location, 8);
    sViewsWithIds.put(R.id.call, 9);
    sViewsWithIds.put(R.id.view1, 10);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ActivityHospitalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The eleven slots are the root plus the ten ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityHospitalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is watched, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root, so a later bind call on the same view can find
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation, and requestRebind then schedules executeBindings.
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
    // Only variable id 21 is accepted. Any other id returns false, which tells the caller that
    // this layout lacks that variable.
    if (21 == variableId) {
      setItem((com.torvotro.skm.data.remote.model.HospitalTracking) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.torvotro.skm.data.remote.model.HospitalTracking Item) {
    // Stores the item without setting a dirty bit or requesting a rebind, so this call schedules
    // no view update.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Once this is reset to 0, hasPendingBindings reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

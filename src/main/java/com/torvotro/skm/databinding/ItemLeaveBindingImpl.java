/*
 * Fills the leave item views from a Leave. setItem stores the item, marks it dirty and schedules a
 * rebind, and executeBindings later reads the reason, the from and to times and the active value
 * and writes them to the reason, date and status views. The pending work is held in a long bit set
 * guarded by this object's lock: bit 0x1 means the item changed and bit 0x2 means a full redraw.
 * Either bit makes the next pass rewrite all three views.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.skm.R;
import com.torvotro.skm.core.databinding.CustomBindAdapter;
import com.torvotro.skm.data.remote.model.Leave;

@SuppressWarnings("unchecked")
public class ItemLeaveBindingImpl extends ItemLeaveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // umbrella variable for all the others
  private long mDirtyFlags = -1L;

  public ItemLeaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array from the tagged views: slot 0 is the root layout, slot 1
    // is status, slot 2 is date and slot 3 is reason. Both static tables are null because this
    // layout has no included layouts and no views found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemLeaveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to locate these views, which leaves each view's tag
    // free.
    this.date.setTag(null);
    this.reason.setTag(null);
    this.rootLayout.setTag(null);
    this.status.setTag(null);
    // Stores this binding on the root view so that later bind calls on the same view return it.
    // invalidateAll then makes sure the first pass fills every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing into them. Any earlier bit is covered anyway,
        // because 0x2 falls within the 0x3 mask that executeBindings tests.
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
    // 21 is the variable id for item, the same id that setItem announces. Any other id is refused
    // by returning false.
    if (21 == variableId) {
      setItem((Leave) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable Leave Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on id 21 learn of the new item before the views change, because the rebind only
    // runs later.
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the item's own fields are not observed. Changes made inside a Leave
    // show only after setItem is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setItem that arrives during this
      // pass sets a fresh bit and schedules another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemIsActiveValue = null;
    java.lang.String itemFromTime = null;
    java.lang.String itemToTime = null;
    com.torvotro.skm.data.remote.model.Leave item = mItem;
    java.lang.String itemLeaveReason = null;
    java.lang.String itemIsActive = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item all four strings stay null, and the status text is still formatted,
        // with a null argument.
        if (item != null) {
          // read item.leaveReason
          itemLeaveReason = item.getLeaveReason();
          // read item.fromTime
          itemFromTime = item.getFromTime();
          // read item.isActive
          itemIsActive = item.getIsActive();
          // read item.toTime
          itemToTime = item.getToTime();
        }

        // format @string/is_active_value with item.isActive
        itemIsActiveValue = String.format(status.getResources().getString(R.string.is_active_value), itemIsActive);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      CustomBindAdapter.setCalenderFromToDate(this.date, itemFromTime, itemToTime);
      TextViewBindingAdapter.setText(this.reason, itemLeaveReason);
      // The status view receives the formatted text, the raw active value and the primary color,
      // which is resolved through the status view's resources.
      CustomBindAdapter.setHighLightText(this.status, itemIsActiveValue, itemIsActive, getColorFromResource(status, R.color.colorPrimary));
    }
  }
}

/*
 * Concrete patient-leave binding with two inputs and three dirty bits: 0x1 for the item, 0x2 for
 * the type-visibility flag and 0x4 for a full rebind. Each setter stores its value, sets its bit,
 * notifies listeners and requests a rebind. executeBindings snapshots and clears the bits, runs
 * the text path when mask 0x5 matches and runs the visibility path when mask 0x6 matches. As a
 * result, a change to one input does not rewrite the other input's views unless a full rebind is
 * pending.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.PatientLeave;

public class ItemPatientLeaveBindingImpl extends ItemPatientLeaveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The plain view and the four headings have no expressions, so they are located by id into
    // slots 7 to 11.
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.startDateHeading, 8);
    sViewsWithIds.put(R.id.endDateHeading, 9);
    sViewsWithIds.put(R.id.totalDayHeading, 10);
    sViewsWithIds.put(R.id.remainingDayHeading, 11);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  /**
   * invalidateAll in the constructor overwrites this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemPatientLeaveBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: 0 is the root card, 1 the start date, 2 the end date, 3 total days, 4
    // remaining days, 5 the type heading, 6 the type, 7 the plain view, and 8 to 11 the headings
    // for start, end, total and remaining.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemPatientLeaveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[11]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (View) bindings[7]
        );
    // Tags are cleared only on views that receive bound values; the headings found by id are left
    // as they are.
    this.endDate.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.remainingDay.setTag(null);
    this.startDate.setTag(null);
    this.totalDay.setTag(null);
    this.type.setTag(null);
    this.typeHeading.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; it matches both masks 0x5 and 0x6, so every bound view is
        // written.
        mDirtyFlags = 0x4L;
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
    // Id 21 goes to setItem and id 39 to setTypeVisibility; any other id returns false.
    if (21 == variableId) {
      setItem((PatientLeave) variable);
    }
    else if (39 == variableId) {
      setTypeVisibility((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PatientLeave Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setTypeVisibility(@Nullable Boolean TypeVisibility) {
    this.mTypeVisibility = TypeVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners are notified about property 39 before the rebind is scheduled.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and clearing it under the lock means a setter racing with the pass
      // keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemLvEndDate = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxTypeVisibility = false;
    java.lang.String itemLvRemDaysJavaLangStringValueOfItemLvRemDays = null;
    java.lang.String itemLvStartDate = null;
    com.torvotro.skm.data.remote.model.PatientLeave item = mItem;
    int itemLvRemDays = 0;
    java.lang.String itemTYPE = null;
    java.lang.Boolean typeVisibility = mTypeVisibility;
    java.lang.String itemLvTotalDaysJavaLangStringValueOfItemLvTotalDays = null;
    int itemLvTotalDays = 0;
    int androidxDatabindingViewDataBindingSafeUnboxTypeVisibility1 = 0;

    // Example: setItem alone gives 0x1, which matches 0x5 but not 0x6, so only the text views
    // update. With a null item the getters are skipped and both counts stay 0, so total and
    // remaining days show "0" while the dates and the type are set to null.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        // read item.lvEndDate
        itemLvEndDate = item.getLvEndDate();
        // read item.lvRemDays
        itemLvRemDays = item.getLvRemDays();
        // read item.TYPE
        itemTYPE = item.getTYPE();
        // read item.lvTotalDays
        itemLvTotalDays = item.getLvTotalDays();
        // read item.lvStartDate
        itemLvStartDate = item.getLvStartDate();
      }


      // read String.valueOf(item.lvRemDays)
      itemLvRemDaysJavaLangStringValueOfItemLvRemDays = java.lang.String.valueOf(itemLvRemDays);
      // read String.valueOf(item.lvTotalDays)
      itemLvTotalDaysJavaLangStringValueOfItemLvTotalDays = java.lang.String.valueOf(itemLvTotalDays);
    }
    // safeUnbox turns a null Boolean into false, so an unset flag yields View.GONE for both type
    // views.
    if ((dirtyFlags & 0x6L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(typeVisibility)
      androidxDatabindingViewDataBindingSafeUnboxTypeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(typeVisibility);
      if((dirtyFlags & 0x6L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxTypeVisibility) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(typeVisibility) ? View.VISIBLE : View.GONE
      androidxDatabindingViewDataBindingSafeUnboxTypeVisibility1 = androidxDatabindingViewDataBindingSafeUnboxTypeVisibility ? View.VISIBLE : View.GONE;
    }
    // The type and its heading share one visibility value, so they show or hide together.
    if ((dirtyFlags & 0x6L) != 0) {
      this.type.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTypeVisibility1);
      this.typeHeading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTypeVisibility1);
    }
    // The type text is written even while it is hidden, so it already holds the current value when
    // the flag turns true.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.endDate, itemLvEndDate);
      TextViewBindingAdapter.setText(this.remainingDay, itemLvRemDaysJavaLangStringValueOfItemLvRemDays);
      TextViewBindingAdapter.setText(this.startDate, itemLvStartDate);
      TextViewBindingAdapter.setText(this.totalDay, itemLvTotalDaysJavaLangStringValueOfItemLvTotalDays);
      TextViewBindingAdapter.setText(this.type, itemTYPE);
    }
  }
}

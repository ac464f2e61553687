/*
 * Concrete binding for item_employee_health_detail_list that shows an employee number, a name and
 * a check-up date, each formatted through a string resource. setItem and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears the
 * bits, reads the three values, formats them and writes them to the text views. The constructor
 * maps five views, assigns the public fields and schedules the first bind.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ItemEmployeeHealthDetailListBindingImpl extends ItemEmployeeHealthDetailListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // userImage has no bound value, so it is found by id and placed in slot 4, after the root and
    // the three text views.
    sViewsWithIds.put(R.id.userImage, 4);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  // long
  private long mDirtyFlags = -1L;

  public ItemEmployeeHealthDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, name, id, age and userImage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemEmployeeHealthDetailListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is age, 2 is id, 1 is name and 4 is userImage.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.torvotro.skm.view.custom.image.CircleImageView) bindings[4]
        );
    this.age.setTag(null);
    this.id.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the texts are set before setItem is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; together with the item bit 0x1 it makes up the 0x3 mask
      // checked in executeBindings.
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
    // Only id 21 is accepted, the id setItem passes to notifyPropertyChanged. Any other id returns
    // false, and a wrong type throws ClassCastException.
    if (21 == variableId) {
      setItem((com.torvotro.skm.data.remote.model.EmployeeHealthDetailsList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(
      @Nullable com.torvotro.skm.data.remote.model.EmployeeHealthDetailsList item) {
    this.mItem = item;
    synchronized(this) {
      // ORing keeps a pending full refresh; after construction this turns 0x2 into 0x3.
      mDirtyFlags |= 0x1L;
    }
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
      // Copying and clearing under the lock means bits set by a concurrent setter survive for the
      // next pass.
      mDirtyFlags = 0;
    }
    // field variables
    java.lang.String itemEmployeeNo = null;
    java.lang.String itemEmployeeName = null;
    java.lang.String itemCheckUpdate = null;
    com.torvotro.skm.data.remote.model.EmployeeHealthDetailsList item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the three values stay null but are still passed to String.format. Each
        // raw value is then overwritten by its formatted string.
        if (item != null) {
            // read item.employeeNo
            itemEmployeeNo = item.getEmployeeNo();
            // read item.employeeName
            itemEmployeeName = item.getEmployeeName();
            // read item.checkUpdate
            itemCheckUpdate = item.getCheckUpdate();
        }


        // read String.format(id.getResources().getString(R.string.employee_no), item.employeeNo)
        itemEmployeeNo = java.lang.String.format(ItemEmployeeHealthDetailListBindingImpl.this.id.getResources().getString(R.string.employee_no), itemEmployeeNo);
        // read String.format(age.getResources().getString(R.string.check_up_date), item.checkUpdate)
        itemCheckUpdate = java.lang.String.format(ItemEmployeeHealthDetailListBindingImpl.this.age.getResources().getString(R.string.check_up_date), itemCheckUpdate);
        // read String.format(name.getResources().getString(R.string.employee_name), item.employeeName)
        itemEmployeeName = java.lang.String.format(ItemEmployeeHealthDetailListBindingImpl.this.name.getResources().getString(R.string.employee_name), itemEmployeeName);
    }
    // The age view shows the formatted check-up date, and the id view shows the employee number.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, itemCheckUpdate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id, itemEmployeeNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemEmployeeName);
    }
  }
}

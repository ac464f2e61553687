/*
 * Fills the pending-medicine row from a PendingMedicine. The availability goes into billNo, the
 * item name into hospital and the pending quantity into patientType. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and rewrites all three texts. The heading views and the divider carry ids
 * only, and nothing here writes them.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ItemPendingMedicineBindingImpl extends ItemPendingMedicineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but no binding expression, with their slot in the bindings
        // array; the card and the three bound texts fill slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.hospitalHeading, 5);
        sViewsWithIds.put(R.id.patientTypeHeading, 6);
        sViewsWithIds.put(R.id.billNoHeading, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPendingMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 the card, 1 hospital, 2 patientType, 3 billNo, and 4 to 7
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPendingMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Resets the tags on the bound views; setRootTag then stores this binding on the root,
        // where bind looks it up.
        this.billNo.setTag(null);
        this.hospital.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.patientType.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every text even though no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending item bit; 0x2 alone still passes
                // the 0x3 mask, so every text is rewritten.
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
        // Returns false for any id but the item's, so a caller can tell the layout has no such
        // variable; a non-PendingMedicine value for id 21 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 21 is the binding id of the "item" variable
        if (21 == variableId) {
            setItem((com.torvotro.skm.data.remote.model.PendingMedicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torvotro.skm.data.remote.model.PendingMedicine Item) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the item property it changed, then schedules executeBindings instead
        // of touching the views here.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so later edits inside the PendingMedicine show only
        // after another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setItem arriving mid-pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotro.skm.data.remote.model.PendingMedicine item = mItem;
        java.lang.String itemAvailability = null;
        // With a null item, pendingQty stays 0 and String.valueOf gives "0.0" in patientType,
        // while billNo and hospital receive null; a quantity of 2 shows "2.0".
        double itemPendingQty = 0;
        java.lang.String itemItemName = null;
        java.lang.String javaLangStringOfItemPendingQty = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.availability
                    itemAvailability = item.getAvailability();
                    // read item.pendingQty
                    itemPendingQty = item.getPendingQty();
                    // read item.itemName
                    itemItemName = item.getItemName();
                }


                // read String.valueOf(item.pendingQty)
                javaLangStringOfItemPendingQty = java.lang.String.valueOf(itemPendingQty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billNo, itemAvailability);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospital, itemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientType, javaLangStringOfItemPendingQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

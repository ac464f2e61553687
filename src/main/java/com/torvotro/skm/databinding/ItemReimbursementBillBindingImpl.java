/*
 * Fills the reimbursement card from a CheckReimbursementStatus. executeBindings reads its bill
 * type, patient id, status and three amounts, and writes them into six TextViews after turning the
 * amounts into text with String.valueOf. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock before it
 * reads mItem.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ItemReimbursementBillBindingImpl extends ItemReimbursementBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 13 hold the divider and the six headings, which have ids but no expressions;
        // slots 0 to 6 are the card and the six bound texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.nameHeading, 8);
        sViewsWithIds.put(R.id.specialityHeading, 9);
        sViewsWithIds.put(R.id.locationHeading, 10);
        sViewsWithIds.put(R.id.pinCodeHeading, 11);
        sViewsWithIds.put(R.id.contactPersonHeading, 12);
        sViewsWithIds.put(R.id.contactHeading, 13);
    }

    public ItemReimbursementBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 card, 1 name, 2 speciality, 3 location, 4 pinCode, 5 contactPerson, 6
        // contact, 7 divider, 8 to 13 headings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemReimbursementBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the abstract constructor's parameter order, not slot order: each value text
        // comes from slots 1 to 6 and its heading from slots 8 to 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Resets tags on the bound views and the root card; setRootTag then stores this binding on
        // the root for bind to find.
        this.contact.setTag(null);
        this.contactPerson.setTag(null);
        this.location.setTag(null);
        this.name.setTag(null);
        this.pinCode.setTag(null);
        this.rootLayout.setTag(null);
        this.speciality.setTag(null);
        setRootTag(root);
        // Forces a first pass so every text is written before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 passes the 0x3 mask, so all six texts are
                // rewritten.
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
        // Any other id returns false; a value for 21 that is not a CheckReimbursementStatus fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        // 21 is the binding id of the "item" variable
        if (21 == variableId) {
            setItem((com.torvotro.skm.data.remote.model.CheckReimbursementStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torvotro.skm.data.remote.model.CheckReimbursementStatus Item) {
        // Written before the dirty bit, so the pass triggered by the bit reads this status.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched; edits inside the status object show only after another
        // setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under one lock, so a setItem during the pass sets a fresh bit and
            // is bound on the next pass.
            mDirtyFlags = 0;
        }
        com.torvotro.skm.data.remote.model.CheckReimbursementStatus item = mItem;
        java.lang.String itemBillType = null;
        java.lang.String itemPatientId = null;
        // Amounts start at 0, so with a null item each amount text reads "0.0", while bill type,
        // patient id and status get null.
        double itemUnApprovedAmount = 0;
        java.lang.String javaLangStringOfItemUnApprovedAmount = null;
        double itemApprovedAmount = 0;
        java.lang.String javaLangStringOfItemApprovedAmount = null;
        java.lang.String itemStatus = null;
        double itemBillAmount = 0;
        java.lang.String javaLangStringOfItemBillAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For billAmount 500.0, approvedAmount 450.0 and unApprovedAmount 50.0, location
                // shows "500.0", pinCode "450.0" and contactPerson "50.0".
                if (item != null) {
                    // read item.billType
                    itemBillType = item.getBillType();
                    // read item.unApprovedAmount
                    itemUnApprovedAmount = item.getUnApprovedAmount();
                    // read item.approvedAmount
                    itemApprovedAmount = item.getApprovedAmount();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.billAmount
                    itemBillAmount = item.getBillAmount();
                    // read item.patientId
                    itemPatientId = item.getPatientId();
                }


                // read String.valueOf(item.unApprovedAmount)
                javaLangStringOfItemUnApprovedAmount = java.lang.String.valueOf(itemUnApprovedAmount);
                // read String.valueOf(item.approvedAmount)
                javaLangStringOfItemApprovedAmount = java.lang.String.valueOf(itemApprovedAmount);
                // read String.valueOf(item.billAmount)
                javaLangStringOfItemBillAmount = java.lang.String.valueOf(itemBillAmount);
        }
        // Any dirty bit rewrites all six texts. pinCode shows the approved amount and
        // contactPerson the unapproved one. Amounts use String.valueOf(double): 1250.5 shows
        // "1250.5", and 10000000 shows "1.0E7".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, itemBillType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPerson, javaLangStringOfItemUnApprovedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, javaLangStringOfItemBillAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemPatientId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinCode, javaLangStringOfItemApprovedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speciality, itemStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

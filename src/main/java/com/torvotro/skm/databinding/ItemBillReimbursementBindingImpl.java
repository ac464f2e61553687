/*
 * Shows one BillReimbursement in a card. setItem stores the model, marks it dirty and requests a
 * rebind, and executeBindings later copies its bill number, date, hospital, patient type, amounts,
 * status and remark into text views. Two dirty bits are kept under synchronized(this): 0x1L for a
 * new item and 0x2L set by invalidateAll. Both are tested through the mask 0x3L, so either one
 * triggers a full pass. The heading views and the plain View are mapped only so the parent can
 * expose them, and this class never writes to them.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ItemBillReimbursementBindingImpl extends ItemBillReimbursementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed here fill slots 9 to 17, while the root takes slot 0 and the other mapped
        // views take 1 to 8, so mapBindings is asked for 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.billNoHeading, 10);
        sViewsWithIds.put(R.id.billDateHeading, 11);
        sViewsWithIds.put(R.id.hospitalHeading, 12);
        sViewsWithIds.put(R.id.patientTypeHeading, 13);
        sViewsWithIds.put(R.id.billAmountHeading, 14);
        sViewsWithIds.put(R.id.approveAmountHeading, 15);
        sViewsWithIds.put(R.id.statusHeading, 16);
        sViewsWithIds.put(R.id.remarkHeading, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBillReimbursementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemBillReimbursementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 to 17 are cast as text views and slot 9 is passed as a plain View; slot 0 is
        // the card root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[9]
            );
        // Each view this binding writes to has its tag cleared once mapped, the card root
        // included, before setRootTag marks the root with this binding.
        this.approveAmount.setTag(null);
        this.billAmount.setTag(null);
        this.billDate.setTag(null);
        this.billNo.setTag(null);
        this.hospital.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.patientType.setTag(null);
        this.remark.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending 0x1L, which changes nothing, because executeBindings
                // tests both bits together.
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
        // 21 is the id this binding accepts for item, and setItem announces changes under the same
        // id. Any other id returns false and leaves the binding untouched.
        if (21 == variableId) {
            setItem((com.torvotro.skm.data.remote.model.BillReimbursement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting the dirty bit, so the pass that requestRebind schedules reads
     * the new reference. A null item is accepted; it leaves every string null and shows both
     * amounts as 0.0.
     */
    public void setItem(@Nullable com.torvotro.skm.data.remote.model.BillReimbursement Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // The flags are copied and reset in one synchronized block. A setItem that arrives while
        // views are being written sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so every view in this pass comes from the same item
        // even if setItem replaces it meanwhile.
        com.torvotro.skm.data.remote.model.BillReimbursement item = mItem;
        java.lang.String itemBillNO = null;
        java.lang.String itemBillDate = null;
        java.lang.String itemHospitalName = null;
        java.lang.String itemPatientType = null;
        double itemBillAmount = 0;
        java.lang.String javaLangStringOfItemBillAmount = null;
        double itemApprovedAmount = 0;
        java.lang.String javaLangStringOfItemApprovedAmount = null;
        java.lang.String itemBillStatus = null;
        java.lang.String itemRemark = null;

        // Either bit in 0x3L starts the pass. With no bit set, the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without an item the getters are skipped, so the six string values stay null and
                // both amounts stay 0.
                if (item != null) {
                    // read item.billNO
                    itemBillNO = item.getBillNO();
                    // read item.billDate
                    itemBillDate = item.getBillDate();
                    // read item.hospitalName
                    itemHospitalName = item.getHospitalName();
                    // read item.patientType
                    itemPatientType = item.getPatientType();
                    // read item.billAmount
                    itemBillAmount = item.getBillAmount();
                    // read item.approvedAmount
                    itemApprovedAmount = item.getApprovedAmount();
                    // read item.billStatus
                    itemBillStatus = item.getBillStatus();
                    // read item.remark
                    itemRemark = item.getRemark();
                }


                // read String.valueOf(item.billAmount)
                javaLangStringOfItemBillAmount = java.lang.String.valueOf(itemBillAmount);
                // read String.valueOf(item.approvedAmount)
                javaLangStringOfItemApprovedAmount = java.lang.String.valueOf(itemApprovedAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approveAmount, javaLangStringOfItemApprovedAmount);
            // Amounts go through String.valueOf on a double, so 1000 shows as "1000.0" and 1250.5
            // as "1250.5", with no fixed number of decimals.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billAmount, javaLangStringOfItemBillAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billDate, itemBillDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billNo, itemBillNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospital, itemHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientType, itemPatientType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, itemRemark);
            // All eight bound views are written on every pass, including those whose value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemBillStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

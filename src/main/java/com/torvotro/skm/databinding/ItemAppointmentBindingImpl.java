/*
 * Fills the appointment list item's text views from an AppointmentHistory. setItem, or setVariable
 * with id 21, stores the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets
 * bit 0x2 for a full pass. executeBindings takes and clears the flags under the lock. If either
 * bit is set, it reads every field of the item and writes seven text views. The headings, the
 * buttons and the view field only get slots and are never written here.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ItemAppointmentBindingImpl extends ItemAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 8 to 17. Slots 1 to 7 hold the seven data text views, which are not
        // in this table, and slot 0 is the card root, giving the 18 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.receiptIdHeading, 9);
        sViewsWithIds.put(R.id.entryDateHeading, 10);
        sViewsWithIds.put(R.id.doctorNameHeading, 11);
        sViewsWithIds.put(R.id.statusHeading, 12);
        sViewsWithIds.put(R.id.reasonHeading, 13);
        sViewsWithIds.put(R.id.amountHeading, 14);
        sViewsWithIds.put(R.id.popupOption, 15);
        sViewsWithIds.put(R.id.investigationHeading, 16);
        sViewsWithIds.put(R.id.download, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, amount
        // comes from slot 6, amountHeading from slot 14, and receiptId from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            );
        // Each data view and the root card has its tag cleared after mapping, so no binding marker
        // stays on them. The root is then tagged with this binding.
        this.amount.setTag(null);
        this.doctorName.setTag(null);
        this.entryDate.setTag(null);
        this.investigation.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.reason.setTag(null);
        this.receiptId.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes all seven views even before any item is set,
        // using the values for a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any item bit with the full-rebind bit. The next pass still recomputes
                // everything, because it tests both bits.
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
        // Only variable id 21 is accepted. Any other id leaves the item unchanged and returns
        // false.
        boolean variableSet = true;
            // 21 is the variable id of item
            if (21 == variableId) {
                setItem((com.torvotro.skm.data.remote.model.AppointmentHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torvotro.skm.data.remote.model.AppointmentHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is OR-ed in, so a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 21 and schedules executeBindings. Several setItem calls
        // before it runs lead to one pass that reads the last item.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItem on another thread
            // marks a fresh change for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemAppTime = null;
        double androidxDatabindingViewDataBindingSafeUnboxItemAmount = 0.0;
        // The field is read once, so the whole pass uses one item even if setItem runs meanwhile.
        com.torvotro.skm.data.remote.model.AppointmentHistory item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDoctorName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemItemName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemReceiptNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemAppointmentDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemReason = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemStatus = null;
        java.lang.String reason = null;
        java.lang.String doctorName = null;
        java.lang.String entryDate = null;
        java.lang.String investigation = null;
        java.lang.String receiptId = null;
        java.lang.String amount = null;
        java.lang.String status = null;

        // 0x3 covers the item bit and the full-rebind bit, and either one recomputes all seven
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // read item.appTime
                androidxDatabindingViewDataBindingSafeUnboxItemAppTime = (item != null) ? item.getAppTime() : null;
                // read item.itemName
                androidxDatabindingViewDataBindingSafeUnboxItemItemName = (item != null) ? item.getItemName() : null;
                // read item.receiptNo
                androidxDatabindingViewDataBindingSafeUnboxItemReceiptNo = (item != null) ? item.getReceiptNo() : null;
                // read item.reason
                androidxDatabindingViewDataBindingSafeUnboxItemReason = (item != null) ? item.getReason() : null;
                // read item.doctorName
                androidxDatabindingViewDataBindingSafeUnboxItemDoctorName = (item != null) ? item.getDoctorName() : null;
                // read item.amount
                androidxDatabindingViewDataBindingSafeUnboxItemAmount = (item != null) ? item.getAmount() : 0.0;
                // read item.appDate
                androidxDatabindingViewDataBindingSafeUnboxItemAppointmentDate = (item != null) ? item.getAppDate() : null;
                // read item.status
                androidxDatabindingViewDataBindingSafeUnboxItemStatus = (item != null) ? item.getStatus() : null;


            // read String.valueOf(item.amount)
            amount = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxItemAmount);
            // With a null item, every string is null and the amount falls back to 0.0, which
            // String.valueOf turns into the text 0.0. An amount of 250 shows as 250.0.
            reason = androidxDatabindingViewDataBindingSafeUnboxItemReason;
            doctorName = androidxDatabindingViewDataBindingSafeUnboxItemDoctorName;
            // read (item.appDate) + (item.appTime)
            entryDate = (androidxDatabindingViewDataBindingSafeUnboxItemAppointmentDate) + (androidxDatabindingViewDataBindingSafeUnboxItemAppTime);
            // The investigation view shows itemName. entryDate above joins appDate and appTime
            // with no separator: parts A and B give AB, and a null part becomes the text null.
            investigation = androidxDatabindingViewDataBindingSafeUnboxItemItemName;
            status = androidxDatabindingViewDataBindingSafeUnboxItemStatus;
            receiptId = androidxDatabindingViewDataBindingSafeUnboxItemReceiptNo;
        }
        // Uses the same test as the block above, so views are written exactly when their texts
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares the new text with the current one and skips setting it when
            // nothing changed, which keeps rebinding a reused row cheap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorName, doctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryDate, entryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investigation, investigation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, reason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptId, receiptId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, status);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields, so changes inside an AppointmentHistory never
        // start a rebind; only setItem or invalidateAll do.
        return false;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

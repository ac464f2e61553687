/*
 * Binds an observable HospitalList row, putting name, address, location, pin code, contact person
 * and mobile number into six TextViews inside a CardView. setItem registers the object in
 * observation slot 0. A later property change then arrives at onFieldChange and onChangeItem,
 * which set one dirty bit per property. executeBindings takes and clears the bits under the lock.
 * It refreshes only the TextViews whose property bit, whole-item bit 0x1 or invalidate bit 0x80 is
 * set. The flag table at the end lists which bit stands for which property.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ItemHospitalListBindingImpl extends ItemHospitalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 7 to 14, after the root and six bound TextViews in slots 0 to
        // 6. popupOption is among these id-only views and gets no value here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.nameHeading, 8);
        sViewsWithIds.put(R.id.popupOption, 9);
        sViewsWithIds.put(R.id.specialityHeading, 10);
        sViewsWithIds.put(R.id.locationHeading, 11);
        sViewsWithIds.put(R.id.pinCodeHeading, 12);
        sViewsWithIds.put(R.id.contactPersonHeading, 13);
        sViewsWithIds.put(R.id.contactHeading, 14);
    }

    public ItemHospitalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHospitalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observation slot, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.contact.setTag(null);
        this.contactPerson.setTag(null);
        this.location.setTag(null);
        this.name.setTag(null);
        this.pinCode.setTag(null);
        this.rootLayout.setTag(null);
        this.speciality.setTag(null);
        setRootTag(root);
        // Setting bit 0x80 makes every mask in executeBindings match on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 drops the all-ones start value. Only this bit remains until
                // setItem or a field change adds more.
                mDirtyFlags = 0x80L;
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
        // 21 is the binding id of the item variable
        if (21 == variableId) {
            setItem((com.torvotro.skm.data.remote.model.HospitalList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torvotro.skm.data.remote.model.HospitalList Item) {
        // Slot 0 now watches this object, so its property changes reach onFieldChange; passing
        // null leaves nothing to watch.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 forces all six reads and writes, because every mask includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.torvotro.skm.data.remote.model.HospitalList) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change to the whole object and sets 0x1. Each other recognised id sets
     * its own bit. For example, 17 sets 0x2, which the table lists as item.hospitalName, so only
     * the name is read and written again. Unknown ids return false.
     */
    private boolean onChangeItem(com.torvotro.skm.data.remote.model.HospitalList Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock lets a change that arrives mid-pass queue
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotro.skm.data.remote.model.HospitalList item = mItem;
        java.lang.String pinCode = null;
        java.lang.String itemHospitalName = null;
        java.lang.String itemAddress = null;
        java.lang.String itemMobileNo = null;
        java.lang.String itemContactPersonName = null;
        java.lang.String itemLocation = null;

        // 0xff is the union of all eight bits and guards every read below.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x80. For example, 0x91 is 0x80 |
            // 0x10 | 0x1, so the pin code is read when it changed, when the item was replaced, or
            // when everything was invalidated.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (item != null) {
                        // read item.pinCode
                        pinCode = item.getPinCode();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (item != null) {
                        // read item.hospitalName
                        itemHospitalName = item.getHospitalName();
                    }
            }
            // 0x85 pairs the address bit 0x4 with 0x1 and 0x80.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (item != null) {
                        // read item.address
                        itemAddress = item.getAddress();
                    }
            }
            // 0xc1 combines the mobileNo bit 0x40 with 0x1 and 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (item != null) {
                        // read item.mobileNo
                        itemMobileNo = item.getMobileNo();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (item != null) {
                        // read item.contactPersonName
                        itemContactPersonName = item.getContactPersonName();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (item != null) {
                        // read item.location
                        itemLocation = item.getLocation();
                    }
            }
        }
        // The write masks repeat the read masks, so a view is written only in a pass where its
        // string was freshly read. A change to hospitalName alone (0x2) leaves the other five
        // views untouched.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, itemMobileNo);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPerson, itemContactPersonName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, itemLocation);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemHospitalName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinCode, pinCode);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The speciality view receives the address string, under the same 0x85 mask that
            // governs the read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speciality, itemAddress);
        }
    }

    /**
     * Starts as all ones; the constructor replaces it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.hospitalName
        flag 2 (0x4L): item.address
        flag 3 (0x8L): item.location
        flag 4 (0x10L): item.pinCode
        flag 5 (0x20L): item.contactPersonName
        flag 6 (0x40L): item.mobileNo
        flag 7 (0x80L): null
    flag mapping end*/
}

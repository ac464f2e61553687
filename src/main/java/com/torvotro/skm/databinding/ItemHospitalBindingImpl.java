/*
 * Binds a Hospital object's name, speciality, mobile number, contact person and location onto
 * TextViews inside a CardView row. The constructor locates the views from the inflated root, hands
 * them to the superclass and calls invalidateAll, so the first pass fills every text. setItem
 * stores the object and sets a dirty bit. executeBindings then copies and clears those bits under
 * the lock, reads the getters once and writes the strings to the views. Changes inside the
 * Hospital object are not observed, so new values appear only after setItem or invalidateAll.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ItemHospitalBindingImpl extends ItemHospitalBinding {

    /**
     * No layouts are included in this row, so nothing extra is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views known only by id take array slots 6 to 11, after slots 0 to 5. Those first slots
        // hold the root CardView and the five bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.nameHeading, 7);
        sViewsWithIds.put(R.id.specialityHeading, 8);
        sViewsWithIds.put(R.id.locationHeading, 9);
        sViewsWithIds.put(R.id.contactPersonHeading, 10);
        sViewsWithIds.put(R.id.contactHeading, 11);
    }

    public ItemHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count and must cover the highest index used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Tags on the bound views are cleared once the views have been found.
        this.contact.setTag(null);
        this.contactPerson.setTag(null);
        this.location.setTag(null);
        this.name.setTag(null);
        this.rootLayout.setTag(null);
        this.speciality.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings pass writes all texts, even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which replaces the all-ones start value with the single bit
        // 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from setItem or invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 21, so callers can tell the variable was not handled. A
     * value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the binding id of the item variable
        if (21 == variableId) {
            setItem((com.torvotro.skm.data.remote.model.Hospital) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torvotro.skm.data.remote.model.Hospital Item) {
        // The field is written before the bit is set, so the next pass reads the new object.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bits from repeated calls before a pass merge together, so the pass reads only the last
        // item stored.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setItem that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotro.skm.data.remote.model.Hospital item = mItem;
        java.lang.String itemHospitalName = null;
        java.lang.String itemSpeciality = null;
        java.lang.String mobileitemMobileNumber = null;
        java.lang.String itemContactPerson = null;
        java.lang.String itemLocation = null;

        // 0x3 covers both the item bit 0x1 and the invalidate bit 0x2. With a null item all five
        // strings stay null and are passed to the views as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getHospitalName()
                    itemHospitalName = item.getHospitalName();
                    // read item.getSpeciality()
                    itemSpeciality = item.getSpeciality();
                    // read item.getMobile()
                    mobileitemMobileNumber = item.getMobile();
                    // read item.getContactPerson()
                    itemContactPerson = item.getContactPerson();
                    // read item.getLocation()
                    itemLocation = item.getLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, mobileitemMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPerson, itemContactPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, itemLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speciality, itemSpeciality);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

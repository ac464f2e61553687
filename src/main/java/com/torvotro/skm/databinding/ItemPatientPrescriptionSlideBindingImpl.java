/*
 * Binds one prescription slide by handing the item's base64image string to
 * CustomBindAdapter.loadBase64Image for the ImageView. setItem sets dirty bit 0 and requests a
 * rebind, and invalidateAll sets bit 1. executeBindings takes and clears the bits under the object
 * lock and reloads the image if either bit is set.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPatientPrescriptionSlideBindingImpl extends ItemPatientPrescriptionSlideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPatientPrescriptionSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the ConstraintLayout root and 1 is the image; no views are found by id,
        // since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPatientPrescriptionSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending item bit is dropped. executeBindings
                // tolerates this because mask 0x3 takes either bit as a full rebind. The flags
                // start at all ones, so a pass is pending from construction.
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
        // Only id 21 reaches setItem, where a value of another type fails the cast; other ids
        // return false.
        if (21 == variableId) {
            setItem((com.torvotro.skm.data.remote.model.PrescriptionImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torvotro.skm.data.remote.model.PrescriptionImage Item) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a setItem made during this pass schedule its own pass.
            mDirtyFlags = 0;
        }
        com.torvotro.skm.data.remote.model.PrescriptionImage Item = mItem;
        java.lang.String itemBase64image = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.base64image
                    itemBase64image = Item.getBase64image();
                }


                // Receives null when the item or its image string is null; what then appears is up
                // to loadBase64Image.
                com.torvotro.skm.core.databinding.CustomBindAdapter.loadBase64Image(this.image, itemBase64image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

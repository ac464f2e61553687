/*
 * Shows a File in the prescription row. executeBindings loads the image from the file's absolute
 * path through CustomBindAdapter.loadImage and puts the file name in the caption TextView. setFile
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock before it reads mFile.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ItemPrescriptionBindingImpl extends ItemPrescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete button is listed, since it has an id but no expression; the image and
        // caption are bound by slot.
        sViewsWithIds.put(R.id.delete, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the card, 1 the image, 2 the file-name TextView, 3 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a first pass, which with no file yet passes null to both loadImage and setText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 passes the 0x3 mask, so both views are refreshed
                // even with no file set.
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
        // Any id other than 11 returns false; a value for 11 that is not a File fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        // 11 is the binding id of the "file" variable
        if (11 == variableId) {
            setFile((java.io.File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFile(@Nullable java.io.File File) {
        // Assigned before the dirty bit, so the pass triggered by that bit reads the new file.
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Clearing under the lock means a setFile during a pass sets a new bit and schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File file = mFile;
        java.lang.String fileName = null;
        java.lang.String fileAbsolutePath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a File named scan.jpg, fileName is "scan.jpg" and the image loads from its
                // absolute path; with no file, both stay null.
                if (file != null) {
                    // read file.name
                    fileName = file.getName();
                    // read file.absolutePath
                    fileAbsolutePath = file.getAbsolutePath();
                }
        }
        // Both views are rewritten on any dirty bit, even if the same file was set again.
        if ((dirtyFlags & 0x3L) != 0) {

            com.torvotro.skm.core.databinding.CustomBindAdapter.loadImage(this.image, fileAbsolutePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): file
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the bill reimbursement layout; the only view it drives is the progress bar,
 * fed from the Resource variable. setResource sets a dirty bit and schedules a rebind.
 * executeBindings later takes the bits and clears them under the lock, then passes the current
 * Resource to CustomBindAdapter.setProgressResource. The view model is only stored, so setting it
 * alone marks nothing dirty. The list and empty views are exposed by id, with no expression bound
 * to them.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ActivityBillReimbursementBindingImpl extends ActivityBillReimbursementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the four-entry array
        // passed to mapBindings. Slots 0 and 1, the root and the progress bar, are found through
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.appointmentRecyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBillReimbursementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBillReimbursementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these two views, setting each
        // view's tag back to null.
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass sets the progress bar even if
        // setResource is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It replaces the all-ones starting value of
                // mDirtyFlags before any pass runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 goes to setViewModel and id 33 to setResource. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.BillReimbursementViewModel) variable);
        }
        else if (33 == variableId) {
            setResource((com.torvotro.skm.data.remote.lib.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.BillReimbursementViewModel ViewModel) {
        // Only stores the reference; unlike setResource it sets no dirty bit and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }
    public void setResource(@Nullable com.torvotro.skm.data.remote.lib.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Sets the resource bit, notifies observers of property 33 and schedules a rebind. The
            // progress bar changes on the next executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
            // The bits are swapped out under the lock, so a setResource racing with this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // resource
        com.torvotro.skm.data.remote.lib.Resource resource = mResource;

        // 0x6 is the resource bit plus the full-rebind bit. After setResource (0x2) or
        // invalidateAll (0x4) the adapter runs; with dirtyFlags of 0x1 alone it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.torvotro.skm.core.databinding.CustomBindAdapter.setProgressResource(this.pbLoading, resource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Drives the view-grievance progress bar from the bound Resource. setResource sets bit 0x2 and
 * requests a rebind. executeBindings snapshots and clears the flags and, when 0x2 or the
 * full-invalidation bit 0x4 is set, passes the Resource to CustomBindAdapter.setProgressResource.
 * The view model is stored, but no binding reads it, and no observable fields are tracked, so
 * onFieldChange never marks anything.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Resource;

public class ActivityViewGrievanceBindingImpl extends ActivityViewGrievanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view takes an id-only slot (2); slot 0 is the root and slot 1 is the
        // progress bar bound by expression.
        sViewsWithIds.put(R.id.viewGrievanceRecyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityViewGrievanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityViewGrievanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since no LiveData or Observable is read in this binding.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies within the 0x6 mask, so the first pass calls setProgressResource
                // even if no Resource was ever set, and passes null.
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
        // Id 40 goes to the view model and id 33 to the resource; any other id reports false.
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.UploadGrievanceViewModel) variable);
        }
        else if (33 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.UploadGrievanceViewModel ViewModel) {
        // No flag is set and no rebind is requested here, and executeBindings does not read
        // mViewModel.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource resource = mResource;

        // 0x6 covers 0x2 (resource replaced) and 0x4 (full invalidation); nothing in this class
        // ever sets bit 0x1.
        if ((dirtyFlags & 0x6L) != 0) {

            com.torvotro.skm.core.databinding.CustomBindAdapter.setProgressResource(this.pbLoading, resource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the prescription detail layout, in which only the loading ProgressBar depends on data. It
 * is fed a Resource through CustomBindAdapter.setProgressResource. setResource sets bit 0x2 and
 * requests a rebind, invalidateAll sets 0x4, and executeBindings calls the adapter when either bit
 * is pending. The view model is stored for callers but drives nothing here, and no observables are
 * registered.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotro.skm.R;

public class ActivityPatientPrescriptionDetailBindingImpl extends ActivityPatientPrescriptionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager2 has no bound expressions and is found by its id at slot 2, so its tag is
        // left as it is.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPatientPrescriptionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPatientPrescriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered, which is why onFieldChange
        // just returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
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
        // Id 40 is routed to the view model and id 33, the one setResource announces, to the
        // resource. Any other id returns false.
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.PrescriptionDetailViewModel) variable);
        }
        else if (33 == variableId) {
            setResource((com.torvotro.skm.data.remote.lib.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.PrescriptionDetailViewModel ViewModel) {
        // Only stores the reference: no dirty bit, no notification and no rebind, so setting the
        // view model never refreshes any view.
        this.mViewModel = ViewModel;
    }
    public void setResource(@Nullable com.torvotro.skm.data.remote.lib.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x2 is one of the two bits that executeBindings tests, so a new resource re-runs
            // the progress adapter.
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
        com.torvotro.skm.data.remote.lib.Resource resource = mResource;

        // 0x6 combines the resource bit 0x2 and the invalidateAll bit 0x4. Example: after
        // setResource alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the adapter runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // The resource is passed even when it is null, so the adapter receives null before
                // any resource has been set.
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

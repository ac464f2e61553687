/*
 * Connects the prescription list layout to its two variables. The filterString LiveData of a
 * PrescriptionViewModel is shown as HTML text, and a Resource drives the progress bar, both
 * through CustomBindAdapter. Setters and LiveData callbacks only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose bits are set. invalidateAll, which the constructor calls, sets the
 * catch-all bit 0x8 so that the first pass fills every view.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ActivityPrescriptionBindingImpl extends ActivityPrescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are reached by id and placed in slots 3 to 5 of the bindings array; slots 0
        // to 2 hold the root, the filter text and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prescriptionRecyclerView, 3);
        sViewsWithIds.put(R.id.loadMore, 4);
        sViewsWithIds.put(R.id.add, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the inflated root, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only viewModel.filterString is watched, in
        // slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Views found by tag rather than by id have their tag cleared once they are mapped.
        this.filterString.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the catch-all 0x8
                // bit, which both masks in executeBindings include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 goes to the view model and id 33 to the resource; the cast happens only after a
        // match, and any other id returns false.
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.PrescriptionViewModel) variable);
        }
        else if (33 == variableId) {
            setResource((com.torvotro.skm.data.remote.lib.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.PrescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new view model causes filterString to be read again,
            // its observer to be re-registered and the filter text to be redrawn; the progress bar
            // is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setResource(@Nullable com.torvotro.skm.data.remote.lib.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so setting a resource updates the progress bar and
            // skips the filter text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the filterString LiveData registered in executeBindings; no other slot
        // is observed, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterString, int fieldId) {
        // Only field id 0, a change of the LiveData's value, sets bit 0x1 and returns true, which
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotro.skm.viewmodel.PrescriptionViewModel viewModel = mViewModel;
        com.torvotro.skm.data.remote.lib.Resource resource = mResource;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterString = null;
        java.lang.String viewModelFilterStringGetValue = null;

        // Mask 0xb covers filterString, viewModel and invalidate-all. Example: after only
        // setViewModel the flags are 0x2; 0x2 & 0xb is 2, so this block runs, while 0x2 & 0xc is
        // 0, so the progress bar is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterString
                    viewModelFilterString = viewModel.filterString;
                }
                // Registers slot 0 even when the view model is null, which drops the observer on
                // any earlier LiveData; in that case the text value stays null.
                updateLiveDataRegistration(0, viewModelFilterString);

                if (viewModelFilterString != null) {
                    // read viewModel.filterString.getValue()
                    viewModelFilterStringGetValue = viewModelFilterString.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.torvotro.skm.core.databinding.CustomBindAdapter.setHTMLText(this.filterString, viewModelFilterStringGetValue);
        }
        // Mask 0xc covers resource and invalidate-all; a change to filterString alone (0x1) does
        // not reach the progress bar.
        if ((dirtyFlags & 0xcL) != 0) {

            com.torvotro.skm.core.databinding.CustomBindAdapter.setProgressResource(this.pbLoading, resource);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterString
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
    flag mapping end*/
}

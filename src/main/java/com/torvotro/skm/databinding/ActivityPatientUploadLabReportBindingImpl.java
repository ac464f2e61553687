/*
 * Connects a PatientUploadLabReportViewModel to the upload screen through four MutableLiveData
 * fields on the view model. They drive the empty view's text, the empty view's visibility, the
 * list's visibility and the progress bar's visibility. Changes arrive by two routes: setViewModel
 * sets bit 0x10, and each observed LiveData reports through onFieldChange, which sets its own bit
 * from 0x1 to 0x8. executeBindings then takes and clears those bits under the object lock,
 * re-reads only the flagged LiveData, re-registers their observers and writes each value into its
 * view, while bit 0x20 from invalidateAll forces every branch.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ActivityPatientUploadLabReportBindingImpl extends ActivityPatientUploadLabReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only scrollViewLayout is located by id, into slot 4; the root, list, progress bar and
        // empty view fill slots 0 to 3 through their binding tags.
        sViewsWithIds.put(R.id.scrollViewLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPatientUploadLabReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, read back by the private constructor as root 0, list 1, progress bar 2,
        // empty view 3 and scroll layout 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPatientUploadLabReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, matching local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // mapBindings found these views through their tags, so the tags are cleared once the views
        // are held; scrollViewLayout was found by id and its tag is left alone.
        this.emptyView.setTag(null);
        this.guidanceRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x20 so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone matches every mask tested in
                // executeBindings, so any pending bits are already covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 40 is the only id handled here; any other id returns false to report that
        // nothing was set.
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.PatientUploadLabReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.PatientUploadLabReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four read masks, so a new view model makes every LiveData be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property 40 before scheduling the rebind.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPatientUploadRecycler((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPatientUploadLabel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPatientUploadProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPatientUploadRecycler(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPatientUploadRecycler, int fieldId) {
        // Only fieldId 0 sets the bit, and returning true asks for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPatientUploadLabel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPatientUploadLabel, int fieldId) {
        // Same pattern as the recycler handler, on bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPatientUploadProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPatientUploadProgress, int fieldId) {
        // Same pattern, on bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMessageLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageLabel, int fieldId) {
        // Same pattern, on bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while the views are updated
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageLabel = null;
        java.lang.Integer viewModelPatientUploadLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPatientUploadLabel = null;
        java.lang.Integer viewModelPatientUploadRecyclerGetValue = null;
        // Read once into a local, so every branch below works with the same view model.
        com.torvotro.skm.viewmodel.PatientUploadLabReportViewModel viewModel = mViewModel;
        int viewModelPatientUploadRecyclerValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPatientUploadRecycler = null;
        java.lang.Integer viewModelPatientUploadProgressGetValue = null;
        int viewModelPatientUploadProgressValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPatientUploadProgress = null;
        int viewModelPatientUploadLabelValue = 0;

        // 0x3f covers all six bits; when none is set nothing is read, and because each write mask
        // is a subset of it, nothing is written either.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is 0x20 (full refresh), 0x10 (new view model) or 0x1 (recycler LiveData
                // changed); for example, a change to patientUploadLabel alone sets only 0x2 and
                // skips this block.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.patientUploadRecycler
                            viewModelPatientUploadRecycler = viewModel.patientUploadRecycler;
                        }
                        // Binds local field 0 to the current LiveData, or to null when there is no
                        // view model, so later changes come back through onFieldChange with id 0.
                        updateLiveDataRegistration(0, viewModelPatientUploadRecycler);

                        // With no view model or an empty LiveData the Integer stays null, and
                        // safeUnbox turns null into 0, which is View.VISIBLE, so the list is then
                        // shown.
                        if (viewModelPatientUploadRecycler != null) {
                            // read ViewModel.patientUploadRecycler.getValue()
                            viewModelPatientUploadRecyclerGetValue = viewModelPatientUploadRecycler.getValue();
                        }


                        // read safeUnbox(ViewModel.patientUploadRecycler.getValue())
                        viewModelPatientUploadRecyclerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPatientUploadRecyclerGetValue);
                }
                // Mask 0x32 adds bit 0x2 to the shared 0x30; the resulting value becomes the empty
                // view's visibility.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.patientUploadLabel
                            viewModelPatientUploadLabel = viewModel.patientUploadLabel;
                        }
                        updateLiveDataRegistration(1, viewModelPatientUploadLabel);

                        if (viewModelPatientUploadLabel != null) {
                            // read ViewModel.patientUploadLabel.getValue()
                            viewModelPatientUploadLabelGetValue = viewModelPatientUploadLabel.getValue();
                        }


                        // read safeUnbox(ViewModel.patientUploadLabel.getValue())
                        viewModelPatientUploadLabelValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPatientUploadLabelGetValue);
                }
                // Mask 0x34 uses bit 0x4, and its value drives the progress bar's visibility.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.patientUploadProgress
                            viewModelPatientUploadProgress = viewModel.patientUploadProgress;
                        }
                        updateLiveDataRegistration(2, viewModelPatientUploadProgress);

                        if (viewModelPatientUploadProgress != null) {
                            // read ViewModel.patientUploadProgress.getValue()
                            viewModelPatientUploadProgressGetValue = viewModelPatientUploadProgress.getValue();
                        }


                        // read safeUnbox(ViewModel.patientUploadProgress.getValue())
                        viewModelPatientUploadProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPatientUploadProgressGetValue);
                }
                // Mask 0x38 uses bit 0x8; the String is not unboxed, so a null value reaches
                // setText as null.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.messageLabel
                            viewModelMessageLabel = viewModel.messageLabel;
                        }
                        updateLiveDataRegistration(3, viewModelMessageLabel);

                        if (viewModelMessageLabel != null) {
                            // read ViewModel.messageLabel.getValue()
                            viewModelMessageLabelGetValue = viewModelMessageLabel.getValue();
                        }
                }
        }
        // Each write below tests the same mask as its read above, so a view is touched only when
        // its value was just read.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, viewModelMessageLabelGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Integer from patientUploadLabel goes straight to setVisibility, so it must hold
            // one of View.VISIBLE, INVISIBLE or GONE.
            this.emptyView.setVisibility(viewModelPatientUploadLabelValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.guidanceRecyclerView.setVisibility(viewModelPatientUploadRecyclerValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.pbLoading.setVisibility(viewModelPatientUploadProgressValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.patientUploadRecycler
        flag 1 (0x2L): viewModel.patientUploadLabel
        flag 2 (0x4L): viewModel.patientUploadProgress
        flag 3 (0x8L): viewModel.messageLabel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

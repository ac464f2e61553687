/*
 * Keeps a screen made of a list, a loading bar and an empty-state text in step with a
 * medical-checkup-history view model. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. When executeBindings runs, it takes and clears those bits, re-reads and
 * re-registers only the observables whose bits are set, and writes their current values into the
 * views. Each of the four observables is registered under its own local field id, so a change on
 * it comes back through onFieldChange, which sets that field's bit and triggers another pass.
 * Every read and write of the dirty bits is done while holding this object's monitor.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPatientMedicalCheckupHistoryBindingImpl extends ActivityPatientMedicalCheckupHistoryBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its binding tag; none are looked up by a
     * plain id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout from slot 0 of the bindings array; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root view and fills an array of 4 slots: the root plus the three bound
     * child views.
     */
    public ActivityPatientMedicalCheckupHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the root, 1 the RecyclerView, 2 the ProgressBar and 3 the TextView. The 4
     * passed to super is the number of local observable slots, matching cases 0 to 3 in
     * onFieldChange.
     */
    private ActivityPatientMedicalCheckupHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // The binding tags used to locate these views are cleared once the views have been
        // captured.
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patientRecyclerView.setTag(null);
        this.pbLoading.setTag(null);
        // Records this binding on the root view so that later lookups on the same root find it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all four view properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This loses nothing, because 0x20 falls inside every
                // mask that executeBindings tests (0x31, 0x32, 0x34, 0x38), so all four groups are
                // re-read anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because the bits are also changed from observer callbacks and from setViewModel.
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
        // Only id 40 is accepted, and it is the same id that setViewModel announces. Any other id
        // returns false to tell the caller that this layout has no such variable. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.PatientMedicalCheckupHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.PatientMedicalCheckupHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside all four masks, so swapping the view model re-reads every field
            // and moves each registration onto the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPatientMedicalCheckupHistoryRecycler((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPatientMedicalCheckupHistoryLabel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPatientMedicalCheckupHistoryProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMessageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPatientMedicalCheckupHistoryRecycler(androidx.databinding.ObservableInt ViewModelPatientMedicalCheckupHistoryRecycler, int fieldId) {
        // Only a change notification with fieldId 0 marks the bit. Returning true tells the base
        // class that the binding is dirty and needs another pass; false leaves it alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientMedicalCheckupHistoryLabel(androidx.databinding.ObservableInt ViewModelPatientMedicalCheckupHistoryLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientMedicalCheckupHistoryProgress(androidx.databinding.ObservableInt ViewModelPatientMedicalCheckupHistoryProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageLabelGet = null;
        androidx.databinding.ObservableInt viewModelPatientMedicalCheckupHistoryLabel = null;
        int viewModelPatientMedicalCheckupHistoryProgressGet = 0;
        androidx.databinding.ObservableInt viewModelPatientMedicalCheckupHistoryProgress = null;
        int viewModelPatientMedicalCheckupHistoryLabelGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageLabel = null;
        int viewModelPatientMedicalCheckupHistoryRecyclerGet = 0;
        androidx.databinding.ObservableInt viewModelPatientMedicalCheckupHistoryRecycler = null;
        com.torvotro.skm.viewmodel.PatientMedicalCheckupHistoryViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits, so this block is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only the recycler observable changed, the flags are 0x1. 0x1 & 0x31 is
            // nonzero, but ANDed with 0x32, 0x34 or 0x38 it is zero, so only the list's visibility
            // is read and written.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null view model the reference stays null, the registration below
                    // drops any earlier listener for slot 0, and the value keeps its default of 0.
                    if (viewModel != null) {
                        // read viewModel.patientMedicalCheckupHistoryRecycler
                        viewModelPatientMedicalCheckupHistoryRecycler = viewModel.patientMedicalCheckupHistoryRecycler;
                    }
                    // Re-registering on every pass keeps slot 0 listening to whatever object the
                    // field holds now, even if the view model replaced it.
                    updateRegistration(0, viewModelPatientMedicalCheckupHistoryRecycler);


                    if (viewModelPatientMedicalCheckupHistoryRecycler != null) {
                        // read viewModel.patientMedicalCheckupHistoryRecycler.get()
                        viewModelPatientMedicalCheckupHistoryRecyclerGet = viewModelPatientMedicalCheckupHistoryRecycler.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientMedicalCheckupHistoryLabel
                        viewModelPatientMedicalCheckupHistoryLabel = viewModel.patientMedicalCheckupHistoryLabel;
                    }
                    updateRegistration(1, viewModelPatientMedicalCheckupHistoryLabel);


                    if (viewModelPatientMedicalCheckupHistoryLabel != null) {
                        // read viewModel.patientMedicalCheckupHistoryLabel.get()
                        viewModelPatientMedicalCheckupHistoryLabelGet = viewModelPatientMedicalCheckupHistoryLabel.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientMedicalCheckupHistoryProgress
                        viewModelPatientMedicalCheckupHistoryProgress = viewModel.patientMedicalCheckupHistoryProgress;
                    }
                    updateRegistration(2, viewModelPatientMedicalCheckupHistoryProgress);


                    if (viewModelPatientMedicalCheckupHistoryProgress != null) {
                        // read viewModel.patientMedicalCheckupHistoryProgress.get()
                        viewModelPatientMedicalCheckupHistoryProgressGet = viewModelPatientMedicalCheckupHistoryProgress.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageLabel
                        viewModelMessageLabel = viewModel.messageLabel;
                    }
                    updateRegistration(3, viewModelMessageLabel);


                    if (viewModelMessageLabel != null) {
                        // read viewModel.messageLabel.get()
                        viewModelMessageLabelGet = viewModelMessageLabel.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is only written when
        // its value was just re-read and never with a leftover default.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, viewModelMessageLabelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold View visibility
            // constants. The default 0 equals View.VISIBLE, so a null view model leaves all three
            // views visible.
            this.emptyView.setVisibility(viewModelPatientMedicalCheckupHistoryLabelGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.patientRecyclerView.setVisibility(viewModelPatientMedicalCheckupHistoryRecyclerGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.pbLoading.setVisibility(viewModelPatientMedicalCheckupHistoryProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.patientMedicalCheckupHistoryRecycler
        flag 1 (0x2L): viewModel.patientMedicalCheckupHistoryLabel
        flag 2 (0x4L): viewModel.patientMedicalCheckupHistoryProgress
        flag 3 (0x8L): viewModel.messageLabel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

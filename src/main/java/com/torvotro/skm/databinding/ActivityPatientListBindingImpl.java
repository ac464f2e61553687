/*
 * Binds the patient list layout to a PatientListViewModel through four observables.
 * patientProgress sets the ProgressBar's visibility and patientRecycler the RecyclerView's.
 * patientLabel sets the empty view's visibility and messageLabel its text. Each observable has its
 * own dirty bit (0x1 progress, 0x2 label, 0x4 recycler, 0x8 message), with 0x10 for a new view
 * model and 0x20 for a full invalidation. Setters and change listeners only OR in bits;
 * executeBindings takes and clears them under the lock and refreshes a view only when its own bit,
 * the view-model bit or the invalidation bit is set.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPatientListBindingImpl extends ActivityPatientListBinding  {

    /**
     * No included layouts and no id-only views, so every mapped view is found through its binding
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPatientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into four slots: 0 the RelativeLayout root, 1 the RecyclerView, 2 the
        // ProgressBar, 3 the empty TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPatientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, ids 0 to 3, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patientRecyclerView.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first pass reads all four observables.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20, a bit contained in every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only id 40, viewModel, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40: viewModel
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.PatientListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four masks, so a new view model re-reads and re-registers every
     * observable. With null, each visibility falls back to 0, which is View.VISIBLE, and the text
     * to null.
     */
    @Override
    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.PatientListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Routes each local field id to the handler that sets the bit of the view it feeds; an unknown
     * id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPatientProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPatientLabel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPatientRecycler((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMessageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, read only by the ProgressBar update, and only for field id 0; other ids return
     * false.
     */
    private boolean onChangeViewModelPatientProgress(androidx.databinding.ObservableInt ViewModelPatientProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only emptyView's visibility.
     */
    private boolean onChangeViewModelPatientLabel(androidx.databinding.ObservableInt ViewModelPatientLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the RecyclerView's visibility.
     */
    private boolean onChangeViewModelPatientRecycler(androidx.databinding.ObservableInt ViewModelPatientRecycler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only emptyView's text.
     */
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
        // Snapshot and reset under the lock, so changes arriving during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelPatientProgress = null;
        int viewModelPatientLabelGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageLabel = null;
        androidx.databinding.ObservableInt viewModelPatientRecycler = null;
        com.torvotro.skm.viewmodel.PatientListViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageLabelGet = null;
        int viewModelPatientRecyclerGet = 0;
        androidx.databinding.ObservableInt viewModelPatientLabel = null;
        int viewModelPatientProgressGet = 0;

        // 0x3f is the union of all six bits; with no bit set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is this field's bit plus the view-model and invalidation bits. For
            // example, setting patientProgress alone leaves flags at 0x1, so only this block and
            // the ProgressBar update below run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.patientProgress
                        viewModelPatientProgress = viewModel.patientProgress;
                    }
                    // Registration is refreshed before the read so later changes to this
                    // ObservableInt reach onFieldChange with local id 0.
                    updateRegistration(0, viewModelPatientProgress);


                    if (viewModelPatientProgress != null) {
                        // read viewModel.patientProgress.get()
                        viewModelPatientProgressGet = viewModelPatientProgress.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientLabel
                        viewModelPatientLabel = viewModel.patientLabel;
                    }
                    updateRegistration(1, viewModelPatientLabel);


                    if (viewModelPatientLabel != null) {
                        // read viewModel.patientLabel.get()
                        viewModelPatientLabelGet = viewModelPatientLabel.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientRecycler
                        viewModelPatientRecycler = viewModel.patientRecycler;
                    }
                    updateRegistration(2, viewModelPatientRecycler);


                    if (viewModelPatientRecycler != null) {
                        // read viewModel.patientRecycler.get()
                        viewModelPatientRecyclerGet = viewModelPatientRecycler.get();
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
        // Each view update uses the same mask as the read that produced its value, so no stale
        // default reaches a view that did not change.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, viewModelMessageLabelGet);
        }
        // The ObservableInt value goes to setVisibility unchanged, so it is expected to be
        // View.VISIBLE, INVISIBLE or GONE. emptyView's visibility and text come from separate
        // observables and update independently.
        if ((dirtyFlags & 0x32L) != 0) {

            this.emptyView.setVisibility(viewModelPatientLabelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.patientRecyclerView.setVisibility(viewModelPatientRecyclerGet);
        }
        // A change to patientProgress or patientRecycler touches only its own view, never
        // emptyView.
        if ((dirtyFlags & 0x31L) != 0) {

            this.pbLoading.setVisibility(viewModelPatientProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

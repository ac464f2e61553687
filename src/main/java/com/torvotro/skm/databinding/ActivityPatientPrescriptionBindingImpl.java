/*
 * Drives the patient prescription screen's list, loading bar and empty-state text from LiveData
 * fields on a PatientPrescriptionViewModel. setViewModel and invalidateAll set dirty bits and
 * request a rebind. executeBindings takes and clears the bits, re-reads and re-observes only the
 * LiveData fields whose bits are set, and writes their values into the views. Each LiveData is
 * observed under its own local slot, so a new value returns through onFieldChange, which sets that
 * slot's bit and triggers another pass. The dirty bits are only touched while holding this
 * object's monitor.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotro.skm.R;

public class ActivityPatientPrescriptionBindingImpl extends ActivityPatientPrescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // scrollViewLayout has no bound expressions and is found by its id at slot 4. That is why
        // mapBindings gets 5 slots while only 4 local fields exist, and why its tag is never
        // cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewLayout, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPatientPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPatientPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 RecyclerView, 2 ProgressBar, 3 TextView, 4 the id-found layout. The 4
        // passed to super counts the LiveData slots, not the views.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.emptyView.setTag(null);
        this.guidanceRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 is enough, because that bit is inside every mask in
                // executeBindings, so all four LiveData groups are re-read.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 is the id setViewModel announces. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.PatientPrescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.PatientPrescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new view model moves every LiveData observation
            // onto its fields and re-reads them all.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls below. An unknown slot
        // returns false, so no rebind is requested.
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
        // Only notifications with fieldId 0 mark the bit. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientUploadLabel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPatientUploadLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientUploadProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPatientUploadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageLabel, int fieldId) {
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
            // Taking and zeroing the bits under the lock lets values posted during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPatientUploadLabel = null;
        int viewModelPatientUploadLabelGetValue = 0;
        int viewModelPatientUploadProgressGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageLabel = null;
        int viewModelPatientUploadRecyclerGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPatientUploadProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPatientUploadRecycler = null;
        com.torvotro.skm.viewmodel.PatientPrescriptionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a new value on the recycler LiveData alone gives flags 0x1, which passes
            // only this 0x31 test, so only the list's visibility is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientUploadRecycler
                        viewModelPatientUploadRecycler = viewModel.patientUploadRecycler;
                    }
                    // Observing again on every pass follows the view model if it swapped the
                    // LiveData object. The binding's LiveData observation depends on a lifecycle
                    // owner being set on it, as the data binding library requires.
                    updateLiveDataRegistration(0, viewModelPatientUploadRecycler);


                    // safeUnbox turns a null Integer into 0. So before any value is posted, or
                    // with a null view model, the list gets visibility 0, which is View.VISIBLE.
                    if (viewModelPatientUploadRecycler != null) {
                        // read viewModel.patientUploadRecycler.getValue()
                        viewModelPatientUploadRecyclerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPatientUploadRecycler.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientUploadLabel
                        viewModelPatientUploadLabel = viewModel.patientUploadLabel;
                    }
                    updateLiveDataRegistration(1, viewModelPatientUploadLabel);


                    if (viewModelPatientUploadLabel != null) {
                        // read viewModel.patientUploadLabel.getValue()
                        viewModelPatientUploadLabelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPatientUploadLabel.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientUploadProgress
                        viewModelPatientUploadProgress = viewModel.patientUploadProgress;
                    }
                    updateLiveDataRegistration(2, viewModelPatientUploadProgress);


                    if (viewModelPatientUploadProgress != null) {
                        // read viewModel.patientUploadProgress.getValue()
                        viewModelPatientUploadProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPatientUploadProgress.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageLabel
                        viewModelMessageLabel = viewModel.messageLabel;
                    }
                    updateLiveDataRegistration(3, viewModelMessageLabel);


                    // The String is used as is, so a LiveData with no value gives null text.
                    if (viewModelMessageLabel != null) {
                        // read viewModel.messageLabel.getValue()
                        viewModelMessageLabelGetValue = viewModelMessageLabel.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read, so only views whose values were just re-read
        // are touched.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, viewModelMessageLabelGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int goes straight to setVisibility, so the view model has to post View
            // visibility constants.
            this.emptyView.setVisibility(viewModelPatientUploadLabelGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.guidanceRecyclerView.setVisibility(viewModelPatientUploadRecyclerGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.pbLoading.setVisibility(viewModelPatientUploadProgressGetValue);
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

/*
 * Keeps the medical examination screen's views in step with a MedicalExaminationViewModel. It
 * drives the empty label's text and visibility and the visibility of the list and progress bar.
 * Setting the view model, or a change in one of its four observed LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, and rereads and applies only the values whose bits are set. Each LiveData has a fixed slot
 * (0 to 3), used both to register it and when onFieldChange reports a change, and the bit for slot
 * n is 1 << n.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ActivityMedicalExaminationBindingImpl extends ActivityMedicalExaminationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollViewLayout, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMedicalExaminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each bound view in an array of 5 slots, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalExaminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching ids 0 to 3 in onFieldChange and
        // executeBindings. The bindings indices here must agree with the slots mapBindings
        // assigned, or the casts fail.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Drops the tags on the bound views now that they are held in fields.
        this.emptyView.setTag(null);
        this.guidanceRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this body runs.
        // invalidateAll replaces that with the single full-refresh bit 0x20 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x20 is part of every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38). That bit alone makes every view
                // refresh, so any narrower bits would be redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or any change until executeBindings clears the flags.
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
        // 40 is the id of the "viewModel" variable
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.MedicalExaminationViewModel) variable);
        }
        else {
            // Any id other than 40 returns false, telling the caller the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which all four masks include, so a new or null view model makes every
     * LiveData be reread and re-registered. notifyPropertyChanged tells observers of the binding's
     * own viewModel property.
     */
    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.MedicalExaminationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMedicalExaminationLabel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMedicalExaminationProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMedicalExaminationRecycler((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMedicalExaminationLabel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMedicalExaminationLabel, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, sets the bit; any other id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicalExaminationProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMedicalExaminationProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicalExaminationRecycler(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMedicalExaminationRecycler, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change arriving while views are being
        // set then records new bits for the next pass instead of being wiped out by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageLabel = null;
        int viewModelMedicalExaminationRecyclerGetValue = 0;
        int viewModelMedicalExaminationLabelGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMedicalExaminationProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMedicalExaminationLabel = null;
        int viewModelMedicalExaminationProgressGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMedicalExaminationRecycler = null;
        com.torvotro.skm.viewmodel.MedicalExaminationViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. Example: if only messageLabel changed, dirtyFlags is 0x8,
        // which misses 0x31, 0x32 and 0x34 and matches only 0x38, so just the empty view's text is
        // reread and reapplied.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        // With a null view model the local stays null, so slot 0's registration is
                        // dropped and the label visibility falls back to 0.
                        if (viewModel != null) {
                            // read viewModel.medicalExaminationLabel
                            viewModelMedicalExaminationLabel = viewModel.medicalExaminationLabel;
                        }
                        // Ties slot 0 to the current LiveData, or to none when it is null, so a
                        // later value change reaches onFieldChange as local id 0.
                        updateLiveDataRegistration(0, viewModelMedicalExaminationLabel);


                        // safeUnbox turns a null Integer into 0, so an unset value gives
                        // visibility 0, which is View.VISIBLE.
                        if (viewModelMedicalExaminationLabel != null) {
                            // read viewModel.medicalExaminationLabel.getValue()
                            viewModelMedicalExaminationLabelGetValue = ViewDataBinding.safeUnbox(viewModelMedicalExaminationLabel.getValue());
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.medicalExaminationProgress
                            viewModelMedicalExaminationProgress = viewModel.medicalExaminationProgress;
                        }
                        updateLiveDataRegistration(1, viewModelMedicalExaminationProgress);


                        if (viewModelMedicalExaminationProgress != null) {
                            // read viewModel.medicalExaminationProgress.getValue()
                            viewModelMedicalExaminationProgressGetValue = ViewDataBinding.safeUnbox(viewModelMedicalExaminationProgress.getValue());
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.medicalExaminationRecycler
                            viewModelMedicalExaminationRecycler = viewModel.medicalExaminationRecycler;
                        }
                        updateLiveDataRegistration(2, viewModelMedicalExaminationRecycler);


                        if (viewModelMedicalExaminationRecycler != null) {
                            // read viewModel.medicalExaminationRecycler.getValue()
                            viewModelMedicalExaminationRecyclerGetValue = ViewDataBinding.safeUnbox(viewModelMedicalExaminationRecycler.getValue());
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messageLabel
                            viewModelMessageLabel = viewModel.messageLabel;
                        }
                        updateLiveDataRegistration(3, viewModelMessageLabel);


                        // Unlike the integer values, messageLabel is not unboxed, so a null value
                        // is passed to setText as null.
                        if (viewModelMessageLabel != null) {
                            // read viewModel.messageLabel.getValue()
                            viewModelMessageLabelGetValue = viewModelMessageLabel.getValue();
                        }
                }
        }
        // Each view update uses the same mask as the read that fed it, so a view is only touched
        // when its value was freshly read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, viewModelMessageLabelGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.emptyView.setVisibility(viewModelMedicalExaminationLabelGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.guidanceRecyclerView.setVisibility(viewModelMedicalExaminationRecyclerGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.pbLoading.setVisibility(viewModelMedicalExaminationProgressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.medicalExaminationLabel
        flag 1 (0x2L): viewModel.medicalExaminationProgress
        flag 2 (0x4L): viewModel.medicalExaminationRecycler
        flag 3 (0x8L): viewModel.messageLabel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

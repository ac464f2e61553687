/*
 * Binds the reimbursement bill layout to a ReimbursementBillViewModel whose four LiveData fields
 * drive an empty-state text view, a list and a progress bar. Three Integer fields are applied as
 * visibility codes to the empty view, the list and the progress bar, and a String field supplies
 * the empty view's text. Each LiveData has its own observer slot (0 to 3) and dirty bit (0x1 to
 * 0x8); the view model uses bit 0x10 and invalidateAll uses bit 0x20. executeBindings re-reads and
 * re-registers only the fields whose own bit, 0x10 or 0x20 is set.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ActivityReimbursementBillBindingImpl extends ActivityReimbursementBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only scrollViewLayout is found by id, into slot 4; slots 0 to 3 hold the root, the list,
        // the progress bar and the empty view.
        sViewsWithIds.put(R.id.scrollViewLayout, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityReimbursementBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array that the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReimbursementBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Views located by tag have their tags cleared once they are mapped.
        this.emptyView.setTag(null);
        this.guidanceRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass read all four LiveData fields and write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34 and 0x38), so a
                // full invalidation refreshes all four bindings.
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
        // Only id 40 is accepted; any other id, including 33, returns false.
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.ReimbursementBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.ReimbursementBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so a new view model causes each of its LiveData fields to
            // be read again and re-registered in its slot.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the index passed to updateLiveDataRegistration, which ties each
        // LiveData to one dirty bit: slot 0 to 0x1, slot 1 to 0x2, slot 2 to 0x4 and slot 3 to
        // 0x8.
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
    /**
     * Like the three handlers below, this one reacts only to field id 0, a change of the
     * LiveData's value, by setting its own bit and returning true.
     */
    private boolean onChangeViewModelMedicalExaminationLabel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMedicalExaminationLabel, int fieldId) {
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
        // Takes and resets the flags in one locked step, so a LiveData change during the pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotro.skm.viewmodel.ReimbursementBillViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMedicalExaminationLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMedicalExaminationProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMedicalExaminationRecycler = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageLabel = null;
        int viewModelMedicalExaminationLabelGetValueUnbox = 0;
        int viewModelMedicalExaminationProgressGetValueUnbox = 0;
        int viewModelMedicalExaminationRecyclerGetValueUnbox = 0;
        java.lang.String viewModelMessageLabelGetValue = null;

        // 0x3f covers all six bits, so any pending change enters this block; each inner mask then
        // picks one field.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 covers medicalExaminationLabel, the view model and invalidate-all. Example: a
            // messageLabel change sets 0x8; 0x8 & 0x31 is 0, so the empty view's visibility is
            // skipped, while 0x8 & 0x38 is 8, so only its text is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.medicalExaminationLabel
                    viewModelMedicalExaminationLabel = viewModel.medicalExaminationLabel;
                }
                // The unbox that follows turns a null LiveData or a null value into 0, which
                // setVisibility treats as View.VISIBLE.
                updateLiveDataRegistration(0, viewModelMedicalExaminationLabel);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.medicalExaminationLabel.getValue())
                viewModelMedicalExaminationLabelGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMedicalExaminationLabel != null ? viewModelMedicalExaminationLabel.getValue() : null);
            }
            // Same pattern for the progress bar's visibility, using slot 1 and bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.medicalExaminationProgress
                    viewModelMedicalExaminationProgress = viewModel.medicalExaminationProgress;
                }
                updateLiveDataRegistration(1, viewModelMedicalExaminationProgress);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.medicalExaminationProgress.getValue())
                viewModelMedicalExaminationProgressGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMedicalExaminationProgress != null ? viewModelMedicalExaminationProgress.getValue() : null);
            }
            // Same pattern for the list's visibility, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.medicalExaminationRecycler
                    viewModelMedicalExaminationRecycler = viewModel.medicalExaminationRecycler;
                }
                updateLiveDataRegistration(2, viewModelMedicalExaminationRecycler);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.medicalExaminationRecycler.getValue())
                viewModelMedicalExaminationRecyclerGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMedicalExaminationRecycler != null ? viewModelMedicalExaminationRecycler.getValue() : null);
            }
            // The text field is a String, so it is not unboxed and may stay null.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageLabel
                    viewModelMessageLabel = viewModel.messageLabel;
                }
                updateLiveDataRegistration(3, viewModelMessageLabel);

                if (viewModelMessageLabel != null) {
                    // read viewModel.messageLabel.getValue()
                    viewModelMessageLabelGetValue = viewModelMessageLabel.getValue();
                }
            }
        }
        // The writes reuse the read masks, so a view is touched only when the value it shows has
        // just been read.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, viewModelMessageLabelGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int is passed straight through as a visibility code such as View.VISIBLE or
            // View.GONE, so the LiveData holds a code, not a boolean.
            this.emptyView.setVisibility(viewModelMedicalExaminationLabelGetValueUnbox);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.guidanceRecyclerView.setVisibility(viewModelMedicalExaminationRecyclerGetValueUnbox);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // As with the other two visibilities, a missing view model leaves the progress bar
            // visible, because the unboxed value is 0.
            this.pbLoading.setVisibility(viewModelMedicalExaminationProgressGetValueUnbox);
        }
    }
    /**
     * The all-ones start value is overwritten with 0x20 by invalidateAll in the constructor.
     */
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

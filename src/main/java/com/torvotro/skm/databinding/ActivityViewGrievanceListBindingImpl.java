/*
 * Binds the grievance-list layout to a ViewGrievanceViewModel by mapping four of its LiveData
 * fields onto views. Three integers become visibility values for the progress bar, the
 * empty-message view and the recycler view, and one string becomes the empty-message text. Each
 * LiveData has its own observable slot 0 to 3 and dirty bit 0x1 to 0x8; replacing the view model
 * sets 0x10 and full invalidation sets 0x20. executeBindings snapshots and clears the bits, then
 * re-reads and re-applies only the fields whose bits are set, so one changed LiveData touches only
 * its own view.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ActivityViewGrievanceListBindingImpl extends ActivityViewGrievanceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // scrollViewLayout is the only view without a bound expression and takes slot 4; slots 1
        // to 3 hold the bound views and slot 0 the root.
        sViewsWithIds.put(R.id.scrollViewLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityViewGrievanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityViewGrievanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each observed LiveData.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every mask below (0x31, 0x32, 0x34 and 0x38 all contain it),
                // so the first pass fills all four views.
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
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.ViewGrievanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.ViewGrievanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model rereads all four LiveData fields and
            // moves the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is progress, 1 is
        // label visibility, 2 is recycler visibility and 3 is message text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewGrievanceProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewGrievanceLabel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewGrievanceRecycler((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewGrievanceProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelViewGrievanceProgress, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. The matching bit is set, and
        // returning true has the base class schedule a rebind; the three handlers below follow the
        // same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewGrievanceLabel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelViewGrievanceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewGrievanceRecycler(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelViewGrievanceRecycler, int fieldId) {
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
        // The flags are swapped out under the lock, so bits that observers set during this pass
        // wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 and null are what reach the views when the view model or a LiveData
        // is missing.
        int viewModelViewGrievanceProgressGetValue = 0;
        int viewModelViewGrievanceLabelGetValue = 0;
        java.lang.String viewModelMessageLabelGetValue = null;
        int viewModelViewGrievanceRecyclerGetValue = 0;
        com.torvotro.skm.viewmodel.ViewGrievanceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelViewGrievanceProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelViewGrievanceLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageLabel = null;
        java.lang.Integer viewModelViewGrievanceProgressGetValueJavaLangObjectNull = null;
        java.lang.Integer viewModelViewGrievanceLabelGetValueJavaLangObjectNull = null;
        java.lang.Integer viewModelViewGrievanceRecyclerGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelViewGrievanceRecycler = null;

        // 0x3f is the union of all six bits, and when none is set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the progress bit 0x1 combined with the view-model bit 0x10 and the
            // full-invalidation bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read ViewModel.viewGrievanceProgress
                    if (viewModel != null) {
                        // read viewModel.viewGrievanceProgress
                        viewModelViewGrievanceProgress = viewModel.viewGrievanceProgress;
                    }
                    // Registering null when the view model is missing detaches the observer from
                    // any previous LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelViewGrievanceProgress);


                // A null LiveData or a null value leaves the boxed Integer null, which safeUnbox
                // turns into 0, the value of View.VISIBLE.
                if (viewModelViewGrievanceProgress != null) {
                    // read viewModel.viewGrievanceProgress.getValue()
                    viewModelViewGrievanceProgressGetValueJavaLangObjectNull = viewModelViewGrievanceProgress.getValue();
                }


                    // read ViewModel.viewGrievanceProgress.getValue()
                    viewModelViewGrievanceProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewGrievanceProgressGetValueJavaLangObjectNull);
            }
            // 0x32 fires on a label change, a view model swap or full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read ViewModel.viewGrievanceLabel
                    if (viewModel != null) {
                        // read viewModel.viewGrievanceLabel
                        viewModelViewGrievanceLabel = viewModel.viewGrievanceLabel;
                    }
                    updateLiveDataRegistration(1, viewModelViewGrievanceLabel);


                if (viewModelViewGrievanceLabel != null) {
                    // read viewModel.viewGrievanceLabel.getValue()
                    viewModelViewGrievanceLabelGetValueJavaLangObjectNull = viewModelViewGrievanceLabel.getValue();
                }


                    // read ViewModel.viewGrievanceLabel.getValue()
                    viewModelViewGrievanceLabelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewGrievanceLabelGetValueJavaLangObjectNull);
            }
            // 0x34 fires on a recycler-visibility change, a view model swap or full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read ViewModel.viewGrievanceRecycler
                    if (viewModel != null) {
                        // read viewModel.viewGrievanceRecycler
                        viewModelViewGrievanceRecycler = viewModel.viewGrievanceRecycler;
                    }
                    updateLiveDataRegistration(2, viewModelViewGrievanceRecycler);


                if (viewModelViewGrievanceRecycler != null) {
                    // read viewModel.viewGrievanceRecycler.getValue()
                    viewModelViewGrievanceRecyclerGetValue1 = viewModelViewGrievanceRecycler.getValue();
                }


                    // read ViewModel.viewGrievanceRecycler.getValue()
                    viewModelViewGrievanceRecyclerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewGrievanceRecyclerGetValue1);
            }
            // The message is the only String field, so it stays null rather than being unboxed
            // when absent.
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
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: messageLabel changes alone, so flags are 0x8. Then 0x8 & 0x38 is nonzero
            // and the text is set, while 0x31, 0x32 and 0x34 each give zero and the other three
            // views are left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, viewModelMessageLabelGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Integer from viewGrievanceLabel goes straight to setVisibility, so it has to
            // hold one of View's visibility constants.
            this.emptyView.setVisibility(viewModelViewGrievanceLabelGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The recycler's visibility follows viewGrievanceRecycler under the same rule, with 0
            // when that value is absent.
            this.guidanceRecyclerView.setVisibility(viewModelViewGrievanceRecyclerGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The progress bar's visibility follows viewGrievanceProgress, so a missing value
            // leaves it visible.
            this.pbLoading.setVisibility(viewModelViewGrievanceProgressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewGrievanceProgress
        flag 1 (0x2L): viewModel.viewGrievanceLabel
        flag 2 (0x4L): viewModel.viewGrievanceRecycler
        flag 3 (0x8L): viewModel.messageLabel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

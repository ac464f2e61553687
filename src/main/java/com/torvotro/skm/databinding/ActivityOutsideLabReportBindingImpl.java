/*
 * Concrete binding for the outside lab report screen. It drives the empty-state text, its
 * visibility, and the visibility of the list and the progress bar from four observables on
 * OutsideLabReportViewModel. setViewModel and the per-observable change callbacks only set bits in
 * mDirtyFlags. executeBindings then reads the view model's fields for the dirty bits, re-registers
 * each observable it read under local slots 0 to 3, and pushes the current values into the views.
 * The visibility ints go straight to setVisibility, so the view model must hold View visibility
 * constants in them.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ActivityOutsideLabReportBindingImpl extends ActivityOutsideLabReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views with no expression are listed, at indexes 4 and 5. The four bound
        // views have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.scrollViewLayout, 4);
        sViewsWithIds.put(R.id.loadMore, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityOutsideLabReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 mapped views, which are read below as indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOutsideLabReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one for each observable handled by onFieldChange in cases 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.emptyView.setTag(null);
        this.labReportRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings (0x31, 0x32,
                // 0x34 and 0x38) contains it, so one full refresh updates all four views.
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
        // 40 is the id setViewModel notifies with; any other id returns false.
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.OutsideLabReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.OutsideLabReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also part of every per-view mask. Replacing the view model therefore
            // re-reads all four observables and moves each registration to the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabReportProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLabReportLabel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLabReportRecycler((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMessageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabReportProgress(androidx.databinding.ObservableInt ViewModelLabReportProgress, int fieldId) {
        // fieldId 0 is the id sent when the whole observable value changes; any other id is
        // ignored and nothing is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0x31, so a progress change refreshes the
                    // progress bar alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabReportLabel(androidx.databinding.ObservableInt ViewModelLabReportLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x32, the empty view's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabReportRecycler(androidx.databinding.ObservableInt ViewModelLabReportRecycler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x34, the list's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 appears only in mask 0x38, the empty view's text.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set while the views update
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.torvotro.skm.viewmodel.OutsideLabReportViewModel viewModel = mViewModel;
        int viewModelLabReportProgressGet = 0;
        java.lang.String viewModelMessageLabelGet = null;
        int viewModelLabReportLabelGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageLabel = null;
        androidx.databinding.ObservableInt viewModelLabReportProgress = null;
        int viewModelLabReportRecyclerGet = 0;
        androidx.databinding.ObservableInt viewModelLabReportLabel = null;
        androidx.databinding.ObservableInt viewModelLabReportRecycler = null;

        // 0x3f covers every bit, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the progress value changed, the view model was replaced, or a full
            // refresh was requested. Example: if the view model is set to null, the local stays
            // null, updateRegistration(0, null) drops the old listener, and the progress bar
            // receives 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labReportProgress
                        viewModelLabReportProgress = viewModel.labReportProgress;
                    }
                    // Registering on each pass through this branch keeps slot 0 on the current
                    // view model's observable, so changes from a replaced view model no longer
                    // arrive.
                    updateRegistration(0, viewModelLabReportProgress);


                    if (viewModelLabReportProgress != null) {
                        // read viewModel.labReportProgress.get()
                        viewModelLabReportProgressGet = viewModelLabReportProgress.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labReportLabel
                        viewModelLabReportLabel = viewModel.labReportLabel;
                    }
                    // Same pattern as slot 0, here on slot 1 for the label visibility.
                    updateRegistration(1, viewModelLabReportLabel);


                    if (viewModelLabReportLabel != null) {
                        // read viewModel.labReportLabel.get()
                        viewModelLabReportLabelGet = viewModelLabReportLabel.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labReportRecycler
                        viewModelLabReportRecycler = viewModel.labReportRecycler;
                    }
                    // Slot 2 tracks the recycler visibility observable.
                    updateRegistration(2, viewModelLabReportRecycler);


                    if (viewModelLabReportRecycler != null) {
                        // read viewModel.labReportRecycler.get()
                        viewModelLabReportRecyclerGet = viewModelLabReportRecycler.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageLabel
                        viewModelMessageLabel = viewModel.messageLabel;
                    }
                    // Slot 3 tracks the message text. A null holder leaves the text as null.
                    updateRegistration(3, viewModelMessageLabel);


                    if (viewModelMessageLabel != null) {
                        // read viewModel.messageLabel.get()
                        viewModelMessageLabelGet = viewModelMessageLabel.get();
                    }
            }
        }
        // The view writes come after all the reads, and each uses the same mask as its read, so a
        // view is touched only when its value was recomputed.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, viewModelMessageLabelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // labReportLabel sets the empty view's visibility, while messageLabel above sets its
            // text.
            this.emptyView.setVisibility(viewModelLabReportLabelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.labReportRecyclerView.setVisibility(viewModelLabReportRecyclerGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.pbLoading.setVisibility(viewModelLabReportProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.labReportProgress
        flag 1 (0x2L): viewModel.labReportLabel
        flag 2 (0x4L): viewModel.labReportRecycler
        flag 3 (0x8L): viewModel.messageLabel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Keeps the employee health list views in step with the view model by recording which inputs
 * changed in a bit mask and applying only those on the next rebind. A new view model, or a change
 * notice from one of its four observables, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then empties the mask under the lock, rereads the affected fields, moves
 * listeners to them and sets the empty text and the three visibilities. The int observables go
 * straight into setVisibility, so they must hold View visibility constants.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds four observables of EmployeeHealthDetailsListViewModel. Dirty bits: 0x1 recycler, 0x2 label,
 * 0x4 progress, 0x8 messageLabel, 0x10 view model replaced, 0x20 full invalidate.
 */
public class ActivityEmployeeHealthDetailsListBindingImpl extends ActivityEmployeeHealthDetailsListBinding {

    /**
     * Null because the layout includes no other layouts and needs no id lookups; every bound view
     * is found by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings returns the tagged views in an array of size 4, indexed 0 to 3 as the
     * constructor below reads them.
     */
    public ActivityEmployeeHealthDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeHealthDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clearing the tags after mapping leaves the views' tags free once they are no longer
        // needed to find the views.
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.employeeHealthRecyclerView.setTag(null);
        this.pbLoading.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass so that the views reflect the model before any observable
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. 0x20 appears in every section mask (0x31, 0x32, 0x34,
                // 0x38), so this one bit refreshes all four sections.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means changes not yet pushed to the views.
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
        // 40 is the binding id of the viewModel variable
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.EmployeeHealthDetailsListViewModel) variable);
        }
        else {
            // Other ids do not belong to this layout; returning false tells the caller the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.EmployeeHealthDetailsListViewModel ViewModel) {
        // Stored before the bit is set, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies callbacks observing this binding that the viewModel property changed.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot n sets
        // dirty bit 1 << n; for example, slot 3 (messageLabel) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmployeeHealthRecycler((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEmployeeHealthLabel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEmployeeHealthProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMessageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeHealthRecycler(androidx.databinding.ObservableInt ViewModelEmployeeHealthRecycler, int fieldId) {
        // Field id 0 signals that the whole value changed. Returning true tells the base class
        // that this binding marked itself dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeHealthLabel(androidx.databinding.ObservableInt ViewModelEmployeeHealthLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeHealthProgress(androidx.databinding.ObservableInt ViewModelEmployeeHealthProgress, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelEmployeeHealthLabel = null;
        int viewModelEmployeeHealthProgressGet = 0;
        com.torvotro.skm.viewmodel.EmployeeHealthDetailsListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelEmployeeHealthRecycler = null;
        java.lang.String viewModelMessageLabelGet = null;
        int viewModelEmployeeHealthRecyclerGet = 0;
        int viewModelEmployeeHealthLabelGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageLabel = null;
        androidx.databinding.ObservableInt viewModelEmployeeHealthProgress = null;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the recycler bit 0x1 plus the model bit 0x10 and the full bit 0x20. A
            // label-only change (0x2) gives 0x2 & 0x31 = 0, which skips this section.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.employeeHealthRecycler
                    viewModelEmployeeHealthRecycler = viewModel.employeeHealthRecycler;
                }
                // Moves the slot 0 listener to the current observable, or drops it when the model
                // is null, so later set() calls on the new model reach onFieldChange.
                updateRegistration(0, viewModelEmployeeHealthRecycler);


                // With no model the value stays 0, which setVisibility treats as VISIBLE.
                if (viewModelEmployeeHealthRecycler != null) {
                    // read viewModel.employeeHealthRecycler.get()
                    viewModelEmployeeHealthRecyclerGet = viewModelEmployeeHealthRecycler.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.employeeHealthLabel
                    viewModelEmployeeHealthLabel = viewModel.employeeHealthLabel;
                }
                updateRegistration(1, viewModelEmployeeHealthLabel);


                if (viewModelEmployeeHealthLabel != null) {
                    // read viewModel.employeeHealthLabel.get()
                    viewModelEmployeeHealthLabelGet = viewModelEmployeeHealthLabel.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.employeeHealthProgress
                    viewModelEmployeeHealthProgress = viewModel.employeeHealthProgress;
                }
                updateRegistration(2, viewModelEmployeeHealthProgress);


                if (viewModelEmployeeHealthProgress != null) {
                    // read viewModel.employeeHealthProgress.get()
                    viewModelEmployeeHealthProgressGet = viewModelEmployeeHealthProgress.get();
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
        // Views are written only after all reads, using the same masks, so each view changes only
        // when its own input or the model changed.
        if ((dirtyFlags & 0x38L) != 0) {

            // The text is null when there is no model or the field holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, viewModelMessageLabelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The empty view's visibility comes from employeeHealthLabel, not from messageLabel.
            this.emptyView.setVisibility(viewModelEmployeeHealthLabelGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.employeeHealthRecyclerView.setVisibility(viewModelEmployeeHealthRecyclerGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The progress bar's visibility follows employeeHealthProgress. As with the other
            // ints, it stays 0 (VISIBLE) when there is no model.
            this.pbLoading.setVisibility(viewModelEmployeeHealthProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

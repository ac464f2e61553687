/*
 * Binds a DepartmentListViewModel to the department list views. Three observable ints drive the
 * visibility of the list, the empty-state text and the progress bar, and an observable string
 * supplies the empty-state message. Setting the model or a change in any observed field only sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes the bits, reads just the
 * affected fields, re-registers listeners on them and updates the matching views. onFieldChange is
 * how a registered observable reports back, using the slot number passed to updateRegistration.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDepartmentListBindingImpl extends ActivityDepartmentListBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no view found by id
     * alone; all four views are located through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings collects the 4 tagged views into an array by tag index: 0 is the root
     * RelativeLayout, 1 the recycler, 2 the progress bar and 3 the empty text, as the casts below
     * expect.
     */
    public ActivityDepartmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDepartmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.departmentRecyclerView.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // Runs a first full bind; without it the views would keep their layout defaults until a
        // variable or observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every mask tested in executeBindings (0x31,
                // 0x32, 0x34, 0x38) contains it, so this bit alone refreshes all four bindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id this layout uses for its viewModel variable; any other id returns false so
        // the caller knows the variable does not belong here.
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.DepartmentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.DepartmentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every mask, so a new model makes executeBindings re-read all
            // four observables and move their listeners off the old model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under localFieldId changes; a true result tells the
        // runtime to schedule a rebind. Slots map to dirty bits as 0 to 0x1, 1 to 0x2, 2 to 0x4
        // and 3 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartmentRecycler((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDepartmentLabel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMessageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDepartmentProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepartmentRecycler(androidx.databinding.ObservableInt ViewModelDepartmentRecycler, int fieldId) {
        // fieldId 0 stands for a change of the whole value; other property ids are ignored and do
        // not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartmentLabel(androidx.databinding.ObservableInt ViewModelDepartmentLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartmentProgress(androidx.databinding.ObservableInt ViewModelDepartmentProgress, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDepartmentRecyclerInt0 = 0;
        androidx.databinding.ObservableInt viewModelDepartmentLabel = null;
        int viewModelDepartmentLabelInt0 = 0;
        int viewModelDepartmentProgressInt0 = 0;
        com.torvotro.skm.viewmodel.DepartmentListViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageLabelGet = null;
        androidx.databinding.ObservableInt viewModelDepartmentRecycler = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageLabel = null;
        androidx.databinding.ObservableInt viewModelDepartmentProgress = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is departmentRecycler, viewModel and invalidate-all. For example, if only
            // departmentRecycler changed, dirtyFlags is 0x1, so this block runs and the three
            // others, whose masks lack 0x1, are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departmentRecycler
                        viewModelDepartmentRecycler = viewModel.departmentRecycler;
                    }
                // Points slot 0 at the current observable, or clears it when the model or field is
                // null, so a replaced observable stops notifying this binding.
                updateRegistration(0, viewModelDepartmentRecycler);


                // With no model or field the value stays 0, which equals View.VISIBLE; the int
                // goes straight into setVisibility, so the model holds View visibility constants.
                if (viewModelDepartmentRecycler != null) {
                    // read viewModel.departmentRecycler.get()
                    viewModelDepartmentRecyclerInt0 = viewModelDepartmentRecycler.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departmentLabel
                        viewModelDepartmentLabel = viewModel.departmentLabel;
                    }
                updateRegistration(1, viewModelDepartmentLabel);


                if (viewModelDepartmentLabel != null) {
                    // read viewModel.departmentLabel.get()
                    viewModelDepartmentLabelInt0 = viewModelDepartmentLabel.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageLabel
                        viewModelMessageLabel = viewModel.messageLabel;
                    }
                updateRegistration(2, viewModelMessageLabel);


                if (viewModelMessageLabel != null) {
                    // read viewModel.messageLabel.get()
                    viewModelMessageLabelGet = viewModelMessageLabel.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departmentProgress
                        viewModelDepartmentProgress = viewModel.departmentProgress;
                    }
                updateRegistration(3, viewModelDepartmentProgress);


                if (viewModelDepartmentProgress != null) {
                    // read viewModel.departmentProgress.get()
                    viewModelDepartmentProgressInt0 = viewModelDepartmentProgress.get();
                }
            }
        }
        // Views are written only under the same masks used for reading, so a view whose source did
        // not change is left alone.
        if ((dirtyFlags & 0x31L) != 0) {

            this.departmentRecyclerView.setVisibility(viewModelDepartmentRecyclerInt0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // emptyView takes its text from messageLabel and its visibility from departmentLabel,
            // each applied only when its own bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, viewModelMessageLabelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.emptyView.setVisibility(viewModelDepartmentLabelInt0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.pbLoading.setVisibility(viewModelDepartmentProgressInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.departmentRecycler
        flag 1 (0x2L): viewModel.departmentLabel
        flag 2 (0x4L): viewModel.messageLabel
        flag 3 (0x8L): viewModel.departmentProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}

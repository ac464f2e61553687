/*
 * Keeps the filter-prescription screen in step with a FilterPrescriptionViewModel, a Resource and
 * an isFilter flag, and binds the two date fields in both directions. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, then updates only the views whose inputs changed. LiveData values flow into
 * the from and to date text, and text edits flow back through the inverse listeners into the same
 * LiveData. isFilter drives the visibility of the date inputs, their labels and the select button,
 * and resource goes to the progress bar.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotro.skm.R;

public class ActivityFilterPrescriptionBindingImpl extends ActivityFilterPrescriptionBinding {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only doctorRecyclerView is located by id, into slot 7 of the bindings array; slots 0 to
        // 6 hold the root and the views that carry bindings, which mapBindings finds by their
        // tags.
        sViewsWithIds.put(R.id.doctorRecyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fromDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the fromDate text changes and writes the new string into
        // viewModel.fromDate, which is the reverse of the text binding in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDate.getValue()
            //         is viewModel.fromDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fromDate);
            // localize variables for thread safety
            // viewModel
            com.torvotro.skm.viewmodel.FilterPrescriptionViewModel viewModel = mViewModel;
            // viewModel.fromDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromDate != null
            boolean viewModelFromDateJavaLangObjectNull = false;

            // mViewModel was read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use; with no view model, or no fromDate LiveData, the
            // edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFromDate = viewModel.fromDate;
                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelFromDateJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread; the observer in slot 0 then
                    // sets flag 0x1, and the text is rebound with the value it already shows.
                    viewModelFromDate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the fromDate listener for the toDate field and viewModel.toDate.
     */
    private androidx.databinding.InverseBindingListener toDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toDate.getValue()
            //         is viewModel.toDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toDate);
            // localize variables for thread safety
            // viewModel
            com.torvotro.skm.viewmodel.FilterPrescriptionViewModel viewModel = mViewModel;
            // viewModel.toDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toDate != null
            boolean viewModelToDateJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelToDate = viewModel.toDate;
                viewModelToDateJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelToDateJavaLangObjectNull) {

                    viewModelToDate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityFilterPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, one for each index used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFilterPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two LiveData observation slots: 0 for viewModel.fromDate and 1 for
        // viewModel.toDate.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.fromDate.setTag(null);
        this.fromDateLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.selectFilter.setTag(null);
        this.toDate.setTag(null);
        this.toDateLabel.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with a full binding pass, so every view receives its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone selects every block in
                // executeBindings: each mask tested there (0x27, 0x25, 0x26, 0x30, 0x20, 0x28)
                // contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, which is between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 40 viewModel, 33 resource, 20 isFilter
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.FilterPrescriptionViewModel) variable);
        }
        else if (33 == variableId) {
            setResource((com.torvotro.skm.data.remote.lib.Resource) variable);
        }
        else if (20 == variableId) {
            setIsFilter((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.FilterPrescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0x25 and 0x26, so a new view model makes executeBindings
            // re-read both date LiveData fields and move their observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property id 40, the same id that setVariable accepts for
        // viewModel.
        notifyPropertyChanged(40);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // are bound in one pass.
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.torvotro.skm.data.remote.lib.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x8 selects only the progress bar block (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsFilter(@Nullable java.lang.Boolean IsFilter) {
        this.mIsFilter = IsFilter;
        synchronized(this) {
            // Bit 0x10 selects only the visibility block (mask 0x30).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for fromDate and 1 for
        // toDate; any other slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        // field id 0: whole object changed
        if (fieldId == 0) {
            // A LiveData value change arrives as field id 0; setting 0x1 makes the next pass
            // re-read fromDate and set its text again.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
        // field id 0: whole object changed
        if (fieldId == 0) {
            // Same as for fromDate, but for toDate through bit 0x2.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; a setter that runs during binding sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFromDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsFilter = 0;
        java.lang.String viewModelToDateGetValue = null;
        // Each variable is read once into a local, so all views in this pass see one consistent
        // snapshot.
        com.torvotro.skm.viewmodel.FilterPrescriptionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFilter1 = false;
        com.torvotro.skm.data.remote.lib.Resource resource = mResource;
        java.lang.Boolean isFilter = mIsFilter;

        // Mask 0x27 covers fromDate, toDate, viewModel and full invalidation, the only inputs that
        // need LiveData reads.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate = viewModel.fromDate;
                    }
                    // Moves observation slot 0 to the current LiveData; passing null when there is
                    // no view model drops the previous observer.
                    updateLiveDataRegistration(0, viewModelFromDate);

                    // With no LiveData the value stays null, and the fromDate text is set to null.
                    if (viewModelFromDate != null) {
                        // read viewModel.fromDate.getValue()
                        viewModelFromDateGetValue = viewModelFromDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDate
                        viewModelToDate = viewModel.toDate;
                    }
                    // Same re-registration for slot 1 and viewModel.toDate.
                    updateLiveDataRegistration(1, viewModelToDate);

                    if (viewModelToDate != null) {
                        // read viewModel.toDate.getValue()
                        viewModelToDateGetValue = viewModelToDate.getValue();
                    }
            }
        }
        // Example: isFilter null or false unboxes to false and gives View.GONE, while Boolean.TRUE
        // gives View.VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(isFilter)
                androidxDatabindingViewDataBindingSafeUnboxIsFilter1 = androidx.databinding.ViewDataBinding.safeUnbox(isFilter);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFilter1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(isFilter) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsFilter = ((androidxDatabindingViewDataBindingSafeUnboxIsFilter1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One computed visibility is applied to both date inputs, both labels and the select
        // button; the recycler view and the progress bar are not touched here.
        if ((dirtyFlags & 0x30L) != 0) {

            this.fromDate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFilter);
            this.fromDateLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFilter);
            this.selectFilter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFilter);
            this.toDate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFilter);
            this.toDateLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFilter);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Example: after setViewModel, bit 0x4 matches mask 0x25, so fromDate gets
            // viewModel.fromDate.getValue(). The adapter leaves the view alone when its text
            // already equals the value, which keeps the two-way loop with the inverse listener
            // from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromDate, viewModelFromDateGetValue);
        }
        // Watchers are attached only on a full invalidation (0x20), so they are installed once per
        // invalidateAll rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fromDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs when resource changes (0x8) or on a full invalidation; how a Resource maps onto
            // the progress bar is decided inside CustomBindAdapter.setProgressResource.
            com.torvotro.skm.core.databinding.CustomBindAdapter.setProgressResource(this.pbLoading, resource);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Same as the fromDate text binding, under mask 0x26.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toDate, viewModelToDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromDate
        flag 1 (0x2L): viewModel.toDate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): resource
        flag 4 (0x10L): isFilter
        flag 5 (0x20L): null
        flag 6 (0x40L): isFilter ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isFilter ? View.VISIBLE : View.GONE
    flag mapping end*/
}

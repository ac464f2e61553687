/*
 * Binds the patient leave screen to a PatientLeaveViewModel and a Resource. The view model's
 * selectedType LiveData decides which of three tab TextViews (labType, appointmentType, allType)
 * shows the selected background and dark text. The Resource drives the loading ProgressBar.
 * Setters and the LiveData listener only record bits in mDirtyFlags and request a rebind: 0x1 for
 * a selectedType change, 0x2 for a new view model, 0x4 for a new resource, 0x8 for a full
 * invalidation. executeBindings later takes and clears those bits under the lock and updates just
 * the views whose inputs changed.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ActivityPatientLeaveBindingImpl extends ActivityPatientLeaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array:
     * emptyView at 5 and appointmentRecyclerView at 6. mapBindings finds these by id rather than
     * by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.appointmentRecyclerView, 6);
    }
    /**
     * Root ConstraintLayout from slot 0, used here only so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPatientLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once into a 7-slot array: slot 0 is the root, 1 to 4 the
        // tagged views, 5 and 6 the id-only views. The array is then handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPatientLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only selectedType, registered at local id
        // 0 in executeBindings, is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clears the tags that marked these views for mapping; setRootTag then stores this binding
        // on the root so it can be looked up from the view.
        this.allType.setTag(null);
        this.appointmentType.setTag(null);
        this.labType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // Forces the first pass to evaluate every expression in the layout.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of ORing. Both masks tested in executeBindings (0xb and
     * 0xc) contain that bit, so the next pass refreshes the tabs and the progress bar alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a change was recorded but executeBindings has not yet applied it.
     */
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
     * Generic setter by variable id. It returns false for ids this layout does not declare, so the
     * caller can tell the value was ignored. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40: viewModel, 33: resource
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.PatientLeaveViewModel) variable);
        }
        else if (33 == variableId) {
            setResource((com.torvotro.skm.data.remote.lib.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x2 is marked, so the next pass reads it, recomputes the tabs
     * and moves the selectedType listener to this model's LiveData. With null, all three tabs show
     * as unselected.
     */
    @Override
    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.PatientLeaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is read only by the progress-bar branch (mask 0xc), so a new Resource never restyles
     * the tabs.
     */
    @Override
    public void setResource(@Nullable com.torvotro.skm.data.remote.lib.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change; local id 0 is selectedType. Returning true
     * records the change for a rebind, false ignores it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets bit 0x1; any other id returns false and causes
     * no rebind.
     */
    private boolean onChangeViewModelSelectedType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotro.skm.viewmodel.PatientLeaveViewModel viewModel = mViewModel;
        com.torvotro.skm.data.remote.lib.Resource resource = mResource;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedType = null;
        java.lang.String viewModelSelectedTypeGetValue = null;
        boolean viewModelSelectedTypeEqualsExpired = false;
        boolean viewModelSelectedTypeEqualsInprocess = false;
        boolean viewModelSelectedTypeEqualsAll = false;
        android.graphics.drawable.Drawable labTypeBackground = null;
        int labTypeTextColor = 0;
        android.graphics.drawable.Drawable appointmentTypeBackground = null;
        int appointmentTypeTextColor = 0;
        android.graphics.drawable.Drawable allTypeBackground = null;
        int allTypeTextColor = 0;

        // Mask 0xb covers a selectedType change, a new view model and a full invalidation; a
        // Resource change alone (0x4) skips all tab work.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedType
                    viewModelSelectedType = viewModel.selectedType;
                }
                // Re-registers local field 0 on each pass through this block, so the listener
                // follows whichever LiveData the current view model holds, or none when the view
                // model is null.
                updateLiveDataRegistration(0, viewModelSelectedType);


                if (viewModelSelectedType != null) {
                    // read viewModel.selectedType.getValue()
                    viewModelSelectedTypeGetValue = viewModelSelectedType.getValue();
                }
            // A tab is selected when the current value equals its localized label. For example, a
            // value equal to the inprocess string selects only appointmentType. A null value
            // leaves all three flags false, so every tab gets ic_normal_tab and grey_60.
            if(viewModelSelectedTypeGetValue != null) {
                // read viewModel.selectedType.getValue().equals(labType.getResources().getString(R.string.expired))
                viewModelSelectedTypeEqualsExpired = viewModelSelectedTypeGetValue.equals(labType.getResources().getString(R.string.expired));
                // read viewModel.selectedType.getValue().equals(appointmentType.getResources().getString(R.string.inprocess))
                viewModelSelectedTypeEqualsInprocess = viewModelSelectedTypeGetValue.equals(appointmentType.getResources().getString(R.string.inprocess));
                // read viewModel.selectedType.getValue().equals(allType.getResources().getString(R.string.all))
                viewModelSelectedTypeEqualsAll = viewModelSelectedTypeGetValue.equals(allType.getResources().getString(R.string.all));
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelSelectedTypeEqualsExpired) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelSelectedTypeEqualsInprocess) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelSelectedTypeEqualsAll) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModelSelectedTypeEqualsExpired ? @drawable/ic_selected_tab : @drawable/ic_normal_tab
                labTypeBackground = ((viewModelSelectedTypeEqualsExpired) ? (getDrawableFromResource(labType, R.drawable.ic_selected_tab)) : (getDrawableFromResource(labType, R.drawable.ic_normal_tab)));
                // read viewModelSelectedTypeEqualsExpired ? @color/grey_90 : @color/grey_60
                labTypeTextColor = ((viewModelSelectedTypeEqualsExpired) ? (getColorFromResource(labType, R.color.grey_90)) : (getColorFromResource(labType, R.color.grey_60)));
                // read viewModelSelectedTypeEqualsInprocess ? @drawable/ic_selected_tab : @drawable/ic_normal_tab
                appointmentTypeBackground = ((viewModelSelectedTypeEqualsInprocess) ? (getDrawableFromResource(appointmentType, R.drawable.ic_selected_tab)) : (getDrawableFromResource(appointmentType, R.drawable.ic_normal_tab)));
                // read viewModelSelectedTypeEqualsInprocess ? @color/grey_90 : @color/grey_60
                appointmentTypeTextColor = ((viewModelSelectedTypeEqualsInprocess) ? (getColorFromResource(appointmentType, R.color.grey_90)) : (getColorFromResource(appointmentType, R.color.grey_60)));
                // read viewModelSelectedTypeEqualsAll ? @color/grey_90 : @color/grey_60
                allTypeTextColor = ((viewModelSelectedTypeEqualsAll) ? (getColorFromResource(allType, R.color.grey_90)) : (getColorFromResource(allType, R.color.grey_60)));
                // read viewModelSelectedTypeEqualsAll ? @drawable/ic_selected_tab : @drawable/ic_normal_tab
                allTypeBackground = ((viewModelSelectedTypeEqualsAll) ? (getDrawableFromResource(allType, R.drawable.ic_selected_tab)) : (getDrawableFromResource(allType, R.drawable.ic_normal_tab)));
        }
        // Applied under the same 0xb mask the values were computed under, so every background and
        // color set here was just derived above.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.allType, allTypeBackground);
            this.allType.setTextColor(allTypeTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appointmentType, appointmentTypeBackground);
            this.appointmentType.setTextColor(appointmentTypeTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.labType, labTypeBackground);
            this.labType.setTextColor(labTypeTextColor);
        }
        // Runs for a new Resource or a full invalidation; setProgressResource receives the
        // Resource as stored, null included.
        if ((dirtyFlags & 0xcL) != 0) {

            com.torvotro.skm.core.databinding.CustomBindAdapter.setProgressResource(this.pbLoading, resource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

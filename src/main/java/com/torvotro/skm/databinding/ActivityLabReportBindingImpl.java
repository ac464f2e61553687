/*
 * Connects the lab report layout to a LabReportViewModel. Five observable fields on the model
 * drive the empty message text, and the visibility of the empty view, list, load more button and
 * progress bar. Each observable change or model swap sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks match. Clicks on the load more button go through one callback object, which calls
 * loadMoreLabReport on the model current at click time.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

/**
 * Implements the click callback listener interface so mCallback1 can route button clicks back into
 * _internalCallbackOnClick.
 */
public class ActivityLabReportBindingImpl extends ActivityLabReportBinding implements com.torvotro.skm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // scrollViewLayout has an id but no expressions, so it is found by id and stored in slot
        // 5; slots 1 to 4 are found through the tags the layout gives its bound views, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.scrollViewLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLabReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: the root plus the five views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLabReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches registration ids 0 to 4 used by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the tag property is free
        // for other use; scrollViewLayout was found by id, so its tag is left alone.
        this.emptyView.setTag(null);
        this.labReportRecyclerView.setTag(null);
        this.loadMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        // Records this binding on the root so a later bind call on the same view returns it
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvotro.skm.generated.callback.OnClickListener(this, 1);
        // Must come last, after every view field and mCallback1 are set, because the scheduled
        // pass reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 6 alone; every mask in executeBindings includes
                // 0x40, so one pass rereads all fields and also attaches the click listener.
                mDirtyFlags = 0x40L;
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
     * Only variable id 40 is accepted, as the view model; any other id leaves state untouched and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.LabReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.LabReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is part of all five field masks, so a new model, or null, forces every
            // field to be reread and its listener moved to the new object.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own bindable property 40 before the rebind is
        // queued.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index given to updateRegistration, so case n handles
        // the field registered as n. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabReportRecycler((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLabReportProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMessageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLabReportLoadMore((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelLabReportLabel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabReportRecycler(androidx.databinding.ObservableInt ViewModelLabReportRecycler, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableInt and ObservableField report when
        // set is called; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabReportProgress(androidx.databinding.ObservableInt ViewModelLabReportProgress, int fieldId) {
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
    private boolean onChangeViewModelLabReportLoadMore(androidx.databinding.ObservableInt ViewModelLabReportLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabReportLabel(androidx.databinding.ObservableInt ViewModelLabReportLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelLabReportRecycler = null;
        int viewModelLabReportRecyclerGet = 0;
        androidx.databinding.ObservableInt viewModelLabReportProgress = null;
        int viewModelLabReportProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageLabel = null;
        java.lang.String viewModelMessageLabelGet = null;
        androidx.databinding.ObservableInt viewModelLabReportLoadMore = null;
        int viewModelLabReportLoadMoreGet = 0;
        androidx.databinding.ObservableInt viewModelLabReportLabel = null;
        int viewModelLabReportLabelGet = 0;
        com.torvotro.skm.viewmodel.LabReportViewModel viewModel = mViewModel;

        // 0x7f covers flags 0 to 6. For example, labReportProgress.set triggers
        // onChangeViewModelLabReportProgress, which sets only 0x2. Of the field masks, only 0x62
        // matches, so only pbLoading's visibility is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Each mask is the field's own bit plus 0x20 for a model swap and 0x40 for a full
                // invalidation, for example 0x61 = 0x40 | 0x20 | 0x01.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.labReportRecycler
                            viewModelLabReportRecycler = viewModel.labReportRecycler;
                        }
                        // Registering moves the change listener for slot 0 to the current field;
                        // with null, the old listener is only removed, so a swapped-out model no
                        // longer triggers rebinds.
                        updateRegistration(0, viewModelLabReportRecycler);


                        if (viewModelLabReportRecycler != null) {
                            // read viewModel.labReportRecycler.get()
                            viewModelLabReportRecyclerGet = viewModelLabReportRecycler.get();
                        }
                }

                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.labReportProgress
                            viewModelLabReportProgress = viewModel.labReportProgress;
                        }
                        updateRegistration(1, viewModelLabReportProgress);


                        if (viewModelLabReportProgress != null) {
                            // read viewModel.labReportProgress.get()
                            viewModelLabReportProgressGet = viewModelLabReportProgress.get();
                        }
                }

                if ((dirtyFlags & 0x64L) != 0) {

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

                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.labReportLoadMore
                            viewModelLabReportLoadMore = viewModel.labReportLoadMore;
                        }
                        updateRegistration(3, viewModelLabReportLoadMore);


                        if (viewModelLabReportLoadMore != null) {
                            // read viewModel.labReportLoadMore.get()
                            viewModelLabReportLoadMoreGet = viewModelLabReportLoadMore.get();
                        }
                }

                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.labReportLabel
                            viewModelLabReportLabel = viewModel.labReportLabel;
                        }
                        updateRegistration(4, viewModelLabReportLabel);


                        if (viewModelLabReportLabel != null) {
                            // read viewModel.labReportLabel.get()
                            viewModelLabReportLabelGet = viewModelLabReportLabel.get();
                        }
                }
        }
        // With a null model the text is null and every visibility stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, viewModelMessageLabelGet);
        }
        // emptyView is written by two flags: its text follows messageLabel (0x64) and its
        // visibility follows labReportLabel (0x70).
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.emptyView.setVisibility(viewModelLabReportLabelGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.labReportRecyclerView.setVisibility(viewModelLabReportRecyclerGet);
        }
        // Attached only on a full invalidation; the callback reads mViewModel at click time, so
        // swapping models needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.loadMore.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.loadMore.setVisibility(viewModelLabReportLoadMoreGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.pbLoading.setVisibility(viewModelLabReportProgressGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvotro.skm.viewmodel.LabReportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback; when no model is set,
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadMoreLabReport();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.labReportRecycler
        flag 1 (0x2L): viewModel.labReportProgress
        flag 2 (0x4L): viewModel.messageLabel
        flag 3 (0x8L): viewModel.labReportLoadMore
        flag 4 (0x10L): viewModel.labReportLabel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}

/*
 * Concrete binding that keeps the centre screen's views in step with five observable fields of
 * CentreViewModel and sends load-more clicks back to it. Setting the view model, or a change in
 * any watched observable, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * swaps the bits out under the lock and re-reads only the fields whose bits are set. It
 * re-registers listeners on them and applies visibility, text and the click listener. Each
 * observable has a local field id (0 to 4) and a flag bit (0x1 to 0x10); 0x20 stands for a new
 * view model and 0x40 for a full rebind.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ActivityCentreBindingImpl extends ActivityCentreBinding implements com.torvotro.skm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container layout needs an id slot. Slots 0 to 4 are found through binding tags,
        // which gives the six-entry array passed to mapBindings.
        sViewsWithIds.put(R.id.scrollViewLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click proxy with source id 1 that forwards to _internalCallbackOnClick. It is created once
     * in the constructor and attached to loadMore on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityCentreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCentreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five tracked observable fields, matching registration slots 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.centreRecyclerView.setTag(null);
        this.emptyView.setTag(null);
        this.loadMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.torvotro.skm.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the click listener is attached and every view gets its
        // first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask in executeBindings includes it, so all
                // six view updates run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 goes to setViewModel; any other id returns false.
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.CentreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.CentreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new model. Every field mask includes it, so all five fields are re-read
            // and re-registered, which drops the listeners on the previous model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is centreLoadMore, 1
        // centreProgress, 2 centreRecycler, 3 messageLabel and 4 centreLabel. Returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCentreLoadMore((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCentreProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCentreRecycler((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMessageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCentreLabel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCentreLoadMore(androidx.databinding.ObservableInt ViewModelCentreLoadMore, int fieldId) {
        // fieldId 0 is what an ObservableInt reports when its value is set. Setting bit 0x1 means
        // only the load-more visibility is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCentreProgress(androidx.databinding.ObservableInt ViewModelCentreProgress, int fieldId) {
        // Bit 0x2 re-reads only the progress bar visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCentreRecycler(androidx.databinding.ObservableInt ViewModelCentreRecycler, int fieldId) {
        // Bit 0x4 re-reads only the list visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageLabel, int fieldId) {
        // Bit 0x8 re-reads only the empty view's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCentreLabel(androidx.databinding.ObservableInt ViewModelCentreLabel, int fieldId) {
        // Bit 0x10 re-reads only the empty view's visibility.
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
        int viewModelCentreLoadMoreGet = 0;
        androidx.databinding.ObservableInt viewModelCentreLoadMore = null;
        int viewModelCentreLabelGet = 0;
        int viewModelCentreProgressGet = 0;
        androidx.databinding.ObservableInt viewModelCentreProgress = null;
        int viewModelCentreRecyclerGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageLabel = null;
        androidx.databinding.ObservableInt viewModelCentreRecycler = null;
        java.lang.String viewModelMessageLabelGet = null;
        androidx.databinding.ObservableInt viewModelCentreLabel = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel on another thread cannot swap it
        // partway through this pass.
        com.torvotro.skm.viewmodel.CentreViewModel viewModel = mViewModel;
        // 0x7f covers every bit; if none is set, no field is read and each view update below is
        // skipped by its own mask.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each field mask is its own bit plus 0x20 and 0x40. For example, a change to
            // centreProgress leaves 0x2, so only the 0x62 blocks run and only pbLoading's
            // visibility changes.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.centreLoadMore
                        viewModelCentreLoadMore = viewModel.centreLoadMore;
                    }
                    // Registering even a null value drops the listener on whatever observable slot
                    // 0 held before, so changes in an old model stop reaching this binding.
                    updateRegistration(0, viewModelCentreLoadMore);


                    // With no model or no observable the value stays 0, which setVisibility treats
                    // as View.VISIBLE.
                    if (viewModelCentreLoadMore != null) {
                        // read viewModel.centreLoadMore.get()
                        viewModelCentreLoadMoreGet = viewModelCentreLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.centreProgress
                        viewModelCentreProgress = viewModel.centreProgress;
                    }
                    updateRegistration(1, viewModelCentreProgress);


                    if (viewModelCentreProgress != null) {
                        // read viewModel.centreProgress.get()
                        viewModelCentreProgressGet = viewModelCentreProgress.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.centreRecycler
                        viewModelCentreRecycler = viewModel.centreRecycler;
                    }
                    updateRegistration(2, viewModelCentreRecycler);


                    if (viewModelCentreRecycler != null) {
                        // read viewModel.centreRecycler.get()
                        viewModelCentreRecyclerGet = viewModelCentreRecycler.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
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
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.centreLabel
                        viewModelCentreLabel = viewModel.centreLabel;
                    }
                    updateRegistration(4, viewModelCentreLabel);


                    if (viewModelCentreLabel != null) {
                        // read viewModel.centreLabel.get()
                        viewModelCentreLabelGet = viewModelCentreLabel.get();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The ObservableInt values go straight to setVisibility, so the model must hold View
            // constants such as VISIBLE, INVISIBLE or GONE.
            this.centreRecyclerView.setVisibility(viewModelCentreRecyclerGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // When the model or messageLabel is missing, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, viewModelMessageLabelGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The empty view takes its text and its visibility from two separate observables, so
            // either one can change without touching the other.
            this.emptyView.setVisibility(viewModelCentreLabelGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind (0x40),
            // not when the model changes.
            this.loadMore.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Mask 0x61: a change to centreLoadMore (0x1) or a new model (0x20) both end here.
            this.loadMore.setVisibility(viewModelCentreLoadMoreGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Mask 0x62: the progress bar follows centreProgress.
            this.pbLoading.setVisibility(viewModelCentreProgressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvotro.skm.viewmodel.CentreViewModel viewModel = mViewModel;



        // sourceId is not checked, since loadMore is the only view with a callback. A click before
        // a model is set does nothing; otherwise loadMoreCentre runs on the model current at click
        // time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadMoreCentre();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.centreLoadMore
        flag 1 (0x2L): viewModel.centreProgress
        flag 2 (0x4L): viewModel.centreRecycler
        flag 3 (0x8L): viewModel.messageLabel
        flag 4 (0x10L): viewModel.centreLabel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

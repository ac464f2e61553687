/*
 * Mirrors the guidance view model's five LiveData values onto the list, the progress bar, the
 * empty view and the load more button, and passes load more clicks to the view model. A LiveData
 * change or a new view model ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * takes the mask, reads only the affected LiveData, registers observers on them and updates the
 * views. Bit 0x40 is set by invalidateAll and by the starting all-ones mask, and it alone attaches
 * the click listener. As with any LiveData binding, updates arrive only once the binding has a
 * lifecycle owner.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

/**
 * Binds the guidance layout to a GuidanceViewModel. Five LiveData fields drive visibility
 * and the empty-view text, and the load more button calls the view model on click.
 */
public class ActivityGuidanceBindingImpl extends ActivityGuidanceBinding implements com.torvotro.skm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * scrollViewLayout carries an id rather than a binding tag, so it is found by id and lands at
     * index 5. It has no bound expressions, so its tag is left alone below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollViewLayout, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click listener of the "load more" button
    private final android.view.View.OnClickListener mCallback1;

    public ActivityGuidanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: indices 0 to 4 are tagged views and 5 is the id-mapped scroll
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGuidanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, one per slot number in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.emptyView.setTag(null);
        this.loadMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.guidanceRecyclerView.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // One listener object is built once. The id 1 comes back as sourceId, and
        // _internalCallbackOnClick ignores it because this is the only callback.
        mCallback1 = new com.torvotro.skm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every section mask and is the only bit that attaches the click
                // listener, so a full pass rebuilds everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unflushed bit counts as a pending binding.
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
            setViewModel((com.torvotro.skm.viewmodel.GuidanceViewModel) variable);
        }
        else {
            // Ids other than the view model's are refused, so the caller learns this layout does
            // not use them.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.GuidanceViewModel ViewModel) {
        // Set before the 0x20 bit, so the next pass reads the new model. The click callback also
        // reads this field at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1 << n. For example, slot 4 (guidanceLabel) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuidanceRecycler((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGuidanceProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGuidanceLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGuidanceLabel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuidanceRecycler(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGuidanceRecycler, int fieldId) {
        // Field id 0 is the whole-value notice. Returning true makes the base class schedule the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuidanceProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGuidanceProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuidanceLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGuidanceLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuidanceLabel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGuidanceLabel, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps changes posted during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGuidanceLoadMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGuidanceLabel = null;
        int viewModelGuidanceProgressGetValue = 0;
        int viewModelGuidanceRecyclerGetValue = 0;
        int viewModelGuidanceLoadMoreGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGuidanceProgress = null;
        int viewModelGuidanceLabelGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGuidanceRecycler = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageLabel = null;
        com.torvotro.skm.viewmodel.GuidanceViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is the recycler bit 0x1 plus the model bit 0x20 and the full bit 0x40. A
                // message-only change (0x4) gives 0x4 & 0x61 = 0, which skips this read.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.guidanceRecycler
                            viewModelGuidanceRecycler = viewModel.guidanceRecycler;
                        }
                        // Moves the LiveData observer for slot 0 to the current model's field, or
                        // drops it when the model is null.
                        updateLiveDataRegistration(0, viewModelGuidanceRecycler);


                        // safeUnbox turns a LiveData that has no value yet (null) into 0, which
                        // setVisibility treats as VISIBLE.
                        if (viewModelGuidanceRecycler != null) {
                            // read viewModel.guidanceRecycler.getValue()
                            viewModelGuidanceRecyclerGetValue = ViewDataBinding.safeUnbox(viewModelGuidanceRecycler.getValue());
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.guidanceProgress
                            viewModelGuidanceProgress = viewModel.guidanceProgress;
                        }
                        updateLiveDataRegistration(1, viewModelGuidanceProgress);


                        if (viewModelGuidanceProgress != null) {
                            // read viewModel.guidanceProgress.getValue()
                            viewModelGuidanceProgressGetValue = ViewDataBinding.safeUnbox(viewModelGuidanceProgress.getValue());
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messageLabel
                            viewModelMessageLabel = viewModel.messageLabel;
                        }
                        updateLiveDataRegistration(2, viewModelMessageLabel);


                        // The message may be null; the TextView adapter then receives null.
                        if (viewModelMessageLabel != null) {
                            // read viewModel.messageLabel.getValue()
                            viewModelMessageLabelGetValue = viewModelMessageLabel.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.guidanceLoadMore
                            viewModelGuidanceLoadMore = viewModel.guidanceLoadMore;
                        }
                        updateLiveDataRegistration(3, viewModelGuidanceLoadMore);


                        // The load more visibility is unboxed the same way, so an unset value
                        // shows the button.
                        if (viewModelGuidanceLoadMore != null) {
                            // read viewModel.guidanceLoadMore.getValue()
                            viewModelGuidanceLoadMoreGetValue = ViewDataBinding.safeUnbox(viewModelGuidanceLoadMore.getValue());
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.guidanceLabel
                            viewModelGuidanceLabel = viewModel.guidanceLabel;
                        }
                        updateLiveDataRegistration(4, viewModelGuidanceLabel);


                        if (viewModelGuidanceLabel != null) {
                            // read viewModel.guidanceLabel.getValue()
                            viewModelGuidanceLabelGetValue = ViewDataBinding.safeUnbox(viewModelGuidanceLabel.getValue());
                        }
                }
        }
        // Views are written only after every read, each under its own mask, so unchanged views are
        // not touched.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, viewModelMessageLabelGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The empty view's visibility follows guidanceLabel, while its text follows
            // messageLabel.
            this.emptyView.setVisibility(viewModelGuidanceLabelGetValue);
        }
        // Only a full pass attaches the listener. Swapping the view model needs no new listener,
        // because the click reads mViewModel when it happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.loadMore.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.loadMore.setVisibility(viewModelGuidanceLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The list's visibility follows guidanceRecycler.
            this.guidanceRecyclerView.setVisibility(viewModelGuidanceRecyclerGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The progress bar's visibility follows guidanceProgress.
            this.pbLoading.setVisibility(viewModelGuidanceProgressGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click with no model set does nothing.
        com.torvotro.skm.viewmodel.GuidanceViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadMoreNotification();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.guidanceRecycler
        flag 1 (0x2L): viewModel.guidanceProgress
        flag 2 (0x4L): viewModel.messageLabel
        flag 3 (0x8L): viewModel.guidanceLoadMore
        flag 4 (0x10L): viewModel.guidanceLabel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Keeps the doctor-list screen's views in step with a DoctorListViewModel. It maps the layout's
 * views into slots, watches five observable fields of the view model and, on each rebind pass,
 * writes their current values into view visibilities and the empty-view text. Each source of
 * change sets its own bit in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock and updates only the views whose bits are set. Clicks on the load-more button come back
 * through _internalCallbackOnClick, which calls loadMoreDoctor on the current view model when one
 * is set.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotro.skm.R;
import com.torvotro.skm.viewmodel.DoctorListViewModel;

/**
 * Implements OnClickListener.Listener so that mCallback1, built with this binding, can hand clicks
 * back to _internalCallbackOnClick.
 */
public class ActivityDoctorListBindingImpl extends ActivityDoctorListBinding implements com.torvotro.skm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.scrollViewLayout to slot 5 of the six-slot bindings array. executeBindings
        // never touches that view; it is found by id so the base class can hold it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once in the constructor and reused. executeBindings attaches it to loadMore only on a
     * full invalidation (bit 0x40).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityDoctorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slot 0 is the root RelativeLayout, and slots 1 to 5 are the
        // views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields watched, matching local field ids 0 to 4 in
        // updateRegistration and onFieldChange. The views are handed over in slot order 1, 4, 2,
        // 3, 5.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Each mapped view has its tag reset to null, now that mapBindings has placed it in its
        // slot.
        this.doctorRecyclerView.setTag(null);
        this.emptyView.setTag(null);
        this.loadMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvotro.skm.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40 and requests the first pass, so that pass reads every field and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the executeBindings pass
            // that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted, and it goes to setViewModel. Any other id leaves the
        // binding unchanged and returns false.
        if (40 == variableId) {
            setViewModel((DoctorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoctorListViewModel ViewModel) {
        // Bit 0x20 makes every field block in executeBindings re-read from the new view model. For
        // example, after setViewModel(null) all five registrations are dropped, each visibility
        // gets 0 and the empty-view text gets null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 doctorLoadMore, 1
        // doctorProgress, 2 doctorRecycler, 3 messageLabel, 4 doctorLabel. A true result makes
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoctorLoadMore((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDoctorProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDoctorRecycler((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMessageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDoctorLabel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoctorLoadMore(androidx.databinding.ObservableInt ViewModelDoctorLoadMore, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false, so no rebind follows. The four
        // handlers below apply the same rule for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorProgress(androidx.databinding.ObservableInt ViewModelDoctorProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorRecycler(androidx.databinding.ObservableInt ViewModelDoctorRecycler, int fieldId) {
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
    private boolean onChangeViewModelDoctorLabel(androidx.databinding.ObservableInt ViewModelDoctorLabel, int fieldId) {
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
        // Copying and clearing the flags under one lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel or a field is null: 0 for each int and null
        // for the text.
        int viewModelDoctorRecyclerGet = 0;
        int viewModelDoctorLoadMoreGet = 0;
        androidx.databinding.ObservableInt viewModelDoctorLoadMore = null;
        androidx.databinding.ObservableInt viewModelDoctorProgress = null;
        androidx.databinding.ObservableInt viewModelDoctorRecycler = null;
        com.torvotro.skm.viewmodel.DoctorListViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageLabelGet = null;
        int viewModelDoctorProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageLabel = null;
        androidx.databinding.ObservableInt viewModelDoctorLabel = null;
        int viewModelDoctorLabelGet = 0;

        // 0x7f covers all seven bits. Each block inside reads its field when its own bit, the
        // view-model bit 0x20 or the full bit 0x40 is set; for doctorLoadMore that mask is 0x01 |
        // 0x20 | 0x40 = 0x61.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorLoadMore
                        viewModelDoctorLoadMore = viewModel.doctorLoadMore;
                    }
                    // Moves the watch on slot 0 to the current ObservableInt, or drops it when
                    // that is null, so a replaced view model stops reporting into this binding.
                    updateRegistration(0, viewModelDoctorLoadMore);


                    if (viewModelDoctorLoadMore != null) {
                        // read viewModel.doctorLoadMore.get()
                        viewModelDoctorLoadMoreGet = viewModelDoctorLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorProgress
                        viewModelDoctorProgress = viewModel.doctorProgress;
                    }
                    updateRegistration(1, viewModelDoctorProgress);


                    if (viewModelDoctorProgress != null) {
                        // read viewModel.doctorProgress.get()
                        viewModelDoctorProgressGet = viewModelDoctorProgress.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorRecycler
                        viewModelDoctorRecycler = viewModel.doctorRecycler;
                    }
                    updateRegistration(2, viewModelDoctorRecycler);


                    if (viewModelDoctorRecycler != null) {
                        // read viewModel.doctorRecycler.get()
                        viewModelDoctorRecyclerGet = viewModelDoctorRecycler.get();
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
                        // read viewModel.doctorLabel
                        viewModelDoctorLabel = viewModel.doctorLabel;
                    }
                    updateRegistration(4, viewModelDoctorLabel);


                    if (viewModelDoctorLabel != null) {
                        // read viewModel.doctorLabel.get()
                        viewModelDoctorLabelGet = viewModelDoctorLabel.get();
                    }
            }
        }
        // The view updates reuse the read masks. A change to messageLabel alone (bit 0x8) matches
        // only 0x68, so it sets the empty-view text and leaves every visibility untouched.
        if ((dirtyFlags & 0x64L) != 0) {

            // The ObservableInt values go straight to setVisibility, so they must hold View
            // visibility constants.
            this.doctorRecyclerView.setVisibility(viewModelDoctorRecyclerGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, viewModelMessageLabelGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.emptyView.setVisibility(viewModelDoctorLabelGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback1 never changes, so it is attached only on a full invalidation.
            this.loadMore.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.loadMore.setVisibility(viewModelDoctorLoadMoreGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.pbLoading.setVisibility(viewModelDoctorProgressGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvotro.skm.viewmodel.DoctorListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadMoreDoctor();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doctorLoadMore
        flag 1 (0x2L): viewModel.doctorProgress
        flag 2 (0x4L): viewModel.doctorRecycler
        flag 3 (0x8L): viewModel.messageLabel
        flag 4 (0x10L): viewModel.doctorLabel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

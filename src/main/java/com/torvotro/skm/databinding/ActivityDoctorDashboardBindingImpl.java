/*
 * Binds a DoctorDashboardViewModel and a date string to the dashboard views. Four Boolean LiveData
 * fields on the model become VISIBLE or GONE for the progress bar, the appointment list, the
 * summery list and the load-more button. The date becomes the title text, and a click on load-more
 * calls the model's loadMoreAppointment. Setters and LiveData changes only set bits in mDirtyFlags
 * and request a rebind; executeBindings then reads the affected values, re-registers the LiveData
 * observers and updates only the matching views. The click travels through a callback object that
 * calls back into _internalCallbackOnClick.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ActivityDoctorDashboardBindingImpl extends ActivityDoctorDashboardBinding implements com.torvotro.skm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rootLayout carries no binding tag, so it is found by its id and placed at index 6 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings fills 7 slots: 0 the NestedScrollView root, 1 title, 2 summeryRecyclerView, 3
     * appointment list, 4 load-more button, 5 progress bar and 6 rootLayout, as the casts below
     * expect.
     */
    public ActivityDoctorDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared on each tagged view; rootLayout is absent here because it was
        // found by id.
        this.appointmentRecyclerView.setTag(null);
        this.loadMore.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.summeryRecyclerView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.torvotro.skm.generated.callback.OnClickListener(this, 1);
        // The callback is created before this first full bind, because executeBindings installs it
        // on loadMore when the invalidate-all bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. It is in every mask in executeBindings, and it
                // is the only bit of the mask that attaches the click listener.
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
        // 4 is this layout's id for date and 40 for viewModel; any other id returns false.
        if (4 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.DoctorDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so a new date updates the title text and leaves
            // all LiveData reads alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.DoctorDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the 0x61, 0x62, 0x64 and 0x68 masks, so a new model re-reads and
            // re-observes all four LiveData fields, while the title and click listener are
            // untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0 to 3 map to bits
        // 0x1 progress, 0x2 appointment list, 0x4 summeryRecyclerView and 0x8 load-more, and true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAppointmentRecyclerView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSummeryRecyclerView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentRecyclerView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAppointmentRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummeryRecyclerView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSummeryRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock; any change during this pass sets new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        boolean viewModelProgressGetValue = false;
        int viewModelProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAppointmentRecyclerView = null;
        java.lang.String date = mDate;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSummeryRecyclerView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        boolean viewModelLoadMoreGetValue = false;
        int viewModelAppointmentRecyclerViewViewVISIBLEViewGONE = 0;
        com.torvotro.skm.viewmodel.DoctorDashboardViewModel viewModel = mViewModel;
        int viewModelSummeryRecyclerViewViewVISIBLEViewGONE = 0;
        int viewModelLoadMoreViewVISIBLEViewGONE = 0;

        // 0x6f covers the four LiveData bits, viewModel and invalidate-all but not date, so a
        // date-only change skips every read below.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: progress is set to true, so onFieldChange sets 0x1; dirtyFlags & 0x61 is
            // nonzero, only this block runs, and the progress bar becomes VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.progress;
                    }
                // Moves the slot 0 observer to the current LiveData, or drops it when that is
                // null; LiveData is only observed once a lifecycle owner has been set on the
                // binding.
                updateLiveDataRegistration(0, viewModelProgress);


                // read viewModel.progress.getValue()
                viewModelProgressGetValue = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelProgressGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.progress.getValue() ? View.VISIBLE : View.GONE
                viewModelProgressViewVISIBLEViewGONE = ((viewModelProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as progress: with no model, no LiveData or a null value, safeUnbox
            // yields false and the appointment list is GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentRecyclerView
                        viewModelAppointmentRecyclerView = viewModel.appointmentRecyclerView;
                    }
                updateLiveDataRegistration(1, viewModelAppointmentRecyclerView);


                    // read viewModel.appointmentRecyclerView.getValue()
                    boolean appointmentRecyclerViewGetValue = ViewDataBinding.safeUnbox(viewModelAppointmentRecyclerView != null ? viewModelAppointmentRecyclerView.getValue() : null);


                    // read viewModel.appointmentRecyclerView.getValue() ? View.VISIBLE : View.GONE
                    viewModelAppointmentRecyclerViewViewVISIBLEViewGONE = ((appointmentRecyclerViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x62L) != 0) {
                    if(appointmentRecyclerViewGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summeryRecyclerView
                        viewModelSummeryRecyclerView = viewModel.summeryRecyclerView;
                    }
                updateLiveDataRegistration(2, viewModelSummeryRecyclerView);


                    // read viewModel.summeryRecyclerView.getValue()
                    boolean summeryRecyclerViewGetValue = ViewDataBinding.safeUnbox(viewModelSummeryRecyclerView != null ? viewModelSummeryRecyclerView.getValue() : null);


                    // read viewModel.summeryRecyclerView.getValue() ? View.VISIBLE : View.GONE
                    viewModelSummeryRecyclerViewViewVISIBLEViewGONE = ((summeryRecyclerViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x64L) != 0) {
                    if(summeryRecyclerViewGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x68 is loadMore, viewModel and invalidate-all; a null anywhere gives false and
            // hides the button.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
                updateLiveDataRegistration(3, viewModelLoadMore);


                // read viewModel.loadMore.getValue()
                viewModelLoadMoreGetValue = ViewDataBinding.safeUnbox(viewModelLoadMore != null ? viewModelLoadMore.getValue() : null);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelLoadMoreGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.loadMore.getValue() ? View.VISIBLE : View.GONE
                viewModelLoadMoreViewVISIBLEViewGONE = ((viewModelLoadMoreGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only under the same masks used for reading, so an unchanged value is
        // not pushed again.
        if ((dirtyFlags & 0x62L) != 0) {

            this.appointmentRecyclerView.setVisibility(viewModelAppointmentRecyclerViewViewVISIBLEViewGONE);
        }
        // Mask 0x40 is only the invalidate-all bit, so the listener is set on the first bind and
        // after invalidateAll, not on each rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.loadMore.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.loadMore.setVisibility(viewModelLoadMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView5 is the progress bar, which has no public field.
            this.mboundView5.setVisibility(viewModelProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.summeryRecyclerView.setVisibility(viewModelSummeryRecyclerViewViewVISIBLEViewGONE);
        }
        // 0x50 is date plus invalidate-all; a null date is passed straight to setText.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, date);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvotro.skm.viewmodel.DoctorDashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local first, so a concurrent setViewModel(null) cannot empty
        // it between the null check and the call; sourceId is not consulted since mCallback4 is
        // the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A click with no model bound does nothing.
            viewModel.loadMoreAppointment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.appointmentRecyclerView
        flag 2 (0x4L): viewModel.summeryRecyclerView
        flag 3 (0x8L): viewModel.loadMore
        flag 4 (0x10L): date
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.loadMore.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.loadMore.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.summeryRecyclerView.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.summeryRecyclerView.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.appointmentRecyclerView.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.appointmentRecyclerView.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.progress.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.progress.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

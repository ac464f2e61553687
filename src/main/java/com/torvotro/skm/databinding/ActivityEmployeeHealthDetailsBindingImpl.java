/*
 * Connects the employee health details screen to its view model. The constructor collects 60 views
 * from the inflated layout, hands them to the superclass and schedules a first pass. setViewModel
 * and the four field callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads those bits and re-reads the matching view model fields. It then sets visibility on
 * the scroll view, progress bar and empty view, and text on the empty view. mDirtyFlags is the one
 * piece of shared state, and it is only read or written inside synchronized(this), so writers and
 * the binding pass do not interleave.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotro.skm.R;

/**
 * Binds four observables of EmployeeHealthDetailsViewModel. Dirty bits: 0x1 details (the scroll
 * view), 0x2 label, 0x4 progress, 0x8 messageLabel, 0x10 view model replaced, 0x20 full
 * invalidate. The detail texts have no expression; the activity fills them.
 */
public class ActivityEmployeeHealthDetailsBindingImpl extends ActivityEmployeeHealthDetailsBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; mapBindings uses it to place views that
     * carry an id but no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The scroll view, progress bar and empty view (slots 1 to 3) are found by tag, and the
        // detail texts by id from slot 4 on.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is the index the constructor later reads. For example, tvEmployee
        // in slot 4 arrives as bindings[4], so changing one side without the other hands the wrong
        // TextView to the superclass.
        sViewsWithIds.put(R.id.tvEmployee, 4);
        sViewsWithIds.put(R.id.tvEmployeeName, 5);
        sViewsWithIds.put(R.id.tvEmployeeNo, 6);
        sViewsWithIds.put(R.id.tvEmployeeNo1, 7);
        sViewsWithIds.put(R.id.tvDob, 8);
        sViewsWithIds.put(R.id.tvDob1, 9);
        sViewsWithIds.put(R.id.tvSex, 10);
        sViewsWithIds.put(R.id.tvSex1, 11);
        sViewsWithIds.put(R.id.tvMobileNo, 12);
        sViewsWithIds.put(R.id.tvMobile1, 13);
        sViewsWithIds.put(R.id.tvZone, 14);
        sViewsWithIds.put(R.id.tvZoneName, 15);
        sViewsWithIds.put(R.id.tvDivision, 16);
        sViewsWithIds.put(R.id.tvDivision1, 17);
        sViewsWithIds.put(R.id.tvDepartment, 18);
        sViewsWithIds.put(R.id.tvDepartment1, 19);
        sViewsWithIds.put(R.id.tvDesignation, 20);
        sViewsWithIds.put(R.id.tvDesignation1, 21);
        sViewsWithIds.put(R.id.tvWorkingUnder, 22);
        sViewsWithIds.put(R.id.tvWorkingUnder1, 23);
        sViewsWithIds.put(R.id.tvStation, 24);
        sViewsWithIds.put(R.id.tvStation1, 25);
        sViewsWithIds.put(R.id.tvOfficeRail, 26);
        sViewsWithIds.put(R.id.tvOfficeRail1, 27);
        sViewsWithIds.put(R.id.tvBillNo, 28);
        sViewsWithIds.put(R.id.tvBillNo1, 29);
        sViewsWithIds.put(R.id.tvMedicalCategory, 30);
        sViewsWithIds.put(R.id.tvMedicalCategory1, 31);
        sViewsWithIds.put(R.id.tvCheckUpDate, 32);
        sViewsWithIds.put(R.id.tvCheckUp1, 33);
        sViewsWithIds.put(R.id.tvVenue, 34);
        sViewsWithIds.put(R.id.tvVenue1, 35);
        sViewsWithIds.put(R.id.tvHeight, 36);
        sViewsWithIds.put(R.id.tvHeight1, 37);
        sViewsWithIds.put(R.id.tvWeight, 38);
        sViewsWithIds.put(R.id.tvWeight1, 39);
        sViewsWithIds.put(R.id.tvBmi, 40);
        sViewsWithIds.put(R.id.tvBmi1, 41);
        sViewsWithIds.put(R.id.tvBp, 42);
        sViewsWithIds.put(R.id.tvBp1, 43);
        sViewsWithIds.put(R.id.tvHtn, 44);
        sViewsWithIds.put(R.id.tvHtn1, 45);
        sViewsWithIds.put(R.id.tvBm, 46);
        sViewsWithIds.put(R.id.tvBm1, 47);
        sViewsWithIds.put(R.id.tvRbg, 48);
        sViewsWithIds.put(R.id.tvRbg1, 49);
        sViewsWithIds.put(R.id.tvPathologyReport, 50);
        sViewsWithIds.put(R.id.tvPathology1, 51);
        sViewsWithIds.put(R.id.tvPriExisting, 52);
        sViewsWithIds.put(R.id.tvPreExisting1, 53);
        sViewsWithIds.put(R.id.tvCriticalExamination, 54);
        sViewsWithIds.put(R.id.tvCriticalExamination1, 55);
        sViewsWithIds.put(R.id.tvAddiction, 56);
        sViewsWithIds.put(R.id.tvAddiction1, 57);
        sViewsWithIds.put(R.id.tvRemarks, 58);
        sViewsWithIds.put(R.id.tvRemarks1, 59);
    }
    /**
     * Root of the layout; no expression binds to it, so it is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Only executeBindings touches this, setting its visibility from employeeHealthRecycler under
     * bit 0x1.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;

    /**
     * 60 is the slot count. The root and the three tagged views use slots 0 to 3, and the
     * id-mapped texts use slots 4 to 59, matching the highest entry in sViewsWithIds.
     */
    public ActivityEmployeeHealthDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order, not slot order: the empty
     * view (slot 3) comes first, then the progress bar (slot 2), then the text views in their own
     * order. If a layout change alters a slot's view type, the matching cast throws
     * ClassCastException.
     */
    private ActivityEmployeeHealthDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable fields, slots 0 to 3 in the order onFieldChange handles them.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tag that mapBindings matched on, leaving the view's tag null.
        this.emptyView.setTag(null);
        // The root layout is kept privately and only its tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.pbLoading.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // The field initializer left mDirtyFlags at all ones; this replaces that with 0x20 before
        // the first pass runs.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits instead of adding to them. Nothing is lost, since a full pass
     * covers whatever those bits asked for.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every branch mask, so each view is rebound.
                mDirtyFlags = 0x20L;
        }
        // Only schedules the pass, so several invalidations or field changes made before it runs
        // are merged into one executeBindings call.
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings clears the flags; this layout has
     * no child bindings whose state would also count.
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
     * Returns false for any other id, so the caller can tell the variable does not belong to this
     * layout. A value of the wrong type for id 40 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the binding id of the viewModel variable
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.EmployeeHealthDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted. Each read in executeBindings then falls back to 0 or null, so all
     * three views become VISIBLE and the empty view shows no text.
     */
    @Override
    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.EmployeeHealthDetailsViewModel ViewModel) {
        // Written outside the lock; executeBindings copies it into a local once, so one pass sees
        // a single model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit. Every branch mask includes 0x10, so all four fields
            // are read again.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners that the viewModel variable changed, using the same id 40 that
        // setVariable checks.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * A true result makes the base class request a rebind; an unknown slot returns false and
     * changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the first argument of each updateRegistration call in
        // executeBindings.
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
    /**
     * Bit 0x1 is read by the 0x31 branches, so this change ends up setting mboundView1's
     * visibility.
     */
    private boolean onChangeViewModelEmployeeHealthRecycler(androidx.databinding.ObservableInt ViewModelEmployeeHealthRecycler, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to emptyView's visibility; its text waits for bit 0x8.
     */
    private boolean onChangeViewModelEmployeeHealthLabel(androidx.databinding.ObservableInt ViewModelEmployeeHealthLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads only to pbLoading's visibility.
     */
    private boolean onChangeViewModelEmployeeHealthProgress(androidx.databinding.ObservableInt ViewModelEmployeeHealthProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads only to emptyView's text, not its visibility.
     */
    private boolean onChangeViewModelMessageLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: a progress change alone leaves dirtyFlags at 0x4. It passes 0x3f and 0x34 but
     * fails 0x31, 0x32 and 0x38. So only employeeHealthProgress is re-read, only pbLoading's
     * visibility is set, and the other views keep their last values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change made during this pass
        // schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0, and a null model or field leaves these defaults in
        // place. Only the views whose branch ran are written, so a skipped branch's default never
        // reaches a view.
        androidx.databinding.ObservableInt viewModelEmployeeHealthLabel = null;
        int viewModelEmployeeHealthProgressGet = 0;
        com.torvotro.skm.viewmodel.EmployeeHealthDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelEmployeeHealthRecycler = null;
        java.lang.String viewModelMessageLabelGet = null;
        int viewModelEmployeeHealthRecyclerGet = 0;
        int viewModelEmployeeHealthLabelGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageLabel = null;
        androidx.databinding.ObservableInt viewModelEmployeeHealthProgress = null;

        // 0x3f is the union of all six bits, so this skips the reads only when no bit was set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 covers a recycler change, a replaced view model, or a full invalidate. The
            // masks 0x32, 0x34 and 0x38 follow the same pattern for their own bit.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.employeeHealthRecycler
                    viewModelEmployeeHealthRecycler = viewModel.employeeHealthRecycler;
                }
                // Registers again on each pass so the observer follows the current field instance.
                // A null value unregisters it.
                updateRegistration(0, viewModelEmployeeHealthRecycler);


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
                // Slot 1 routes later changes of this field to
                // onChangeViewModelEmployeeHealthLabel, which sets bit 0x2.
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
        // Text and visibility of emptyView are set in separate branches. A messageLabel change
        // (0x8) passes 0x38 but fails 0x32, so only the text is replaced.
        if ((dirtyFlags & 0x38L) != 0) {

            // A null view model or field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, viewModelMessageLabelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int is passed straight to setVisibility, so the field must hold a View
            // visibility constant. For example, 8 is View.GONE. A null view model gives 0, which
            // is View.VISIBLE.
            this.emptyView.setVisibility(viewModelEmployeeHealthLabelGet);
        }
        // Like emptyView, the value must be a View visibility constant; for example, 4 hides the
        // scroll view but keeps its space.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(viewModelEmployeeHealthRecyclerGet);
        }
        // pbLoading follows employeeHealthProgress alone; a null model or field gives 0 and leaves
        // the bar visible.
        if ((dirtyFlags & 0x34L) != 0) {

            this.pbLoading.setVisibility(viewModelEmployeeHealthProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

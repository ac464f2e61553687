/*
 * Two-way binding for the leave-assignment form. Five `MutableLiveData` fields of the view model
 * feed the text of the three inputs, the button label and the checked state of the two radio
 * buttons. Text watchers write user edits back into `fromDate`, `toDate` and `description`, and
 * clicks on the radio buttons call `setLeaveType` with a fixed string. As in the other bindings,
 * each field, the view model and "all" own one bit of `mDirtyFlags`. Watchers and click listeners
 * are attached only on the "all" pass, while model swaps re-read values without re-attaching them.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.torvotro.skm.R;
import com.torvotro.skm.generated.callback.OnClickListener;
import com.torvotro.skm.viewmodel.AssignLeaveViewModel;

public class ActivityAssignLeaveBindingImpl extends ActivityAssignLeaveBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 11 hold views used without bound values: the three labels, the active-status
        // label and the radio group.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fromDateLabel, 7);
        sViewsWithIds.put(R.id.toDateLabel, 8);
        sViewsWithIds.put(R.id.reasonLabel, 9);
        sViewsWithIds.put(R.id.activeLabel, 10);
        sViewsWithIds.put(R.id.active, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These route clicks to `_internalCallbackOnClick` tagged with a source id, rather than each
     * holding its own logic.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;

    public ActivityAssignLeaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are needed: the root, six bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAssignLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the `LiveData` slots 0 to 4 used in `onFieldChange` and
        // `updateLiveDataRegistration`.
        super(bindingComponent, root, 5
            , (RadioGroup) bindings[11]
            , (TextView) bindings[10]
            , (Button) bindings[6]
            , (TextInputEditText) bindings[1]
            , (TextView) bindings[7]
            , (RadioButton) bindings[4]
            , (TextInputEditText) bindings[3]
            , (TextView) bindings[9]
            , (RadioButton) bindings[5]
            , (TextInputEditText) bindings[2]
            , (TextView) bindings[8]
            );
        this.btnLogin.setTag(null);
        this.fromDate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onLeave.setTag(null);
        this.reason.setTag(null);
        this.revertLeave.setTag(null);
        this.toDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        // Source id 2 (`mCallback6`) is attached to `revertLeave` and id 1 (`mCallback5`) to
        // `onLeave`. The switch in `_internalCallbackOnClick` depends on this pairing.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // `0x40` alone is enough: every read mask includes it, and the listener section in
                // `executeBindings` tests for exactly this bit.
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
        // 40 is the variable id for the view model, the same id passed to `notifyPropertyChanged`
        // below.
        if (40 == variableId) {
            setViewModel((AssignLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssignLeaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // `0x20` is in every value mask (`0x61` to `0x70`) but not in `0x40`. Swapping the
            // view model therefore refreshes all five values without attaching the watchers and
            // click listeners again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the order of `updateLiveDataRegistration` calls in `executeBindings`.
        // A true result tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromDate((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelToDate((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLeaveType((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(MutableLiveData<String> ViewModelFromDate, int fieldId) {
        // A `LiveData` change reports field id 0, which sets this field's bit only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(MutableLiveData<String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(MutableLiveData<String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveType(MutableLiveData<String> ViewModelLeaveType, int fieldId) {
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
        // The bits are taken and cleared together under the lock, so a change made during the view
        // updates below schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelFromDate = null;
        String viewModelLeaveTypeGet = null;
        String viewModelFromDateGet = null;
        MutableLiveData<String> viewModelButtonText = null;
        MutableLiveData<String> viewModelToDate = null;
        AssignLeaveViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelLeaveType = null;
        boolean viewModelLeaveTypeEqualsOnLeave = false;
        String viewModelToDateGet = null;
        String viewModelButtonTextGet = null;
        MutableLiveData<String> viewModelDescription = null;
        boolean viewModelLeaveTypeEqualsRevertLeave = false;
        String viewModelDescriptionGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // `0x61` is `fromDate` `0x1`, view model `0x20` and all `0x40`. For example, flags of
            // `0x4` after only `toDate` changed skip this block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate = viewModel.fromDate;
                    }
                    // Observes the current view model's `fromDate` in slot 0. A null model passes
                    // null here, which ends the previous observation.
                    updateLiveDataRegistration(0, viewModelFromDate);


                    // `getValue()` is null until the view model stores something, and a null is
                    // passed on to `setText` as is.
                    if (viewModelFromDate != null) {
                        // read viewModel.fromDate.getValue()
                        viewModelFromDateGet = viewModelFromDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    updateLiveDataRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonTextGet = viewModelButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDate
                        viewModelToDate = viewModel.toDate;
                    }
                    updateLiveDataRegistration(2, viewModelToDate);


                    if (viewModelToDate != null) {
                        // read viewModel.toDate.getValue()
                        viewModelToDateGet = viewModelToDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateLiveDataRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGet = viewModelDescription.getValue();
                    }
            }
            // `0x70` covers `leaveType`, model and all. Both radio states derive from this single
            // value.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaveType
                        viewModelLeaveType = viewModel.leaveType;
                    }
                    updateLiveDataRegistration(4, viewModelLeaveType);


                    if (viewModelLeaveType != null) {
                        // read viewModel.leaveType.getValue()
                        viewModelLeaveTypeGet = viewModelLeaveType.getValue();
                    }


                    // With a null value both booleans stay false and neither button is checked.
                    // Otherwise the compare is exact and case-sensitive: "On Leave" checks
                    // `onLeave`, "Revert Leave" checks `revertLeave`, and any other string
                    // unchecks both.
                    if (viewModelLeaveTypeGet != null) {
                        // read viewModel.leaveType.getValue().equals("Revert Leave")
                        viewModelLeaveTypeEqualsRevertLeave = viewModelLeaveTypeGet.equals("Revert Leave");
                        // read viewModel.leaveType.getValue().equals("On Leave")
                        viewModelLeaveTypeEqualsOnLeave = viewModelLeaveTypeGet.equals("On Leave");
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.btnLogin, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // `TextViewBindingAdapter.setText` leaves the view alone when the text already
            // matches. A value the watcher just wrote back therefore does not reset the field
            // while the user types.
            TextViewBindingAdapter.setText(this.fromDate, viewModelFromDateGet);
        }
        // Runs only on the full pass after `invalidateAll`. The listeners read `mViewModel` when
        // they fire, so they keep working after a later model swap.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the inverse listener is given. It runs on each text change and copies the
            // field's text into `viewModel.fromDate`.
            TextViewBindingAdapter.setTextWatcher(this.fromDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fromDateandroidTextAttrChanged);
            this.onLeave.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.reason, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, reasonandroidTextAttrChanged);
            this.revertLeave.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.toDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, toDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both buttons are set on each pass, so moving from one value to the other unchecks
            // the old choice without relying on a group.
            CompoundButtonBindingAdapter.setChecked(this.onLeave, viewModelLeaveTypeEqualsOnLeave);
            CompoundButtonBindingAdapter.setChecked(this.revertLeave, viewModelLeaveTypeEqualsRevertLeave);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.reason, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.toDate, viewModelToDateGet);
        }
    }
    /**
     * Reads the current text of `fromDate` and stores it in `viewModel.fromDate`. It does nothing
     * while the view model or that field is null. The store marks bit `0x1`, and the following
     * rebind finds the text unchanged.
     */
    private InverseBindingListener fromDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDate.getValue()
            //         is viewModel.fromDate.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fromDate);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AssignLeaveViewModel viewModel = mViewModel;
            // viewModel.fromDate != null
            boolean viewModelFromDateJavaLangObjectNull = false;
            // viewModel.fromDate
            MutableLiveData<String> viewModelFromDate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFromDate = viewModel.fromDate;

                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelFromDateJavaLangObjectNull) {




                    viewModelFromDate.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The reason input writes into `viewModel.description`, the same field that `executeBindings`
     * reads back into it under mask `0x68`.
     */
    private InverseBindingListener reasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(reason);
            // viewModel
            AssignLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            MutableLiveData<String> viewModelDescription = null;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDescription = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    viewModelDescription.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for `fromDate`, from the `toDate` input into `viewModel.toDate`.
     */
    private InverseBindingListener toDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toDate.getValue()
            //         is viewModel.toDate.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(toDate);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toDate
            MutableLiveData<String> viewModelToDate = null;
            // viewModel
            AssignLeaveViewModel viewModel = mViewModel;
            // viewModel.toDate != null
            boolean viewModelToDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelToDate = viewModel.toDate;

                viewModelToDateJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelToDateJavaLangObjectNull) {




                    viewModelToDate.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 2 for `revertLeave` and 1
        // for `onLeave`. Any other id is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AssignLeaveViewModel viewModel = mViewModel;



                // A click before a view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the same literal that `executeBindings` compares against to decide
                    // whether `revertLeave` is checked.
                    viewModel.setLeaveType("Revert Leave");
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AssignLeaveViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the literal matched against `leaveType` for the `onLeave` button's
                    // checked state.
                    viewModel.setLeaveType("On Leave");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromDate
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.toDate
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.leaveType
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all
    flag mapping end*/
}

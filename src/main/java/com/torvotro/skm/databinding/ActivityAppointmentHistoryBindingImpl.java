/*
 * Keeps the appointment-history screen's views in step with an `AppointmentHistoryViewModel`. Four
 * observable fields of the model set the visibility of the list, the empty-message view and the
 * progress bar, and the text of the empty-message view. `setModel`, `invalidateAll` and each
 * field-change handler only raise bits in `mDirtyFlags` under the object lock and ask for a
 * rebind. `executeBindings` later takes a snapshot of those bits and clears them. It then re-reads
 * and re-registers only the fields whose bit, or the model or "all" bit, is set, and pushes the
 * values to the views.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.viewmodel.AppointmentHistoryViewModel;

public class ActivityAppointmentHistoryBindingImpl extends ActivityAppointmentHistoryBinding {

    /**
     * No other layouts are included in this one, so the include table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that are only referenced and carry no bound values are located by resource id into
        // slots 4 to 7 of the bindings array. The root and the three bound views take slots 0 to
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appointmentType, 4);
        sViewsWithIds.put(R.id.allType, 5);
        sViewsWithIds.put(R.id.labType, 6);
        sViewsWithIds.put(R.id.packageType, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAppointmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root, three bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can watch, matching local field ids
        // 0 to 3 in `onFieldChange`. The casts must follow the base constructor's parameter order,
        // not slot order, so slot 5 comes first.
        super(bindingComponent, root, 4
            , (TextView) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[1]
            );
        // Clears the tag each bound view carried while the bindings array was being mapped.
        this.appointmentRecyclerView.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // Starts with only the "all" bit set, so the first `executeBindings` pass reads and pushes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every section mask in `executeBindings`
                // (`0x31`, `0x32`, `0x34`, `0x38`) contains `0x20`.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of
            // `mDirtyFlags`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id for the model, the same id this class passes to
        // `notifyPropertyChanged`. Any other id returns false to tell the caller the variable does
        // not belong here.
        if (29 == variableId) {
            setModel((AppointmentHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AppointmentHistoryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit `0x10` is in every section mask, so a new model makes all four fields be re-read
            // and re-registered from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration` in `executeBindings`. A true
        // result tells the base class that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAppointmentProgress((ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelMessageLabel((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelAppointmentLabel((ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelAppointmentRecycler((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAppointmentProgress(ObservableInt ModelAppointmentProgress, int fieldId) {
        // Field id 0 means the observable's whole value changed; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessageLabel(ObservableField<String> ModelMessageLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAppointmentLabel(ObservableInt ModelAppointmentLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAppointmentRecycler(ObservableInt ModelAppointmentRecycler, int fieldId) {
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
        // The snapshot and clear happen together under the lock. A change arriving while views are
        // being updated therefore sets a fresh bit for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt modelAppointmentProgress = null;
        ObservableField<String> modelMessageLabel = null;
        ObservableInt modelAppointmentLabel = null;
        String modelMessageLabelGet = null;
        ObservableInt modelAppointmentRecycler = null;
        AppointmentHistoryViewModel Model = mModel;
        int modelAppointmentProgressGet = 0;
        int modelAppointmentLabelInt01 = 0;
        int modelAppointmentRecyclerGet = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

                // `0x31` is progress `0x1`, model `0x10` and all `0x20`. If only the message label
                // changed, the flags are `0x2`, `0x2 & 0x31` is 0, and the progress field is
                // neither re-read nor re-registered.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (Model != null) {
                            // read Model.appointmentProgress
                            modelAppointmentProgress = Model.appointmentProgress;
                        }
                        // Moves observer slot 0 onto the current model's field. With a null model
                        // this passes null and drops the old observation.
                        updateRegistration(0, modelAppointmentProgress);

                        // If the model or the field is null, the value stays 0, which is
                        // `View.VISIBLE`, so the progress bar is shown.
                        if(modelAppointmentProgress != null) {
                            // read Model.appointmentProgress.get()
                            modelAppointmentProgressGet = modelAppointmentProgress.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (Model != null) {
                            // read Model.messageLabel
                            modelMessageLabel = Model.messageLabel;
                        }
                        updateRegistration(1, modelMessageLabel);

                        if(modelMessageLabel != null) {
                            // read Model.messageLabel.get()
                            modelMessageLabelGet = modelMessageLabel.get();
                        }
                }
                // `0x34` covers `appointmentLabel`. Its value sets the empty view's visibility,
                // while the message label (`0x32`) sets that same view's text under a separate
                // bit.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (Model != null) {
                            // read Model.appointmentLabel
                            modelAppointmentLabel = Model.appointmentLabel;
                        }
                        updateRegistration(2, modelAppointmentLabel);

                        if(modelAppointmentLabel != null) {
                            // read Model.appointmentLabel.get()
                            modelAppointmentLabelInt01 = modelAppointmentLabel.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (Model != null) {
                            // read Model.appointmentRecycler
                            modelAppointmentRecycler = Model.appointmentRecycler;
                        }
                        updateRegistration(3, modelAppointmentRecycler);

                        if(modelAppointmentRecycler != null) {
                            // read Model.appointmentRecycler.get()
                            modelAppointmentRecyclerGet = modelAppointmentRecycler.get();
                        }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The model's int is used directly as a visibility, so it must hold `View.VISIBLE`,
            // `View.INVISIBLE` or `View.GONE`.
            this.appointmentRecyclerView.setVisibility(modelAppointmentRecyclerGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.emptyView, modelMessageLabelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.emptyView.setVisibility(modelAppointmentLabelInt01);
        }
        // Reuses mask `0x31`, so the bar is updated exactly when `appointmentProgress` was re-read
        // above.
        if ((dirtyFlags & 0x31L) != 0) {

            this.pbLoading.setVisibility(modelAppointmentProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.appointmentProgress
        flag 1 (0x2L): Model.messageLabel
        flag 2 (0x4L): Model.appointmentLabel
        flag 3 (0x8L): Model.appointmentRecycler
        flag 4 (0x10L): model
        flag 5 (0x20L): all
    flag mapping end*/
}

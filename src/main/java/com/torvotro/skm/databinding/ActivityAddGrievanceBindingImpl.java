/*
 * Binds a Grievance's subject and description to two editable text fields in both directions and
 * keeps a view-model reference. setGrievance and change notifications from the registered
 * Grievance set bits in mDirtyFlags under the instance lock and request a rebind; executeBindings
 * later snapshots those bits, clears them and pushes only the affected strings into the fields.
 * Typing in either field fires an InverseBindingListener that reads the current text and writes it
 * into the Grievance held at that moment. Bit 0x10 marks the first full bind, which is also the
 * only time the text watchers are installed.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.skm.R;

public class ActivityAddGrievanceBindingImpl extends ActivityAddGrievanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array that mapBindings fills; slots 0 to 2
        // are absent because the root and the two text fields are found by binding tags rather
        // than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fieldLayout, 3);
        sViewsWithIds.put(R.id.subjectLabel, 4);
        sViewsWithIds.put(R.id.grievanceLabel, 5);
        sViewsWithIds.put(R.id.grievance, 6);
        sViewsWithIds.put(R.id.descriptionLabel, 7);
        sViewsWithIds.put(R.id.prescriptionLayout, 8);
        sViewsWithIds.put(R.id.uploadPrescription, 9);
        sViewsWithIds.put(R.id.prescription, 10);
        sViewsWithIds.put(R.id.submit, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityAddGrievanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: the largest slot used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAddGrievanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable slot, slot 0, which setGrievance uses for the Grievance.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.Spinner) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[11]
                , (android.widget.ImageButton) bindings[9]
        );
        // Clears the binding tags used to find these views during mapBindings, so the layout's tag
        // values do not stay on the views.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subject.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit so the first executeBindings writes both texts and attaches
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: the 0x10 bit already selects every branch in
            // executeBindings, so any other pending bits add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the two handled, so callers can tell the
        // layout does not declare it; a known id with a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 14: grievance
        if (14 == variableId) {
            setGrievance((com.torvotro.skm.data.remote.model.Grievance) variable);
        }
        // 40: viewModel
        else if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.AddGrievanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGrievance(@Nullable com.torvotro.skm.data.remote.model.Grievance Grievance) {
        // Moves the change listener in slot 0 from the previous Grievance to the new one before
        // storing it, so later property changes on the new object reach onFieldChange; a null
        // argument just drops the old registration.
        updateRegistration(0, Grievance);
        this.mGrievance = Grievance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's grievance property see the swap; the rebind then refreshes
        // both fields because bit 0x1 is in both text masks.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.AddGrievanceViewModel ViewModel) {
        // Only stores the reference: executeBindings never reads mViewModel, so no dirty bit or
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id is reported as
                // unhandled.
                return onChangeGrievance((com.torvotro.skm.data.remote.model.Grievance) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and is treated like a new Grievance; subject and
     * description map to their own bits so only that field is rewritten; other property ids return
     * false and cause no rebind.
     */
    private boolean onChangeGrievance(com.torvotro.skm.data.remote.model.Grievance Grievance, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 37: subject
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 6: description
        else if (fieldId == 6) {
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
        // Copy and clear under the lock so a change arriving while the views are updated sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String grievanceDescription = null;
        com.torvotro.skm.data.remote.model.Grievance grievance = mGrievance;
        java.lang.String grievanceSubject = null;

        // 0x1d is the union of bits 0x1, 0x4, 0x8 and 0x10; getters run only when one is set, and
        // a null grievance leaves both strings null, which empties the fields.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 covers new grievance, description change and initial bind; a description change
            // alone sets 0x8, and 0x8 & 0x19 = 0x8 selects this branch while 0x8 & 0x15 = 0 skips
            // the subject.
            if ((dirtyFlags & 0x19L) != 0) {
                if (grievance != null) {
                    // read grievance.description
                    grievanceDescription = grievance.getDescription();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (grievance != null) {
                    // read grievance.subject
                    grievanceSubject = grievance.getSubject();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.description, grievanceDescription);
        }
        // Attached only on the initial bind so later rebinds do not replace the watchers; each
        // watcher reports text changes to the matching inverse listener below.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.subject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subjectandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.subject, grievanceSubject);
        }
    }
    /**
     * Reads mGrievance when the text changes, not when it was bound, so edits go to whichever
     * Grievance is current; with none set, the typed text lives only in the view.
     */
    private androidx.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of grievance.description
            //         is grievance.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // localize variables for thread safety
            // grievance
            com.torvotro.skm.data.remote.model.Grievance grievance = mGrievance;
            boolean grievanceJavaLangObjectNull = false;
            // grievance != null
            boolean grievanceJavaLangObjectNullbooleangrievanceNull = false;
            grievanceJavaLangObjectNull = (grievance) != (null);
            grievanceJavaLangObjectNullbooleangrievanceNull = grievanceJavaLangObjectNull;
            if (grievanceJavaLangObjectNullbooleangrievanceNull) {

                grievance.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as for description, into setSubject on the Grievance current at the moment
     * of typing.
     */
    private androidx.databinding.InverseBindingListener subjectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of grievance.subject
            //         is grievance.setSubject((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subject);
            // localize variables for thread safety
            // grievance
            com.torvotro.skm.data.remote.model.Grievance grievance = mGrievance;
            boolean grievanceJavaLangObjectNull = false;
            // grievance != null
            boolean grievanceJavaLangObjectNullbooleangrievanceNull = false;
            grievanceJavaLangObjectNull = (grievance) != (null);
            grievanceJavaLangObjectNullbooleangrievanceNull = grievanceJavaLangObjectNull;
            if (grievanceJavaLangObjectNullbooleangrievanceNull) {

                grievance.setSubject(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): grievance
        flag 2 (0x4L): grievance.subject
        flag 3 (0x8L): grievance.description
        flag 4 (0x10L): initial binding
    flag mapping end*/
}

/*
 * Keeps the add-member form's eight edit fields and one AddMember model in step in both
 * directions. setModel registers the model as the single observed field, so its property changes
 * set bits in mDirtyFlags and schedule a rebind. executeBindings later copies only the flagged
 * values into the EditTexts. Each inverse listener copies what the user types back into the model
 * through the matching setter. mDirtyFlags is shared between the setters and the binding pass and
 * is only touched under the instance lock. invalidateAll must run once, as the constructor does,
 * before the text watchers are attached.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ActivityAddMemberBindingImpl extends ActivityAddMemberBinding  {

    /**
     * No included layouts, so mapping relies only on the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 9 to 32 come from this table; slot 0 is
     * the root and slots 1 to 8 are the eight edit fields that hold expressions. Labels, barriers,
     * spinners and autocomplete fields get slots here only so they can be passed to the parent
     * constructor, and nothing in this class binds them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.firstNameLabel, 9);
        sViewsWithIds.put(R.id.salutation, 10);
        sViewsWithIds.put(R.id.lastNameLabel, 11);
        sViewsWithIds.put(R.id.mobileNumberLabel, 12);
        sViewsWithIds.put(R.id.landLineLabel, 13);
        sViewsWithIds.put(R.id.genderLabel, 14);
        sViewsWithIds.put(R.id.dobLabel, 15);
        sViewsWithIds.put(R.id.genderSpinner, 16);
        sViewsWithIds.put(R.id.mobileBarrier, 17);
        sViewsWithIds.put(R.id.emailLabel, 18);
        sViewsWithIds.put(R.id.ageGenderBarrier, 19);
        sViewsWithIds.put(R.id.countryLabel, 20);
        sViewsWithIds.put(R.id.stateLabel, 21);
        sViewsWithIds.put(R.id.stateAutoComplete, 22);
        sViewsWithIds.put(R.id.countryAutoComplete, 23);
        sViewsWithIds.put(R.id.countryStateBarrier, 24);
        sViewsWithIds.put(R.id.districtLabel, 25);
        sViewsWithIds.put(R.id.cityLabel, 26);
        sViewsWithIds.put(R.id.districtAutoComplete, 27);
        sViewsWithIds.put(R.id.cityAutoComplete, 28);
        sViewsWithIds.put(R.id.addressLabel, 29);
        sViewsWithIds.put(R.id.relationLabel, 30);
        sViewsWithIds.put(R.id.relationNameLabel, 31);
        sViewsWithIds.put(R.id.relationSpinner, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Walks the inflated view tree into a 33-slot array, indices 0 to 32, and delegates to the
     * private constructor.
     */
    public ActivityAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views, cast to their widget types, to the parent. The 1 is the number of
     * observed local fields and matches slot 0, the only slot setModel registers. Field
     * initializers, including the inverse listeners and mDirtyFlags, run right after this super
     * call and before the rest of the body, so the listeners exist before the first pass is
     * scheduled.
     */
    private ActivityAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.AutoCompleteTextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.AutoCompleteTextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag on each view that holds an expression, and on the root below; the id-only
        // views are left alone.
        this.address.setTag(null);
        this.dob.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.landLine.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumber.setTag(null);
        this.relationName.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Overwrites the all-ones initial flags with flag 9 alone. Every mask in executeBindings
        // includes that bit, so the first pass reads every model value and attaches all eight text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them in, since 0x200 already forces a full pass.
     * requestRebind is called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, for example after setModel or after a model change that
     * executeBindings has not yet consumed.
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
     * Generic setter for layout variables by id. Only the id noted below is accepted; any other id
     * returns false so the caller knows this layout has no such variable. A value that is not an
     * AddMember makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of model
        if (29 == variableId) {
            setModel((com.torvotro.skm.data.remote.model.AddMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration on slot 0 moves the observer from the previous model to this one, or to
     * none for null, so later property changes arrive in onFieldChange. Flag 0 appears in every
     * field mask, so the next pass refreshes all eight texts, but flag 9 is not set, so the
     * watchers are not attached again. Example: setModel(m) leaves 0x1 set; 0x1 & 0x203 is
     * nonzero, so firstName is read and set, and the same holds for the other seven fields.
     */
    @Override
    public void setModel(@Nullable com.torvotro.skm.data.remote.model.AddMember Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the model variable changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Receives changes from observed objects. Slot 0 is the only registered slot, so any other
     * slot is ignored, and returning false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.torvotro.skm.data.remote.model.AddMember) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit, and returning true makes the base class schedule
     * a rebind. Property ids not listed return false and leave the flags untouched, so those
     * properties never refresh the form.
     */
    private boolean onChangeModel(com.torvotro.skm.data.remote.model.AddMember Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.firstName
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // model.lastName
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.landLine
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.mobile
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.dob
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.email
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // model.address
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // model.relationName
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags in one locked step. A change that lands during the pass sets its
     * bit again and gets its own pass instead of being lost. Example: the model reports field id
     * 10 after an email edit, so the flags are 0x40. Only the 0x241 test passes, so getEmail is
     * read and only the email view is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMobile = null;
        java.lang.String modelLastName = null;
        java.lang.String modelDob = null;
        java.lang.String modelLandLine = null;
        java.lang.String modelAddress = null;
        java.lang.String modelEmail = null;
        // Reads the model once into a local so a concurrent setModel cannot swap it partway
        // through the pass.
        com.torvotro.skm.data.remote.model.AddMember model = mModel;
        java.lang.String modelFirstName = null;
        java.lang.String modelRelationName = null;

        // 0x3ff covers all ten flags, so any set bit means some value may need reading.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x281L) != 0) {
                // With a null model every string stays null, and each flagged field is given null
                // text.
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (model != null) {
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (model != null) {
                    // read model.dob
                    modelDob = model.getDob();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (model != null) {
                    // read model.lastName
                    modelLastName = model.getLastName();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (model != null) {
                    // read model.landLine
                    modelLandLine = model.getLandLine();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (model != null) {
                    // read model.mobile
                    modelMobile = model.getMobile();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (model != null) {
                    // read model.relationName
                    modelRelationName = model.getRelationName();
                }
            }
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelAddress);
        }
        // Only flag 9 reaches this block. The watchers are therefore attached on the first pass
        // and after each invalidateAll, not on every model change. On each text change, every
        // watcher fires the matching inverse listener below.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.landLine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, landLineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.relationName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, relationNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dob, modelDob);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelEmail);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, modelFirstName);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landLine, modelLandLine);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, modelLastName);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumber, modelMobile);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationName, modelRelationName);
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener addressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the address text back into the model whenever its watcher fires; with a null
        // model the edit is dropped. If the model then reports the change, the next pass sets the
        // same text again. TextViewBindingAdapter.setText skips unchanged text, so the round trip
        // stops there.
        @Override
        public void onChange() {
            // Inverse of model.address
            //         is model.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // localize variables for thread safety
            // model
            com.torvotro.skm.data.remote.model.AddMember model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the date-of-birth field: the raw text goes through setDob without any
     * parsing.
     */
    private androidx.databinding.InverseBindingListener dobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dob
            //         is model.setDob((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dob);
            // localize variables for thread safety
            // model
            com.torvotro.skm.data.remote.model.AddMember model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setDob(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the email field, passing the text to setEmail unchanged.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            //         is model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // model
            com.torvotro.skm.data.remote.model.AddMember model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the first-name field through setFirstName.
     */
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.firstName
            //         is model.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // model
            com.torvotro.skm.data.remote.model.AddMember model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the land-line field through setLandLine.
     */
    private androidx.databinding.InverseBindingListener landLineandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.landLine
            //         is model.setLandLine((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(landLine);
            // localize variables for thread safety
            // model
            com.torvotro.skm.data.remote.model.AddMember model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setLandLine(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the last-name field through setLastName.
     */
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.lastName
            //         is model.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.torvotro.skm.data.remote.model.AddMember model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, but the mobileNumber view feeds the model property named mobile, through
     * setMobile.
     */
    private androidx.databinding.InverseBindingListener mobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mobile
            //         is model.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumber);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.torvotro.skm.data.remote.model.AddMember model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the relation-name field through setRelationName.
     */
    private androidx.databinding.InverseBindingListener relationNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.relationName
            //         is model.setRelationName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(relationName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.torvotro.skm.data.remote.model.AddMember model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setRelationName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.firstName
        flag 2 (0x4L): model.lastName
        flag 3 (0x8L): model.landLine
        flag 4 (0x10L): model.mobile
        flag 5 (0x20L): model.dob
        flag 6 (0x40L): model.email
        flag 7 (0x80L): model.address
        flag 8 (0x100L): model.relationName
        flag 9 (0x200L): null
    flag mapping end*/
}

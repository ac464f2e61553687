/*
 * Two-way binds a HospitalList model to eight text fields on the hospital update screen. The
 * constructor pulls 27 views out of the inflated layout and calls invalidateAll to schedule the
 * first bind. Model property changes arrive through onFieldChange and onChangeModel, which set
 * bits in mDirtyFlags. executeBindings takes those bits under the lock, runs only the getters
 * whose bits are set, and writes the results into the views. Edits travel back through the
 * InverseBindingListener fields, which are attached as text watchers only when the full-rebind bit
 * 0x100 is set.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.HospitalList;

public class ActivityUpdateHospitalBindingImpl extends ActivityUpdateHospitalBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots 9 to 26 in the
        // bindings array. Slots 0 to 8 are not in this table: they hold the root and the eight
        // bound EditTexts, which the constructor casts from those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstNameLabel, 9);
        sViewsWithIds.put(R.id.salutation, 10);
        sViewsWithIds.put(R.id.lastNameLabel, 11);
        sViewsWithIds.put(R.id.mobileNumberLabel, 12);
        sViewsWithIds.put(R.id.mobileBarrier, 13);
        sViewsWithIds.put(R.id.emailLabel, 14);
        sViewsWithIds.put(R.id.stateLabel, 15);
        sViewsWithIds.put(R.id.cityLabel, 16);
        sViewsWithIds.put(R.id.cityAutoComplete, 17);
        sViewsWithIds.put(R.id.stateAutoComplete, 18);
        sViewsWithIds.put(R.id.countryStateBarrier, 19);
        sViewsWithIds.put(R.id.ZoneLabel, 20);
        sViewsWithIds.put(R.id.pinCodeLabel, 21);
        sViewsWithIds.put(R.id.districtAutoComplete, 22);
        sViewsWithIds.put(R.id.addressLabel, 23);
        sViewsWithIds.put(R.id.locationLabel, 24);
        sViewsWithIds.put(R.id.latitudeLabel, 25);
        sViewsWithIds.put(R.id.longitudeLabel, 26);
    }
    /**
     * Root view from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    // Inverse Binding Event Handlers: each edited field is written back into the model
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text; the null check on mModel means an edit made before
            // setModel is simply dropped.
            java.lang.String text = TextViewBindingAdapter.getTextString(address);
            HospitalList model = mModel;
            if (model != null) {
                model.setAddress(text);
            }
        }
    };
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The email field writes into contactPersonName, the same property executeBindings
            // shows in it, so the value makes a round trip.
            java.lang.String text = TextViewBindingAdapter.getTextString(email);
            HospitalList model = mModel;
            if (model != null) {
                model.setContactPersonName(text);
            }
        }
    };
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The lastName field carries the model's hospitalName both ways.
            java.lang.String text = TextViewBindingAdapter.getTextString(lastName);
            HospitalList model = mModel;
            if (model != null) {
                model.setHospitalName(text);
            }
        }
    };
    private InverseBindingListener latitudeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(latitude);
            HospitalList model = mModel;
            if (model != null) {
                model.setLatitude(text);
            }
        }
    };
    private InverseBindingListener locationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Location also writes through setAddress, and executeBindings fills both address and
            // location from getAddress, so the two fields share a single model value.
            java.lang.String text = TextViewBindingAdapter.getTextString(location);
            HospitalList model = mModel;
            if (model != null) {
                model.setAddress(text);
            }
        }
    };
    private InverseBindingListener longitudeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(longitude);
            HospitalList model = mModel;
            if (model != null) {
                model.setLongitude(text);
            }
        }
    };
    private InverseBindingListener mobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The mobileNumber field carries mobileNo both ways.
            java.lang.String text = TextViewBindingAdapter.getTextString(mobileNumber);
            HospitalList model = mModel;
            if (model != null) {
                model.setMobileNo(text);
            }
        }
    };
    private InverseBindingListener pinCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(pinCode);
            HospitalList model = mModel;
            if (model != null) {
                model.setPinCode(text);
            }
        }
    };

    public ActivityUpdateHospitalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 27-slot array, indexes 0 to 26, the highest being 26 in sViewsWithIds, then
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateHospitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only one observable is tracked: the model, at local field
        // id 0, which matches updateRegistration(0, ...) and case 0 in onFieldChange. The casts
        // follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // Tags on the bound views are cleared once mapBindings has used them to find the slots.
        this.address.setTag(null);
        this.email.setTag(null);
        this.lastName.setTag(null);
        this.latitude.setTag(null);
        this.location.setTag(null);
        this.longitude.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumber.setTag(null);
        this.pinCode.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first executeBindings reads every
        // getter and attaches all watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x100, so this
                // one bit alone triggers every read, every setText and the watcher setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any change sets a bit until executeBindings clears the flags.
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
        // 29: model
        if (29 == variableId) {
            setModel((com.torvotro.skm.data.remote.model.HospitalList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torvotro.skm.data.remote.model.HospitalList Model) {
        // Moves the local field 0 observation to the new model before it is stored, so later
        // property changes on it come back through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every field mask, so replacing the model reruns all seven getters
            // on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.torvotro.skm.data.remote.model.HospitalList) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into a dirty bit following the flag mapping below. Id 0 means every
     * property changed and sets 0x1. For example, id 17 sets 0x2, so only hospitalName is reread.
     * Unknown ids return false, so nothing is marked dirty.
     */
    private boolean onChangeModel(com.torvotro.skm.data.remote.model.HospitalList Model, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them in one locked step, so a change that lands
        // during binding sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a null model pushes null text into every bound field.
        java.lang.String modelHospitalName = null;
        java.lang.String modelAddress = null;
        java.lang.String modelPinCode = null;
        java.lang.String modelLongitude = null;
        java.lang.String modelLatitude = null;
        java.lang.String modelMobileNo = null;
        java.lang.String modelContactPersonName = null;
        com.torvotro.skm.data.remote.model.HospitalList model = mModel;

        // 0x1ff covers all nine bits; if none are set, no getter runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each mask is the field's own bit plus 0x1 for the model and 0x100 for a full
                // rebind; 0x103 = 0x100 | 0x2 | 0x1. A change to pinCode alone sets only 0x10 and
                // skips this read.
                if ((dirtyFlags & 0x103L) != 0) {
                        if (model != null) {
                            // read model.hospitalName
                            modelHospitalName = model.getHospitalName();
                        }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                        if (model != null) {
                            // read model.address
                            modelAddress = model.getAddress();
                        }
                }
                if ((dirtyFlags & 0x111L) != 0) {
                        if (model != null) {
                            // read model.pinCode
                            modelPinCode = model.getPinCode();
                        }
                }
                if ((dirtyFlags & 0x141L) != 0) {
                        if (model != null) {
                            // read model.latitude
                            modelLatitude = model.getLatitude();
                        }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                        if (model != null) {
                            // read model.mobileNo
                            modelMobileNo = model.getMobileNo();
                        }
                }
                if ((dirtyFlags & 0x109L) != 0) {
                        if (model != null) {
                            // read model.contactPersonName
                            modelContactPersonName = model.getContactPersonName();
                        }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                        if (model != null) {
                            // read model.longitude
                            modelLongitude = model.getLongitude();
                        }
                }
        }
        // The address bit 0x20 updates both the address and location fields.
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.address, modelAddress);
            TextViewBindingAdapter.setText(this.location, modelAddress);
        }
        // Watchers are attached only on a full rebind. Per-property changes only rewrite text,
        // because each listener reads its view and mModel when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.address, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.latitude, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, latitudeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.location, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, locationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.longitude, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, longitudeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mobileNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pinCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pinCodeandroidTextAttrChanged);
        }
        // contactPersonName is shown in the email field.
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.email, modelContactPersonName);
        }
        // hospitalName is shown in the lastName field.
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.lastName, modelHospitalName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.latitude, modelLatitude);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.longitude, modelLongitude);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.mobileNumber, modelMobileNo);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // pinCode is written when bit 0x10, the model bit or the full-rebind bit is set.
            TextViewBindingAdapter.setText(this.pinCode, modelPinCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.hospitalName
        flag 2 (0x4L): model.mobileNo
        flag 3 (0x8L): model.contactPersonName
        flag 4 (0x10L): model.pinCode
        flag 5 (0x20L): model.address
        flag 6 (0x40L): model.latitude
        flag 7 (0x80L): model.longitude
        flag 8 (0x100L): null
    flag mapping end*/
}

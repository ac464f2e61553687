/*
 * Keeps the add-hospital form and a HospitalList model in step in both directions. Setting the
 * model or receiving one of its property notices sets bits in mDirtyFlags and schedules a rebind;
 * executeBindings then reads only the getters whose bits are set and writes them into eight
 * EditText fields. Each of those eight fields also gets a text watcher whose
 * InverseBindingListener copies typed text back into the model. The view model is only stored, and
 * the other views are passed to the superclass constructor without any binding.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.HospitalList;

public class ActivityAddHospitalBindingImpl extends ActivityAddHospitalBinding  {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array mapBindings returns; slots 9 to 34 are found through
     * this table, while slot 0 (the root) and slots 1 to 8 (the eight bound text fields) are
     * located by mapBindings without an entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hospitalTypeLabel, 9);
        sViewsWithIds.put(R.id.ll_hospital_type, 10);
        sViewsWithIds.put(R.id.hospital_type, 11);
        sViewsWithIds.put(R.id.lastNameLabel, 12);
        sViewsWithIds.put(R.id.mobileNumberLabel, 13);
        sViewsWithIds.put(R.id.mobileBarrier, 14);
        sViewsWithIds.put(R.id.emailLabel, 15);
        sViewsWithIds.put(R.id.stateLabel, 16);
        sViewsWithIds.put(R.id.districtLabel, 17);
        sViewsWithIds.put(R.id.districtAutoComplete, 18);
        sViewsWithIds.put(R.id.ll_stateAutoComplete, 19);
        sViewsWithIds.put(R.id.stateAutoComplete, 20);
        sViewsWithIds.put(R.id.countryStateBarrier, 21);
        sViewsWithIds.put(R.id.cityLabel, 22);
        sViewsWithIds.put(R.id.pinCodeLabel, 23);
        sViewsWithIds.put(R.id.ll_cityAutoComplete, 24);
        sViewsWithIds.put(R.id.cityAutoComplete, 25);
        sViewsWithIds.put(R.id.zoneLabel, 26);
        sViewsWithIds.put(R.id.ll_zone, 27);
        sViewsWithIds.put(R.id.spn_zone, 28);
        sViewsWithIds.put(R.id.addressLabel, 29);
        sViewsWithIds.put(R.id.locationLabel, 30);
        sViewsWithIds.put(R.id.latitudeLabel, 31);
        sViewsWithIds.put(R.id.longitudeLabel, 32);
        sViewsWithIds.put(R.id.image, 33);
        sViewsWithIds.put(R.id.btnAddMember, 34);
    }
    /**
     * Root scroll view from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(address);
            HospitalList model = mModel;
            if (model != null) {
                model.setAddress(text);
            }
        }
    };
    /**
     * The email field is paired with contactPersonName in both directions, since executeBindings
     * fills it from getContactPersonName.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(email);
            HospitalList model = mModel;
            if (model != null) {
                model.setContactPersonName(text);
            }
        }
    };
    /**
     * The lastName field is paired with hospitalName in both directions, matching the setText call
     * in executeBindings.
     */
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(lastName);
            HospitalList model = mModel;
            if (model != null) {
                model.setHospitalName(text);
            }
        }
    };
    /**
     * Copies latitude text into the model as a String, with no parsing or range check here.
     */
    private InverseBindingListener latitudeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(latitude);
            HospitalList model = mModel;
            if (model != null) {
                model.setLatitude(text);
            }
        }
    };
    private InverseBindingListener locationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(location);
            HospitalList model = mModel;
            if (model != null) {
                model.setLocation(text);
            }
        }
    };
    /**
     * Copies longitude text into the model as a String, like the latitude listener.
     */
    private InverseBindingListener longitudeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(longitude);
            HospitalList model = mModel;
            if (model != null) {
                model.setLongitude(text);
            }
        }
    };
    /**
     * Copies the mobileNumber field into mobileNo; no format check is done at this layer.
     */
    private InverseBindingListener mobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mobileNumber);
            HospitalList model = mModel;
            if (model != null) {
                model.setMobileNo(text);
            }
        }
    };
    /**
     * Copies the pinCode field into the model's pinCode.
     */
    private InverseBindingListener pinCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(pinCode);
            HospitalList model = mModel;
            if (model != null) {
                model.setPinCode(text);
            }
        }
    };

    public ActivityAddHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 35 slots, indexes 0 to 34, which must cover the highest index in sViewsWithIds
        // (34).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityAddHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means only one observable is tracked, the model at local
        // field 0. Each cast's slot index must agree with sViewsWithIds or with the bound field's
        // slot, or the wrong view is cast and assigned.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[34]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags mapBindings used to find the bound views.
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
        // Associates the root view with this binding.
        setRootTag(root);
        // Schedules the first bind; the field initializer has already run, so this replaces the
        // all-ones start value with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, which every read and write mask below includes, so a full
                // invalidate refreshes all eight fields and is also the only path that attaches
                // the text watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 29 selects the model and 40 the view model; any other id returns false so
        // the caller knows this layout has no such variable.
        if (29 == variableId) {
            setModel((com.torvotro.skm.data.remote.model.HospitalList) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.AddHospitalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torvotro.skm.data.remote.model.HospitalList Model) {
        // Ties the new model to local field 0, so its property notices arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new model (or null) makes executeBindings
            // re-read and rewrite all eight fields.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 29 changed before the rebind is queued.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.AddHospitalViewModel ViewModel) {
        // Only stores the reference: no dirty bit and no rebind, so setting the view model never
        // updates any view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; notices for other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.torvotro.skm.data.remote.model.HospitalList) object, fieldId);
        }
        return false;
    }
    // Maps a changed model property id to its dirty flag (see flag mapping below)
    private boolean onChangeModel(com.torvotro.skm.data.remote.model.HospitalList Model, int fieldId) {
        // Each model property id sets one dirty bit. For example, fieldId 17 sets 0x4
        // (hospitalName), and fieldId 0 sets 0x1, which refreshes every field. Returning true
        // marks the notice as one that needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unrecognized property ids return false and leave the flags unchanged, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContactPersonName = null;
        java.lang.String modelAddress = null;
        java.lang.String modelPinCode = null;
        java.lang.String modelHospitalName = null;
        java.lang.String modelMobileNo = null;
        java.lang.String modelLocation = null;
        java.lang.String modelLatitude = null;
        java.lang.String modelLongitude = null;
        // Reads mModel once, so every getter call below uses the same object even if setModel runs
        // meanwhile.
        com.torvotro.skm.data.remote.model.HospitalList model = mModel;

        // 0x7fd covers flags 0 and 2 through 10; flag 1 (0x2) is in no mask here.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Each mask is flag 10, flag 0 and one property flag. Example: a hospitalName notice
            // leaves dirtyFlags = 0x4; 0x4 & 0x405 is non-zero, so hospitalName is read, while 0x4
            // & 0x441 is zero, so address is neither read nor written.
            if (((dirtyFlags & 0x405L) != 0)) {
                    if (model != null) {
                        // read model.hospitalName
                        modelHospitalName = model.getHospitalName();
                    }
            }
            if (((dirtyFlags & 0x441L) != 0)) {
                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
            }
            if (((dirtyFlags & 0x421L) != 0)) {
                    if (model != null) {
                        // read model.pinCode
                        modelPinCode = model.getPinCode();
                    }
            }
            if (((dirtyFlags & 0x481L) != 0)) {
                    if (model != null) {
                        // read model.location
                        modelLocation = model.getLocation();
                    }
            }
            if (((dirtyFlags & 0x501L) != 0)) {
                    if (model != null) {
                        // read model.latitude
                        modelLatitude = model.getLatitude();
                    }
            }
            if (((dirtyFlags & 0x409L) != 0)) {
                    if (model != null) {
                        // read model.mobileNo
                        modelMobileNo = model.getMobileNo();
                    }
            }
            if (((dirtyFlags & 0x411L) != 0)) {
                    if (model != null) {
                        // read model.contactPersonName
                        modelContactPersonName = model.getContactPersonName();
                    }
            }
            if (((dirtyFlags & 0x601L) != 0)) {
                    if (model != null) {
                        // read model.longitude
                        modelLongitude = model.getLongitude();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is only written when its value was
        // just read; with a null model every string stays null and is written as null.
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelAddress);
        }
        // Watchers are attached only when flag 10 is set, which only invalidateAll sets.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.latitude, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, latitudeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.location, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.longitude, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, longitudeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelContactPersonName);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, modelHospitalName);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latitude, modelLatitude);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, modelLocation);
        }
        // Mask 0x601 joins flag 9 (longitude) with the model and full-invalidate bits.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longitude, modelLongitude);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumber, modelMobileNo);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // pinCode is rewritten on flag 5, a new model, or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinCode, modelPinCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): model.hospitalName
        flag 3 (0x8L): model.mobileNo
        flag 4 (0x10L): model.contactPersonName
        flag 5 (0x20L): model.pinCode
        flag 6 (0x40L): model.address
        flag 7 (0x80L): model.location
        flag 8 (0x100L): model.latitude
        flag 9 (0x200L): model.longitude
        flag 10 (0x400L): null
    flag mapping end*/
}

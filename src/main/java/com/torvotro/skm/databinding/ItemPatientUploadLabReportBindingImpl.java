/*
 * Fills a lab report upload card from an AdminPatient item. Five string fields are each formatted
 * with a string resource into five TextViews, and the base64 image string goes to
 * CustomBindAdapter.loadBase64Image for the user image. setItem sets dirty bit 0 and requests a
 * rebind, and invalidateAll sets bit 1. executeBindings takes and clears the bits under the object
 * lock and rewrites every view if either bit is set.
 */
package com.torvotro.skm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ItemPatientUploadLabReportBindingImpl extends ItemPatientUploadLabReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPatientUploadLabReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots from tags alone, since sViewsWithIds is null: 0 is the card root, 1 the user
        // image, 2 name, 3 id, 4 investigation, 5 age and 6 gender.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPatientUploadLabReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, so onFieldChange has nothing to track. The
        // slots go as 5, 6, 3, 4, 2, 1 to match the parent's age, gender, id, investigation, name
        // and userImage parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (com.torvotro.skm.view.custom.image.CircleImageView) bindings[1]
            );
        this.age.setTag(null);
        this.gender.setTag(null);
        this.id.setTag(null);
        this.investigation.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // The image is a bound view here, so its tag is cleared with the others.
        this.userImage.setTag(null);
        setRootTag(root);
        // This is the last step, after every view field is assigned, so the scheduled first pass
        // sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping a pending item bit. This does no harm since
                // mask 0x3 treats either bit as a full rebind. The flags start at all ones, so a
                // pass is pending from construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed; only executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is routed to setItem, where a value that is not an AdminPatient throws
        // ClassCastException; other ids return false.
        if (21 == variableId) {
            setItem((com.torvotro.skm.data.remote.model.AdminPatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torvotro.skm.data.remote.model.AdminPatient Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock lets a setItem made during this pass schedule a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemPatientName = null;
        java.lang.String staticTextPatientNameValuePluidItemPa = null;
        java.lang.String staticTextGenderValuePluidItemGender = null;
        java.lang.String itemInvestigationName = null;
        java.lang.String javaLangStringItemGender = null;
        java.lang.String javaLangStringItemInvestigatio = null;
        com.torvotro.skm.data.remote.model.AdminPatient Item = mItem;
        java.lang.String itemGender = null;
        java.lang.String staticTextPatientIdValuePluidItemPatientId = null;
        java.lang.String itemPatientId = null;
        java.lang.String itemAge = null;
        java.lang.String staticTextAgeValuePluidItemAge = null;
        java.lang.String staticTextInvestigationNamePluidItemInv = null;
        java.lang.String itemBase64Image = null;
        java.lang.String itemPatientName = null;
        java.lang.String javaLangStringItemPatientId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all six values stay null, and those nulls still go to
                // String.format and loadBase64Image, so the card is rewritten rather than kept.
                if (Item != null) {
                    // read item.investigationName
                    itemInvestigationName = Item.getInvestigationName();
                    // read item.gender
                    itemGender = Item.getGender();
                    // read item.patientId
                    itemPatientId = Item.getPatientId();
                    // read item.age
                    itemAge = Item.getAge();
                    // read item.base64Image
                    itemBase64Image = Item.getBase64Image();
                    // read item.patientName
                    itemPatientName = Item.getPatientName();
                }


                // read @string/patient_name_value
                javaLangStringItemPatientName = name.getResources().getString(R.string.patient_name_value);
            // read String.format(@string/patient_name_value, item.patientName)
            staticTextPatientNameValuePluidItemPa = String.format(javaLangStringItemPatientName, itemPatientName);
                // read @string/patient_id_value
                javaLangStringItemGender = id.getResources().getString(R.string.patient_id_value);
            // read String.format(@string/patient_id_value, item.patientId)
            staticTextPatientIdValuePluidItemPatientId = String.format(javaLangStringItemGender, itemPatientId);
                // read @string/gender_value
                javaLangStringItemInvestigatio = gender.getResources().getString(R.string.gender_value);
            // read String.format(@string/gender_value, item.gender)
            staticTextGenderValuePluidItemGender = String.format(javaLangStringItemInvestigatio, itemGender);
                // read @string/investigation_name
                javaLangStringItemPatientId = investigation.getResources().getString(R.string.investigation_name);
            // read String.format(@string/investigation_name, item.investigationName)
            staticTextInvestigationNamePluidItemInv = String.format(javaLangStringItemPatientId, itemInvestigationName);
                // read @string/age_value
                javaLangStringItemGender = age.getResources().getString(R.string.age_value);
            // read String.format(@string/age_value, item.age)
            staticTextAgeValuePluidItemAge = String.format(javaLangStringItemGender, itemAge);
        }
        // Above, javaLangStringItemGender first holds the patient_id_value pattern and is then
        // reused for age_value. Each pattern is consumed by String.format before the reassignment,
        // so moving the id format after the age lookup would format the id with the age pattern.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, staticTextAgeValuePluidItemAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, staticTextGenderValuePluidItemGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id, staticTextPatientIdValuePluidItemPatientId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investigation, staticTextInvestigationNamePluidItemInv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, staticTextPatientNameValuePluidItemPa);
            // Reloads the image on every pass, since the single item bit cannot tell which field
            // changed.
            com.torvotro.skm.core.databinding.CustomBindAdapter.loadBase64Image(this.userImage, itemBase64Image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

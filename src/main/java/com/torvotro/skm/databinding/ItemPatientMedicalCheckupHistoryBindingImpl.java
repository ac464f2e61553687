/*
 * Fills one checkup history card from a MedicalCheckupHistory item: five string fields of the item
 * are each formatted with a string resource and written to five TextViews. The constructor maps
 * the views, clears their tags and calls invalidateAll, so a first binding pass is scheduled.
 * setItem stores the item, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock and redoes every text. The dirty flags are the only
 * state that the setter and the binding pass share.
 */
package com.torvotro.skm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ItemPatientMedicalCheckupHistoryBindingImpl extends ItemPatientMedicalCheckupHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The user image has an id but no bound expression, so mapBindings finds it by id and puts
        // it in slot 6; nothing below clears its tag or writes to it.
        sViewsWithIds.put(R.id.userImage, 6);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemPatientMedicalCheckupHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the card root, 1 to 5 are the text views, and 6 is the user image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPatientMedicalCheckupHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which is why onFieldChange never has work; the
        // slots go in the order 3, 4, 2, 1, 5, 6.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (com.torvotro.skm.view.custom.image.CircleImageView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.ageGender.setTag(null);
        this.checkupDate.setTag(null);
        this.id.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first scheduled pass never sees an unassigned
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone, dropping a pending item bit. That does no
                // harm because executeBindings tests both bits with mask 0x3 and rebinds
                // everything either way. The field starts at all ones, so work is pending even
                // before this runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending; only
            // executeBindings sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is routed to setItem, where a value that is not a MedicalCheckupHistory
        // throws ClassCastException; any other id returns false.
        if (21 == variableId) {
            setItem((com.torvotro.skm.data.remote.model.MedicalCheckupHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torvotro.skm.data.remote.model.MedicalCheckupHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending bit 1, so 0x2 | 0x1 gives 0x3; the next pass clears both.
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
            // Copying and zeroing inside the lock means a setItem that arrives mid-pass sets a new
            // bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemPatient = null;
        com.torvotro.skm.data.remote.model.MedicalCheckupHistory Item = mItem;
        java.lang.String staticTextPatientIdValuePluidItemPatientId = null;
        java.lang.String itemVisidate = null;
        java.lang.String itemAgeGender = null;
        java.lang.String itemPatientId = null;
        java.lang.String staticTextAgeGenderValuePluidItemAgeGender = null;
        java.lang.String javaLangStringItemVisi = null;
        java.lang.String itemPatientName = null;
        java.lang.String staticTextCheckUpDatePluidItemVisi = null;
        java.lang.String javaLangStringItemAgeGe = null;
        java.lang.String staticTextPatientNameValuePluidItemPa = null;
        java.lang.String itemStatus = null;
        java.lang.String staticTextStatusValuePluidItemStatus = null;
        java.lang.String javaLangStringItemPatientName = null;
        java.lang.String javaLangStringItemPatientId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every getter result null, and those nulls are still passed to
                // String.format, so the views are rewritten rather than left as they were.
                if (Item != null) {
                    // read item.visidate
                    itemVisidate = Item.getVisidate();
                    // read item.ageGender
                    itemAgeGender = Item.getAgeGender();
                    // read item.patientName
                    itemPatientName = Item.getPatientName();
                    // read item.status
                    itemStatus = Item.getStatus();
                    // read item.patientId
                    itemPatientId = Item.getPatientId();
                }


                // read @string/check_up_date
                javaLangStringItemPatient = checkupDate.getResources().getString(R.string.check_up_date);
            // read String.format(@string/check_up_date, item.visidate)
            staticTextCheckUpDatePluidItemVisi = String.format(javaLangStringItemPatient, itemVisidate);
                // read @string/age_gender_value
                javaLangStringItemVisi = ageGender.getResources().getString(R.string.age_gender_value);
            // read String.format(@string/age_gender_value, item.ageGender)
            staticTextAgeGenderValuePluidItemAgeGender = String.format(javaLangStringItemVisi, itemAgeGender);
                // read @string/patient_name_value
                javaLangStringItemAgeGe = name.getResources().getString(R.string.patient_name_value);
            // read String.format(@string/patient_name_value, item.patientName)
            staticTextPatientNameValuePluidItemPa = String.format(javaLangStringItemAgeGe, itemPatientName);
                // read @string/status_value
                javaLangStringItemPatientName = status.getResources().getString(R.string.status_value);
            // read String.format(@string/status_value, item.status)
            staticTextStatusValuePluidItemStatus = String.format(javaLangStringItemPatientName, itemStatus);
                // read @string/patient_id_value
                javaLangStringItemPatientId = id.getResources().getString(R.string.patient_id_value);
            // read String.format(@string/patient_id_value, item.patientId)
            staticTextPatientIdValuePluidItemPatientId = String.format(javaLangStringItemPatientId, itemPatientId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageGender, staticTextAgeGenderValuePluidItemAgeGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkupDate, staticTextCheckUpDatePluidItemVisi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id, staticTextPatientIdValuePluidItemPatientId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, staticTextPatientNameValuePluidItemPa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, staticTextStatusValuePluidItemStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills an uploaded prescription card from a Prescription item: patient id, patient name and
 * prescription date are each formatted with a string resource into three TextViews. setItem sets
 * dirty bit 0 and requests a rebind, and invalidateAll sets bit 1. executeBindings takes and
 * clears the bits under the object lock and rewrites all three texts if either bit is set. The
 * user image is only located, never written.
 */
package com.torvotro.skm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ItemPatientUploadedPrescriptionBindingImpl extends ItemPatientUploadedPrescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The user image has an id but no binding, so mapBindings places it in slot 4 by id; it is
        // not tag-cleared, and executeBindings never touches it.
        sViewsWithIds.put(R.id.userImage, 4);
    }

    public ItemPatientUploadedPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card root, 1 name, 2 id, 3 the date view named age, and 4 the user
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPatientUploadedPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, doubles as rootLayout. The slots go as 3, 2, 1, 0, 4 to match the
        // parent's age, id, name, rootLayout and userImage parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.torvotro.skm.view.custom.image.CircleImageView) bindings[4]
            );
        this.age.setTag(null);
        this.id.setTag(null);
        this.name.setTag(null);
        // The root's tag is cleared here through rootLayout, since there is no separate root
        // field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a dropped item bit does no harm because mask 0x3
                // treats either bit as a full rebind.
                mDirtyFlags = 0x2L;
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
        // Only id 21 is routed to setItem, where a value that is not a Prescription throws
        // ClassCastException; other ids return false.
        if (21 == variableId) {
            setItem((com.torvotro.skm.data.remote.model.Prescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torvotro.skm.data.remote.model.Prescription Item) {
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
            // Copying and zeroing inside the lock lets a setItem made during this pass schedule
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String staticTextDateValuePluidItemPrescripti = null;
        java.lang.String javaLangStringItemPatient = null;
        com.torvotro.skm.data.remote.model.Prescription Item = mItem;
        java.lang.String itemPatientId = null;
        java.lang.String itemPatientName = null;
        java.lang.String staticTextPatientNameValuePluidItemPa = null;
        java.lang.String staticTextPatientIdValuePluidItemPatientId = null;
        java.lang.String javaLangStringItemPatientId = null;
        java.lang.String itemPrescriptionDate = null;
        java.lang.String javaLangStringItemPatientName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null, and they still go to String.format, so
                // the texts are rewritten rather than kept.
                if (Item != null) {
                    // read item.patientName
                    itemPatientName = Item.getPatientName();
                    // read item.patientId
                    itemPatientId = Item.getPatientId();
                    // read item.prescriptionDate
                    itemPrescriptionDate = Item.getPrescriptionDate();
                }


                // read @string/patient_id_value
                javaLangStringItemPatientId = id.getResources().getString(R.string.patient_id_value);
            // read String.format(@string/patient_id_value, item.patientId)
            staticTextPatientIdValuePluidItemPatientId = String.format(javaLangStringItemPatientId, itemPatientId);
                // read @string/patient_name_value
                javaLangStringItemPatient = name.getResources().getString(R.string.patient_name_value);
            // read String.format(@string/patient_name_value, item.patientName)
            staticTextPatientNameValuePluidItemPa = String.format(javaLangStringItemPatient, itemPatientName);
                // read @string/date_value
                javaLangStringItemPatientName = age.getResources().getString(R.string.date_value);
            // read String.format(@string/date_value, item.prescriptionDate)
            staticTextDateValuePluidItemPrescripti = String.format(javaLangStringItemPatientName, itemPrescriptionDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The age view receives the prescription date formatted with date_value, not an age.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, staticTextDateValuePluidItemPrescripti);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id, staticTextPatientIdValuePluidItemPatientId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, staticTextPatientNameValuePluidItemPa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Wires the outsourced report upload layout, rooted in a CardView, to its twelve view fields and
 * two variables. mapBindings fills a thirteen-slot array in one tree walk, the private constructor
 * casts each slot to its field, and a dirty-flag word under the instance lock records pending
 * rebinds. setItem and setViewModel only store their values; executeBindings only clears the
 * flags.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotro.skm.R;

public class ActivityUploadOutSourceReportBindingImpl extends ActivityUploadOutSourceReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these ids take slots 1 through 12 and must match the indexes cast
        // in the constructor.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.billNoHeading, 2);
        sViewsWithIds.put(R.id.billNo, 3);
        sViewsWithIds.put(R.id.entryDateHeading, 4);
        sViewsWithIds.put(R.id.entryDate, 5);
        sViewsWithIds.put(R.id.investigationHeading, 6);
        sViewsWithIds.put(R.id.investigation, 7);
        sViewsWithIds.put(R.id.download, 8);
        sViewsWithIds.put(R.id.ll_upload_outsource, 9);
        sViewsWithIds.put(R.id.image_grievance, 10);
        sViewsWithIds.put(R.id.prescriptionRecyclerView, 11);
        sViewsWithIds.put(R.id.upload, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ActivityUploadOutSourceReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUploadOutSourceReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: billNo from slot 3 comes
        // first and view from slot 1 comes last. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag of the view in slot 0 after mapping; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value before requesting a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is nonzero, so hasPendingBindings reports true until executeBindings resets
                // the word to 0.
                mDirtyFlags = 0x4L;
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
        // 21: item variable id, 40: viewModel variable id
        if (21 == variableId) {
            setItem((com.torvotro.skm.data.remote.model.AdminPatient) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.UploadOutSourceReportViewModel) variable);
        }
        else {
            // Ids other than 21 and 40 return false so a caller setting variables by id learns
            // this layout does not declare them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torvotro.skm.data.remote.model.AdminPatient Item) {
        this.mItem = Item;
    }

    @Override
    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.UploadOutSourceReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

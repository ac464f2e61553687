/*
 * Concrete binding for the check-status layout that only locates views; nothing is bound from the
 * view model. Every child with an id gets a fixed slot, and the root NestedScrollView fills slot
 * 0. The dirty-flag bookkeeping still runs, so invalidateAll schedules a pass, but executeBindings
 * just clears the bits. setViewModel stores the model without scheduling a rebind, and no
 * observable field is tracked.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ActivityCheckRembersmentStatusBindingImpl extends ActivityCheckRembersmentStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 hold the sixteen views with ids and slot 0 holds the root, which is why
        // mapBindings is asked for 17 entries. The constructor reads each slot by number, so these
        // numbers and its casts must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLabel, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.spn_status, 3);
        sViewsWithIds.put(R.id.lastNameLabel, 4);
        sViewsWithIds.put(R.id.billAmount, 5);
        sViewsWithIds.put(R.id.approvedLabel, 6);
        sViewsWithIds.put(R.id.approved, 7);
        sViewsWithIds.put(R.id.unapprovedLabel, 8);
        sViewsWithIds.put(R.id.unapproved, 9);
        sViewsWithIds.put(R.id.billTypeLabel, 10);
        sViewsWithIds.put(R.id.umidLabel, 11);
        sViewsWithIds.put(R.id.bill_type, 12);
        sViewsWithIds.put(R.id.umid, 13);
        sViewsWithIds.put(R.id.remarkLabel, 14);
        sViewsWithIds.put(R.id.remark, 15);
        sViewsWithIds.put(R.id.btnAddMember, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityCheckRembersmentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCheckRembersmentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: nothing in the model is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the root's binding tag is cleared here; the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2, so hasPendingBindings reports true until the first pass
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 40 goes to setViewModel; any other id returns false.
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.UploadReimbursementBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.UploadReimbursementBillViewModel ViewModel) {
        // Stores the reference only; no bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a pass only resets the bits, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the grievance layout, which has no binding expressions. The constructor
 * maps 12 views into slots, using sViewsWithIds for slots 1 to 11. executeBindings only clears the
 * dirty flags. setViewModel stores the view model without registering it or asking for a rebind,
 * so nothing on screen follows it.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ActivityUploadGrievanceBindingImpl extends ActivityUploadGrievanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root NestedScrollView; the table gives slots 1 to 11 to the views with
        // ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subjectLabel, 1);
        sViewsWithIds.put(R.id.subject, 2);
        sViewsWithIds.put(R.id.divisionLabel, 3);
        sViewsWithIds.put(R.id.ll_division, 4);
        sViewsWithIds.put(R.id.spn_division, 5);
        sViewsWithIds.put(R.id.briefDescriptionLabel, 6);
        sViewsWithIds.put(R.id.brief_description, 7);
        sViewsWithIds.put(R.id.card_camera, 8);
        sViewsWithIds.put(R.id.image_grievance, 9);
        sViewsWithIds.put(R.id.prescriptionRecyclerView, 10);
        sViewsWithIds.put(R.id.btnLogin, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityUploadGrievanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUploadGrievanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; no binding code reads it, so it only makes
                // hasPendingBindings true until executeBindings runs.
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
        // 40: viewModel
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.UploadGrievanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.UploadGrievanceViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no observation is registered and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so all this does is clear the flags, which makes hasPendingBindings
        // false.
        synchronized(this) {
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

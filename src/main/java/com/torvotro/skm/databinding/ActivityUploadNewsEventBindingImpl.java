/*
 * Wires the news and event upload layout, rooted in a NestedScrollView, to its twelve view fields:
 * mapBindings fills a thirteen-slot array in one tree walk, and the private constructor casts each
 * slot to its field. A dirty-flag word under the instance lock records pending rebinds;
 * setViewModel only stores the model and executeBindings only clears the flags.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ActivityUploadNewsEventBindingImpl extends ActivityUploadNewsEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these ids take slots 1 through 12, and each number must match the
        // cast index in the constructor.
        sViewsWithIds.put(R.id.subjectLabel, 1);
        sViewsWithIds.put(R.id.subject, 2);
        sViewsWithIds.put(R.id.fromLabel, 3);
        sViewsWithIds.put(R.id.toLabel, 4);
        sViewsWithIds.put(R.id.fromDate, 5);
        sViewsWithIds.put(R.id.toDate, 6);
        sViewsWithIds.put(R.id.descriptionLabel, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.card_camera, 9);
        sViewsWithIds.put(R.id.image_grievance, 10);
        sViewsWithIds.put(R.id.prescriptionRecyclerView, 11);
        sViewsWithIds.put(R.id.btnLogin, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityUploadNewsEventBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 13 is the root slot plus twelve mapped ids; a null sIncludes means the layout includes
        // no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUploadNewsEventBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: btnLogin from slot 12
        // comes first and cardCamera from slot 9 second. The 0 means no observable fields, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag of the view in slot 0 after mapping; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value with 0x2L
        // and requests a rebind.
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
        // 40: viewModel variable id
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.UploadNewsEventViewModel) variable);
        }
        else {
            // Any id but 40 returns false, which tells a caller that sets variables by id that
            // this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.UploadNewsEventViewModel ViewModel) {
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

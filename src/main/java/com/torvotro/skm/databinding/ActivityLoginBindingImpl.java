/*
 * Binds the login layout to a LoginViewModel by switching view visibility from two Boolean
 * LiveData fields. The progress field chooses between the login button and the progress bar, and
 * the isDoctor field shows or hides the password field and its show/hide check box. Setting the
 * view model, or any change in either LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, and updates only the views
 * whose bits are set. Bit 0x1 is progress, 0x2 is isDoctor, 0x4 is the view model itself and 0x8
 * is a full invalidation, and every access to the flags holds the object's lock.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotro.skm.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // userType and employee_number have ids but no binding expressions, so mapBindings puts
        // them into slots 5 and 6 of the seven-slot array built in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userType, 5);
        sViewsWithIds.put(R.id.employee_number, 6);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields and matches local ids 0 and 1, which
        // onFieldChange and executeBindings use for progress and isDoctor. Each array index must
        // match the layout, because a view of another type in a slot fails its cast.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // The tags are cleared once the views are mapped, and the root then gets this binding's
        // own tag from setRootTag.
        this.btnLogin.setTag(null);
        this.password.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        this.showHidePassword.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags starts at 0x8 rather than all ones
        // and the first executeBindings reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 on its own is enough, because every mask tested in executeBindings (0xf, 0xd and
        // 0xe) contains it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any change until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 40 returns false, so the caller can tell that this layout has no such
        // variable. A value of the wrong type for id 40 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 40 is the binding id of the viewModel variable
        if (40 == variableId) {
            setViewModel((com.torvotro.skm.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvotro.skm.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so both LiveData fields are read again and
            // registered again from the new view model.
            mDirtyFlags |= 0x4L;
        }
        // This notifies listeners that property 40 changed, then schedules executeBindings instead
        // of running it at once.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration. A true return asks for a
        // rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDoctor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Only field id 0 counts as a change here. It sets bit 0x1, so the next pass refreshes the
        // button and the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoctor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDoctor, int fieldId) {
        // Only field id 0 counts as a change here. It sets bit 0x2, so the next pass refreshes the
        // password field and the check box.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgress = null;
        boolean viewModelProgressGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDoctor = null;
        boolean viewModelIsDoctorGetValue = false;
        int viewModelIsDoctorViewVISIBLEViewGONE = 0;
        int viewModelProgressViewGONEViewVISIBLE = 0;
        com.torvotro.skm.viewmodel.LoginViewModel viewModel = mViewModel;
        int viewModelProgressViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is progress plus view model plus full invalidation. With a null view model
            // the field stays null, registration moves to null, and the unboxed value is false.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress;
                }
                updateLiveDataRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.getValue()
                    viewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress.getValue());
                }
                if(viewModelProgressGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                // read viewModelProgressGetValue ? View.GONE : View.VISIBLE
                viewModelProgressViewGONEViewVISIBLE = ((viewModelProgressGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModelProgressGetValue ? View.VISIBLE : View.GONE
                viewModelProgressViewVISIBLEViewGONE = ((viewModelProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe is isDoctor plus view model plus full invalidation. When the value is false
            // or missing, the password field and the check box are both GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDoctor
                    viewModelIsDoctor = viewModel.isDoctor;
                }
                updateLiveDataRegistration(1, viewModelIsDoctor);


                if (viewModelIsDoctor != null) {
                    // read viewModel.isDoctor.getValue()
                    viewModelIsDoctorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoctor.getValue());
                }
                if(viewModelIsDoctorGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read viewModelIsDoctorGetValue ? View.VISIBLE : View.GONE
                viewModelIsDoctorViewVISIBLEViewGONE = ((viewModelIsDoctorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnLogin.setVisibility(viewModelProgressViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.password.setVisibility(viewModelIsDoctorViewVISIBLEViewGONE);
            this.showHidePassword.setVisibility(viewModelIsDoctorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

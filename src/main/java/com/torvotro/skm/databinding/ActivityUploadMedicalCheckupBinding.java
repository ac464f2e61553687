/*
 * Abstract binding for the activity_upload_medical_checkup layout. It keeps final references to
 * six views and a bindable UploadMedicalCheckUpViewModel. The static inflate and bind factories
 * resolve to ViewDataBinding.inflateInternal or bind with this layout id, and the overloads
 * without a component use DataBindingUtil's default component. A generated subclass implements
 * setViewModel.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.viewmodel.UploadMedicalCheckUpViewModel;

public abstract class ActivityUploadMedicalCheckupBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText date;
    @NonNull
    public final android.widget.TextView dateLabel;
    @NonNull
    public final android.widget.TextView divisionLabel;
    @NonNull
    public final android.widget.LinearLayout llDivision;
    @NonNull
    public final android.widget.Spinner spnStatus;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until then.
     */
    @Bindable
    protected UploadMedicalCheckUpViewModel mViewModel;

    /**
     * The views arrive in alphabetical order of field name, and the subclass must pass its casts
     * in this same order. _localFieldCount is the number of observables the base class tracks.
     */
    protected ActivityUploadMedicalCheckupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , com.google.android.material.textfield.TextInputEditText date
        , android.widget.TextView dateLabel
        , android.widget.TextView divisionLabel
        , android.widget.LinearLayout llDivision
        , android.widget.Spinner spnStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.date = date;
        this.dateLabel = dateLabel;
        this.divisionLabel = divisionLabel;
        this.llDivision = llDivision;
        this.spnStatus = spnStatus;
    }
    /**
     * The subclass decides whether setting the view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable UploadMedicalCheckUpViewModel viewModel);
    @Nullable
    public UploadMedicalCheckUpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUploadMedicalCheckupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadMedicalCheckupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates this layout into root and casts the result to this binding type.
        return (ActivityUploadMedicalCheckupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_medical_checkup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUploadMedicalCheckupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadMedicalCheckupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view has no parent.
        return (ActivityUploadMedicalCheckupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_medical_checkup, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUploadMedicalCheckupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadMedicalCheckupBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Wraps an already-inflated view of this layout rather than inflating a new one.
        return (ActivityUploadMedicalCheckupBinding)bind(bindingComponent, view, R.layout.activity_upload_medical_checkup);
    }
}

/*
 * Abstract binding for the activity_upload_grievance layout. It holds final references to eleven
 * of the layout's views and a bindable UploadGrievanceViewModel. Its static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * overloads without a component pass DataBindingUtil's default component. The subclass supplies
 * setViewModel and does the actual binding work.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.viewmodel.UploadGrievanceViewModel;

public abstract class ActivityUploadGrievanceBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText briefDescription;
    @NonNull
    public final android.widget.TextView briefDescriptionLabel;
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final androidx.cardview.widget.CardView cardCamera;
    @NonNull
    public final android.widget.TextView divisionLabel;
    @NonNull
    public final android.widget.ImageView imageGrievance;
    @NonNull
    public final android.widget.LinearLayout llDivision;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView prescriptionRecyclerView;
    @NonNull
    public final android.widget.Spinner spnDivision;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText subject;
    @NonNull
    public final android.widget.TextView subjectLabel;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until it is set.
     */
    @Bindable
    protected UploadGrievanceViewModel mViewModel;

    /**
     * The view parameters come in alphabetical order of field name, and the subclass passes the
     * casts from its bindings array in that same order. _localFieldCount tells the base class how
     * many observables to track.
     */
    protected ActivityUploadGrievanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText briefDescription
        , android.widget.TextView briefDescriptionLabel
        , android.widget.Button btnLogin
        , androidx.cardview.widget.CardView cardCamera
        , android.widget.TextView divisionLabel
        , android.widget.ImageView imageGrievance
        , android.widget.LinearLayout llDivision
        , androidx.recyclerview.widget.RecyclerView prescriptionRecyclerView
        , android.widget.Spinner spnDivision
        , com.google.android.material.textfield.TextInputEditText subject
        , android.widget.TextView subjectLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.briefDescription = briefDescription;
        this.briefDescriptionLabel = briefDescriptionLabel;
        this.btnLogin = btnLogin;
        this.cardCamera = cardCamera;
        this.divisionLabel = divisionLabel;
        this.imageGrievance = imageGrievance;
        this.llDivision = llDivision;
        this.prescriptionRecyclerView = prescriptionRecyclerView;
        this.spnDivision = spnDivision;
        this.subject = subject;
        this.subjectLabel = subjectLabel;
    }
    /**
     * Implemented by the generated subclass, which decides whether setting the view model triggers
     * a rebind.
     */
    public abstract void setViewModel(@Nullable com.torvotro.skm.viewmodel.UploadGrievanceViewModel viewModel);
    @Nullable
    public com.torvotro.skm.viewmodel.UploadGrievanceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUploadGrievanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadGrievanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates the grievance layout into root and returns the binding created for it; the cast
        // depends on this layout producing this binding type.
        return (ActivityUploadGrievanceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_grievance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUploadGrievanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadGrievanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // A null root with attachToRoot false returns a view that is not attached to any parent.
        return (ActivityUploadGrievanceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_grievance, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUploadGrievanceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadGrievanceBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (ActivityUploadGrievanceBinding)bind(bindingComponent, view, R.layout.activity_upload_grievance);
    }
}

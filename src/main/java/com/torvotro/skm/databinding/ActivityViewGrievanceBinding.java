/*
 * Abstract binding for the view-grievance layout, holding its progress bar and recycler view plus
 * two bindable variables, a Resource and an UploadGrievanceViewModel. Every static inflate and
 * bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_view_grievance and returns the binding instance for that layout. Subclasses
 * define what the abstract setters do.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Resource;

public abstract class ActivityViewGrievanceBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView viewGrievanceRecyclerView;
    @Bindable
    protected Resource mResource;
    @Bindable
    protected com.torvotro.skm.viewmodel.UploadGrievanceViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses; the view
     * arguments arrive already resolved from the layout.
     */
    protected ActivityViewGrievanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar pbLoading
        , androidx.recyclerview.widget.RecyclerView viewGrievanceRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.viewGrievanceRecyclerView = viewGrievanceRecyclerView;
    }

    /**
     * getResource returns whatever was last stored, with no copy, and is null until a subclass
     * sets it.
     */
    public abstract void setResource(@Nullable Resource Resource);
    @Nullable
    public Resource getResource() {
        return mResource;
    }

    public abstract void setViewModel(@Nullable com.torvotro.skm.viewmodel.UploadGrievanceViewModel ViewModel);
    @Nullable
    public com.torvotro.skm.viewmodel.UploadGrievanceViewModel getViewModel() {
        return mViewModel;
    }

/**
 * This overload fills in the default binding component, so callers need not use the deprecated
 * overloads that take one.
 */
@NonNull
    public static ActivityViewGrievanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewGrievanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityViewGrievanceBinding>inflateInternal(inflater, R.layout.activity_view_grievance, root, attachToRoot, component);
    }@NonNull

    public static ActivityViewGrievanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewGrievanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root stays detached and the
        // caller must add it.
        return ViewDataBinding.<ActivityViewGrievanceBinding>inflateInternal(inflater, R.layout.activity_view_grievance, null, false, component);
    }

    public static ActivityViewGrievanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityViewGrievanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_view_grievance.
        return (ActivityViewGrievanceBinding)bind(component, view, R.layout.activity_view_grievance);
    }
}

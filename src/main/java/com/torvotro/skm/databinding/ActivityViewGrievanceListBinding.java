/*
 * Abstract binding for the grievance-list layout that exposes an emptyView text view, a recycler
 * view, a progress bar and a RelativeLayout named scrollViewLayout, plus one bindable
 * ViewGrievanceViewModel. Instances come from the static inflate and bind helpers, which all
 * resolve R.layout.activity_view_grievance_list through ViewDataBinding. The subclass supplies
 * setViewModel and the rebinding it triggers.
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

public abstract class ActivityViewGrievanceListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView guidanceRecyclerView;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final android.widget.RelativeLayout scrollViewLayout;
    @Bindable
    protected com.torvotro.skm.viewmodel.ViewGrievanceViewModel mViewModel;

    /**
     * The subclass resolves each view from its bindings array before calling, and the constructor
     * only stores them in final fields.
     */
    protected ActivityViewGrievanceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyView
        , androidx.recyclerview.widget.RecyclerView guidanceRecyclerView
        , android.widget.ProgressBar pbLoading
        , android.widget.RelativeLayout scrollViewLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.guidanceRecyclerView = guidanceRecyclerView;
        this.pbLoading = pbLoading;
        this.scrollViewLayout = scrollViewLayout;
    }

    /**
     * getViewModel returns the last instance given to setViewModel, or null before the first call.
     */
    public abstract void setViewModel(@Nullable com.torvotro.skm.viewmodel.ViewGrievanceViewModel ViewModel);
    @Nullable
    public com.torvotro.skm.viewmodel.ViewGrievanceViewModel getViewModel() {
        return mViewModel;
    }

/**
 * This overload is the four-argument form with the default component filled in.
 */
@NonNull
    public static ActivityViewGrievanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewGrievanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityViewGrievanceListBinding>inflateInternal(inflater, R.layout.activity_view_grievance_list, root, attachToRoot, component);
    }@NonNull

    public static ActivityViewGrievanceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewGrievanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is attached nowhere and gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivityViewGrievanceListBinding>inflateInternal(inflater, R.layout.activity_view_grievance_list, null, false, component);
    }

    public static ActivityViewGrievanceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityViewGrievanceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_view_grievance_list.
        return (ActivityViewGrievanceListBinding)bind(component, view, R.layout.activity_view_grievance_list);
    }
}

/*
 * Declares the views of the activity_appointment_history screen, with a bindable
 * AppointmentHistoryViewModel and factories for that layout. The views are a RecyclerView, a
 * ProgressBar, an empty-state text and four further text views. The inflate overloads create the
 * layout and its binding; bind wraps a view already inflated from it. The model is set through the
 * abstract setModel and read back through getModel.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.viewmodel.AppointmentHistoryViewModel;

public abstract class ActivityAppointmentHistoryBinding extends ViewDataBinding {

    /**
     * Value returned by getModel; it stays null until assigned.
     */
    @Bindable
    protected AppointmentHistoryViewModel mModel;
    public final TextView allType;
    public final RecyclerView appointmentRecyclerView;
    public final TextView appointmentType;
    public final TextView emptyView;
    public final TextView labType;
    public final TextView packageType;
    public final ProgressBar pbLoading;

    /**
     * Keeps references to the views handed over by the implementing class. The count tells the
     * base class how many observable slots to reserve.
     */
    protected ActivityAppointmentHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView allType, RecyclerView appointmentRecyclerView,
            TextView appointmentType, TextView emptyView, TextView labType, TextView packageType,
            ProgressBar pbLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allType = allType;
        this.appointmentRecyclerView = appointmentRecyclerView;
        this.appointmentType = appointmentType;
        this.emptyView = emptyView;
        this.labType = labType;
        this.packageType = packageType;
        this.pbLoading = pbLoading;
    }

    /**
     * Abstract; the implementing class decides how the model is stored and bound to the views.
     */
    public abstract void setModel(@Nullable AppointmentHistoryViewModel model);

    @Nullable
    public AppointmentHistoryViewModel getModel() {
        return mModel;
    }

    /**
     * Falls back to the default binding component, passing root and attachToRoot through to the
     * inflater.
     */
    @NonNull
    public static ActivityAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityAppointmentHistoryBinding) ViewDataBinding.<ActivityAppointmentHistoryBinding>inflateInternal(inflater, R.layout.activity_appointment_history, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    public static ActivityAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityAppointmentHistoryBinding) ViewDataBinding.<ActivityAppointmentHistoryBinding>inflateInternal(inflater, R.layout.activity_appointment_history, null, false, bindingComponent);
    }

    /**
     * Binds to an existing view from activity_appointment_history instead of inflating a new one.
     */
    public static ActivityAppointmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppointmentHistoryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityAppointmentHistoryBinding)bind(bindingComponent, view, R.layout.activity_appointment_history);
    }
}

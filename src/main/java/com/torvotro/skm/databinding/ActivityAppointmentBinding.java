/*
 * Declares the views and two bindable variables, a Doctor and a date-time string, for the
 * activity_appointment layout, along with the static factories that produce a binding for it.
 * Callers either inflate the layout through the inflate overloads or attach to an existing view
 * with bind. Both paths resolve to R.layout.activity_appointment and cast the result to this type.
 * The variables are set through the abstract setters, which ActivityAppointmentBindingImpl
 * implements by storing the value and scheduling a rebind.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Doctor;
import com.torvotro.skm.view.custom.image.CircleImageView;

public abstract class ActivityAppointmentBinding extends ViewDataBinding {

    /**
     * Backing fields returned by the getters and written by the setters in
     * ActivityAppointmentBindingImpl; both may be null.
     */
    @Bindable
    protected Doctor mDoctor;
    @Bindable
    protected String mDateTime;
    public final TextView appointmentDateTime;
    public final EditText description;
    public final TextView descriptionLabel;
    public final View divider;
    public final CircleImageView doctorImage;
    public final TextView doctorName;
    public final EditText patient;
    public final TextView patientLabel;

    /**
     * Stores the views mapped by the implementing class. _localFieldCount tells the base class how
     * many observable slots to reserve, and ActivityAppointmentBindingImpl passes 0.
     */
    protected ActivityAppointmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView appointmentDateTime, EditText description,
            TextView descriptionLabel, View divider, CircleImageView doctorImage,
            TextView doctorName, EditText patient, TextView patientLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentDateTime = appointmentDateTime;
        this.description = description;
        this.descriptionLabel = descriptionLabel;
        this.divider = divider;
        this.doctorImage = doctorImage;
        this.doctorName = doctorName;
        this.patient = patient;
        this.patientLabel = patientLabel;
    }

    /**
     * Implemented in ActivityAppointmentBindingImpl, where setting it also flags the doctor name
     * for refresh.
     */
    public abstract void setDoctor(@Nullable Doctor doctor);

    @Nullable
    public Doctor getDoctor() {
        return mDoctor;
    }

    public abstract void setDateTime(@Nullable String dateTime);

    @Nullable
    public String getDateTime() {
        return mDateTime;
    }

    /**
     * Uses the default binding component, so callers need not supply one. root and attachToRoot
     * keep their usual LayoutInflater meaning.
     */
    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityAppointmentBinding) ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityAppointmentBinding) ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_appointment instead of inflating a new one.
     */
    public static ActivityAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppointmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityAppointmentBinding)bind(bindingComponent, view, R.layout.activity_appointment);
    }
}

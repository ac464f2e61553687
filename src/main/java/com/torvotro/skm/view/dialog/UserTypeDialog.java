/*
 * Presents a modal alert dialog listing five user categories and reports the tapped one through
 * ReasonListener as its button label, a numeric type code and a hint string from resources.
 * onCreateDialog inflates the layout, stores the host activity, registers this class as the click
 * handler on all five buttons, and wraps the view in an AlertDialog styled with
 * MyAlertDialogTheme. onClick depends on the activity captured there, so clicks are handled only
 * after onCreateDialog has run.
 */
package com.torvotro.skm.view.dialog;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.torvotro.skm.R;
import com.torvotro.skm.databinding.DialogUserTypeBinding;

public class UserTypeDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Captured in initBinding and used by onClick to read string resources.
     */
    private FragmentActivity activity;
    private DialogUserTypeBinding binding;
    private ReasonListener listener;

    public static UserTypeDialog newInstance() {
        return new UserTypeDialog();
    }

    public void setListener(ReasonListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        initBinding();
        setupListener();

        // The built dialog is marked cancelable, so it can close without onFinish being called.
        AlertDialog builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme)
                .setView(binding.getRoot())
                .setCancelable(true)
                .create();
        return builder;
    }

    private void setupListener() {
        binding.retiredEmployees.setOnClickListener(this);
        binding.employee.setOnClickListener(this);
        binding.retiredEmployeesUmid.setOnClickListener(this);
        binding.doctor.setOnClickListener(this);
        binding.admin.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initBinding() {
        activity = getActivity();
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_user_type, null, false);
    }

    @Override
    public void onClick(View v) {
        Resources resources = activity.getResources();
        if(listener != null) {
            // Each button maps to a fixed code: employee 1, retired employees 2, retired employees
            // UMID 3, doctor 4, admin 5; doctor and admin share the user_name hint, while the
            // other three each get their own employment-number hint.
            if (v.getId() == R.id.employee)
                listener.onFinish(binding.employee.getText().toString(), "1",
                        resources.getString(R.string.employment_number));
            else if (v.getId() == R.id.retired_employees)
                listener.onFinish(binding.retiredEmployees.getText().toString(), "2",
                        resources.getString(R.string.retired_employment_number));
            else if(v.getId() == R.id.retired_employees_umid)
                listener.onFinish(binding.retiredEmployeesUmid.getText().toString(), "3",
                        resources.getString(R.string.umid_employment_number));
            else if(v.getId() == R.id.doctor)
                listener.onFinish(binding.doctor.getText().toString(), "4",
                        resources.getString(R.string.user_name));
            else if(v.getId() == R.id.admin)
                listener.onFinish(binding.admin.getText().toString(), "5",
                        resources.getString(R.string.user_name));

            // Reached for any click while a listener is set, so the dialog closes right after the
            // callback.
            dismiss();
        }
    }

    public interface ReasonListener {
        void onFinish(String message, String type, String hint);
    }
}

/*
 * Shows a bottom sheet with a free-text message field, built on the dialog_cancel_appointment
 * layout, and returns the trimmed text through ReasonListener when done is pressed. onCreateView
 * inflates the view and wires the done and cancel buttons to onClick. The caller obtains an
 * instance from newInstance and sets the listener before showing it.
 */
package com.torvotro.skm.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torvotro.skm.R;
import com.torvotro.skm.databinding.DialogCancelAppointmentBinding;

public class EditableMessageDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private DialogCancelAppointmentBinding binding;
    private ReasonListener listener;

    public static EditableMessageDialog newInstance() {
        return new EditableMessageDialog();
    }

    public void setListener(ReasonListener listener) {
        this.listener = listener;
    }

    private void setupListener() {
        binding.done.setOnClickListener(this);
        binding.cancel.setOnClickListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        initBinding();
        setupListener();
        return binding.getRoot();
    }

    private void initBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_cancel_appointment, null, false);
    }

    @Override
    public void onClick(View v) {
        // The sheet closes only when a listener is set; done passes the trimmed message, so an
        // entry of only spaces arrives as an empty string, and cancel dismisses without calling
        // back.
        if(listener != null) {
            if(v.getId() == R.id.done)
                listener.onFinish(binding.message.getText().toString().trim());
            dismiss();
        }
    }

    public interface ReasonListener {
        void onFinish(String reason);
    }
}

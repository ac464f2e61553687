/*
 * Collects a search value in a bottom sheet using the dialog_seach_employee layout and delivers
 * the trimmed text through ReasonListener when done is tapped. onCreateView inflates the layout
 * with no parent and wires done and cancel to the same onClick, which tells them apart by view id.
 * Callers build it with newInstance and attach a listener via setListener before showing it.
 */
package com.torvotro.skm.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torvotro.skm.R;
import com.torvotro.skm.databinding.DialogSeachEmployeeBinding;

public class SearchEmployeeNoDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private DialogSeachEmployeeBinding binding;
    private ReasonListener listener;
    private Context context;

    public static SearchEmployeeNoDialog newInstance() {
        return new SearchEmployeeNoDialog();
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
                R.layout.dialog_seach_employee, null, false);
    }

    @Override
    public void onClick(View v) {
        // Dismissal is tied to a listener being present; only done invokes onFinish, with leading
        // and trailing whitespace removed from the text.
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

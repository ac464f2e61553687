/*
 * Shows a bottom sheet where the user types a message and picks a status category from a spinner,
 * then hands both back through ReasonListener. onCreateView inflates the layout, wires the done
 * and cancel buttons, and fills the spinner from the rembersmentArray string resource. Each
 * spinner selection rewrites the type field, which onClick reads when done is pressed. The caller
 * creates the sheet with newInstance and must call setListener before the buttons can report or
 * close it.
 */
package com.torvotro.skm.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torvotro.skm.R;
import com.torvotro.skm.databinding.DialogCheckRembersmentStatusBinding;
import com.torvotro.skm.view.adapter.SpinnerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CheckRembersmentStatusDialog extends BottomSheetDialogFragment implements
        View.OnClickListener, AdapterView.OnItemSelectedListener {
    private DialogCheckRembersmentStatusBinding binding;
    private ReasonListener listener;
    /**
     * Code set by onItemSelected from the spinner selection and passed unchanged to onFinish.
     */
    private String type;

    public static CheckRembersmentStatusDialog newInstance() {
        return new CheckRembersmentStatusDialog();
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
        setupSpinner();
        return binding.getRoot();
    }

    private void initBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_check_rembersment_status, null, false);
    }

    private void setupSpinner() {
        // Copied into an ArrayList<Object> because that is the list type handed to SpinnerAdapter.
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.rembersmentArray));
        ArrayList<Object> arrayList = new ArrayList<>(list);
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(getContext(),
                android.R.layout.simple_list_item_1, arrayList);

        binding.spnStatus.setAdapter(spinnerAdapter);
        binding.spnStatus.setOnItemSelectedListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissal happens only when a listener is set; done reports the trimmed message and the
        // current type before dismissing, while cancel just dismisses.
        if(listener != null) {
            if(v.getId() == R.id.done)
                listener.onFinish(binding.message.getText().toString().trim(), type);
            dismiss();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.spn_status) {
            // Selected item id 0 maps to EMPNO and 1 to UMIDNO; every other id, for example 2,
            // falls through to RELHS.
            if (parent.getSelectedItemId() == 0)
                type = "EMPNO";
            else if (parent.getSelectedItemId() == 1)
                type = "UMIDNO";
            else
                type = "RELHS";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }

    public interface ReasonListener {
        void onFinish(String reason, String type);
    }
}

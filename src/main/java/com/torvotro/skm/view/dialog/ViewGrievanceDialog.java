/*
 * Shows a bottom sheet for filtering grievances by message, a status category and a from/to date
 * range, returning all four values through ReasonListener when done is tapped. onCreateView
 * inflates the layout and presets both date fields to today, wires the buttons, fills the spinner
 * from the rembersmentArray resource, and attaches CustomDate helpers to the two date fields.
 * Spinner selections update the type field that onClick later reads, so the result carries
 * whichever category was last selected.
 */
package com.torvotro.skm.view.dialog;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torvotro.skm.R;
import com.torvotro.skm.databinding.DialogViewGrievanceBinding;
import com.torvotro.skm.utility.CustomDate;
import com.torvotro.skm.view.adapter.SpinnerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ViewGrievanceDialog extends BottomSheetDialogFragment implements View.OnClickListener,
        AdapterView.OnItemSelectedListener {
    private DialogViewGrievanceBinding binding;
    private ReasonListener listener;
    private String type;

    public static ViewGrievanceDialog newInstance() {
        return new ViewGrievanceDialog();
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
        // The from field gets the current time as its maximum and the to field gets it as its
        // minimum, both passed through CustomDate.
        new CustomDate(binding.fromDate, getContext())
                .setMaxDate(System.currentTimeMillis());
        new CustomDate(binding.toDate, getContext())
                .setMinDate(System.currentTimeMillis());
        return binding.getRoot();
    }

    private void initBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_view_grievance, null, false);

        // Formats today as a four-digit year, two-digit month and two-digit day joined by hyphens;
        // the same string seeds both fields, so an untouched range starts and ends on today.
        String date = String.valueOf(DateFormat.format("yyyy-MM-dd",
                (new Date()).getTime()));
        binding.toDate.setText(date);
        binding.fromDate.setText(date);
    }

    private void setupSpinner() {
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.rembersmentArray));
        ArrayList<Object> arrayList = new ArrayList<>(list);
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(getContext(),
                android.R.layout.simple_list_item_1, arrayList);

        binding.spnStatus.setAdapter(spinnerAdapter);
        binding.spnStatus.setOnItemSelectedListener(this);
    }

    @Override
    public void onClick(View v) {
        // Done returns the trimmed message, the current type and both date strings as shown in
        // their fields; both buttons dismiss, but only when a listener has been set.
        if(listener != null) {
            if(v.getId() == R.id.done)
                listener.onFinish(binding.message.getText().toString().trim(), type,
                        binding.fromDate.getText().toString().trim(),
                        binding.toDate.getText().toString().trim());
            dismiss();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.spn_status) {
            // Selected id 0 gives EMPNO, 1 gives UMIDNO, and any other id gives RELHS, the same
            // mapping CheckRembersmentStatusDialog uses.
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
        void onFinish(String reason, String type, String fromDate, String toDate);
    }
}

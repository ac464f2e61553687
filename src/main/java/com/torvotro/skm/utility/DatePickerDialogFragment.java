/*
 * Shows a From/To date range picker as a dialog fragment. The inflated layout holds one DatePicker
 * and two labels, and the picker's change listener writes "dd-MMM-yyyy" text into whichever label
 * was last tapped. From is active at the start and shows today. Tapping a label highlights it,
 * resets the picker to today and rebinds its listener, and tapping To also sets its text to today.
 * Done passes both texts to the host activity through DialogListener and closes the dialog, while
 * Cancel only closes it. The arguments "notAlertDialog" and "fullScreen" pick the dialog type and
 * the theme.
 */
package com.torvotro.skm.utility;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.torvotro.skm.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatePickerDialogFragment extends DialogFragment {

    TextView fromTV, toTV;
    private DatePicker datePicker;

    public DatePickerDialogFragment() {
        //empty constructor required for DialogFragment
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With no arguments, or with "notAlertDialog" false, this returns an AlertDialog with a
        // fixed title, message and Ok/Cancel buttons. With it true, the base class builds a plain
        // Dialog.
        if (getArguments() != null) {
            if (getArguments().getBoolean("notAlertDialog")) {
                return super.onCreateDialog(savedInstanceState);
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Alert Dialog");
        builder.setMessage("Alert Dialog inside DialogFragment");
        builder.setPositiveButton("Ok", (dialog, which) -> dismiss());
        builder.setNegativeButton("Cancel", (dialog, which) -> dismiss());
        return builder.create();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain tv_date_from, tv_date_to, datePicker1, btn_done and btn_cancel,
        // because onViewCreated looks each of them up by id.
        return inflater.inflate(R.layout.item_calender_picker, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fromTV = view.findViewById(R.id.tv_date_from);
        toTV = view.findViewById(R.id.tv_date_to);
        // To starts with the inactive background. From keeps the layout's own background until it
        // is tapped.
        toTV.setBackground(getResources().getDrawable(R.drawable.picker_box));

        datePicker = view.findViewById(R.id.datePicker1);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());

        // init sets the date and the change listener in one call. This first listener writes only
        // to From.
        datePicker.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {

                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        try {
                            // monthOfYear is zero-based, hence the +1. For example, day 7 with
                            // index 2 gives "7-3-Y". That parses under "dd-MM-yyyy", because
                            // parsing accepts single digits, and is reformatted as "07-Mar-Y".
                            String date = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                            String result = null;
                            SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
                            Date date1 = inputFormat.parse(date);
                            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
                            if (date1 != null) {
                                result = outputFormat.format(date1);
                            }
                            fromTV.setText(result);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                });

        // Uses the same pattern as the change listener, so the initial text looks like a picked
        // date.
        @SuppressLint("SimpleDateFormat") String date_time = String.valueOf(android.text.format.DateFormat.format("dd-MMM-yyyy", new Date().getTime()));

        fromTV.setText(date_time);

        // The From text itself is not reset here. Only the picker goes back to today and its
        // listener is retargeted to From.
        fromTV.setOnClickListener(v -> {
            Calendar c1 = Calendar.getInstance();
            c1.setTimeInMillis(System.currentTimeMillis());
            //set 'To' color default
            toTV.setBackground(getResources().getDrawable(R.drawable.picker_box));
            //set 'From' color active
            fromTV.setBackground(getResources().getDrawable(R.drawable.picker_background));
            // init replaces the previous change listener, so from here on only From receives
            // picked dates.
            datePicker.init(c1.get(Calendar.YEAR), c1.get(Calendar.MONTH),
                    c1.get(Calendar.DAY_OF_MONTH),
                    new DatePicker.OnDateChangedListener() {

                        @Override
                        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            try {
                                String date = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                                String result = null;
                                SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
                                Date date1 = inputFormat.parse(date);
                                SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
                                if (date1 != null) {
                                    result = outputFormat.format(date1);
                                }
                                fromTV.setText(result);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        });

        toTV.setOnClickListener(v -> {
            Calendar c12 = Calendar.getInstance();
            c12.setTimeInMillis(System.currentTimeMillis());
            //set 'From' color default
            fromTV.setBackground(getResources().getDrawable(R.drawable.picker_box));
            //set 'To' color active
            toTV.setBackground(getResources().getDrawable(R.drawable.picker_background));
            // To is overwritten with today on every tap, which discards any date picked for it
            // earlier.
            @SuppressLint("SimpleDateFormat") String DATE_TIME = String.valueOf(android.text.format.DateFormat.format("dd-MMM-yyyy", new Date().getTime()));

            toTV.setText(DATE_TIME);

            // Rebinds the picker so that later changes update To instead of From.
            datePicker.init(c12.get(Calendar.YEAR), c12.get(Calendar.MONTH),
                    c12.get(Calendar.DAY_OF_MONTH),
                    new DatePicker.OnDateChangedListener() {

                        @Override
                        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            try {
                                String date = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                                String result = null;
                                SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
                                Date date1 = inputFormat.parse(date);
                                SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
                                if (date1 != null) {
                                    result = outputFormat.format(date1);
                                }
                                toTV.setText(result);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }

                    });
        });


        view.findViewById(R.id.btn_done).setOnClickListener(v -> {
            // The host activity must implement DialogListener, or the cast throws
            // ClassCastException. If getActivity() returns null, the callback is skipped but the
            // dialog is still dismissed.
            DialogListener listener = (DialogListener) getActivity();
            if (listener != null) {
                // The To text is passed first and the From text second, matching the interface's
                // parameter order.
                listener.onDatePickerDialog(toTV.getText().toString().trim(),
                        fromTV.getText().toString().trim());
            }
            dismiss();
        });

        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle is called in onCreate so it runs before onCreateDialog, since a style set after
        // the dialog exists has no effect.
        boolean isFullScreen = getArguments() != null && getArguments().getBoolean("fullScreen");
        if (isFullScreen) {
            setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Implemented by the host activity and called once when Done is pressed.
     */
    public interface DialogListener {
        void onDatePickerDialog(String toDate, String fromDate);
    }

}

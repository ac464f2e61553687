/*
 * Binds a date picker to an EditText or TextView. A click on that view opens a DatePickerDialog,
 * and the chosen day is written back into the view as "yyyy-MM-dd" and also passed to an optional
 * listener. Each constructor sets only one of editText and textView. onClick and onDateSet work
 * with whichever of the two is non-null. The optional bounds are epoch milliseconds, and 0 means
 * no bound.
 */
package com.torvotro.skm.utility;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Calendar;

public class CustomDate implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    private EditText editText;
    /**
     * Source of the dialog's starting date. It is set once at construction and onDateSet does not
     * move it, so every opening starts on that day.
     */
    private Calendar myCalendar;
    /**
     * A value of 0 means unset. DateConversion.getLongDate also returns 0 when parsing fails, so a
     * bad date string leaves this bound off.
     */
    private long minDate;
    private long maxDate;

    private Context context;
    private CustomDateListener listener;

    private TextView textView;

    /**
     * Registers this object as the field's click listener, which replaces any listener set on it
     * earlier.
     */
    public CustomDate(EditText editText, Context context) {
        this.editText = editText;
        this.context = context;
        editText.setOnClickListener(this);
        myCalendar = Calendar.getInstance();
    }

    public CustomDate(TextView textView, Context context) {
        this.textView = textView;
        this.context = context;
        textView.setOnClickListener(this);
        myCalendar = Calendar.getInstance();
    }

    public void setMinDate(long minDate) {
        this.minDate = minDate;
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }

    public void setListener(CustomDateListener listener) {
        this.listener = listener;
    }

    /**
     * Writes the same field as setListener, so whichever of the two is called last wins.
     */
    public void setDateSetListener(CustomDateListener dateSetListener) {
        this.listener = dateSetListener;
    }

    @Override
    public void onClick(View v) {
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects, so no
        // adjustment is needed.
        int year = myCalendar.get(Calendar.YEAR);
        int month = myCalendar.get(Calendar.MONTH);
        int day = myCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog pickerDialog = new DatePickerDialog(context, this, year, month, day);
        // The bounds are applied on every click, so a setter called after construction still takes
        // effect on the next opening.
        if (minDate != 0) {
            pickerDialog.getDatePicker().setMinDate(minDate);
        }
        if (maxDate != 0) {
            pickerDialog.getDatePicker().setMaxDate(maxDate);
        }
        pickerDialog.show();
        // Hides the soft keyboard for the bound view's window while the dialog is up.
        hideKeyboard(context, editText != null ? editText : textView);
    }

    private static void hideKeyboard(Context context, View view) {
        // getSystemService may return null, so the hide call is skipped in that case. A flags
        // value of 0 requests no special hide behaviour.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The zero-based month goes through DateConversion's Calendar, so month 0, day 5 of year Y
        // becomes "Y-01-05". The listener gets that text read back from the view and trimmed.
        if (editText != null) {
            editText.setText(DateConversion.convertDateToString(year, month, dayOfMonth, "yyyy-MM-dd"));
            if (listener != null)
                listener.onDateSetListener(editText.getText().toString().trim());
        } else {
            textView.setText(DateConversion.convertDateToString(year, month, dayOfMonth, "yyyy-MM-dd"));
            if (listener != null)
                listener.onDateSetListener(textView.getText().toString().trim());
        }
    }

    public interface CustomDateListener {
        void onDateSetListener(String s);
    }
}

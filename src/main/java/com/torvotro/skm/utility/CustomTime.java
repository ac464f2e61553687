/*
 * Attaches a time picker to an EditText or TextView. The TimePickerDialog is built once in the
 * constructor, preset to the current time in 24-hour mode, and each click reshows that same
 * dialog. onTimeSet converts the chosen 24-hour time to a 12-hour hour with an AM/PM marker. It
 * then writes the result, through R.string.min_hours_value, into whichever view was bound.
 */
package com.torvotro.skm.utility;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.torvotro.skm.R;

import java.util.Calendar;

public class CustomTime implements View.OnClickListener, TimePickerDialog.OnTimeSetListener {
    private Context context;
    private EditText editText;
    private TextView textView;
    /**
     * Created once and reused. Its preset time is the moment of construction, not the moment of
     * the click.
     */
    private TimePickerDialog timePickerDialog;


    public CustomTime(EditText editText, Context context) {
        this.editText = editText;
        this.context = context;
        editText.setOnClickListener(this);
        initialisePicker();
    }

    public CustomTime(TextView textView, Context context) {
        this.textView = textView;
        this.context = context;
        textView.setOnClickListener(this);
        initialisePicker();
    }

    private void initialisePicker() {
        Calendar mCurrentTime = Calendar.getInstance();
        int hour = mCurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mCurrentTime.get(Calendar.MINUTE);
        // The final true selects the 24-hour picker view. The displayed text is converted to
        // 12-hour form separately in onTimeSet.
        timePickerDialog = new TimePickerDialog(context, this, hour, minute, true);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        String status;
        // Examples: hour 13 becomes 1 PM, 12 stays 12 PM, 0 becomes 12 AM, and 9 stays 9 AM.
        if (hourOfDay >= 12) {
            status = "PM";
            if (hourOfDay > 12)
                hourOfDay -= 12;
        } else {
            status = "AM";
            if (hourOfDay == 0)
                hourOfDay = 12;
        }
        if (editText != null) {
            // The hour, the raw minute int and the marker are passed in that order as format
            // arguments to the string resource.
            editText.setText(context.getResources().getString(R.string.min_hours_value, hourOfDay, minute, status));
        } else {
            textView.setText(context.getResources().getString(R.string.min_hours_value, hourOfDay, minute, status));
        }
    }

    @Override
    public void onClick(View v) {
        timePickerDialog.show();
    }
}

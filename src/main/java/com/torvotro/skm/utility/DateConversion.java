/*
 * Static helpers that convert dates between pattern strings, epoch milliseconds, Date and
 * Calendar, using SimpleDateFormat with the device's default locale. Parse failures do not throw.
 * Methods returning a String give "", getLongDate gives 0 and convertStringToDate gives null.
 * getLongDate and convertToString parse in UTC, while the other methods use the default time zone.
 * A new formatter is created on each call.
 */
package com.torvotro.skm.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateConversion {
    /**
     * Parses "yyyy-MM-dd" in the default zone and formats it as "dd MMM". For example, a string
     * ending in "-03-07" becomes "07 Mar" in an English locale. Unparseable input returns "".
     */
    public static String convertToFullDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date strDate = null;
        try {
            strDate = sdf.parse(date);
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMM", Locale.getDefault());
            date = sdf1.format(strDate);
        } catch (ParseException e) {
            date = "";
        }
        return date;
    }

    public static long getLongDate(String dateStr) {
        return getLongDate(dateStr, "yyyy-MM-dd");
    }

    /**
     * Parsing in UTC maps a date-only string to that day's UTC midnight in milliseconds. A parse
     * failure is printed and 0 is returned.
     */
    public static long getLongDate(String dateStr, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date myDate = null;
        long timeInMilliseconds = 0;
        try {
            myDate = sdf.parse(dateStr);
            timeInMilliseconds = myDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeInMilliseconds;
    }

    /**
     * Parses dateStr with dateFormat in UTC, then reformats it with format. Returns "" if parsing
     * fails.
     */
    public static String convertToString(String dateStr, String dateFormat, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date strDate = sdf.parse(dateStr);
            SimpleDateFormat sdf1 = new SimpleDateFormat(format, Locale.getDefault());
            dateStr = sdf1.format(strDate);
        } catch (ParseException e) {
            dateStr = "";
        }
        return dateStr;
    }

    public static String getFromToDateString(Calendar fom, Calendar tom) {
        StringBuilder dateTime = new StringBuilder();

        // Calendar.compareTo compares millisecond instants, so a single date is printed only when
        // both calendars hold the same instant. The same day at two different times yields "dd
        // MMM, yyyy - dd MMM, yyyy".
        if (fom.compareTo(tom) == 0) {
            dateTime.append(convertDateToString(fom.getTimeInMillis(), "dd MMM, yyyy"));
        } else {
            dateTime.append(convertDateToString(fom.getTimeInMillis(), "dd MMM, yyyy"))
                    .append(" - ")
                    .append(convertDateToString(tom.getTimeInMillis(), "dd MMM, yyyy"));
        }
        return dateTime.toString();
    }

    public static String convertDateToString(long miliSec) {
        return convertDateToString(miliSec, "yyyy-MM-dd");
    }

    public static String convertDateGuidanceToString(long miliSec) {
        return convertDateToString(miliSec, "dd-MMM-yyyy");
    }

    public static String convertDateToString(Date date) {
        return getFormatedDate(date, "yyyy-MM-dd");
    }

    public static String getFormatedDate(Date date, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        return formatter.format(date);
    }

    public static String convertDateToString(int year, int month, int day, String format) {
        Calendar calendar = convertDateToCalender(year, month, day);
        return convertDateToString(calendar.getTimeInMillis(), format);
    }

    /**
     * The month is zero-based, like Calendar.MONTH and DatePicker callbacks. Time of day and zone
     * stay those of the current moment, so the result is that day at the present clock time.
     */
    public static Calendar convertDateToCalender(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar;
    }

    public static Calendar convertStringToCalender(String date, String format) {
        Calendar calendar = Calendar.getInstance();
        // convertStringToDate returns null on a parse failure, and that value is handed directly
        // to Calendar.setTime.
        calendar.setTime(convertStringToDate(date, format));
        return calendar;
    }

    /**
     * SimpleDateFormat.format accepts a Number and treats it as epoch milliseconds, formatted in
     * the default time zone.
     */
    public static String convertDateToString(long miliSec, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        return formatter.format(miliSec);
    }

    public static Date convertStringToDate(String date, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        try {
            // Returns null instead of throwing when the text does not match the format.
            return formatter.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}

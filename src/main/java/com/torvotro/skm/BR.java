/*
 * Maps each data-binding property name to a fixed int id that binding code uses to say which
 * property changed. Zero goes to _all, and ids 1 through 41 follow the alphabetical order of the
 * property names.
 */
package com.torvotro.skm;

/**
 * Holds only static int constants and no instance state. A lookup goes by constant name, never by
 * the number itself.
 */
public class BR {
    /**
     * Zero is the id that Android data binding treats as all properties changed at once, rather
     * than one named property.
     */
    public static final int _all = 0;

    public static final int address = 1;

    public static final int cityId = 2;

    public static final int contactPersonName = 3;

    public static final int date = 4;

    public static final int dateTime = 5;

    public static final int description = 6;

    public static final int dob = 7;

    public static final int doctor = 8;

    public static final int educative = 9;

    public static final int email = 10;

    public static final int file = 11;

    public static final int firstName = 12;

    public static final int gender = 13;

    public static final int grievance = 14;

    public static final int grievanceZone = 15;

    public static final int hospitalId = 16;

    public static final int hospitalName = 17;

    public static final int hospitalTypeId = 18;

    public static final int imageBase64 = 19;

    public static final int isFilter = 20;

    public static final int item = 21;

    public static final int landLine = 22;

    public static final int lastName = 23;

    public static final int latitude = 24;

    public static final int location = 25;

    public static final int longitude = 26;

    public static final int mobile = 27;

    public static final int mobileNo = 28;

    public static final int model = 29;

    public static final int otp = 30;

    public static final int pinCode = 31;

    public static final int relationName = 32;

    public static final int resource = 33;

    public static final int slotMessage = 34;

    public static final int stateId = 35;

    public static final int stateName = 36;

    public static final int subject = 37;

    public static final int title = 38;

    public static final int typeVisibility = 39;

    /**
     * The viewModel and model ids are separate, so a layout variable named viewModel is notified
     * under 40, not 29.
     */
    public static final int viewModel = 40;

    /**
     * The last and highest id; a layout that binds zoneId is notified under 41.
     */
    public static final int zoneId = 41;
}

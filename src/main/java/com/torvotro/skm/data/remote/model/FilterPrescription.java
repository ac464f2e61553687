/*
 * Captures a prescription filter, made of a date range and an optional doctor, that can be
 * parceled between Android components and turned into a display sentence. getFilterString builds
 * that sentence from the two dates and the doctor, with bold tags marking the variable parts. The
 * doctor goes through writeParcelable and readParcelable, so a null doctor comes back as null
 * after a round trip.
 */
package com.torvotro.skm.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.torvotro.skm.utility.DateConversion;

public class FilterPrescription implements Parcelable {
  private String fromDate;
  private String toDate;
  private Doctor doctor;

  public FilterPrescription(String fromDate, String toDate, Doctor doctor) {
    this.fromDate = fromDate;
    this.toDate = toDate;
    this.doctor = doctor;
  }

  protected FilterPrescription(Parcel in) {
    fromDate = in.readString();
    toDate = in.readString();
    doctor = in.readParcelable(Doctor.class.getClassLoader());
  }

  public static final Creator<FilterPrescription> CREATOR = new Creator<FilterPrescription>() {
    @Override
    public FilterPrescription createFromParcel(Parcel in) {
      return new FilterPrescription(in);
    }

    @Override
    public FilterPrescription[] newArray(int size) {
      return new FilterPrescription[size];
    }
  };

  public String getFromDate() {
    return fromDate;
  }

  public String getToDate() {
    return toDate;
  }

  public Doctor getDoctor() {
    return doctor;
  }

  /**
   * Equal from and to strings produce the Today's wording without comparing against the current
   * date; otherwise both dates are passed to DateConversion with the yyyy-MM-dd input and dd
   * MMM,yy output patterns. fromDate must be non-null because equals is called on it. With equal
   * dates and no doctor, the result is "<b>Today's</b> Prescription for all doctor".
   */
  public String getFilterString() {
    final StringBuilder stringBuilder = new StringBuilder();

    if (this.getFromDate().equals(this.getToDate())) {
      stringBuilder.append("<b>Today's</b> Prescription ");
    } else {
      stringBuilder.append("Prescription ");
      stringBuilder.append("<b>");
      stringBuilder.append(DateConversion.convertToString(this.getFromDate(), "yyyy-MM-dd", "dd MMM,yy"));
      stringBuilder.append(" - ");
      stringBuilder.append(DateConversion.convertToString(this.getToDate(), "yyyy-MM-dd", "dd MMM,yy"));
      stringBuilder.append("</b> ");
    }

    if (this.getDoctor() == null) {
      stringBuilder.append("for all doctor");
    } else {
      stringBuilder.append("for <b>");
      stringBuilder.append(this.getDoctor().getName());
      stringBuilder.append("</b>");
    }
    return stringBuilder.toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(fromDate);
    dest.writeString(toDate);
    dest.writeParcelable(doctor, flags);
  }
}

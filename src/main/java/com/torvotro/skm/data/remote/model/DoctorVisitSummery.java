/*
 * Pairs an appointment count with its type, name and color string as Gson decodes them, and adds a
 * selected flag that exists only as local state.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class DoctorVisitSummery {
  /**
   * Declared as a double, so integer counts from JSON also fit.
   */
  @SerializedName("NoOfApp")
  private double noOfApp;

  @SerializedName("TypeofApp")
  private String typeofApp;

  @SerializedName("Name")
  private String name;

  @SerializedName("color")
  private String color;

  /**
   * Not annotated; the constructor sets it to false, and only setSelected changes it.
   */
  private boolean selected;

  public DoctorVisitSummery(double noOfApp, String typeofApp, String name, String color) {
    this.noOfApp = noOfApp;
    this.typeofApp = typeofApp;
    this.name = name;
    this.color = color;

    this.selected = false;
  }

  public double getNoOfApp() {
    return noOfApp;
  }

  public String getTypeofApp() {
    return typeofApp;
  }

  public String getName() {
    return name;
  }

  public String getColor() {
    return color;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }
}

/*
 * Pairs a title with an int icon value, both fixed at construction and read through getters.
 */
package com.torvotro.skm.data.remote.model;

public class Educative {
  private String title;
  private int resourceIcon;

  public Educative(String title, int resourceIcon) {
    this.title = title;
    this.resourceIcon = resourceIcon;
  }

  public String getTitle() {
    return title;
  }

  public int getResourceIcon() {
    return resourceIcon;
  }
}

/*
 * Describes one entry with a title, a hindiTitle, an int icon value and a Class reference, all
 * fixed at construction.
 */
package com.torvotro.skm.data.remote.model;

public class Home {
  private String title;

  private String hindiTitle;

  private int resourceIcon;

  private Class className;

  /**
   * hindiTitle comes first and title second, the reverse of the field order.
   */
  public Home(String hindiTitle, String title, int resourceIcon, Class className) {
    this.title = title;
    this.hindiTitle = hindiTitle;
    this.resourceIcon = resourceIcon;
    this.className = className;
  }

  public String getTitle() {
    return title;
  }

  public String getHindiTitle() {
    return hindiTitle;
  }

  public int getResourceIcon() {
    return resourceIcon;
  }

  public Class getClassName() {
    return className;
  }
}

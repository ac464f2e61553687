/*
 * Holds a grievance form's subject, zone, description and image string as a data-binding
 * observable, so bound views update when a setter changes a value. Getters return "" in place of
 * null, and each setter compares the new value against that getter, storing it and notifying only
 * when the two differ.
 */
package com.torvotro.skm.data.remote.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class Grievance extends BaseObservable {
  private int id;
  private String subject;
  private String grievanceZone;
  private String description;
  private String imageBase64;

  /**
   * Leaves every field null; the getters still return "" until a setter stores a value.
   */
  public Grievance() {
  }

  public Grievance(String subject, String grievanceZone, String description, String imageBase64) {
    this.subject = subject;
    this.grievanceZone = grievanceZone;
    this.description = description;
    this.imageBase64 = imageBase64;
  }

  @Bindable
  public String getSubject() {
    return subject == null ? "" : subject;
  }

  /**
   * Because the comparison goes through getSubject, passing "" while the field is null counts as
   * no change and fires nothing. Passing null while a value is set stores null and notifies.
   */
  public void setSubject(String subject) {
    if (!this.getSubject().equals(subject)) {
      this.subject = subject;

      // data binding id of "subject"
      this.notifyPropertyChanged(37);
    }
  }

  @Bindable
  public String getGrievanceZone() {
    return grievanceZone == null ? "" : grievanceZone;
  }

  public void setGrievanceZone(String grievanceZone) {
    if (!this.getGrievanceZone().equals(grievanceZone)) {
      this.grievanceZone = grievanceZone;

      // data binding id of "grievanceZone"
      this.notifyPropertyChanged(15);
    }
  }

  @Bindable
  public String getDescription() {
    return description == null ? "" : description;
  }

  public void setDescription(String description) {
    if (!this.getDescription().equals(description)) {
      this.description = description;

      // data binding id of "description"
      this.notifyPropertyChanged(6);
    }
  }

  @Bindable
  public String getImageBase64() {
    return imageBase64 == null ? "" : imageBase64;
  }

  public void setImageBase64(String imageBase64) {
    if (!this.getImageBase64().equals(imageBase64)) {
      this.imageBase64 = imageBase64;

      // data binding id of "imageBase64"
      this.notifyPropertyChanged(19);
    }
  }
}

/*
 * Carries one guidance message, with a subject, message text, an image string and a base64 image
 * string, as Gson decodes it, and lets Android pass it between components as a Parcel. All four
 * fields are strings handled in one fixed order: subject, message, image, base64Image. The Parcel
 * constructor must match writeToParcel exactly, or values shift into the wrong fields.
 */
package com.torvotro.skm.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Guidance implements Parcelable {
  @SerializedName("Subject")
  private String subject;

  @SerializedName("Message")
  private String message;

  @SerializedName("Image")
  private String image;

  /**
   * The JSON key is lowercase base64image; the annotation must keep the server's spelling.
   */
  @SerializedName("base64image")
  private String base64Image;

  public Guidance(String subject, String message, String image, String base64Image) {
    this.subject = subject;
    this.message = message;
    this.image = image;
    this.base64Image = base64Image;
  }

  protected Guidance(Parcel in) {
    subject = in.readString();
    message = in.readString();
    image = in.readString();
    base64Image = in.readString();
  }

  public static final Creator<Guidance> CREATOR = new Creator<Guidance>() {
    @Override
    public Guidance createFromParcel(Parcel in) {
      return new Guidance(in);
    }

    @Override
    public Guidance[] newArray(int size) {
      return new Guidance[size];
    }
  };

  public String getSubject() {
    return subject;
  }

  public String getMessage() {
    return message;
  }

  public String getImage() {
    return image;
  }

  public String getBase64Image() {
    return base64Image;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(subject);
    dest.writeString(message);
    dest.writeString(image);
    dest.writeString(base64Image);
  }
}

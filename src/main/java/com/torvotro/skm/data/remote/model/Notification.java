/*
 * Carries one notification record read from a JSON response by Gson, where each field's
 * SerializedName gives the JSON key that fills it, and lets it be passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel handle the six fields in
 * the same order, and CREATOR rebuilds instances from a Parcel.
 */
package com.torvotro.skm.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Notification implements Parcelable {
    /**
     * Parcelable requires this field; the platform calls createFromParcel to rebuild one object
     * and newArray to allocate a typed array of the requested size.
     */
    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };
    @SerializedName("Sub")
    private String sub;

    @SerializedName("Message")
    private String message;

    @SerializedName("IsIMP")
    private int isIMP;

    @SerializedName("ImageURL_Mobile")
    private String imageURLMobile;

    @SerializedName("Base64Image")
    private String base64Image;

    /**
     * The JSON key "TYPE" fills this field, and getExtension returns it.
     */
    @SerializedName("TYPE")
    private String extension;

    public Notification(String sub, String message, int isIMP, String imageURLMobile, String base64Image, String extension) {
        this.sub = sub;
        this.message = message;
        this.isIMP = isIMP;
        this.imageURLMobile = imageURLMobile;
        this.base64Image = base64Image;
        this.extension = extension;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them (string, string, int, string,
     * string, string); changing the order on one side but not the other shifts every later value
     * into the wrong field.
     */
    protected Notification(Parcel in) {
        sub = in.readString();
        message = in.readString();
        isIMP = in.readInt();
        imageURLMobile = in.readString();
        base64Image = in.readString();
        extension = in.readString();
    }

    public String getSub() {
        return sub;
    }

    public String getMessage() {
        return message;
    }

    public int getIsIMP() {
        return isIMP;
    }

    public String getImageURLMobile() {
        return imageURLMobile;
    }

    public String getBase64Image() {
        return base64Image;
    }

    public String getExtension() {
        return extension;
    }

    @Override
    public int describeContents() {
        // No special objects such as file descriptors are written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sub);
        dest.writeString(message);
        dest.writeInt(isIMP);
        dest.writeString(imageURLMobile);
        dest.writeString(base64Image);
        dest.writeString(extension);
    }
}

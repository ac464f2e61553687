/*
 * Carries a read-only hospital record parsed by Gson from server JSON and passed between Android
 * components as a Parcelable. Values come in through the constructor, Gson or a parcel, and the
 * getters return them as stored, possibly null. Unlike HospitalList, it accepts only one key per
 * field, such as Mobile and ContactPerson, and keeps no edit tracking or validation.
 */
package com.torvotro.skm.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HospitalTracking implements Parcelable {
    @SerializedName("HospitalID")
    private String hospitalId;
    @SerializedName("HospitalName")
    private String hospitalName;
    /**
     * Only the "Mobile" key is read here, so a response that uses another name for the number
     * leaves this null.
     */
    @SerializedName("Mobile")
    private String mobile;
    @SerializedName("ContactPerson")
    private String contactPerson;
    @SerializedName("Address")
    private String address;
    @SerializedName("Location")
    private String location;
    @SerializedName("PinCode")
    private String pinCode;
    @SerializedName("City")
    private String city;
    @SerializedName("StateName")
    private String stateName;
    /**
     * The coordinate keys are lower-case in the JSON, unlike the other keys, and the values stay
     * as strings here.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("HospitalType")
    private String hospitalType;
    @SerializedName("Image")
    private String image;
    @SerializedName("Base64Image")
    private String base64Image;

    /**
     * Unpacks instances through the Parcel constructor and sizes arrays for typed parcel reads.
     */
    public static final Creator<HospitalTracking> CREATOR = new Creator<HospitalTracking>() {
        @Override
        public HospitalTracking createFromParcel(Parcel in) {
            return new HospitalTracking(in);
        }

        @Override
        public HospitalTracking[] newArray(int size) {
            return new HospitalTracking[size];
        }
    };

    /**
     * Parameter order matches the order used in the parcel methods below.
     */
    public HospitalTracking(String hospitalId, String hospitalName, String mobile, String contactPerson,
                            String address, String location, String pinCode, String city, String stateName
            , String latitude, String longitude, String hospitalType, String image, String base64Image) {
        this.hospitalId = hospitalId;
        this.hospitalName = hospitalName;
        this.mobile = mobile;
        this.contactPerson = contactPerson;
        this.address = address;
        this.location = location;
        this.pinCode = pinCode;
        this.city = city;
        this.stateName = stateName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.hospitalType = hospitalType;
        this.image = image;
        this.base64Image = base64Image;
    }

    /**
     * Reads the fourteen strings in the exact order writeToParcel writes them. A field added to
     * one method at a different position would shift every later value.
     */
    protected HospitalTracking(Parcel in) {
        hospitalId = in.readString();
        hospitalName = in.readString();
        mobile = in.readString();
        contactPerson = in.readString();
        address = in.readString();
        location = in.readString();
        pinCode = in.readString();
        city = in.readString();
        stateName = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        hospitalType = in.readString();
        image = in.readString();
        base64Image = in.readString();
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getAddress() {
        return address;
    }

    public String getLocation() {
        return location;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getCity() {
        return city;
    }

    public String getStateName() {
        return stateName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getHospitalType() {
        return hospitalType;
    }

    public String getImage() {
        return image;
    }

    public String getBase64Image() {
        return base64Image;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field, nulls included, since writeString accepts null and readString gives it
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(hospitalId);
        parcel.writeString(hospitalName);
        parcel.writeString(mobile);
        parcel.writeString(contactPerson);
        parcel.writeString(address);
        parcel.writeString(location);
        parcel.writeString(pinCode);
        parcel.writeString(city);
        parcel.writeString(stateName);
        parcel.writeString(latitude);
        parcel.writeString(longitude);
        parcel.writeString(hospitalType);
        parcel.writeString(image);
        parcel.writeString(base64Image);
    }
}

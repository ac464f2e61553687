/*
 * Holds one hospital record that Gson fills from server JSON, that data-binding layouts edit
 * through its bindable getters and setters, and that Android can pass between components as a
 * Parcelable. Each String setter ignores a value equal to the current one; otherwise it stores the
 * value, records it under its server key in an edit map and fires a property change. The state,
 * district and city setters cascade: choosing a state clears district and city, and choosing a
 * district clears the city. Before saving, callers run validate or updateValidate, then send
 * either the edit map from getData or the full snapshot from getHospitalData.
 */
package com.torvotro.skm.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.torvotro.skm.data.remote.lib.ErrorData;

import java.util.HashMap;

public class HospitalList extends BaseObservable implements Parcelable {
    @SerializedName("HospitalName")
    private String hospitalName;
    @SerializedName("City")
    private String city;
    @SerializedName("Location")
    private String location;
    @SerializedName("StateName")
    private String stateName;
    /**
     * Reading accepts either server key for the contact person and for the mobile number. The
     * alternate names are the keys used in both outgoing maps.
     */
    @SerializedName(value = "ContactPerson", alternate = {"ContactPersonName"})
    private String contactPersonName;
    @SerializedName(value = "Mobile", alternate = {"MobileNo"})
    private String mobileNo;
    @SerializedName("HospitalID")
    private String hospitalId;
    @SerializedName("HospitalTypeID")
    private String hospitalTypeId;

    @SerializedName("StateID")
    private String stateId;
    @SerializedName("CityID")
    private String cityId;
    @SerializedName("Address")
    private String address;
    @SerializedName("ZoneID")
    private String zoneId;
    @SerializedName("PinCode")
    private String pinCode;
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
     * Edit map: it collects only values passed through the setters since construction, keyed by
     * server field names, so it holds just what changed. Neither constructor nor the parcel fills
     * it.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * The prescription image name and path are set separately and read only by getHospitalData.
     * Like districtId and the edit map, they are not written to the parcel.
     */
    private String prescriptionImagePath;
    private String prescriptionImageName;
    /**
     * Set only through setDistrictId, which stores 0 for anything that is not a District.
     */
    private int districtId;

    /**
     * Rebuilds instances through the Parcel constructor when Android unpacks this object.
     */
    public static final Creator<HospitalList> CREATOR = new Creator<HospitalList>() {
        @Override
        public HospitalList createFromParcel(Parcel in) {
            return new HospitalList(in);
        }

        @Override
        public HospitalList[] newArray(int size) {
            return new HospitalList[size];
        }
    };

    public HospitalList() {
    }

    /**
     * Reads the eighteen strings in exactly the order writeToParcel writes them. Adding a field
     * means adding it at the same position in both methods, or every later value shifts.
     */
    protected HospitalList(Parcel in) {
        hospitalName = in.readString();
        city = in.readString();
        location = in.readString();
        stateName = in.readString();
        contactPersonName = in.readString();
        mobileNo = in.readString();
        hospitalId = in.readString();
        hospitalTypeId = in.readString();
        stateId = in.readString();
        cityId = in.readString();
        address = in.readString();
        zoneId = in.readString();
        pinCode = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        hospitalType = in.readString();
        image = in.readString();
        base64Image = in.readString();
    }

    /**
     * Assigns fields directly, so unlike the setters it neither fills the edit map nor fires
     * change events.
     */
    public HospitalList(String hospitalName, String city, String location, String stateName, String contactPersonName, String mobileNo, String hospitalId, String hospitalTypeId, String stateId, String cityId, String address, String zoneId, String pinCode, String latitude, String longitude, String hospitalType, String image, String base64Image) {
        this.hospitalName = hospitalName;
        this.city = city;
        this.location = location;
        this.stateName = stateName;
        this.contactPersonName = contactPersonName;
        this.mobileNo = mobileNo;
        this.hospitalId = hospitalId;
        this.hospitalTypeId = hospitalTypeId;
        this.stateId = stateId;
        this.cityId = cityId;
        this.address = address;
        this.zoneId = zoneId;
        this.pinCode = pinCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.hospitalType = hospitalType;
        this.image = image;
        this.base64Image = base64Image;
    }

    /**
     * Bindable getters turn a null field into "", so layouts and the setters' equality checks
     * never get null from them.
     */
    @Bindable
    public String getHospitalName() {
        return hospitalName == null ? "" : hospitalName;
    }

    // The numbers passed to notifyPropertyChanged are data-binding property ids.
    public void setHospitalName(String hospitalName) {
        // Compares against the null-safe getter. On a fresh object, setting "" is ignored because
        // the getter already returns "", while any non-empty name is stored, recorded under
        // HospitalName and announced.
        if (!getHospitalName().equals(hospitalName)) {
            this.hospitalName = hospitalName;
            this.hashMap.put("HospitalName", hospitalName);
            notifyPropertyChanged(17);
        }
    }

    @Bindable
    public String getLocation() {
        return location == null ? "" : location;
    }

    public void setLocation(String location) {
        if (!getLocation().equals(location)) {
            this.location = location;
            this.hashMap.put("Location", location);
            notifyPropertyChanged(25);
        }
    }

    @Bindable
    public String getContactPersonName() {
        return contactPersonName == null ? "" : contactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        if (!getContactPersonName().equals(contactPersonName)) {
            this.contactPersonName = contactPersonName;
            this.hashMap.put("ContactPersonName", contactPersonName);
            notifyPropertyChanged(3);
        }
    }

    @Bindable
    public String getMobileNo() {
        return mobileNo == null ? "" : mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        if (!getMobileNo().equals(mobileNo)) {
            this.mobileNo = mobileNo;
            this.hashMap.put("MobileNo", mobileNo);
            notifyPropertyChanged(28);
        }
    }

    @Bindable
    public String getHospitalId() {
        return hospitalId == null ? "" : hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        if (!getHospitalId().equals(hospitalId)) {
            this.hospitalId = hospitalId;
            this.hashMap.put("HospitalID", hospitalId);
            notifyPropertyChanged(16);
        }
    }

    @Bindable
    public String getHospitalTypeId() {
        return hospitalTypeId == null ? "" : hospitalTypeId;
    }

    public void setHospitalTypeId(String hospitalTypeId) {
        if (!getHospitalTypeId().equals(hospitalTypeId)) {
            this.hospitalTypeId = hospitalTypeId;
            this.hashMap.put("HospitalTypeID", hospitalTypeId);
            notifyPropertyChanged(18);
        }
    }

    /**
     * A State yields its id as text, and anything else yields "0". The district and city are then
     * reset before StateID goes into the edit map.
     */
    public void setStateId(Object stateId) {
        if (stateId instanceof State) {
            this.stateId = String.valueOf(((State) stateId).getStateId());
        } else {
            this.stateId = String.valueOf(0);
        }
        // Clearing the district also clears the city, so after these two calls districtId is 0,
        // city is "" and cityId is "0". The explicit setCity repeats the reset and, with cityId
        // already "0", fires nothing new.
        setDistrictId("");
        setCity("");
        this.hashMap.put("StateID", this.stateId);
    }

    public int getDistrictId() {
        return districtId;
    }

    /**
     * A District stores its numeric id, and any other argument, such as the "" passed by
     * setStateId, stores 0. The city is reset on every call, whatever the argument.
     */
    public void setDistrictId(Object districtId) {
        if (districtId instanceof District) {
            this.districtId = ((District) districtId).getDistrictID();
        } else {
            this.districtId = 0;
        }
        setCity("");
    }

    @Bindable
    public String getStateId() {
        return stateId == null ? "" : stateId;
    }

    /**
     * A String argument picks this overload at compile time, so only arguments typed as Object or
     * State reach the cascading version above. This one changes stateId alone and leaves district
     * and city untouched.
     */
    public void setStateId(String stateId) {
        if (!getStateId().equals(stateId)) {
            this.stateId = stateId;
            this.hashMap.put("StateID", stateId);
            notifyPropertyChanged(35);
        }
    }

    @Bindable
    public String getCityId() {
        return cityId == null ? "" : cityId;
    }

    public void setCityId(String cityId) {
        if (!getCityId().equals(cityId)) {
            this.cityId = cityId;
            this.hashMap.put("CityID", cityId);
            notifyPropertyChanged(2);
        }
    }

    @Bindable
    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        if (!getAddress().equals(address)) {
            this.address = address;
            this.hashMap.put("Address", address);
            notifyPropertyChanged(1);
        }
    }

    @Bindable
    public String getZoneId() {
        return zoneId == null ? "" : zoneId;
    }

    public void setZoneId(String zoneId) {
        if (!getZoneId().equals(zoneId)) {
            this.zoneId = zoneId;
            this.hashMap.put("ZoneID", zoneId);
            notifyPropertyChanged(41);
        }
    }

    @Bindable
    public String getPinCode() {
        return pinCode == null ? "" : pinCode;
    }

    public void setPinCode(String pinCode) {
        if (!getPinCode().equals(pinCode)) {
            this.pinCode = pinCode;
            this.hashMap.put("PinCode", pinCode);
            notifyPropertyChanged(31);
        }
    }

    @Bindable
    public String getLatitude() {
        return latitude == null ? "" : latitude;
    }

    public void setLatitude(String latitude) {
        if (!getLatitude().equals(latitude)) {
            this.latitude = latitude;
            this.hashMap.put("Latitude", latitude);
            notifyPropertyChanged(24);
        }
    }

    @Bindable
    public String getLongitude() {
        return longitude == null ? "" : longitude;
    }

    public void setLongitude(String longitude) {
        if (!getLongitude().equals(longitude)) {
            this.longitude = longitude;
            this.hashMap.put("Longitude", longitude);
            notifyPropertyChanged(26);
        }
    }

    /**
     * Unlike the bindable getters, this and the remaining plain getters return the field as
     * stored, which can be null.
     */
    public String getCity() {
        return city;
    }

    /**
     * A City supplies both the name and, through setCityId, the id as text; anything else clears
     * the name and sets the id to "0". Only the id is recorded in the edit map and announced,
     * since the name is assigned directly.
     */
    public void setCity(Object cityObject) {
        if (cityObject instanceof City) {
            City city = (City) cityObject;
            this.city = city.getCity();
            setCityId(String.valueOf(city.getID()));
        } else {
            this.city = "";
            setCityId(String.valueOf(0));
        }
    }

    @Bindable
    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getHospitalType() {
        return hospitalType;
    }

    public void setHospitalType(String hospitalType) {
        this.hospitalType = hospitalType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBase64Image() {
        return base64Image;
    }

    public void setBase64Image(String base64Image) {
        this.base64Image = base64Image;
    }

    /**
     * Checks only the hospital name. ErrorData gets true and an empty message when it passes, or
     * false and the reason.
     */
    public ErrorData updateValidate() {
        String message = "";

        if (getHospitalName().isEmpty()) {
            message = "Hospital name required";
        }

        return new ErrorData(message.isEmpty(), message);
    }

    /**
     * Tests in order and keeps the first failure. With an empty name the result is "Hospital name
     * required" whatever the count; with a name and prescriptionSize 0 it is "Prescription
     * required"; with a name and 2 it passes with an empty message.
     */
    public ErrorData validate(int prescriptionSize) {
        String message = "";

        if (getHospitalName().isEmpty()) {
            message = "Hospital name required";
        } else if (prescriptionSize < 1) {
            message = "Prescription required";
        }

        return new ErrorData(message.isEmpty(), message);
    }

    public void setPrescriptionImagePath(String prescriptionImagePath) {
        this.prescriptionImagePath = prescriptionImagePath;
    }

    public void setPrescriptionImageName(String prescriptionImageName) {
        this.prescriptionImageName = prescriptionImageName;
    }

    /**
     * Returns the edit map itself rather than a new map, so changes the caller makes to it show up
     * in later calls.
     */
    public HashMap<String, Object> getData() {
        return hashMap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the eighteen server strings are written, so an unpacked copy starts with an empty edit
     * map, districtId 0 and no prescription image name or path.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hospitalName);
        dest.writeString(city);
        dest.writeString(location);
        dest.writeString(stateName);
        dest.writeString(contactPersonName);
        dest.writeString(mobileNo);
        dest.writeString(hospitalId);
        dest.writeString(hospitalTypeId);
        dest.writeString(stateId);
        dest.writeString(cityId);
        dest.writeString(address);
        dest.writeString(zoneId);
        dest.writeString(pinCode);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(hospitalType);
        dest.writeString(image);
        dest.writeString(base64Image);
    }

    /**
     * Builds a fresh map of every editable field, whether changed or not, using the null-safe
     * getters so each of these values is at least "". The keys match those in the edit map.
     */
    public HashMap<String, Object> getHospitalData() {
        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put("HospitalName", getHospitalName());
        hashMap.put("HospitalTypeID", getHospitalTypeId());
        hashMap.put("HospitalID", getHospitalId());
        hashMap.put("MobileNo", getMobileNo());
        hashMap.put("CityID", getCityId());
        hashMap.put("StateID", getStateId());
        hashMap.put("ContactPersonName", getContactPersonName());
        hashMap.put("Address", getAddress());
        hashMap.put("ZoneID", getZoneId());
        hashMap.put("PinCode", getPinCode());
        hashMap.put("Location", getLocation());
        hashMap.put("Latitude", getLatitude());
        hashMap.put("Longitude", getLongitude());
        // The prescription image name and path are added as stored, so they are null if their
        // setters were never called.
        hashMap.put("Imagename", prescriptionImageName);
        hashMap.put("ImagePath", prescriptionImagePath);

        return hashMap;
    }
}

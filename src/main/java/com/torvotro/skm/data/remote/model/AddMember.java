/*
 * Holds the fields of a member form for data binding and copies each value, under the server's
 * parameter names, into one map that getData hands out as request parameters. The bindable string
 * setters act only on a new value: they notify the view, then write the map. The location setters
 * cascade. Picking a country clears state, district and city, a state clears district and city,
 * and a district clears city. validate checks the fields in a fixed order and reports the first
 * problem.
 */
package com.torvotro.skm.data.remote.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torvotro.skm.BR;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.data.remote.lib.ErrorData;

import java.util.HashMap;
import java.util.regex.Pattern;

public class AddMember extends BaseObservable {
    private String title;
    private String firstName;
    private String lastName;
    private String address;
    private String dob;
    private String email;
    private String gender;
    private String mobile;
    private String landLine;
    private int countryId;
    private String country;
    private int cityId;
    private String city;
    private String location;
    private int stateId;
    private int districtId;
    /**
     * Request parameters keyed by server names. Every setter writes here, and getData returns this
     * same map.
     */
    private HashMap<String, Object> hashMap;
    private String relation;
    private String relationName;

    public AddMember() {
        hashMap = new HashMap<>();
        // Keys seeded here are always present, even if their setters are never called. Every other
        // key appears only once its setter runs.
        this.hashMap.put("PatientID", NSKApp.getPreference().getUserId());
        this.hashMap.put("Source", "MA");
        this.hashMap.put("Relation", "");
        this.hashMap.put("RelationName", "");
        this.hashMap.put("Location", "");
        this.hashMap.put("Landline", "");
        this.hashMap.put("Age", "");
    }

    @Bindable
    public String getTitle() {
        return this.title == null ? "" : title;
    }

    public void setTitle(String title) {
        // Unchanged values are skipped so the view is not notified again. A null argument passes
        // this check: it stores null and puts null in the map, while the getter still returns an
        // empty string.
        if (!getTitle().equals(title)) {
            this.title = title;
            notifyPropertyChanged(BR.title);
            hashMap.put("Title", this.title);
        }
    }

    @Bindable
    public String getFirstName() {
        return this.firstName == null ? "" : firstName;
    }

    public void setFirstName(String firstName) {
        if (!getFirstName().equals(firstName)) {
            this.firstName = firstName;
            notifyPropertyChanged(BR.firstName);
            this.hashMap.put("FirstName", this.firstName);
        }
    }

    @Bindable
    public String getLastName() {
        return this.lastName == null ? "" : lastName;
    }

    public void setLastName(String lastName) {
        if (!getLastName().equals(lastName)) {
            this.lastName = lastName;
            notifyPropertyChanged(BR.lastName);
            this.hashMap.put("LastName", this.lastName);
        }
    }

    @Bindable
    public String getAddress() {
        return this.address == null ? "" : address;
    }

    public void setAddress(String address) {
        if (!getAddress().equals(address)) {
            this.address = address;
            notifyPropertyChanged(BR.address);
            this.hashMap.put("Address", this.address);
        }
    }

    @Bindable
    public String getDob() {
        return this.dob == null ? "" : dob;
    }

    public void setDob(String dob) {
        if (!getDob().equals(dob)) {
            this.dob = dob;
            notifyPropertyChanged(BR.dob);
            this.hashMap.put("DOB", this.dob);
        }
    }

    @Bindable
    public String getEmail() {
        return this.email == null ? "" : email;
    }

    public void setEmail(String email) {
        if (!getEmail().equals(email)) {
            this.email = email;
            notifyPropertyChanged(BR.email);
            this.hashMap.put("Email", this.email);
        }
    }

    @Bindable
    public String getGender() {
        return this.gender == null ? "" : gender;
    }

    public void setGender(String gender) {
        if (!getGender().equals(gender)) {
            this.gender = gender;
            notifyPropertyChanged(BR.gender);
            this.hashMap.put("Gender", this.gender);
        }
    }

    @Bindable
    public String getMobile() {
        return this.mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        if (!getMobile().equals(mobile)) {
            this.mobile = mobile;
            notifyPropertyChanged(BR.mobile);
            this.hashMap.put("Mobile", this.mobile);
        }
    }

    @Bindable
    public String getLandLine() {
        return this.landLine == null ? "" : landLine;
    }

    public void setLandLine(String landLine) {
        if (!getLandLine().equals(landLine)) {
            this.landLine = landLine;
            notifyPropertyChanged(BR.landLine);
            // Overwrites the empty "Landline" entry seeded by the constructor.
            this.hashMap.put("Landline", this.landLine);
        }
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
        // Unlike the bindable setters, this one has no change check and raises no notification.
        this.hashMap.put("countryID", this.countryId);
    }

    public String getCountry() {
        return this.country == null ? "" : country;
    }

    /**
     * Accepts a Country or anything else. A non-Country, such as the empty string, clears the name
     * and sets id 0.
     */
    public void setCountry(Object object) {
        if (object instanceof Country) {
            this.country = ((Country)object).getNAME();
            this.setCountryId(((Country)object).getCountryId());
        } else {
            this.country = "";
            this.setCountryId(0);
        }
        // Resets the lower levels so that a state, district or city from a previously chosen
        // country does not stay in the map. setStateId itself clears the district and city again.
        this.setStateId("");
        this.setDistrictId("");
        this.setCity("");
        hashMap.put("Country", this.country);
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
        hashMap.put("cityID", this.cityId);
    }

    public String getCity() {
        return this.city == null ? "" : city;
    }

    /**
     * A City sets both name and id. Any other object clears both, which is how the cascades reset
     * the city.
     */
    public void setCity(Object object) {
        if (object instanceof City) {
            this.city = ((City)object).getCity();
            this.setCityId(((City)object).getID());
        } else {
            this.city = "";
            this.setCityId(0);
        }
        hashMap.put("City", this.city);
    }

    @Bindable
    public String getLocation() {
        return this.location == null ? "" : location;
    }

    public void setLocation(String location) {
        if (!getLocation().equals(location)) {
            this.location = location;
            notifyPropertyChanged(BR.location);
            this.hashMap.put("Location", this.location);
        }
    }

    public int getStateId() {
        return stateId;
    }

    public void setStateId(Object object) {
        // Only the id of a state is kept. For example, choosing a State with id 7 stores stateID
        // 7, resets districtID to 0, and sets the city to empty with cityID 0.
        if (object instanceof State) {
            this.stateId = ((State)object).getStateId();
        } else {
            this.stateId = 0;
        }
        this.setDistrictId("");
        this.setCity("");
        hashMap.put("stateID", this.stateId);
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Object object) {
        if (object instanceof District) {
            this.districtId = ((District)object).getDistrictID();
        } else {
            this.districtId = 0;
        }
        this.setCity("");
        hashMap.put("districtID", this.districtId);
    }

    public String getRelation() {
        return this.relation == null ? "" : relation;
    }

    public void setRelation(String relation) {
        // Stored on every call, with no change check or notification. Leaving the relation empty
        // makes RelationName optional in validate.
        this.relation = relation;
        this.hashMap.put("Relation", this.relation);
    }

    @Bindable
    public String getRelationName() {
        return this.relationName == null ? "" : relationName;
    }

    public void setRelationName(String relationName) {
        if (!getRelationName().equals(relationName)) {
            this.relationName = relationName;
            notifyPropertyChanged(BR.relationName);
            this.hashMap.put("RelationName", this.relationName);
        }

    }

    /**
     * Checks run top to bottom and stop at the first failure, so only one message comes back, and
     * the status is true exactly when no check failed. For example, title "Mr" with first name
     * "Ann2" yields "First name invalid" and nothing further is examined.
     */
    public ErrorData validate() {
        String message = "";
        if (this.getTitle().isEmpty()) {
            message = "Title required";
        } else if (this.getFirstName().isEmpty()) {
            message = "First name required";
        } else if (!isOnlyAlphabet(this.getFirstName())) {
            message = "First name invalid";
        } else if (!this.getLastName().isEmpty() && !isOnlyAlphabet(this.getLastName())) {
            message = "Last name invalid";
        } else if (this.getMobile().isEmpty() && this.getLandLine().isEmpty()) {
            message = "Mobile or land-line required";
        } else if (this.getGender().isEmpty()) {
            message = "Gender required";
        } else if (this.getDob().isEmpty()) {
            message = "Date of birth required";
        } else if (this.getCountry().isEmpty()) {
            message = "Select a country";
        } else if (this.getStateId() == 0) {
            message = "Select a state";
        } else if (this.getDistrictId() == 0) {
            message = "Select a district";
        } else if (this.getCity().isEmpty()) {
            message = "Select a city";
        } else if (this.getAddress().isEmpty()) {
            message = "Address required";
        } else if (!this.getRelation().isEmpty() && this.getRelationName().isEmpty()) {
            message = "Relation name required";
        }
        return new ErrorData(message.isEmpty(), message);
    }

    private boolean isOnlyAlphabet(String text) {
        // Only digits are rejected. Letters, spaces and punctuation all pass, and so does an empty
        // string.
        Pattern pattern = Pattern.compile("\\d");
        return !pattern.matcher(text).find();
    }

    /**
     * Rejects a part that starts with zero and has more than one character. For example, month
     * "05" fails while "0" and "5" pass. Year is checked first, then month, then day.
     */
    private ErrorData numberFormat(String year, String month, String day) {
        String message = "";
        if (year.startsWith("0") && year.length() > 1) {
            message = "Year Incorrect";
        } else if (month.startsWith("0") && month.length() > 1) {
            message = "Month Incorrect";
        } else if (day.startsWith("0") && day.length() > 1) {
            message = "Days Incorrect";
        }
        return new ErrorData(message.isEmpty(), message);
    }

    /**
     * Blank parts count as 0, and text that is not an integer makes parseInt throw
     * NumberFormatException. Month 13 fails, while month 12 and day 31 pass.
     */
    private ErrorData valueExceed(String month, String day) {
        String message = "";
        month = month.trim().isEmpty() ? "0" : month;
        day = day.trim().isEmpty() ? "0" : day;
        if (Integer.parseInt(month) > 12) {
            message = "Month must less than 12";
        } else if (Integer.parseInt(day) > 31) {
            message = "Day must less than 31";
        }
        return new ErrorData(message.isEmpty(), message);
    }

    public HashMap<String, Object> getData() {
        // Returns the live map, so later setter calls also change what the caller holds.
        return hashMap;
    }
}

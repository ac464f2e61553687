/*
 * Keeps the login state, the signed-in user's identity and the last opened record in one private
 * SharedPreferences file. Each store method opens a fresh editor, puts its values and calls
 * apply(), which updates the in-memory map at once and writes to disk in the background, so
 * getters called right after see the new values. Getters read single keys with defaults: an empty
 * string for text, "0" for the registered ID, and false or 0 for flags. Login paths set is_login,
 * and resetLogin() clears the whole file.
 */
package com.torvotro.skm.data.local.sharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.torvotro.skm.data.remote.model.AdminPatient;
import com.torvotro.skm.data.remote.model.DoctorLogin;
import com.torvotro.skm.data.remote.model.Guidance;
import com.torvotro.skm.data.remote.model.HospitalList;
import com.torvotro.skm.data.remote.model.HospitalTracking;
import com.torvotro.skm.data.remote.model.Notification;
import com.torvotro.skm.data.remote.model.Patient;
import com.torvotro.skm.data.remote.model.ViewGrievance;
import com.torvotro.skm.data.remote.model.ViewGrievanceList;

import timber.log.Timber;

/**
 * Wraps the "user_file" preferences; mode 0 is MODE_PRIVATE. Several store methods share keys, so
 * the last write wins. "Base64Image" is shared by notification, guidance, grievance, hospital
 * tracking and admin patient data, and "Sub" and "Message" by the first three. "HospitalName",
 * "City", "Address" and "PinCode" are shared by hospital list and tracking data. "name" is
 * shared by patient and login data.
 */
public class UserSharedPreference {

    /**
     * Read by every getter and opened once in the constructor.
     */
    private SharedPreferences preferences;
    /**
     * Replaced by each write method, and no edit spans more than one call, so it carries no state
     * between calls.
     */
    private SharedPreferences.Editor editor;

    public UserSharedPreference(Context context) {
        this.preferences = context.getSharedPreferences("user_file", 0);
    }

    /**
     * Phone sign-in stores only the number and the login flag, and leaves the role flags
     * untouched.
     */
    public void storeData(String mobileNumber) {
        this.editor = this.preferences.edit();
        this.editor.putString("mobile_number", mobileNumber);
        this.editor.putBoolean("is_login", true);
        this.editor.apply();
    }

    /**
     * Because these keys are shared with the guidance and grievance methods, getSub and getMessage
     * return the values from whichever of these ran last.
     */
    public void storeData(Notification notification) {
        this.editor = this.preferences.edit();
        this.editor.putString("Base64Image", notification.getBase64Image());
        this.editor.putString("Sub", notification.getSub());
        this.editor.putString("Message", notification.getMessage());
        this.editor.apply();
    }

    public void storeData(Guidance guidance) {
        this.editor = this.preferences.edit();
        this.editor.putString("Base64Image", guidance.getBase64Image());
        this.editor.putString("Sub", guidance.getSubject());
        this.editor.putString("Message", guidance.getMessage());
        this.editor.apply();
    }

    public void storeData(ViewGrievance viewGrievance) {
        this.editor = this.preferences.edit();
        this.editor.putString("Base64Image", viewGrievance.getBase64Image());
        this.editor.putString("Sub", viewGrievance.getSubject());
        this.editor.putString("Message", viewGrievance.getDescription());
        this.editor.apply();
    }

    /**
     * Writes the same three keys as the ViewGrievance version, so readers cannot tell list and
     * detail grievance objects apart.
     */
    public void storeData(ViewGrievanceList viewGrievance) {
        this.editor = this.preferences.edit();
        this.editor.putString("Base64Image", viewGrievance.getBase64Image());
        this.editor.putString("Sub", viewGrievance.getSubject());
        this.editor.putString("Message", viewGrievance.getDescription());
        this.editor.apply();
    }

    public void storePdfData(String pdfType) {
        this.editor = this.preferences.edit();
        this.editor.putString("pdf_type", pdfType);
        this.editor.apply();
    }

    /**
     * Sets is_doctor but never clears is_admin, and storeAdminData does the reverse, so both flags
     * stay true if both run without resetLogin in between.
     */
    public void storeData(DoctorLogin doctorLogin) {
        this.editor = this.preferences.edit();
        this.editor.putString("doctor_id", doctorLogin.getDoctorID());
        this.editor.putString("name", doctorLogin.getEmployeeName());
        this.editor.putString("specification", doctorLogin.getSpecialization());
        this.editor.putBoolean("is_doctor", true);
        this.editor.putBoolean("is_login", true);
        Timber.d("doctorId : %s", doctorLogin.getDoctorID());
        this.editor.apply();
    }

    public void storeAdminData(DoctorLogin doctorLogin) {
        this.editor = this.preferences.edit();
        this.editor.putString("doctor_id", doctorLogin.getDoctorID());
        this.editor.putString("name", doctorLogin.getEmployeeName());
        this.editor.putString("specification", doctorLogin.getSpecialization());
        this.editor.putBoolean("is_admin", true);
        this.editor.putBoolean("is_login", true);
        Timber.d("doctorId : %s", doctorLogin.getDoctorID());
        this.editor.apply();
    }

    /**
     * registered_id holds getUnRegisteredID converted with String.valueOf, and getUserId later
     * chooses between it and id using is_registered.
     */
    public void storeData(Patient patient) {
        this.editor = this.preferences.edit();
        this.editor.putString("salutation", patient.getTitle());
        this.editor.putString("id", patient.getPatientId());
        this.editor.putInt("is_registered", patient.getIsRegistered());
        this.editor.putString("registered_id", String.valueOf(patient.getUnRegisteredID()));
        this.editor.putString("name", patient.getPName());
        this.editor.putString("first_name", patient.getPFirstName());
        this.editor.putString("last_name", patient.getPLastName());
        this.editor.putBoolean("is_login", true);
        this.editor.apply();
    }

    /**
     * Some fields use different keys from the tracking data, such as State vs StateName and
     * MobileNo vs Mobile, so the two getter sets read different values for those fields.
     */
    public void storeData(HospitalList hospitalList) {
        this.editor = this.preferences.edit();
        this.editor.putString("HospitalName", hospitalList.getHospitalName());
        this.editor.putString("City", hospitalList.getCity());
        this.editor.putString("Location", hospitalList.getLocation());
        this.editor.putString("State", hospitalList.getStateName());
        this.editor.putString("ContactPersonName", hospitalList.getContactPersonName());
        this.editor.putString("MobileNo", hospitalList.getMobileNo());
        this.editor.putString("HospitalID", hospitalList.getHospitalId());
        this.editor.putString("HospitalTypeID", hospitalList.getHospitalTypeId());
        this.editor.putString("StateID", hospitalList.getStateId());
        this.editor.putString("CityID", hospitalList.getCityId());
        this.editor.putString("Address", hospitalList.getAddress());
        this.editor.putString("ZoneID", hospitalList.getZoneId());
        this.editor.putString("PinCode", hospitalList.getPinCode());
        this.editor.putString("Latitude", hospitalList.getLatitude());
        this.editor.putString("Longitude", hospitalList.getLongitude());
        this.editor.putString("HospitalType", hospitalList.getHospitalType());
        this.editor.putString("Imagename", hospitalList.getImage());
        // The Base64 image goes under ImagePath, not Base64Image, so it does not overwrite the
        // shared image key.
        this.editor.putString("ImagePath", hospitalList.getBase64Image());
        this.editor.apply();
    }

    public void storeData(HospitalTracking hospitalTracking) {
        this.editor = this.preferences.edit();
        this.editor.putString("HospitalName", hospitalTracking.getHospitalName());
        this.editor.putString("City", hospitalTracking.getCity());
        this.editor.putString("Address", hospitalTracking.getAddress());
        this.editor.putString("StateName", hospitalTracking.getStateName());
        this.editor.putString("Mobile", hospitalTracking.getMobile());
        this.editor.putString("PinCode", hospitalTracking.getPinCode());
        // The lower-case latitude and longitude keys are separate from the list's Latitude and
        // Longitude, because keys are case-sensitive.
        this.editor.putString("latitude", hospitalTracking.getLatitude());
        this.editor.putString("longitude", hospitalTracking.getLongitude());
        this.editor.putString("Base64Image", hospitalTracking.getBase64Image());
        this.editor.apply();
    }

    public void storeAdminData(AdminPatient patient) {
        this.editor = this.preferences.edit();
        this.editor.putString("PatientName", patient.getPatientName());
        this.editor.putString("Test_ID", patient.getTestId());
        this.editor.putString("LedgerTransactionNo", patient.getLedgerTransactionNo());
        this.editor.putString("Time", patient.getTime());
        this.editor.putString("Base64Image", patient.getBase64Image());
        // InDate is stored under Date, a key that only this method writes.
        this.editor.putString("Date", patient.getInDate());
        this.editor.putString("FileUrl", patient.getFileUrl());
        this.editor.putString("InvestigationName", patient.getInvestigationName());
        this.editor.apply();
    }

    /**
     * These tracking getters read keys that the hospital list also writes: after
     * storeData(HospitalTracking) and then storeData(HospitalList), getHospitalTrackingName
     * returns the list hospital's name.
     */
    public String getHospitalTrackingName() {
        return this.preferences.getString("HospitalName", "");
    }

    public String getHospitalTrackingAddress() {
        return this.preferences.getString("Address", "");
    }

    public String getHospitalTrackingCity() {
        return this.preferences.getString("City", "");
    }

    /**
     * StateName is written only by storeData(HospitalTracking), unlike the State key that getState
     * reads.
     */
    public String getHospitalTrackingState() {
        return this.preferences.getString("StateName", "");
    }

    public String getHospitalTrackingPinCode() {
        return this.preferences.getString("PinCode", "");
    }

    public String getHospitalTrackingMobile() {
        return this.preferences.getString("Mobile", "");
    }

    public String getHospitalTrackingLatitude() {
        return this.preferences.getString("latitude", "");
    }

    public String getHospitalTrackingLongitude() {
        return this.preferences.getString("longitude", "");
    }

    /**
     * Reads the same key as getBase64ImageNotification and getBase64Image, so all three return the
     * image from whichever image-writing store method ran last.
     */
    public String getHospitalTrackingBase64Image() {
        return this.preferences.getString("Base64Image", "");
    }

    public String getHospitalName() {
        return this.preferences.getString("HospitalName", "");
    }

    public String getCity() {
        return this.preferences.getString("City", "");
    }

    public String getLocation() {
        return this.preferences.getString("Location", "");
    }

    public String getState() {
        return this.preferences.getString("State", "");
    }

    public String getContactPersonName() {
        return this.preferences.getString("ContactPersonName", "");
    }

    public String getMobileNo() {
        return this.preferences.getString("MobileNo", "");
    }

    public String getHospitalId() {
        return this.preferences.getString("HospitalID", "");
    }

    public String getHospitalTypeId() {
        return this.preferences.getString("HospitalTypeID", "");
    }

    public String getStateId() {
        return this.preferences.getString("StateID", "");
    }

    public String getCityId() {
        return this.preferences.getString("CityID", "");
    }

    public String getAddress() {
        return this.preferences.getString("Address", "");
    }

    public String getZoneId() {
        return this.preferences.getString("ZoneID", "");
    }

    public String getPinCode() {
        return this.preferences.getString("PinCode", "");
    }

    public String getLatitude() {
        return this.preferences.getString("Latitude", "");
    }

    public String getLongitude() {
        return this.preferences.getString("Longitude", "");
    }

    public String getHospitalType() {
        return this.preferences.getString("HospitalType", "");
    }

    public String getImageName() {
        return this.preferences.getString("Imagename", "");
    }

    public String getImagePath() {
        return this.preferences.getString("ImagePath", "");
    }

    public String getPatientName() {
        return this.preferences.getString("PatientName", "");
    }

    public String getTestId() {
        return this.preferences.getString("Test_ID", "");
    }

    public String getLedgerTransaction() {
        return this.preferences.getString("LedgerTransactionNo", "");
    }

    /**
     * Time comes only from storeAdminData(AdminPatient).
     */
    public String getTime() {
        return this.preferences.getString("Time", "");
    }

    public String getBase64ImageNotification() {
        return this.preferences.getString("Base64Image", "");
    }

    public String getSub() {
        return this.preferences.getString("Sub", "");
    }

    public String getMessage() {
        return this.preferences.getString("Message", "");
    }

    public String getDate() {
        return this.preferences.getString("Date", "");
    }

    public String getBase64Image() {
        return this.preferences.getString("Base64Image", "");
    }

    public String getFileUrl() {
        return this.preferences.getString("FileUrl", "");
    }

    public String getInvestigationName() {
        return this.preferences.getString("InvestigationName", "");
    }

    public String getSpecification() {
        return this.preferences.getString("specification", "");
    }

    public boolean isDoctor() {
        return this.preferences.getBoolean("is_doctor", false);
    }

    public boolean isAdmin() {
        return this.preferences.getBoolean("is_admin", false);
    }

    public String getDoctorId() {
        return this.preferences.getString("doctor_id", "");
    }

    /**
     * name is shared by patient, doctor and admin logins, so it holds whichever was stored most
     * recently.
     */
    public String getName() {
        return this.preferences.getString("name", "");
    }

    public String getPdf() {
        return this.preferences.getString("pdf_type", "");
    }

    public String getMobileNumber() {
        return this.preferences.getString("mobile_number", "");
    }

    /**
     * When is_registered is 1 this returns id; when it is 0 or nothing was stored, it returns
     * registered_id, which itself defaults to "0".
     */
    public String getUserId() {
        return this.isPatientRegistered() ? this.getPatientId() : this.getRegisteredId();
    }

    public String getPatientId() {
        return this.preferences.getString("id", "");
    }

    public String getRegisteredId() {
        return this.preferences.getString("registered_id", "0");
    }

    /**
     * Any nonzero stored value counts as registered, not only 1, and a missing key reads as 0.
     */
    public boolean isPatientRegistered() {
        return this.preferences.getInt("is_registered", 0) != 0;
    }

    /**
     * True after the mobile, doctor, admin or patient login store methods, and false after
     * resetLogin or before anything is stored.
     */
    public boolean isLogin() {
        return this.preferences.getBoolean("is_login", false);
    }

    /**
     * clear() removes every key in the file, not only the login ones, so the employee number, temp
     * image, PDF type and cached records go too.
     */
    public void resetLogin() {
        this.editor = this.preferences.edit();
        this.editor.clear();
        this.editor.apply();
    }

    /**
     * Not tied to the login flags; it stays until resetLogin clears the file.
     */
    public void storeEmployeementNum(String Emp) {
        this.editor = this.preferences.edit();
        this.editor.putString("EmployeeNo", Emp);
        this.editor.apply();
    }

    public String getEmployeeNum() {
        return this.preferences.getString("EmployeeNo", "");
    }

    /**
     * Returns an empty string until storeTempImage has run.
     */
    public String getTempImage() {
        return this.preferences.getString("temp_image", "");
    }

    public void storeTempImage(String url) {
        this.editor = this.preferences.edit();
        this.editor.putString("temp_image", url);
        this.editor.apply();
    }
}

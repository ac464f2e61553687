/*
 * Holds the app's shared string constants. At class level are a base address, the remote method
 * names, a date pattern and a report address; below them, key names are grouped in nested
 * annotation types and static classes. BASE_URL is the only value built from other parts, and it
 * is still a constant expression. Every field is a compile-time constant, so Java copies its value
 * into each class that uses it; after changing one, rebuild every class that uses it. The same key
 * text can occur in several groups.
 */
package com.torvotro.skm.utility;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Constants and used variables are here.
 */
public class ConstantVariable {
    /**
     * Private, and used only to build BASE_URL. Changing it moves BASE_URL but not NAMESPACE or
     * DOWNLOAD_REPORT_URL, which are written out in full.
     */
    private static final String DOMAIN_URL = "https://203.0.113.10/MetroMobile/";

    /**
     * A separate literal, not derived from DOMAIN_URL, so a host change leaves it unchanged.
     */
    public static final String NAMESPACE = "http://tempuri.org/";
    /**
     * Joined from DOMAIN_URL and a path with no slash added here, so DOMAIN_URL must keep its
     * trailing slash.
     */
    public static final String BASE_URL = DOMAIN_URL + "Mobileapp.asmx";
    /**
     * Spelling and letter case are part of each value, so a new or edited entry must match its
     * counterpart character for character.
     */
    public static final String END_LIMIT = "EndLimit";
    public static final String START_LIMIT = "StartLimit";
    public static final String PATIENT_ID = "Patient_Id";
    public static final String MEDICINE_NAME = "MedicineName";
    /**
     * The Java name and the string differ: CENTRES holds BindCentreList. Search by the value, not
     * by the constant name, when matching a call.
     */
    public static final String CENTRES = "BindCentreList";
    public static final String LOAD_DEPARTMENT = "LoadDepartment";
    public static final String LOAD_DEPARTMENT_WISE_DOCTOR = "LoadDepartmentWiseDoctor";
    public static final String PATIENT_LIST = "GetRegisteredPatientDetails";
    public static final String EMPLOYEE_HEALTH_DETAILS = "GetEmployeeHealthDetails";
    public static final String EMPLOYEE_HEALTH_DETAILS_LIST = "GetHealthEmployeeHealthList";
    public static final String KNOWLEDGE_BASE_SYSTEM = "GetKnowledgeBaseSystem";
    public static final String EMPANELMENT_HOSPITAL_LIST = "GetEmpanelmentHospitalList";
    public static final String LOAD_EVENTS = "News_Event";
    public static final String LOAD_DOCTORS = "LoadDoctor";
    public static final String LOAD_APPOINTMENT_HISTORY = "LoadAppointmentHistory";
    public static final String LOAD_TIME_SLOT_DETAIL = "LoadTimeSlotDetail";
    public static final String GENERATE_APPOINTMENT = "GenerateAppointment ";
    public static final String HOSPITAL_LIST_FOR_TRACKING = "bindHospitalListforTracking";
    public static final String GET_EMPANELMENT_HOSPITAL_LIST = "GetEmpanelmentHospitalList";
    public static final String LOAD_COUNTRIES = "LoadCountries";
    public static final String CANCEL_APPOINTMENT = "CancelMobileAppAppointmentByPatient";
    public static final String CANCEL_LAB = "CancelMobileInvestigationBookingByPatient";
    public static final String CANCEL_PACKAGE = "CancelMobilePackgeBookingByPatient";
    public static final String EMPLOYEE_VERIFY = "EmployeeVerifiy";
    public static final String SEARCH_EMPLOYEE_NO = "SearchEmployeeNo";
    public static final String ADD_MEMBER = "AddMember";
    /**
     * LOGIN_METHOD holds GenerateOTP, so any login code refers to that method name through this
     * constant.
     */
    public static final String LOGIN_METHOD = "GenerateOTP";
    public static final String LOAD_STATE = "LoadState";
    public static final String LOAD_CITY = "LoadCity";
    public static final String LOAD_DISTRICT = "LoadDistrict";
    public static final String BILL_REIMBURSEMENT_DETAILS = "getBillReimbursementDetails";
    public static final String VIEW_PATIENT_DOCUMENT = "viewPatientDocument";
    public static final String UPDATE_REMBERSMENT_BILL = "updateRembersmentbill ";
    public static final String GET_UPLOADED_PRESCRIPTION = "Get_UploadedPrescription_ImageDetails";
    public static final String UPDATE_OPD_PRESCRIPTION_IMAGE = "Update_OPDPrescription_Image";
    public static final String VIEW_PATIENT_PRESCRIPTION = "viewPatient_Prescription";
    public static final String MEDICINE_LOCAL_PURCHASE_STATUS = "getMedicineLocalPurchaseStatus";
    public static final String CHECK_REMBERSMENT_STATUS = "CheckRembersmentStatus";
    public static final String UPLOAD_GRIEVANCE = "Upload_Grievance";
    public static final String VIEW_GRIEVANCE = "viewGrievance";
    public static final String BIND_ZONE_MASTER = "bindZoneMaster";
    public static final String BIND_HOSPITAL_TYPE = "bindHospitalType";
    public static final String SAVE_UPDATE_HOSPITAL_NAME = "SaveUpdateHospitalName ";
    public static final String BIND_HOSPITAL_LIST_TRACKING = "bindHospitalListforTracking";
    public static final String LOAD_USER = "LoadUser";
    public static final String VIEW_PATIENT_LEAVE_STATUS = "ViewPatientLeaveStatus";
    public static final String DIVISION_ZONE = "getDevisionZoneMaster";
    public static final String SAVE_NEWS_EVENT_MASTER = "SaveNewsEventMaster";
    public static final String UPLOAD_OPD_PRESCRIPTION = "Upload_OPD_Prescription";
    public static final String DOCTOR_VISIT_SUMMARY = "BindDoctoeVisitSummary";
    public static final String SHOW_LEAVE_DOCTOR_WISE = "Show_leave_doctorwise";
    public static final String DOCTOR_APPOINTMENT_DETAIL = "DoctorAppointmentDetail";
    public static final String INVESTIGATION_REPORT_HISTORY = "ViewInvestigationReportHistory";
    public static final String BIND_DOCTOR = "BindDoctor";
    public static final String PRINT_INVESTIGATION_REPORT = "PrintInvestigationReport ";
    public static final String SAVE_DOCTOR_LEAVE = "Save_Doctor_Leave";
    public static final String UPDATE_DOCTOR_LEAVE = "Update_Doctor_Leave";
    public static final String VIEW_GRIEVANCE_RECORD_FOR_ADMIN = "ViewGrievanceRecordforAdmin";
    public static final String PATIENT_UPLOAD_LAB_REPORT = "getPatientforUploadLabReport";
    public static final String UPLOAD_OUTSOURCE_REPORT = "UploadOutsourceReport";
    public static final String PRINT_OUTSOURCE_REPORT = "printOutsourceReport ";
    public static final String SAVE_MEDICAL_CHECKUP = "SaveMedicalCheckup";
    public static final String PATIENT_MEDICAL_CHECKUP_HISTORY = "PatientMedicalCheckupHistory";

    //Date format
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    // Report download url
    public static final String DOWNLOAD_REPORT_URL = "http://reports.example//svn/Design/Lab/labreportnew.aspx";

    /**
     * Fields declared in an annotation type are implicitly public static final, so Login and the
     * groups after it act as named holders for key strings. Without a Retention tag they keep the
     * default class-file retention.
     */
    public @interface Login {
        String USER_NAME = "UserName";
        String PASSWORD = "Password";
        String EMPLOYEE_TYPE = "EmployeeType";
        String UMID_NO = "UMIDNo";
        String EMPLOYEE_NO = "EmployeeNo";
        /**
         * Login.CENTRE_ID and Centre.CENTRE_ID hold the same text, so either one yields the same
         * key.
         */
        String CENTRE_ID = "CentreID";
        String TYPE = "Type";
        String RLHS_NO = "RLHSNo";
    }

    public @interface Centre {
        String CENTRE_ID = "CentreID";
        String CENTRE_NAME = "CentreName";
    }

    public @interface Department {
        String DEPARTMENT_NAME = "DepartmentName";
    }

    public @interface Doctor {
        String DOCTOR_NAME = "DoctorName";
        String DOCTOR_ITEM = "DoctorItem";
    }

    public @interface Registration {
        /**
         * Registration.PATIENT_ID, AddMember.PATIENT_ID and the top-level PATIENT_ID are three
         * different strings that differ in case and underscores; take the one from the group that
         * matches the call.
         */
        String PATIENT_ID = "Patientid";
        String ID = "Id";
        String HOSPITAL_NAME = "HospitalName";
        String PAGE_NUMBER = "PageNo";
        String EMPLOYEE_NO = "EmployeeNo";
        String PHONE = "Phone";
    }

    /**
     * SOURCE retention drops any use of User as an annotation after compilation. Its constants are
     * unaffected because their values are copied into the classes that use them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface User {
        /**
         * Fifteen of the nineteen keys here are lower case or snake case. SUB, MESSAGE,
         * BASE64IMAGE and EMPLOYEE_NO are capitalized, so check each key's exact text.
         */
        String NAME = "name";
        String ID = "id";
        String SUB = "Sub";
        String MESSAGE = "Message";
        String REGISTERED_ID = "registered_id";
        String BASE64IMAGE = "Base64Image";
        String DOCTOR_ID = "doctor_id";
        String IS_DOCTOR = "is_doctor";
        String IS_ADMIN = "is_admin";
        String LAST_NAME = "last_name";
        String SPECIFICATION = "specification";
        String SALUTATION = "salutation";
        String PDF_TYPE = "pdf_type";
        String FIRST_NAME = "first_name";
        String IS_LOGIN = "is_login";
        String EMPLOYEE_NO = "EmployeeNo";
        String USER_FILE = "user_file";
        String MOBILE_NUMBER = "mobile_number";
        String IS_REGISTERED = "is_registered";
    }

    /**
     * Static nested classes, not annotation types, used the same way: groups of public static
     * final strings by subject.
     */
    public static class HospitalTracking {
        public static final String HOSPITAL_NAME = "HospitalName";
        public static final String ADDRESS = "Address";
        public static final String STATE_NAME = "StateName";
        public static final String CITY = "City";
        public static final String PIN_CODE = "PinCode";
        public static final String MOBILE = "Mobile";
        /**
         * latitude and longitude are lower case here, while Hospital uses Latitude and Longitude,
         * so keys from the two groups are not interchangeable.
         */
        public static final String LATITUDE = "latitude";
        public static final String LONGITUDE = "longitude";
        /**
         * BASE64IMAGE has the same text in User, HospitalTracking and UploadInvestigationReport.
         */
        public static final String BASE64IMAGE = "Base64Image";
    }

    public static class UploadInvestigationReport {
        public static final String LEDGER_TRANSACTION_NO = "LedgerTransactionNo";
        public static final String TEST_ID = "Test_ID";
        public static final String BASE64IMAGE = "Base64Image";
        public static final String TIME = "Time";
        public static final String FILE_URL = "FileUrl";
        public static final String INVESTIGATION_NAME = "InvestigationName";
        public static final String PATIENT_NAME = "PatientName";
        public static final String DATE = "Date";
    }

    public static class Hospital {
        public static final String HOSPITAL_ID = "HospitalID";
        public static final String HOSPITAL_NAME = "HospitalName";
        public static final String CONTACT_PERSON_NAME = "ContactPersonName";
        public static final String ADDRESS = "Address";
        /**
         * center_id is the only snake-case key in Hospital; Login and Centre spell their centre
         * key CentreID.
         */
        public static final String CENTER_ID = "center_id";
        public static final String ZONE_ID = "ZoneID";
        public static final String STATE_ID = "StateID";
        public static final String PIN_CODE = "PinCode";
        public static final String CITY_ID = "CityID";
        public static final String MOBILE_NO = "MobileNo";
        public static final String HOSPITAL_TYPE = "HospitalType";
        public static final String SAVE_TYPE = "SaveType";
        public static final String LOCATION = "Location";
        public static final String LONGITUDE = "Longitude";
        public static final String IMAGE_NAME = "Imagename";
        public static final String IMAGE_PATH = "ImagePath";
        public static final String CITY = "City";
        public static final String HOSPITAL_TYPE_ID = "HospitalTypeID";
        public static final String STATE = "State";
        public static final String LATITUDE = "Latitude";
    }

    /**
     * Unlike Hospital's StateID and CityID, the four id keys here (stateID, cityID, districtID,
     * countryID) begin with a lower-case letter.
     */
    public static class AddMember {
        public static final String FIRST_NAME = "FirstName";
        public static final String LAST_NAME = "LastName";
        public static final String EMAIL = "Email";
        public static final String SOURCE = "Source";
        public static final String GENDER = "Gender";
        public static final String DOB = "DOB";
        public static final String AGE = "Age";
        public static final String ADDRESS = "Address";
        public static final String LOCATION = "Location";
        public static final String CITY = "City";
        public static final String COUNTRY = "Country";
        public static final String MOBILE = "Mobile";
        public static final String TITLE = "Title";
        public static final String PATIENT_ID = "PatientID";
        public static final String LANDLINE = "Landline";
        public static final String STATE_ID = "stateID";
        public static final String CITY_ID = "cityID";
        public static final String DISTRICT_ID = "districtID";
        public static final String COUNTRY_ID = "countryID";
        public static final String RELATION_NAME = "RelationName";
        public static final String RELATION = "Relation";
    }
}

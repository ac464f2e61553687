/*
 * Maps layout resource ids and root-view tags to binding objects for the data binding framework,
 * and maps tag strings and numeric ids back to names. getDataBinder turns an R.layout id into a
 * dense internal number through INTERNAL_LAYOUT_ID_LOOKUP and rejects a root view without a tag.
 * It then picks one of two switch methods by blocks of fifty, and that method checks the tag
 * against the expected "layout/<name>_0" string before it constructs the matching BindingImpl.
 * getLayoutId runs the reverse path from a tag string to an R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString reads a property name from InnerBrLookup. All three
 * tables are filled in static initializers and only read afterwards, and collectDependencies
 * returns one further mapper for the framework to consult.
 */
package com.torvotro.skm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.databinding.ActivityAddGrievanceBindingImpl;
import com.torvotro.skm.databinding.ActivityAddHospitalBindingImpl;
import com.torvotro.skm.databinding.ActivityAddMemberBindingImpl;
import com.torvotro.skm.databinding.ActivityAppointmentBindingImpl;
import com.torvotro.skm.databinding.ActivityAppointmentHistoryBindingImpl;
import com.torvotro.skm.databinding.ActivityAssignLeaveBindingImpl;
import com.torvotro.skm.databinding.ActivityBillReimbursementBindingImpl;
import com.torvotro.skm.databinding.ActivityCentreBindingImpl;
import com.torvotro.skm.databinding.ActivityCheckRembersmentStatusBindingImpl;
import com.torvotro.skm.databinding.ActivityDepartmentListBindingImpl;
import com.torvotro.skm.databinding.ActivityDoctorDashboardBindingImpl;
import com.torvotro.skm.databinding.ActivityDoctorListBindingImpl;
import com.torvotro.skm.databinding.ActivityEducativeBindingImpl;
import com.torvotro.skm.databinding.ActivityEmployeeHealthDetailsBindingImpl;
import com.torvotro.skm.databinding.ActivityEmployeeHealthDetailsListBindingImpl;
import com.torvotro.skm.databinding.ActivityFilterPrescriptionBindingImpl;
import com.torvotro.skm.databinding.ActivityFullImageBindingImpl;
import com.torvotro.skm.databinding.ActivityGuidanceBindingImpl;
import com.torvotro.skm.databinding.ActivityGuidanceDetailBindingImpl;
import com.torvotro.skm.databinding.ActivityHomePageBindingImpl;
import com.torvotro.skm.databinding.ActivityHospitalBindingImpl;
import com.torvotro.skm.databinding.ActivityHospitalDetailsBindingImpl;
import com.torvotro.skm.databinding.ActivityHospitalListBindingImpl;
import com.torvotro.skm.databinding.ActivityHospitalTrackingBindingImpl;
import com.torvotro.skm.databinding.ActivityLabReportBindingImpl;
import com.torvotro.skm.databinding.ActivityLeaveBindingImpl;
import com.torvotro.skm.databinding.ActivityLoginBindingImpl;
import com.torvotro.skm.databinding.ActivityMedicalCheckupHistoryBindingImpl;
import com.torvotro.skm.databinding.ActivityMedicalExaminationBindingImpl;
import com.torvotro.skm.databinding.ActivityNotificationBindingImpl;
import com.torvotro.skm.databinding.ActivityNotificationDetailBindingImpl;
import com.torvotro.skm.databinding.ActivityOtpVerificationBindingImpl;
import com.torvotro.skm.databinding.ActivityOutsideLabReportBindingImpl;
import com.torvotro.skm.databinding.ActivityPatientLeaveBindingImpl;
import com.torvotro.skm.databinding.ActivityPatientListBindingImpl;
import com.torvotro.skm.databinding.ActivityPatientMedicalCheckupHistoryBindingImpl;
import com.torvotro.skm.databinding.ActivityPatientPrescriptionBindingImpl;
import com.torvotro.skm.databinding.ActivityPatientPrescriptionDetailBindingImpl;
import com.torvotro.skm.databinding.ActivityPatientUploadLabReportBindingImpl;
import com.torvotro.skm.databinding.ActivityPdfViewBindingImpl;
import com.torvotro.skm.databinding.ActivityPdfViewDetailBindingImpl;
import com.torvotro.skm.databinding.ActivityPendingMedicineBindingImpl;
import com.torvotro.skm.databinding.ActivityPrescriptionBindingImpl;
import com.torvotro.skm.databinding.ActivityPrescriptionDetailBindingImpl;
import com.torvotro.skm.databinding.ActivityReimbursementBillBindingImpl;
import com.torvotro.skm.databinding.ActivityTimeSlotBindingImpl;
import com.torvotro.skm.databinding.ActivityUpdateHospitalBindingImpl;
import com.torvotro.skm.databinding.ActivityUploadGrievanceBindingImpl;
import com.torvotro.skm.databinding.ActivityUploadMedicalCheckupBindingImpl;
import com.torvotro.skm.databinding.ActivityUploadNewsEventBindingImpl;
import com.torvotro.skm.databinding.ActivityUploadOutSourceReportBindingImpl;
import com.torvotro.skm.databinding.ActivityUploadPrescriptionBindingImpl;
import com.torvotro.skm.databinding.ActivityViewGrievanceBindingImpl;
import com.torvotro.skm.databinding.ActivityViewGrievanceListBindingImpl;
import com.torvotro.skm.databinding.ContainHomeBindingImpl;
import com.torvotro.skm.databinding.DialogCancelAppointmentBindingImpl;
import com.torvotro.skm.databinding.DialogCheckRembersmentStatusBindingImpl;
import com.torvotro.skm.databinding.DialogSeachEmployeeBindingImpl;
import com.torvotro.skm.databinding.DialogUserTypeBindingImpl;
import com.torvotro.skm.databinding.DialogViewGrievanceBindingImpl;
import com.torvotro.skm.databinding.FragmentTimeSlotBindingImpl;
import com.torvotro.skm.databinding.ItemAppointmentBindingImpl;
import com.torvotro.skm.databinding.ItemBillReimbursementBindingImpl;
import com.torvotro.skm.databinding.ItemCalenderBindingImpl;
import com.torvotro.skm.databinding.ItemCentreBindingImpl;
import com.torvotro.skm.databinding.ItemDateBindingImpl;
import com.torvotro.skm.databinding.ItemDepartmentBindingImpl;
import com.torvotro.skm.databinding.ItemDoctorAppointmentBindingImpl;
import com.torvotro.skm.databinding.ItemDoctorBindingImpl;
import com.torvotro.skm.databinding.ItemEducativeBindingImpl;
import com.torvotro.skm.databinding.ItemEmployeeHealthDetailListBindingImpl;
import com.torvotro.skm.databinding.ItemFilterDoctorBindingImpl;
import com.torvotro.skm.databinding.ItemGuidanceBindingImpl;
import com.torvotro.skm.databinding.ItemHomeBindingImpl;
import com.torvotro.skm.databinding.ItemHomeSlideBindingImpl;
import com.torvotro.skm.databinding.ItemHospitalBindingImpl;
import com.torvotro.skm.databinding.ItemHospitalListBindingImpl;
import com.torvotro.skm.databinding.ItemHospitalTrackingBindingImpl;
import com.torvotro.skm.databinding.ItemLabReportBindingImpl;
import com.torvotro.skm.databinding.ItemLeaveBindingImpl;
import com.torvotro.skm.databinding.ItemMedicalCheckupHistoryBindingImpl;
import com.torvotro.skm.databinding.ItemMedicalExaminationBindingImpl;
import com.torvotro.skm.databinding.ItemNotificationBindingImpl;
import com.torvotro.skm.databinding.ItemOutsideLabReportBindingImpl;
import com.torvotro.skm.databinding.ItemPatientBindingImpl;
import com.torvotro.skm.databinding.ItemPatientLeaveBindingImpl;
import com.torvotro.skm.databinding.ItemPatientMedicalCheckupHistoryBindingImpl;
import com.torvotro.skm.databinding.ItemPatientPrescriptionSlideBindingImpl;
import com.torvotro.skm.databinding.ItemPatientUploadLabReportBindingImpl;
import com.torvotro.skm.databinding.ItemPatientUploadedPrescriptionBindingImpl;
import com.torvotro.skm.databinding.ItemPendingMedicineBindingImpl;
import com.torvotro.skm.databinding.ItemPrescriptionBindingImpl;
import com.torvotro.skm.databinding.ItemPrescriptionSlideBindingImpl;
import com.torvotro.skm.databinding.ItemReimbursementBillBindingImpl;
import com.torvotro.skm.databinding.ItemTimeSlotBindingImpl;
import com.torvotro.skm.databinding.ItemUploadedPrescriptionBindingImpl;
import com.torvotro.skm.databinding.ItemViewGrievanceBindingImpl;
import com.torvotro.skm.databinding.ItemViewGrievanceListBindingImpl;
import com.torvotro.skm.databinding.ItemVisitSummeryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance reads the same static tables. Each of the 99 layouts
 * appears in four places that must agree: the INTERNAL_LAYOUT_ID_LOOKUP entry, its LAYOUT_
 * constant, the case block with its tag literal and binding class, and the InnerLayoutIdLookup
 * entry. If a layout is added to some of these places but not others, getDataBinder returns null
 * or throws for it, or getLayoutId returns 0, depending on which place lacks it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "unknown layout". They run densely from 1 to 99, and each
   * value alone decides which switch method handles the layout: values up to 50 go to
   * internalGetViewDataBinding0 and the rest to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYADDGRIEVANCE = 1;

  private static final int LAYOUT_ACTIVITYADDHOSPITAL = 2;

  private static final int LAYOUT_ACTIVITYADDMEMBER = 3;

  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 4;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTHISTORY = 5;

  private static final int LAYOUT_ACTIVITYASSIGNLEAVE = 6;

  private static final int LAYOUT_ACTIVITYBILLREIMBURSEMENT = 7;

  private static final int LAYOUT_ACTIVITYCENTRE = 8;

  private static final int LAYOUT_ACTIVITYCHECKREMBERSMENTSTATUS = 9;

  private static final int LAYOUT_ACTIVITYDEPARTMENTLIST = 10;

  private static final int LAYOUT_ACTIVITYDOCTORDASHBOARD = 11;

  private static final int LAYOUT_ACTIVITYDOCTORLIST = 12;

  private static final int LAYOUT_ACTIVITYEDUCATIVE = 13;

  private static final int LAYOUT_ACTIVITYEMPLOYEEHEALTHDETAILS = 14;

  private static final int LAYOUT_ACTIVITYEMPLOYEEHEALTHDETAILSLIST = 15;

  private static final int LAYOUT_ACTIVITYFILTERPRESCRIPTION = 16;

  private static final int LAYOUT_ACTIVITYFULLIMAGE = 17;

  private static final int LAYOUT_ACTIVITYGUIDANCE = 18;

  private static final int LAYOUT_ACTIVITYGUIDANCEDETAIL = 19;

  /**
   * The numbering follows the layout names in sorted order, so activity_home_page gets 20 and
   * activity_hospital gets 21, because "hom" sorts before "hos". A new layout inserted in sorted
   * order would shift every later number, which can move a layout across the block boundary at 50.
   */
  private static final int LAYOUT_ACTIVITYHOMEPAGE = 20;

  private static final int LAYOUT_ACTIVITYHOSPITAL = 21;

  private static final int LAYOUT_ACTIVITYHOSPITALDETAILS = 22;

  private static final int LAYOUT_ACTIVITYHOSPITALLIST = 23;

  private static final int LAYOUT_ACTIVITYHOSPITALTRACKING = 24;

  private static final int LAYOUT_ACTIVITYLABREPORT = 25;

  private static final int LAYOUT_ACTIVITYLEAVE = 26;

  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  private static final int LAYOUT_ACTIVITYMEDICALCHECKUPHISTORY = 28;

  private static final int LAYOUT_ACTIVITYMEDICALEXAMINATION = 29;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 30;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 31;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 32;

  private static final int LAYOUT_ACTIVITYOUTSIDELABREPORT = 33;

  private static final int LAYOUT_ACTIVITYPATIENTLEAVE = 34;

  private static final int LAYOUT_ACTIVITYPATIENTLIST = 35;

  private static final int LAYOUT_ACTIVITYPATIENTMEDICALCHECKUPHISTORY = 36;

  private static final int LAYOUT_ACTIVITYPATIENTPRESCRIPTION = 37;

  private static final int LAYOUT_ACTIVITYPATIENTPRESCRIPTIONDETAIL = 38;

  private static final int LAYOUT_ACTIVITYPATIENTUPLOADLABREPORT = 39;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 40;

  private static final int LAYOUT_ACTIVITYPDFVIEWDETAIL = 41;

  private static final int LAYOUT_ACTIVITYPENDINGMEDICINE = 42;

  private static final int LAYOUT_ACTIVITYPRESCRIPTION = 43;

  private static final int LAYOUT_ACTIVITYPRESCRIPTIONDETAIL = 44;

  private static final int LAYOUT_ACTIVITYREIMBURSEMENTBILL = 45;

  private static final int LAYOUT_ACTIVITYTIMESLOT = 46;

  private static final int LAYOUT_ACTIVITYUPDATEHOSPITAL = 47;

  private static final int LAYOUT_ACTIVITYUPLOADGRIEVANCE = 48;

  private static final int LAYOUT_ACTIVITYUPLOADMEDICALCHECKUP = 49;

  /**
   * This is the last value handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division. Renumbering so that this layout gets 51 would route it to the second method,
   * which has no case for it, and that method would return null.
   */
  private static final int LAYOUT_ACTIVITYUPLOADNEWSEVENT = 50;

  /**
   * This is the first value of the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1. Its case block therefore sits in that method and not in the first
   * one.
   */
  private static final int LAYOUT_ACTIVITYUPLOADOUTSOURCEREPORT = 51;

  private static final int LAYOUT_ACTIVITYUPLOADPRESCRIPTION = 52;

  private static final int LAYOUT_ACTIVITYVIEWGRIEVANCE = 53;

  private static final int LAYOUT_ACTIVITYVIEWGRIEVANCELIST = 54;

  /**
   * Names without the activity_ prefix begin here and continue the same sorted numbering. The
   * prefix plays no part in dispatch; only the numeric value and the tag literal in the case block
   * matter.
   */
  private static final int LAYOUT_CONTAINHOME = 55;

  /**
   * The dialog_ layouts take 56 to 60. All five fall in the second block and are built by
   * internalGetViewDataBinding1 like any other layout.
   */
  private static final int LAYOUT_DIALOGCANCELAPPOINTMENT = 56;

  private static final int LAYOUT_DIALOGCHECKREMBERSMENTSTATUS = 57;

  private static final int LAYOUT_DIALOGSEACHEMPLOYEE = 58;

  private static final int LAYOUT_DIALOGUSERTYPE = 59;

  private static final int LAYOUT_DIALOGVIEWGRIEVANCE = 60;

  private static final int LAYOUT_FRAGMENTTIMESLOT = 61;

  /**
   * The item_ layouts take 62 to 99, the largest group, and all of them are handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMAPPOINTMENT = 62;

  private static final int LAYOUT_ITEMBILLREIMBURSEMENT = 63;

  private static final int LAYOUT_ITEMCALENDER = 64;

  private static final int LAYOUT_ITEMCENTRE = 65;

  private static final int LAYOUT_ITEMDATE = 66;

  private static final int LAYOUT_ITEMDEPARTMENT = 67;

  private static final int LAYOUT_ITEMDOCTOR = 68;

  private static final int LAYOUT_ITEMDOCTORAPPOINTMENT = 69;

  private static final int LAYOUT_ITEMEDUCATIVE = 70;

  private static final int LAYOUT_ITEMEMPLOYEEHEALTHDETAILLIST = 71;

  private static final int LAYOUT_ITEMFILTERDOCTOR = 72;

  private static final int LAYOUT_ITEMGUIDANCE = 73;

  private static final int LAYOUT_ITEMHOME = 74;

  private static final int LAYOUT_ITEMHOMESLIDE = 75;

  private static final int LAYOUT_ITEMHOSPITAL = 76;

  private static final int LAYOUT_ITEMHOSPITALLIST = 77;

  private static final int LAYOUT_ITEMHOSPITALTRACKING = 78;

  private static final int LAYOUT_ITEMLABREPORT = 79;

  private static final int LAYOUT_ITEMLEAVE = 80;

  private static final int LAYOUT_ITEMMEDICALCHECKUPHISTORY = 81;

  private static final int LAYOUT_ITEMMEDICALEXAMINATION = 82;

  private static final int LAYOUT_ITEMNOTIFICATION = 83;

  private static final int LAYOUT_ITEMOUTSIDELABREPORT = 84;

  private static final int LAYOUT_ITEMPATIENT = 85;

  private static final int LAYOUT_ITEMPATIENTLEAVE = 86;

  private static final int LAYOUT_ITEMPATIENTMEDICALCHECKUPHISTORY = 87;

  private static final int LAYOUT_ITEMPATIENTPRESCRIPTIONSLIDE = 88;

  /**
   * Declared before the constant with value 89 but given 90. Declaration order has no effect,
   * because the lookup table, the switch cases and the dispatch all refer to the constant by name
   * and use only its value. The value 90 keeps the sorted numbering, since "upload_" sorts before
   * "uploaded" ('_' comes before 'e').
   */
  private static final int LAYOUT_ITEMPATIENTUPLOADEDPRESCRIPTION = 90;

  private static final int LAYOUT_ITEMPATIENTUPLOADLABREPORT = 89;

  private static final int LAYOUT_ITEMPENDINGMEDICINE = 91;

  private static final int LAYOUT_ITEMPRESCRIPTION = 92;

  private static final int LAYOUT_ITEMPRESCRIPTIONSLIDE = 93;

  private static final int LAYOUT_ITEMREIMBURSEMENTBILL = 94;

  private static final int LAYOUT_ITEMTIMESLOT = 95;

  private static final int LAYOUT_ITEMUPLOADEDPRESCRIPTION = 96;

  private static final int LAYOUT_ITEMVIEWGRIEVANCE = 97;

  private static final int LAYOUT_ITEMVIEWGRIEVANCELIST = 98;

  /**
   * 99 is the largest internal number: (99 - 1) / 50 = 1, which is still the second block. A
   * layout numbered 101 or higher would yield 2, for which getDataBinder's switch has no case, so
   * that layout would come back as null unless a third method and case were added.
   */
  private static final int LAYOUT_ITEMVISITSUMMERY = 99;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants. The initial capacity of 99 equals
   * the number of entries put in below, so the array does not grow while the static block runs. A
   * lookup of any id not put here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call can read it. SparseIntArray.put replaces an existing value, so a
    // second put for the same layout id would silently override the first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_grievance, LAYOUT_ACTIVITYADDGRIEVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_hospital, LAYOUT_ACTIVITYADDHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_history, LAYOUT_ACTIVITYAPPOINTMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_leave, LAYOUT_ACTIVITYASSIGNLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_reimbursement, LAYOUT_ACTIVITYBILLREIMBURSEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_centre, LAYOUT_ACTIVITYCENTRE);
    // The tag literal in this layout's case block, the class name and the constant all use this
    // exact spelling together. Renaming the layout in only one of those places makes the equals
    // check in its case block fail, and it then throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_rembersment_status, LAYOUT_ACTIVITYCHECKREMBERSMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department_list, LAYOUT_ACTIVITYDEPARTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_dashboard, LAYOUT_ACTIVITYDOCTORDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_list, LAYOUT_ACTIVITYDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_educative, LAYOUT_ACTIVITYEDUCATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_health_details, LAYOUT_ACTIVITYEMPLOYEEHEALTHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_health_details_list, LAYOUT_ACTIVITYEMPLOYEEHEALTHDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_prescription, LAYOUT_ACTIVITYFILTERPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_image, LAYOUT_ACTIVITYFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guidance, LAYOUT_ACTIVITYGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guidance_detail, LAYOUT_ACTIVITYGUIDANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital, LAYOUT_ACTIVITYHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_details, LAYOUT_ACTIVITYHOSPITALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_list, LAYOUT_ACTIVITYHOSPITALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_tracking, LAYOUT_ACTIVITYHOSPITALTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_report, LAYOUT_ACTIVITYLABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave, LAYOUT_ACTIVITYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_checkup_history, LAYOUT_ACTIVITYMEDICALCHECKUPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_examination, LAYOUT_ACTIVITYMEDICALEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_detail, LAYOUT_ACTIVITYNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outside_lab_report, LAYOUT_ACTIVITYOUTSIDELABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_leave, LAYOUT_ACTIVITYPATIENTLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_list, LAYOUT_ACTIVITYPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_medical_checkup_history, LAYOUT_ACTIVITYPATIENTMEDICALCHECKUPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_prescription, LAYOUT_ACTIVITYPATIENTPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_prescription_detail, LAYOUT_ACTIVITYPATIENTPRESCRIPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_upload_lab_report, LAYOUT_ACTIVITYPATIENTUPLOADLABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view_detail, LAYOUT_ACTIVITYPDFVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_medicine, LAYOUT_ACTIVITYPENDINGMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescription, LAYOUT_ACTIVITYPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescription_detail, LAYOUT_ACTIVITYPRESCRIPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reimbursement_bill, LAYOUT_ACTIVITYREIMBURSEMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_slot, LAYOUT_ACTIVITYTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_hospital, LAYOUT_ACTIVITYUPDATEHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_grievance, LAYOUT_ACTIVITYUPLOADGRIEVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_medical_checkup, LAYOUT_ACTIVITYUPLOADMEDICALCHECKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_news_event, LAYOUT_ACTIVITYUPLOADNEWSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_out_source_report, LAYOUT_ACTIVITYUPLOADOUTSOURCEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_prescription, LAYOUT_ACTIVITYUPLOADPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_grievance, LAYOUT_ACTIVITYVIEWGRIEVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_grievance_list, LAYOUT_ACTIVITYVIEWGRIEVANCELIST);
    // From this entry on, each layout maps to a value above 50, so lookups for these ids are
    // served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contain_home, LAYOUT_CONTAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_appointment, LAYOUT_DIALOGCANCELAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_rembersment_status, LAYOUT_DIALOGCHECKREMBERSMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_seach_employee, LAYOUT_DIALOGSEACHEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_type, LAYOUT_DIALOGUSERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_grievance, LAYOUT_DIALOGVIEWGRIEVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_slot, LAYOUT_FRAGMENTTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment, LAYOUT_ITEMAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_reimbursement, LAYOUT_ITEMBILLREIMBURSEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calender, LAYOUT_ITEMCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_centre, LAYOUT_ITEMCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date, LAYOUT_ITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department, LAYOUT_ITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor, LAYOUT_ITEMDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_appointment, LAYOUT_ITEMDOCTORAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_educative, LAYOUT_ITEMEDUCATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_health_detail_list, LAYOUT_ITEMEMPLOYEEHEALTHDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_doctor, LAYOUT_ITEMFILTERDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guidance, LAYOUT_ITEMGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_slide, LAYOUT_ITEMHOMESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital, LAYOUT_ITEMHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital_list, LAYOUT_ITEMHOSPITALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital_tracking, LAYOUT_ITEMHOSPITALTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lab_report, LAYOUT_ITEMLABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave, LAYOUT_ITEMLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_checkup_history, LAYOUT_ITEMMEDICALCHECKUPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_examination, LAYOUT_ITEMMEDICALEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outside_lab_report, LAYOUT_ITEMOUTSIDELABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient, LAYOUT_ITEMPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_leave, LAYOUT_ITEMPATIENTLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_medical_checkup_history, LAYOUT_ITEMPATIENTMEDICALCHECKUPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_prescription_slide, LAYOUT_ITEMPATIENTPRESCRIPTIONSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_upload_lab_report, LAYOUT_ITEMPATIENTUPLOADLABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_uploaded_prescription, LAYOUT_ITEMPATIENTUPLOADEDPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_medicine, LAYOUT_ITEMPENDINGMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription, LAYOUT_ITEMPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription_slide, LAYOUT_ITEMPRESCRIPTIONSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reimbursement_bill, LAYOUT_ITEMREIMBURSEMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_slot, LAYOUT_ITEMTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uploaded_prescription, LAYOUT_ITEMUPLOADEDPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_grievance, LAYOUT_ITEMVIEWGRIEVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_grievance_list, LAYOUT_ITEMVIEWGRIEVANCELIST);
    // This is the 99th and last entry, matching the capacity given to the array. Every LAYOUT_
    // constant appears exactly once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_summery, LAYOUT_ITEMVISITSUMMERY);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. Each case compares the tag with a fixed literal
   * by calling equals on the literal, so a tag of another type, such as an Integer, compares
   * unequal and leads to the exception rather than a ClassCastException. A matching tag yields a
   * new binding object built from the component and the root view on every call; nothing is cached
   * here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block either returns or throws, so control never falls through from one case into
    // the next. Only an internal number with no case here reaches the statement after the switch.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDGRIEVANCE: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. For
        // example, a root view tagged "layout/activity_add_grievance" or
        // "activity_add_grievance_0" fails this check and reaches the throw below.
        if ("layout/activity_add_grievance_0".equals(tag)) {
          return new ActivityAddGrievanceBindingImpl(component, view);
        }
        // The message joins the received tag by string concatenation, so a non-String tag appears
        // through its toString. The caller has already ruled out a null tag, so "null" does not
        // appear here from that path.
        throw new IllegalArgumentException("The tag for activity_add_grievance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDHOSPITAL: {
        if ("layout/activity_add_hospital_0".equals(tag)) {
          return new ActivityAddHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMEMBER: {
        if ("layout/activity_add_member_0".equals(tag)) {
          return new ActivityAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENT: {
        if ("layout/activity_appointment_0".equals(tag)) {
          return new ActivityAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTHISTORY: {
        if ("layout/activity_appointment_history_0".equals(tag)) {
          return new ActivityAppointmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIGNLEAVE: {
        if ("layout/activity_assign_leave_0".equals(tag)) {
          return new ActivityAssignLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLREIMBURSEMENT: {
        if ("layout/activity_bill_reimbursement_0".equals(tag)) {
          return new ActivityBillReimbursementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_reimbursement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCENTRE: {
        if ("layout/activity_centre_0".equals(tag)) {
          return new ActivityCentreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_centre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKREMBERSMENTSTATUS: {
        if ("layout/activity_check_rembersment_status_0".equals(tag)) {
          return new ActivityCheckRembersmentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_rembersment_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPARTMENTLIST: {
        if ("layout/activity_department_list_0".equals(tag)) {
          return new ActivityDepartmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_department_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORDASHBOARD: {
        if ("layout/activity_doctor_dashboard_0".equals(tag)) {
          return new ActivityDoctorDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORLIST: {
        if ("layout/activity_doctor_list_0".equals(tag)) {
          return new ActivityDoctorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDUCATIVE: {
        if ("layout/activity_educative_0".equals(tag)) {
          return new ActivityEducativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_educative is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYEEHEALTHDETAILS: {
        if ("layout/activity_employee_health_details_0".equals(tag)) {
          return new ActivityEmployeeHealthDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_health_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYEEHEALTHDETAILSLIST: {
        if ("layout/activity_employee_health_details_list_0".equals(tag)) {
          return new ActivityEmployeeHealthDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_health_details_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERPRESCRIPTION: {
        if ("layout/activity_filter_prescription_0".equals(tag)) {
          return new ActivityFilterPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLIMAGE: {
        if ("layout/activity_full_image_0".equals(tag)) {
          return new ActivityFullImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDANCE: {
        if ("layout/activity_guidance_0".equals(tag)) {
          return new ActivityGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDANCEDETAIL: {
        if ("layout/activity_guidance_detail_0".equals(tag)) {
          return new ActivityGuidanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guidance_detail is invalid. Received: " + tag);
      }
      // In this case, the binding class, the tag literal and the layout name each follow the name
      // activity_home_page. A screen renamed in one place but not the others stops matching at
      // this equals check.
      case  LAYOUT_ACTIVITYHOMEPAGE: {
        if ("layout/activity_home_page_0".equals(tag)) {
          return new ActivityHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSPITAL: {
        if ("layout/activity_hospital_0".equals(tag)) {
          return new ActivityHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSPITALDETAILS: {
        if ("layout/activity_hospital_details_0".equals(tag)) {
          return new ActivityHospitalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSPITALLIST: {
        if ("layout/activity_hospital_list_0".equals(tag)) {
          return new ActivityHospitalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSPITALTRACKING: {
        if ("layout/activity_hospital_tracking_0".equals(tag)) {
          return new ActivityHospitalTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABREPORT: {
        if ("layout/activity_lab_report_0".equals(tag)) {
          return new ActivityLabReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVE: {
        if ("layout/activity_leave_0".equals(tag)) {
          return new ActivityLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALCHECKUPHISTORY: {
        if ("layout/activity_medical_checkup_history_0".equals(tag)) {
          return new ActivityMedicalCheckupHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_checkup_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALEXAMINATION: {
        if ("layout/activity_medical_examination_0".equals(tag)) {
          return new ActivityMedicalExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_examination is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONDETAIL: {
        if ("layout/activity_notification_detail_0".equals(tag)) {
          return new ActivityNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTSIDELABREPORT: {
        if ("layout/activity_outside_lab_report_0".equals(tag)) {
          return new ActivityOutsideLabReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outside_lab_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTLEAVE: {
        if ("layout/activity_patient_leave_0".equals(tag)) {
          return new ActivityPatientLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTLIST: {
        if ("layout/activity_patient_list_0".equals(tag)) {
          return new ActivityPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTMEDICALCHECKUPHISTORY: {
        if ("layout/activity_patient_medical_checkup_history_0".equals(tag)) {
          return new ActivityPatientMedicalCheckupHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_medical_checkup_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTPRESCRIPTION: {
        if ("layout/activity_patient_prescription_0".equals(tag)) {
          return new ActivityPatientPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTPRESCRIPTIONDETAIL: {
        if ("layout/activity_patient_prescription_detail_0".equals(tag)) {
          return new ActivityPatientPrescriptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_prescription_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTUPLOADLABREPORT: {
        if ("layout/activity_patient_upload_lab_report_0".equals(tag)) {
          return new ActivityPatientUploadLabReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_upload_lab_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFVIEW: {
        if ("layout/activity_pdf_view_0".equals(tag)) {
          return new ActivityPdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFVIEWDETAIL: {
        if ("layout/activity_pdf_view_detail_0".equals(tag)) {
          return new ActivityPdfViewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_view_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGMEDICINE: {
        if ("layout/activity_pending_medicine_0".equals(tag)) {
          return new ActivityPendingMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESCRIPTION: {
        if ("layout/activity_prescription_0".equals(tag)) {
          return new ActivityPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESCRIPTIONDETAIL: {
        if ("layout/activity_prescription_detail_0".equals(tag)) {
          return new ActivityPrescriptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREIMBURSEMENTBILL: {
        if ("layout/activity_reimbursement_bill_0".equals(tag)) {
          return new ActivityReimbursementBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reimbursement_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMESLOT: {
        if ("layout/activity_time_slot_0".equals(tag)) {
          return new ActivityTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEHOSPITAL: {
        if ("layout/activity_update_hospital_0".equals(tag)) {
          return new ActivityUpdateHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADGRIEVANCE: {
        if ("layout/activity_upload_grievance_0".equals(tag)) {
          return new ActivityUploadGrievanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_grievance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADMEDICALCHECKUP: {
        if ("layout/activity_upload_medical_checkup_0".equals(tag)) {
          return new ActivityUploadMedicalCheckupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_medical_checkup is invalid. Received: " + tag);
      }
      // This is the last case of the first method, for internal number 50. A case for a number of
      // 51 or above placed in this switch would never run, because getDataBinder routes those
      // numbers to internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYUPLOADNEWSEVENT: {
        if ("layout/activity_upload_news_event_0".equals(tag)) {
          return new ActivityUploadNewsEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_news_event is invalid. Received: " + tag);
      }
    }
    // Reached only when the internal number has no case in this switch. Called from getDataBinder,
    // that happens only if a number from 1 to 50 lacks a case block, and the caller then returns
    // this null unchanged.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 99, with the same checks as
   * internalGetViewDataBinding0. It matches on the constant names, so a case block can be moved
   * here unchanged when its value moves into this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of the second block, internal number 51, (51 - 1) / 50 = 1. Like
      // every case here, it throws on a wrong tag instead of returning null, so a layout with a
      // mis-tagged root fails loudly.
      case  LAYOUT_ACTIVITYUPLOADOUTSOURCEREPORT: {
        if ("layout/activity_upload_out_source_report_0".equals(tag)) {
          return new ActivityUploadOutSourceReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_out_source_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADPRESCRIPTION: {
        if ("layout/activity_upload_prescription_0".equals(tag)) {
          return new ActivityUploadPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWGRIEVANCE: {
        if ("layout/activity_view_grievance_0".equals(tag)) {
          return new ActivityViewGrievanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_grievance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWGRIEVANCELIST: {
        if ("layout/activity_view_grievance_list_0".equals(tag)) {
          return new ActivityViewGrievanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_grievance_list is invalid. Received: " + tag);
      }
      // contain_home is the only layout with this prefix. Its tag follows the same
      // "layout/<name>_0" pattern as the others and is checked the same way.
      case  LAYOUT_CONTAINHOME: {
        if ("layout/contain_home_0".equals(tag)) {
          return new ContainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contain_home is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELAPPOINTMENT: {
        if ("layout/dialog_cancel_appointment_0".equals(tag)) {
          return new DialogCancelAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKREMBERSMENTSTATUS: {
        if ("layout/dialog_check_rembersment_status_0".equals(tag)) {
          return new DialogCheckRembersmentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_rembersment_status is invalid. Received: " + tag);
      }
      // The tag literal here, the InnerLayoutIdLookup entry and the class name must keep the
      // spelling "seach" together. A change to one alone breaks either this check or getLayoutId
      // for this layout.
      case  LAYOUT_DIALOGSEACHEMPLOYEE: {
        if ("layout/dialog_seach_employee_0".equals(tag)) {
          return new DialogSeachEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seach_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERTYPE: {
        if ("layout/dialog_user_type_0".equals(tag)) {
          return new DialogUserTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIEWGRIEVANCE: {
        if ("layout/dialog_view_grievance_0".equals(tag)) {
          return new DialogViewGrievanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_grievance is invalid. Received: " + tag);
      }
      // This is the only fragment_ layout. It is dispatched and tag-checked exactly like an
      // activity layout; nothing in this mapper depends on whether the view belongs to an
      // activity, dialog or fragment.
      case  LAYOUT_FRAGMENTTIMESLOT: {
        if ("layout/fragment_time_slot_0".equals(tag)) {
          return new FragmentTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTMENT: {
        if ("layout/item_appointment_0".equals(tag)) {
          return new ItemAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLREIMBURSEMENT: {
        if ("layout/item_bill_reimbursement_0".equals(tag)) {
          return new ItemBillReimbursementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_reimbursement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDER: {
        if ("layout/item_calender_0".equals(tag)) {
          return new ItemCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCENTRE: {
        if ("layout/item_centre_0".equals(tag)) {
          return new ItemCentreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_centre is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATE: {
        if ("layout/item_date_0".equals(tag)) {
          return new ItemDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPARTMENT: {
        if ("layout/item_department_0".equals(tag)) {
          return new ItemDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCTOR: {
        if ("layout/item_doctor_0".equals(tag)) {
          return new ItemDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCTORAPPOINTMENT: {
        if ("layout/item_doctor_appointment_0".equals(tag)) {
          return new ItemDoctorAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDUCATIVE: {
        if ("layout/item_educative_0".equals(tag)) {
          return new ItemEducativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_educative is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPLOYEEHEALTHDETAILLIST: {
        if ("layout/item_employee_health_detail_list_0".equals(tag)) {
          return new ItemEmployeeHealthDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee_health_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERDOCTOR: {
        if ("layout/item_filter_doctor_0".equals(tag)) {
          return new ItemFilterDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDANCE: {
        if ("layout/item_guidance_0".equals(tag)) {
          return new ItemGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESLIDE: {
        if ("layout/item_home_slide_0".equals(tag)) {
          return new ItemHomeSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOSPITAL: {
        if ("layout/item_hospital_0".equals(tag)) {
          return new ItemHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOSPITALLIST: {
        if ("layout/item_hospital_list_0".equals(tag)) {
          return new ItemHospitalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOSPITALTRACKING: {
        if ("layout/item_hospital_tracking_0".equals(tag)) {
          return new ItemHospitalTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABREPORT: {
        if ("layout/item_lab_report_0".equals(tag)) {
          return new ItemLabReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lab_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAVE: {
        if ("layout/item_leave_0".equals(tag)) {
          return new ItemLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICALCHECKUPHISTORY: {
        if ("layout/item_medical_checkup_history_0".equals(tag)) {
          return new ItemMedicalCheckupHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_checkup_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICALEXAMINATION: {
        if ("layout/item_medical_examination_0".equals(tag)) {
          return new ItemMedicalExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_examination is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTSIDELABREPORT: {
        if ("layout/item_outside_lab_report_0".equals(tag)) {
          return new ItemOutsideLabReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outside_lab_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENT: {
        if ("layout/item_patient_0".equals(tag)) {
          return new ItemPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTLEAVE: {
        if ("layout/item_patient_leave_0".equals(tag)) {
          return new ItemPatientLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTMEDICALCHECKUPHISTORY: {
        if ("layout/item_patient_medical_checkup_history_0".equals(tag)) {
          return new ItemPatientMedicalCheckupHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_medical_checkup_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTPRESCRIPTIONSLIDE: {
        if ("layout/item_patient_prescription_slide_0".equals(tag)) {
          return new ItemPatientPrescriptionSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_prescription_slide is invalid. Received: " + tag);
      }
      // This case handles internal number 89 and the next case handles 90, so case order in the
      // switch matches the numbering even though the two constant declarations appear in the other
      // order.
      case  LAYOUT_ITEMPATIENTUPLOADLABREPORT: {
        if ("layout/item_patient_upload_lab_report_0".equals(tag)) {
          return new ItemPatientUploadLabReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_upload_lab_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTUPLOADEDPRESCRIPTION: {
        if ("layout/item_patient_uploaded_prescription_0".equals(tag)) {
          return new ItemPatientUploadedPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_uploaded_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGMEDICINE: {
        if ("layout/item_pending_medicine_0".equals(tag)) {
          return new ItemPendingMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTION: {
        if ("layout/item_prescription_0".equals(tag)) {
          return new ItemPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTIONSLIDE: {
        if ("layout/item_prescription_slide_0".equals(tag)) {
          return new ItemPrescriptionSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREIMBURSEMENTBILL: {
        if ("layout/item_reimbursement_bill_0".equals(tag)) {
          return new ItemReimbursementBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reimbursement_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMESLOT: {
        if ("layout/item_time_slot_0".equals(tag)) {
          return new ItemTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADEDPRESCRIPTION: {
        if ("layout/item_uploaded_prescription_0".equals(tag)) {
          return new ItemUploadedPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uploaded_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWGRIEVANCE: {
        if ("layout/item_view_grievance_0".equals(tag)) {
          return new ItemViewGrievanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_grievance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWGRIEVANCELIST: {
        if ("layout/item_view_grievance_list_0".equals(tag)) {
          return new ItemViewGrievanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_grievance_list is invalid. Received: " + tag);
      }
      // This is the last case, internal number 99, (99 - 1) / 50 = 1. A new layout added past this
      // point needs a case here only while its number stays at 99 or below.
      case  LAYOUT_ITEMVISITSUMMERY: {
        if ("layout/item_visit_summery_0".equals(tag)) {
          return new ItemVisitSummeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_summery is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that getDataBinder routes here but that has no case block in this
    // switch, and the caller then returns this null.
    return null;
  }

  /**
   * This is the main lookup. It returns null for a layout id this mapper does not hold, throws
   * RuntimeException for a known layout whose root view has no tag, and otherwise returns whatever
   * the block method returns. Worked example: R.layout.item_time_slot maps to 95, (95 - 1) / 50 =
   * 1, so internalGetViewDataBinding1 checks the tag "layout/item_time_slot_0" and builds
   * ItemTimeSlotBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, which is why every internal number is at least
    // 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is touched only inside this branch. For an unknown layout id, the method returns
    // null without calling view.getTag, while for a known id a null view throws
    // NullPointerException at the next line.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Rejecting a null tag here means the block methods never see one. Without this check, a
        // null tag would fail their equals comparison and throw IllegalArgumentException instead,
        // with "null" in the message.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups internal numbers into blocks of fifty: 1 to 50 give 0, 51 to 99
      // give 1. A number of 101 or more would give 2, match no case and fall through to return
      // null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for a known id whose block number has no case in the
    // switch above.
    return null;
  }

  /**
   * This is the variant for a layout with several root views. It returns null for a null or empty
   * array; for a known layout it checks the tag of the first view and throws when that tag is
   * null. It dispatches to neither block method, so it returns null in every case that does not
   * throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Does the reverse of the tag check: it turns a root tag string into its R.layout id. For
   * example, "layout/item_date_0" yields R.layout.item_date, while "layout/item_date" or any
   * unlisted string yields 0. A null tag returns 0 before the map is touched.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the 99-entry map
    // is built only when a tag lookup is first needed and not when this class loads. The null
    // check on the boxed result below avoids a NullPointerException from unboxing a missing entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for the given id, or null for an id outside 0 to 41, since
   * SparseArray.get returns null for a missing key. For example, 21 yields "item", 40 yields
   * "viewModel" and 42 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call with exactly one element, a fresh mapper from
   * androidx.databinding.library.baseAdapters, so the framework can consult that library's mapper
   * alongside this one. The capacity of 1 matches the single add below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps numeric ids to property names and is read only by convertBrIdToString. As a nested class,
   * it is initialized on the first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 42 equals the entries put below, ids 0 through 41 with no gaps, and the
     * names are stored in sorted order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Unlike the layout table, id 0 is a real key here, so convertBrIdToString(0) returns "_all"
      // rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "cityId");
      sKeys.put(3, "contactPersonName");
      sKeys.put(4, "date");
      sKeys.put(5, "dateTime");
      sKeys.put(6, "description");
      sKeys.put(7, "dob");
      sKeys.put(8, "doctor");
      sKeys.put(9, "educative");
      sKeys.put(10, "email");
      sKeys.put(11, "file");
      sKeys.put(12, "firstName");
      sKeys.put(13, "gender");
      sKeys.put(14, "grievance");
      sKeys.put(15, "grievanceZone");
      sKeys.put(16, "hospitalId");
      sKeys.put(17, "hospitalName");
      sKeys.put(18, "hospitalTypeId");
      sKeys.put(19, "imageBase64");
      sKeys.put(20, "isFilter");
      sKeys.put(21, "item");
      sKeys.put(22, "landLine");
      sKeys.put(23, "lastName");
      sKeys.put(24, "latitude");
      sKeys.put(25, "location");
      sKeys.put(26, "longitude");
      sKeys.put(27, "mobile");
      sKeys.put(28, "mobileNo");
      sKeys.put(29, "model");
      sKeys.put(30, "otp");
      sKeys.put(31, "pinCode");
      sKeys.put(32, "relationName");
      sKeys.put(33, "resource");
      sKeys.put(34, "slotMessage");
      sKeys.put(35, "stateId");
      sKeys.put(36, "stateName");
      sKeys.put(37, "subject");
      sKeys.put(38, "title");
      sKeys.put(39, "typeVisibility");
      sKeys.put(40, "viewModel");
      // This is the last entry, id 41. Any larger id has no entry, so convertBrIdToString returns
      // null for it.
      sKeys.put(41, "zoneId");
    }
  }

  /**
   * Maps each root tag string to its R.layout id and is read only by getLayoutId. It holds the
   * same 99 tag strings that the case blocks compare against, so the two paths agree on which tags
   * are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is 99, one per layout. The value type is a boxed Integer, so a missing
     * key reads back as null, which getLayoutId turns into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Each key must equal the literal in the matching case block character for character.
      // getDataBinder and getLayoutId check tags independently, so a mismatch lets one succeed for
      // a layout while the other fails.
      sKeys.put("layout/activity_add_grievance_0", com.torvotro.skm.R.layout.activity_add_grievance);
      sKeys.put("layout/activity_add_hospital_0", com.torvotro.skm.R.layout.activity_add_hospital);
      sKeys.put("layout/activity_add_member_0", com.torvotro.skm.R.layout.activity_add_member);
      sKeys.put("layout/activity_appointment_0", com.torvotro.skm.R.layout.activity_appointment);
      sKeys.put("layout/activity_appointment_history_0", com.torvotro.skm.R.layout.activity_appointment_history);
      sKeys.put("layout/activity_assign_leave_0", com.torvotro.skm.R.layout.activity_assign_leave);
      sKeys.put("layout/activity_bill_reimbursement_0", com.torvotro.skm.R.layout.activity_bill_reimbursement);
      sKeys.put("layout/activity_centre_0", com.torvotro.skm.R.layout.activity_centre);
      sKeys.put("layout/activity_check_rembersment_status_0", com.torvotro.skm.R.layout.activity_check_rembersment_status);
      sKeys.put("layout/activity_department_list_0", com.torvotro.skm.R.layout.activity_department_list);
      sKeys.put("layout/activity_doctor_dashboard_0", com.torvotro.skm.R.layout.activity_doctor_dashboard);
      sKeys.put("layout/activity_doctor_list_0", com.torvotro.skm.R.layout.activity_doctor_list);
      sKeys.put("layout/activity_educative_0", com.torvotro.skm.R.layout.activity_educative);
      sKeys.put("layout/activity_employee_health_details_0", com.torvotro.skm.R.layout.activity_employee_health_details);
      sKeys.put("layout/activity_employee_health_details_list_0", com.torvotro.skm.R.layout.activity_employee_health_details_list);
      sKeys.put("layout/activity_filter_prescription_0", com.torvotro.skm.R.layout.activity_filter_prescription);
      sKeys.put("layout/activity_full_image_0", com.torvotro.skm.R.layout.activity_full_image);
      sKeys.put("layout/activity_guidance_0", com.torvotro.skm.R.layout.activity_guidance);
      sKeys.put("layout/activity_guidance_detail_0", com.torvotro.skm.R.layout.activity_guidance_detail);
      sKeys.put("layout/activity_home_page_0", com.torvotro.skm.R.layout.activity_home_page);
      sKeys.put("layout/activity_hospital_0", com.torvotro.skm.R.layout.activity_hospital);
      sKeys.put("layout/activity_hospital_details_0", com.torvotro.skm.R.layout.activity_hospital_details);
      sKeys.put("layout/activity_hospital_list_0", com.torvotro.skm.R.layout.activity_hospital_list);
      sKeys.put("layout/activity_hospital_tracking_0", com.torvotro.skm.R.layout.activity_hospital_tracking);
      sKeys.put("layout/activity_lab_report_0", com.torvotro.skm.R.layout.activity_lab_report);
      sKeys.put("layout/activity_leave_0", com.torvotro.skm.R.layout.activity_leave);
      sKeys.put("layout/activity_login_0", com.torvotro.skm.R.layout.activity_login);
      sKeys.put("layout/activity_medical_checkup_history_0", com.torvotro.skm.R.layout.activity_medical_checkup_history);
      sKeys.put("layout/activity_medical_examination_0", com.torvotro.skm.R.layout.activity_medical_examination);
      sKeys.put("layout/activity_notification_0", com.torvotro.skm.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_detail_0", com.torvotro.skm.R.layout.activity_notification_detail);
      sKeys.put("layout/activity_otp_verification_0", com.torvotro.skm.R.layout.activity_otp_verification);
      sKeys.put("layout/activity_outside_lab_report_0", com.torvotro.skm.R.layout.activity_outside_lab_report);
      sKeys.put("layout/activity_patient_leave_0", com.torvotro.skm.R.layout.activity_patient_leave);
      sKeys.put("layout/activity_patient_list_0", com.torvotro.skm.R.layout.activity_patient_list);
      sKeys.put("layout/activity_patient_medical_checkup_history_0", com.torvotro.skm.R.layout.activity_patient_medical_checkup_history);
      sKeys.put("layout/activity_patient_prescription_0", com.torvotro.skm.R.layout.activity_patient_prescription);
      sKeys.put("layout/activity_patient_prescription_detail_0", com.torvotro.skm.R.layout.activity_patient_prescription_detail);
      sKeys.put("layout/activity_patient_upload_lab_report_0", com.torvotro.skm.R.layout.activity_patient_upload_lab_report);
      sKeys.put("layout/activity_pdf_view_0", com.torvotro.skm.R.layout.activity_pdf_view);
      sKeys.put("layout/activity_pdf_view_detail_0", com.torvotro.skm.R.layout.activity_pdf_view_detail);
      sKeys.put("layout/activity_pending_medicine_0", com.torvotro.skm.R.layout.activity_pending_medicine);
      sKeys.put("layout/activity_prescription_0", com.torvotro.skm.R.layout.activity_prescription);
      sKeys.put("layout/activity_prescription_detail_0", com.torvotro.skm.R.layout.activity_prescription_detail);
      sKeys.put("layout/activity_reimbursement_bill_0", com.torvotro.skm.R.layout.activity_reimbursement_bill);
      sKeys.put("layout/activity_time_slot_0", com.torvotro.skm.R.layout.activity_time_slot);
      sKeys.put("layout/activity_update_hospital_0", com.torvotro.skm.R.layout.activity_update_hospital);
      sKeys.put("layout/activity_upload_grievance_0", com.torvotro.skm.R.layout.activity_upload_grievance);
      sKeys.put("layout/activity_upload_medical_checkup_0", com.torvotro.skm.R.layout.activity_upload_medical_checkup);
      sKeys.put("layout/activity_upload_news_event_0", com.torvotro.skm.R.layout.activity_upload_news_event);
      sKeys.put("layout/activity_upload_out_source_report_0", com.torvotro.skm.R.layout.activity_upload_out_source_report);
      sKeys.put("layout/activity_upload_prescription_0", com.torvotro.skm.R.layout.activity_upload_prescription);
      sKeys.put("layout/activity_view_grievance_0", com.torvotro.skm.R.layout.activity_view_grievance);
      sKeys.put("layout/activity_view_grievance_list_0", com.torvotro.skm.R.layout.activity_view_grievance_list);
      sKeys.put("layout/contain_home_0", com.torvotro.skm.R.layout.contain_home);
      sKeys.put("layout/dialog_cancel_appointment_0", com.torvotro.skm.R.layout.dialog_cancel_appointment);
      sKeys.put("layout/dialog_check_rembersment_status_0", com.torvotro.skm.R.layout.dialog_check_rembersment_status);
      sKeys.put("layout/dialog_seach_employee_0", com.torvotro.skm.R.layout.dialog_seach_employee);
      sKeys.put("layout/dialog_user_type_0", com.torvotro.skm.R.layout.dialog_user_type);
      sKeys.put("layout/dialog_view_grievance_0", com.torvotro.skm.R.layout.dialog_view_grievance);
      sKeys.put("layout/fragment_time_slot_0", com.torvotro.skm.R.layout.fragment_time_slot);
      sKeys.put("layout/item_appointment_0", com.torvotro.skm.R.layout.item_appointment);
      sKeys.put("layout/item_bill_reimbursement_0", com.torvotro.skm.R.layout.item_bill_reimbursement);
      sKeys.put("layout/item_calender_0", com.torvotro.skm.R.layout.item_calender);
      sKeys.put("layout/item_centre_0", com.torvotro.skm.R.layout.item_centre);
      sKeys.put("layout/item_date_0", com.torvotro.skm.R.layout.item_date);
      sKeys.put("layout/item_department_0", com.torvotro.skm.R.layout.item_department);
      sKeys.put("layout/item_doctor_0", com.torvotro.skm.R.layout.item_doctor);
      sKeys.put("layout/item_doctor_appointment_0", com.torvotro.skm.R.layout.item_doctor_appointment);
      sKeys.put("layout/item_educative_0", com.torvotro.skm.R.layout.item_educative);
      sKeys.put("layout/item_employee_health_detail_list_0", com.torvotro.skm.R.layout.item_employee_health_detail_list);
      sKeys.put("layout/item_filter_doctor_0", com.torvotro.skm.R.layout.item_filter_doctor);
      sKeys.put("layout/item_guidance_0", com.torvotro.skm.R.layout.item_guidance);
      sKeys.put("layout/item_home_0", com.torvotro.skm.R.layout.item_home);
      sKeys.put("layout/item_home_slide_0", com.torvotro.skm.R.layout.item_home_slide);
      sKeys.put("layout/item_hospital_0", com.torvotro.skm.R.layout.item_hospital);
      sKeys.put("layout/item_hospital_list_0", com.torvotro.skm.R.layout.item_hospital_list);
      sKeys.put("layout/item_hospital_tracking_0", com.torvotro.skm.R.layout.item_hospital_tracking);
      sKeys.put("layout/item_lab_report_0", com.torvotro.skm.R.layout.item_lab_report);
      sKeys.put("layout/item_leave_0", com.torvotro.skm.R.layout.item_leave);
      sKeys.put("layout/item_medical_checkup_history_0", com.torvotro.skm.R.layout.item_medical_checkup_history);
      sKeys.put("layout/item_medical_examination_0", com.torvotro.skm.R.layout.item_medical_examination);
      sKeys.put("layout/item_notification_0", com.torvotro.skm.R.layout.item_notification);
      sKeys.put("layout/item_outside_lab_report_0", com.torvotro.skm.R.layout.item_outside_lab_report);
      sKeys.put("layout/item_patient_0", com.torvotro.skm.R.layout.item_patient);
      sKeys.put("layout/item_patient_leave_0", com.torvotro.skm.R.layout.item_patient_leave);
      sKeys.put("layout/item_patient_medical_checkup_history_0", com.torvotro.skm.R.layout.item_patient_medical_checkup_history);
      sKeys.put("layout/item_patient_prescription_slide_0", com.torvotro.skm.R.layout.item_patient_prescription_slide);
      sKeys.put("layout/item_patient_upload_lab_report_0", com.torvotro.skm.R.layout.item_patient_upload_lab_report);
      sKeys.put("layout/item_patient_uploaded_prescription_0", com.torvotro.skm.R.layout.item_patient_uploaded_prescription);
      sKeys.put("layout/item_pending_medicine_0", com.torvotro.skm.R.layout.item_pending_medicine);
      sKeys.put("layout/item_prescription_0", com.torvotro.skm.R.layout.item_prescription);
      sKeys.put("layout/item_prescription_slide_0", com.torvotro.skm.R.layout.item_prescription_slide);
      sKeys.put("layout/item_reimbursement_bill_0", com.torvotro.skm.R.layout.item_reimbursement_bill);
      sKeys.put("layout/item_time_slot_0", com.torvotro.skm.R.layout.item_time_slot);
      sKeys.put("layout/item_uploaded_prescription_0", com.torvotro.skm.R.layout.item_uploaded_prescription);
      sKeys.put("layout/item_view_grievance_0", com.torvotro.skm.R.layout.item_view_grievance);
      sKeys.put("layout/item_view_grievance_list_0", com.torvotro.skm.R.layout.item_view_grievance_list);
      // This is the last of the 99 entries, pairing the tag of the highest-numbered layout with
      // its R.layout id, the same pair that the final case block of internalGetViewDataBinding1
      // uses.
      sKeys.put("layout/item_visit_summery_0", com.torvotro.skm.R.layout.item_visit_summery);
    }
  }
}

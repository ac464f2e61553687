/*
 * Builds the home-menu entries for three roles: patient, doctor and admin. Each method reads its
 * strings through the given Context's Resources, so the text follows that context's current
 * configuration. Each call returns a new ArrayList with one Home per add call, in the order the
 * calls are made. Every entry gives the Home constructor a hindi_-prefixed string, a second
 * string, a drawable id and an Activity class. No state is shared between calls, so a caller may
 * change the returned list without affecting later results.
 */
package com.torvotro.skm.utility;

import android.content.Context;
import android.content.res.Resources;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Home;
import com.torvotro.skm.view.ui.AppointmentHistoryActivity;
import com.torvotro.skm.view.ui.BillReimbursementActivity;
import com.torvotro.skm.view.ui.CentreActivity;
import com.torvotro.skm.view.ui.EducativeActivity;
import com.torvotro.skm.view.ui.EmployeeHealthDetailsListActivity;
import com.torvotro.skm.view.ui.HospitalActivity;
import com.torvotro.skm.view.ui.HospitalTrackingActivity;
import com.torvotro.skm.view.ui.LabReportActivity;
import com.torvotro.skm.view.ui.MedicalExaminationActivity;
import com.torvotro.skm.view.ui.NotificationActivity;
import com.torvotro.skm.view.ui.OutsideLabReportActivity;
import com.torvotro.skm.view.ui.PatientLeaveActivity;
import com.torvotro.skm.view.ui.PatientMedicalCheckupHistoryActivity;
import com.torvotro.skm.view.ui.PatientPrescriptionActivity;
import com.torvotro.skm.view.ui.PatientUploadLabReportActivity;
import com.torvotro.skm.view.ui.PendingMedicineActivity;
import com.torvotro.skm.view.ui.PrescriptionActivity;
import com.torvotro.skm.view.ui.ReimbursementBillActivity;
import com.torvotro.skm.view.ui.UploadGrievanceActivity;
import com.torvotro.skm.view.ui.UploadNewsEventActivity;
import com.torvotro.skm.view.ui.ViewGrievanceListActivity;
import com.torvotro.skm.view.ui.doctor.DoctorDashboardActivity;
import com.torvotro.skm.view.ui.doctor.LeaveActivity;
import com.torvotro.skm.view.ui.hospital.HospitalListActivity;

import java.util.ArrayList;
import java.util.List;

public class ConstantValues {
    /*==============================================================================================
    =====================HOME MENU List for patient===========================
    ==============================================================================================*/
    public static List<Home> getPatientMenuList(Context context) {
        // Produces 15 entries. The order of the add calls is the order of the list, so moving a
        // call moves that entry.
        Resources resources = context.getResources();
        List<Home> patientHomeList = new ArrayList<>();
        // The first string comes from the hindi_ resource and the second from its plain-named
        // counterpart. When adding an entry, supply both ids of the pair together.
        patientHomeList.add(new Home(resources.getString(R.string.hindi_appointment_history),
                resources.getString(R.string.appointment_history),
                R.drawable.ic_clipboard,
                AppointmentHistoryActivity.class));
        // The book_appointment strings are paired with CentreActivity, so the label and the class
        // name do not match word for word.
        patientHomeList.add(new Home(resources.getString(R.string.hindi_book_appointment),
                resources.getString(R.string.book_appointment),
                R.drawable.ic_book_appointment,
                CentreActivity.class));
        patientHomeList.add(new Home(resources.getString(R.string.hindi_lab_report),
                resources.getString(R.string.lab_report),
                R.drawable.ic_lab_report,
                LabReportActivity.class));
        patientHomeList.add(new Home(resources.getString(R.string.hindi_patient_document),
                resources.getString(R.string.patient_document),
                R.drawable.ic_outside_lab_report,
                OutsideLabReportActivity.class));
        // Uses NotificationActivity, which the admin list also uses, but there it is paired with
        // the admin_events strings.
        patientHomeList.add(new Home(resources.getString(R.string.hindi_events),
                resources.getString(R.string.events),
                R.drawable.ic_notification,
                NotificationActivity.class));
        patientHomeList.add(new Home(resources.getString(R.string.hindi_upload_prescription),
                resources.getString(R.string.upload_prescription),
                R.drawable.ic_upload_prescription,
                PrescriptionActivity.class));
        patientHomeList.add(new Home(resources.getString(R.string.hindi_leave),
                resources.getString(R.string.leave),
                R.drawable.ic_leave,
                PatientLeaveActivity.class));
        // This entry, find_hospital with HospitalTrackingActivity, and educative with
        // EducativeActivity also appear in getAdminMenuList, built from the same string ids.
        patientHomeList.add(new Home(resources.getString(R.string.hindi_hospital_empanelment),
                resources.getString(R.string.hospital_empanelment),
                R.drawable.ic_hospital,
                HospitalActivity.class));
        // ic_clipboard is the icon of four patient entries: appointment history, bill
        // reimbursement, pending medicine and employee health detail. Icons do not need to be
        // unique.
        patientHomeList.add(new Home(resources.getString(R.string.hindi_bill_reimbursement),
                resources.getString(R.string.bill_reimbursement),
                R.drawable.ic_clipboard,
                BillReimbursementActivity.class));
        patientHomeList.add(new Home(resources.getString(R.string.hindi_pending_medicine),
                resources.getString(R.string.pending_medicine),
                R.drawable.ic_clipboard,
                PendingMedicineActivity.class));
        patientHomeList.add(new Home(resources.getString(R.string.hindi_upload_grievance),
                resources.getString(R.string.upload_grievance),
                R.drawable.ic_upload_prescription,
                UploadGrievanceActivity.class));
        patientHomeList.add(new Home(resources.getString(R.string.hindi_educative),
                resources.getString(R.string.educative),
                R.drawable.ic_hospital,
                EducativeActivity.class));
        patientHomeList.add(new Home(resources.getString(R.string.hindi_employee_health_detail),
                resources.getString(R.string.employee_health_detail),
                R.drawable.ic_clipboard,
                EmployeeHealthDetailsListActivity.class));
        patientHomeList.add(new Home(resources.getString(R.string.hindi_find_hospital),
                resources.getString(R.string.find_hospital),
                R.drawable.ic_location_on,
                HospitalTrackingActivity.class));
        // The last patient entry, so it is last in the returned list; new entries added below it
        // will follow it.
        patientHomeList.add(new Home(resources.getString(R.string.hindi_medical_checkup_status),
                resources.getString(R.string.medical_checkup_status),
                R.drawable.ic_outside_lab_report,
                PatientMedicalCheckupHistoryActivity.class));
        return patientHomeList;
    }

    /*==============================================================================================
    =====================HOME MENU List for doctor===========================
    ==============================================================================================*/
    public static List<Home> getDoctorMenuList(Context context) {
        // Produces 3 entries. The first reuses the appointment_history strings from the patient
        // list but pairs them with DoctorDashboardActivity, so the same label carries a different
        // class per role.
        Resources resources = context.getResources();
        List<Home> doctorHomeList = new ArrayList<>();
        doctorHomeList.add(new Home(resources.getString(R.string.hindi_appointment_history),
                resources.getString(R.string.appointment_history),
                R.drawable.ic_clipboard,
                DoctorDashboardActivity.class));
        // Pairs hindi_leave with R.string.leaves, where the patient list uses R.string.leave, and
        // uses LeaveActivity from the doctor package.
        doctorHomeList.add(new Home(resources.getString(R.string.hindi_leave),
                resources.getString(R.string.leaves),
                R.drawable.ic_outside_lab_report,
                LeaveActivity.class));
        // Uses the ic_upload_prescription icon, which the patient list uses for its upload
        // prescription and upload grievance entries.
        doctorHomeList.add(new Home(resources.getString(R.string.hindi_patient_prescription),
                resources.getString(R.string.patient_prescription),
                R.drawable.ic_upload_prescription,
                PatientPrescriptionActivity.class));
        return doctorHomeList;
    }

    /*==============================================================================================
    =====================HOME MENU List for admin===========================
    ==============================================================================================*/
    public static List<Home> getAdminMenuList(Context context) {
        // Produces 10 entries, built the same way as the other two lists, in the order of the add
        // calls below.
        Resources resources = context.getResources();
        List<Home> administratorHomeList = new ArrayList<>();
        // Same strings and class as the patient educative entry, but with ic_clipboard where the
        // patient list uses ic_hospital.
        administratorHomeList.add(new Home(resources.getString(R.string.hindi_educative),
                resources.getString(R.string.educative),
                R.drawable.ic_clipboard,
                EducativeActivity.class));
        administratorHomeList.add(new Home(resources.getString(R.string.hindi_admin_events),
                resources.getString(R.string.admin_events),
                R.drawable.ic_notification,
                NotificationActivity.class));
        administratorHomeList.add(new Home(resources.getString(R.string.hindi_hospital_empanelment),
                resources.getString(R.string.hospital_empanelment),
                R.drawable.ic_hospital,
                HospitalActivity.class));
        administratorHomeList.add(new Home(resources.getString(R.string.hindi_find_hospital),
                resources.getString(R.string.find_hospital),
                R.drawable.ic_location_on,
                HospitalTrackingActivity.class));
        administratorHomeList.add(new Home(resources.getString(R.string.hindi_patient_upload),
                resources.getString(R.string.patient_upload),
                R.drawable.ic_leave,
                PatientUploadLabReportActivity.class));
        // create_events and create_hospital both use ic_upload_prescription; the icon alone does
        // not identify an entry.
        administratorHomeList.add(new Home(resources.getString(R.string.hindi_create_events),
                resources.getString(R.string.create_events),
                R.drawable.ic_upload_prescription,
                UploadNewsEventActivity.class));
        administratorHomeList.add(new Home(resources.getString(R.string.hindi_medical_examination),
                resources.getString(R.string.medical_examination),
                R.drawable.ic_outside_lab_report,
                MedicalExaminationActivity.class));
        administratorHomeList.add(new Home(resources.getString(R.string.hindi_rembersment_status),
                resources.getString(R.string.rembersment_status),
                R.drawable.ic_clipboard,
                ReimbursementBillActivity.class));
        // The create_hospital strings are paired with HospitalListActivity from the hospital
        // package, not with the HospitalActivity used for empanelment.
        administratorHomeList.add(new Home(resources.getString(R.string.hindi_create_hospital),
                resources.getString(R.string.create_hospital),
                R.drawable.ic_upload_prescription,
                HospitalListActivity.class));
        // view_grievance is the last admin entry; ViewGrievanceListActivity appears in no other
        // list here.
        administratorHomeList.add(new Home(resources.getString(R.string.hindi_view_grievance),
                resources.getString(R.string.view_grievance),
                R.drawable.ic_lab_report,
                ViewGrievanceListActivity.class));
        return administratorHomeList;
    }
}

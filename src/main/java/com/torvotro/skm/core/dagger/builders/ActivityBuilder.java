/*
 * Dagger module that declares one abstract contribute method per activity screen, each taking no
 * arguments and returning that activity type. Each companion class named
 * ActivityBuilder_Contribute plus the method suffix declares a subcomponent that injects the
 * activity. It also binds that subcomponent's builder into the AndroidInjector.Factory map, keyed
 * by the activity class. Adding a screen therefore means adding a method here and a matching
 * companion module.
 */
package com.torvotro.skm.core.dagger.builders;

import com.torvotro.skm.view.ui.BillReimbursementActivity;
import com.torvotro.skm.view.ui.CheckReimbursementStatusActivity;
import com.torvotro.skm.view.ui.FilterPrescriptionActivity;
import com.torvotro.skm.view.ui.HospitalActivity;
import com.torvotro.skm.view.ui.PatientLeaveActivity;
import com.torvotro.skm.view.ui.PatientPrescriptionDetailActivity;
import com.torvotro.skm.view.ui.PendingMedicineActivity;
import com.torvotro.skm.view.ui.PrescriptionActivity;
import com.torvotro.skm.view.ui.PrescriptionDetailActivity;
import com.torvotro.skm.view.ui.UploadGrievanceActivity;
import com.torvotro.skm.view.ui.UploadMedicalCheckupActivity;
import com.torvotro.skm.view.ui.UploadNewsEventActivity;
import com.torvotro.skm.view.ui.UploadOutSourceReportActivity;
import com.torvotro.skm.view.ui.UploadPrescriptionActivity;
import com.torvotro.skm.view.ui.ViewGrievanceActivity;
import com.torvotro.skm.view.ui.hospital.AddHospitalActivity;
import com.torvotro.skm.view.ui.hospital.HospitalListActivity;
import com.torvotro.skm.view.ui.hospital.UpdateHospitalActivity;

/**
 * Abstract with no bodies: only the method signatures matter, and no instance is ever created.
 */
@dagger.Module
public abstract class ActivityBuilder {

    /**
     * Methods run in alphabetical order of activity class name, whether the class comes from
     * view.ui or view.ui.hospital.
     */
    abstract AddHospitalActivity contributeAddHospitalActivity();

    /**
     * The method name says BillActivity but it returns BillReimbursementActivity. Its companion
     * module, ActivityBuilder_ContributeBillActivity, follows the method name.
     */
    abstract BillReimbursementActivity contributeBillActivity();

    abstract CheckReimbursementStatusActivity contributeCheckReimbursementStatusActivity();

    abstract FilterPrescriptionActivity contributeFilterPrescriptionActivity();

    /**
     * HospitalActivity comes from view.ui and is a separate class from HospitalListActivity in
     * view.ui.hospital.
     */
    abstract HospitalActivity contributeHospitalActivity();

    abstract HospitalListActivity contributeHospitalListActivity();

    abstract PatientLeaveActivity contributePatientLeaveActivity();

    abstract PatientPrescriptionDetailActivity contributePatientPrescriptionDetailActivity();

    abstract PendingMedicineActivity contributePendingMedicineActivity();

    abstract PrescriptionActivity contributePrescriptionActivity();

    abstract PrescriptionDetailActivity contributePrescriptionDetailActivity();

    abstract UpdateHospitalActivity contributeUpdateHospitalActivity();

    abstract UploadGrievanceActivity contributeUploadGrievanceActivity();

    abstract UploadMedicalCheckupActivity contributeUploadMedicalCheckupActivity();

    abstract UploadNewsEventActivity contributeUploadNewsEventActivity();

    abstract UploadOutSourceReportActivity contributeUploadOutSourceReportActivity();

    abstract UploadPrescriptionActivity contributeUploadPrescriptionActivity();

    abstract ViewGrievanceActivity contributeViewGrievanceActivity();

}

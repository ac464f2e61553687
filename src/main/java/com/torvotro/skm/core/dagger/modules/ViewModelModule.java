/*
 * Collects the app's ViewModel classes into one map keyed by class and makes ViewModelFactory the
 * binding for ViewModelProvider.Factory. Every @IntoMap method pairs a ViewModelKey with a
 * parameter of the same class, so Dagger binds that class under that key. The abstract methods are
 * declarations only and never run.
 */
package com.torvotro.skm.core.dagger.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.skm.utility.ViewModelFactory;
import com.torvotro.skm.viewmodel.AddHospitalViewModel;
import com.torvotro.skm.viewmodel.BillReimbursementViewModel;
import com.torvotro.skm.viewmodel.FilterPrescriptionViewModel;
import com.torvotro.skm.viewmodel.HospitalListViewModel;
import com.torvotro.skm.viewmodel.HospitalViewModel;
import com.torvotro.skm.viewmodel.PatientLeaveViewModel;
import com.torvotro.skm.viewmodel.PendingMedicineViewModel;
import com.torvotro.skm.viewmodel.PrescriptionDetailViewModel;
import com.torvotro.skm.viewmodel.PrescriptionViewModel;
import com.torvotro.skm.viewmodel.UploadGrievanceViewModel;
import com.torvotro.skm.viewmodel.UploadMedicalCheckUpViewModel;
import com.torvotro.skm.viewmodel.UploadNewsEventViewModel;
import com.torvotro.skm.viewmodel.UploadOutSourceReportViewModel;
import com.torvotro.skm.viewmodel.UploadPrescriptionViewModel;
import com.torvotro.skm.viewmodel.UploadReimbursementBillViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule
{

    /**
     * Any request for ViewModelProvider.Factory receives the ViewModelFactory, which Dagger must
     * itself be able to create.
     */
    @Binds
    abstract ViewModelProvider.Factory bindsViewModelFactory(ViewModelFactory viewModelFactory);

    /**
     * Dagger requires each parameter type to be constructible by injection. The key class should
     * match the parameter, since nothing ties the two together.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UploadPrescriptionViewModel.class)
    abstract ViewModel bindUploadPrescriptionViewModel(UploadPrescriptionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UploadOutSourceReportViewModel.class)
    abstract ViewModel bindUploadOutSourceReportViewModel(UploadOutSourceReportViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FilterPrescriptionViewModel.class)
    abstract ViewModel bindFilterPrescriptionViewModel(FilterPrescriptionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PendingMedicineViewModel.class)
    abstract ViewModel bindPendingMedicineViewModel(PendingMedicineViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PrescriptionDetailViewModel.class)
    abstract ViewModel bindPrescriptionDetailViewModel(PrescriptionDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UploadMedicalCheckUpViewModel.class)
    abstract ViewModel bindUploadMedicalCheckUpViewModel(UploadMedicalCheckUpViewModel viewModel);

    /**
     * Keys must be distinct across the module: a second method with the key
     * PatientLeaveViewModel.class would be rejected when the graph is built.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PatientLeaveViewModel.class)
    abstract ViewModel bindPatientLeaveViewModel(PatientLeaveViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UploadGrievanceViewModel.class)
    abstract ViewModel bindUploadGrievanceViewModel(UploadGrievanceViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PrescriptionViewModel.class)
    abstract ViewModel bindPrescriptionViewModel(PrescriptionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BillReimbursementViewModel.class)
    abstract ViewModel bindBillReimbursementViewModel(BillReimbursementViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UploadReimbursementBillViewModel.class)
    abstract ViewModel bindUploadReimbursementBillViewModel(UploadReimbursementBillViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UploadNewsEventViewModel.class)
    abstract ViewModel bindUploadNewsEventViewModel(UploadNewsEventViewModel viewModel);

    /**
     * HospitalListViewModel and HospitalViewModel are different classes and so get separate
     * entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HospitalListViewModel.class)
    abstract ViewModel bindHospitalListViewModel(HospitalListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HospitalViewModel.class)
    abstract ViewModel bindHospitalViewModel(HospitalViewModel viewModel);

    /**
     * Method order has no effect, because entries are placed by key, not by position. A new
     * ViewModel needs one more method of this shape.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddHospitalViewModel.class)
    abstract ViewModel bindAddHospitalViewModel(AddHospitalViewModel viewModel);
}

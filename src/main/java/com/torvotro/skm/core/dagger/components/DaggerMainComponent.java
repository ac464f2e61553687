/*
 * Builds the app's object graph as one root component, seeded with the NSKApp instance, plus one
 * small subcomponent per registered activity. Calling builder(), then seedInstance(app), then
 * build() runs initialize(), which chains the Context, Utils, UserSharedPreference and
 * ViewModelFactory providers in dependency order. inject(app) then gives the application five
 * dispatching injectors, and only the activity one has entries. For an activity, the dispatcher
 * picks a provider by class and gets a fresh subcomponent builder, and the resulting subcomponent
 * sets the fragment injector, Utils and ViewModelFactory. Context, Utils, UserSharedPreference and
 * ViewModelFactory are each created at most once per component and shared by every activity.
 */
package com.torvotro.skm.core.dagger.components;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.skm.NSKApp;
import com.torvotro.skm.core.dagger.builders.ActivityBuilder_ContributeAddHospitalActivity;
import com.torvotro.skm.core.dagger.builders.ActivityBuilder_ContributeBillActivity;
import com.torvotro.skm.core.dagger.builders.ActivityBuilder_ContributeCheckReimbursementStatusActivity;
import com.torvotro.skm.core.dagger.builders.ActivityBuilder_ContributeFilterPrescriptionActivity;
import com.torvotro.skm.core.dagger.builders.ActivityBuilder_ContributeHospitalActivity;
import com.torvotro.skm.core.dagger.builders.ActivityBuilder_ContributeHospitalListActivity;
import com.torvotro.skm.core.dagger.builders.ActivityBuilder_ContributePatientLeaveActivity;
import com.torvotro.skm.core.dagger.builders.ActivityBuilder_ContributePatientPrescriptionDetailActivity;
import com.torvotro.skm.core.dagger.builders.ActivityBuilder_ContributePendingMedicineActivity;
import com.torvotro.skm.core.dagger.builders.ActivityBuilder_ContributePrescriptionActivity;
import com.torvotro.skm.core.dagger.builders.ActivityBuilder_ContributePrescriptionDetailActivity;
import com.torvotro.skm.core.dagger.builders.ActivityBuilder_ContributeUpdateHospitalActivity;
import com.torvotro.skm.core.dagger.builders.ActivityBuilder_ContributeUploadGrievanceActivity;
import com.torvotro.skm.core.dagger.builders.ActivityBuilder_ContributeUploadMedicalCheckupActivity;
import com.torvotro.skm.core.dagger.builders.ActivityBuilder_ContributeUploadNewsEventActivity;
import com.torvotro.skm.core.dagger.builders.ActivityBuilder_ContributeUploadOutSourceReportActivity;
import com.torvotro.skm.core.dagger.builders.ActivityBuilder_ContributeUploadPrescriptionActivity;
import com.torvotro.skm.core.dagger.builders.ActivityBuilder_ContributeViewGrievanceActivity;
import com.torvotro.skm.core.dagger.modules.AppModule;
import com.torvotro.skm.core.dagger.modules.AppModule_ProvideContextFactory;
import com.torvotro.skm.core.dagger.modules.AppModule_ProvideSharedPreferenceFactory;
import com.torvotro.skm.core.dagger.modules.AppModule_ProvideUtilsFactory;
import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.repository.BillRepository_Factory;
import com.torvotro.skm.data.remote.repository.DoctorRepository_Factory;
import com.torvotro.skm.data.remote.repository.HospitalListRepository_Factory;
import com.torvotro.skm.data.remote.repository.HospitalRepository_Factory;
import com.torvotro.skm.data.remote.repository.PatientLeaveRepository_Factory;
import com.torvotro.skm.data.remote.repository.PendingMedicineRepository_Factory;
import com.torvotro.skm.data.remote.repository.PrescriptionRepository_Factory;
import com.torvotro.skm.data.remote.repository.UploadGrievanceRepository_Factory;
import com.torvotro.skm.data.remote.repository.UploadMedicalCheckupRepository_Factory;
import com.torvotro.skm.data.remote.repository.UploadNewsEventRepository_Factory;
import com.torvotro.skm.data.remote.repository.UploadOutSourceReportRepository_Factory;
import com.torvotro.skm.data.remote.repository.UploadReimbursementBillRepository_Factory;
import com.torvotro.skm.utility.Utils;
import com.torvotro.skm.utility.ViewModelFactory;
import com.torvotro.skm.utility.ViewModelFactory_Factory;
import com.torvotro.skm.view.base.BaseActivity_MembersInjector;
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
import com.torvotro.skm.viewmodel.AddHospitalViewModel;
import com.torvotro.skm.viewmodel.AddHospitalViewModel_Factory;
import com.torvotro.skm.viewmodel.BillReimbursementViewModel;
import com.torvotro.skm.viewmodel.BillReimbursementViewModel_Factory;
import com.torvotro.skm.viewmodel.FilterPrescriptionViewModel;
import com.torvotro.skm.viewmodel.FilterPrescriptionViewModel_Factory;
import com.torvotro.skm.viewmodel.HospitalListViewModel;
import com.torvotro.skm.viewmodel.HospitalListViewModel_Factory;
import com.torvotro.skm.viewmodel.HospitalViewModel;
import com.torvotro.skm.viewmodel.HospitalViewModel_Factory;
import com.torvotro.skm.viewmodel.PatientLeaveViewModel;
import com.torvotro.skm.viewmodel.PatientLeaveViewModel_Factory;
import com.torvotro.skm.viewmodel.PendingMedicineViewModel;
import com.torvotro.skm.viewmodel.PendingMedicineViewModel_Factory;
import com.torvotro.skm.viewmodel.PrescriptionDetailViewModel;
import com.torvotro.skm.viewmodel.PrescriptionDetailViewModel_Factory;
import com.torvotro.skm.viewmodel.PrescriptionViewModel;
import com.torvotro.skm.viewmodel.PrescriptionViewModel_Factory;
import com.torvotro.skm.viewmodel.UploadGrievanceViewModel;
import com.torvotro.skm.viewmodel.UploadGrievanceViewModel_Factory;
import com.torvotro.skm.viewmodel.UploadMedicalCheckUpViewModel;
import com.torvotro.skm.viewmodel.UploadMedicalCheckUpViewModel_Factory;
import com.torvotro.skm.viewmodel.UploadNewsEventViewModel;
import com.torvotro.skm.viewmodel.UploadNewsEventViewModel_Factory;
import com.torvotro.skm.viewmodel.UploadOutSourceReportViewModel;
import com.torvotro.skm.viewmodel.UploadOutSourceReportViewModel_Factory;
import com.torvotro.skm.viewmodel.UploadPrescriptionViewModel;
import com.torvotro.skm.viewmodel.UploadPrescriptionViewModel_Factory;
import com.torvotro.skm.viewmodel.UploadReimbursementBillViewModel;
import com.torvotro.skm.viewmodel.UploadReimbursementBillViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements MainComponent for the whole app. The raw Provider casts in the two map builders below
 * are why unchecked and rawtypes warnings are suppressed. An instance comes only from
 * Builder.build(), and initialize() assigns every field below exactly once during construction, so
 * no provider is read before construction ends.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainComponent implements MainComponent {
  // Returns the very NSKApp passed to seedInstance on every get(). It is the provider the context
  // factory receives alongside AppModule.
  private Provider<NSKApp> seedInstanceProvider;

  // Wrapped in DoubleCheck, so the Context is computed on the first get() and the same object is
  // returned afterwards. Both the Utils and the UserSharedPreference providers read this one
  // field.
  private Provider<Context> provideContextProvider;

  // Each of the eighteen builder-provider fields holds an anonymous Provider whose get() returns a
  // brand-new subcomponent builder, and getMapOfClassOfAndProviderOfFactoryOf keys them by
  // activity class. A new builder per call matters because a builder keeps the activity passed to
  // seedInstance, so reusing one would let a later activity overwrite an earlier one's seed.
  private Provider<ActivityBuilder_ContributePrescriptionActivity.PrescriptionActivitySubcomponent.Builder> prescriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributeAddHospitalActivity.AddHospitalActivitySubcomponent.Builder> addHospitalActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributeUpdateHospitalActivity.UpdateHospitalActivitySubcomponent.Builder> updateHospitalActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributeHospitalListActivity.HospitalListActivitySubcomponent.Builder> hospitalListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributePatientPrescriptionDetailActivity.PatientPrescriptionDetailActivitySubcomponent.Builder> patientPrescriptionDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributeCheckReimbursementStatusActivity.CheckReimbursementStatusActivitySubcomponent.Builder> checkReimbursementStatusActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributeUploadMedicalCheckupActivity.UploadMedicalCheckupActivitySubcomponent.Builder> uploadMedicalCheckupActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributeUploadNewsEventActivity.UploadNewsEventActivitySubcomponent.Builder> uploadNewsEventActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributeUploadOutSourceReportActivity.UploadOutSourceReportActivitySubcomponent.Builder> uploadOutSourceReportActivitySubcomponentBuilderProvider;

  // Its builder type comes from ActivityBuilder_ContributeBillActivity, but the activity map keys
  // it under BillReimbursementActivity.class. The pairing exists only in that put call, so
  // renaming either side means updating the map entry too.
  private Provider<ActivityBuilder_ContributeBillActivity.BillReimbursementActivitySubcomponent.Builder> billReimbursementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributePendingMedicineActivity.PendingMedicineActivitySubcomponent.Builder> pendingMedicineActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributeFilterPrescriptionActivity.FilterPrescriptionActivitySubcomponent.Builder> filterPrescriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributeUploadPrescriptionActivity.UploadPrescriptionActivitySubcomponent.Builder> uploadPrescriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributeUploadGrievanceActivity.UploadGrievanceActivitySubcomponent.Builder> uploadGrievanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributeViewGrievanceActivity.ViewGrievanceActivitySubcomponent.Builder> viewGrievanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributePrescriptionDetailActivity.PrescriptionDetailActivitySubcomponent.Builder> prescriptionDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributePatientLeaveActivity.PatientLeaveActivitySubcomponent.Builder> patientLeaveActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributeHospitalActivity.HospitalActivitySubcomponent.Builder> hospitalActivitySubcomponentBuilderProvider;

  // DoubleCheck makes this a single Utils per component. Every activity subcomponent calls get()
  // on this field, so all injected activities hold the same object.
  private Provider<Utils> provideUtilsProvider;

  // Also wrapped in DoubleCheck, which defers creating the preference wrapper until the first
  // get() and then keeps it. Ten of the fifteen view model factories receive this provider itself,
  // not a preference object.
  private Provider<UserSharedPreference> provideSharedPreferenceProvider;

  // The fifteen view model fields hold concrete factory types, not Provider, and initialize()
  // casts each one to a raw Provider when it puts it in the view model map. None is wrapped in
  // DoubleCheck, so this component caches no view model.
  private PrescriptionViewModel_Factory prescriptionViewModelProvider;

  private AddHospitalViewModel_Factory addHospitalViewModelProvider;

  private HospitalListViewModel_Factory hospitalListViewModelProvider;

  private UploadReimbursementBillViewModel_Factory uploadReimbursementBillViewModelProvider;

  private UploadMedicalCheckUpViewModel_Factory uploadMedicalCheckUpViewModelProvider;

  private UploadNewsEventViewModel_Factory uploadNewsEventViewModelProvider;

  private UploadOutSourceReportViewModel_Factory uploadOutSourceReportViewModelProvider;

  private BillReimbursementViewModel_Factory billReimbursementViewModelProvider;

  private PendingMedicineViewModel_Factory pendingMedicineViewModelProvider;

  private FilterPrescriptionViewModel_Factory filterPrescriptionViewModelProvider;

  private UploadPrescriptionViewModel_Factory uploadPrescriptionViewModelProvider;

  private UploadGrievanceViewModel_Factory uploadGrievanceViewModelProvider;

  private PrescriptionDetailViewModel_Factory prescriptionDetailViewModelProvider;

  private PatientLeaveViewModel_Factory patientLeaveViewModelProvider;

  // Built from HospitalRepository's factory with no preference provider. The add-hospital and
  // hospital-list factories both use HospitalListRepository instead.
  private HospitalViewModel_Factory hospitalViewModelProvider;

  // Provider of a fifteen-entry map from view model class to that view model's provider.
  // MapProviderFactory returns the inner providers without calling them, so fetching the map
  // creates no view model.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Wrapped in DoubleCheck and built from the map provider above, so one ViewModelFactory serves
  // the whole component and every activity subcomponent injects that same instance.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Private, so instances come only from Builder.build(), which has already checked the seed.
  // initialize() reads builder.seedInstance and builder.appModule once, and none of the providers
  // it creates keeps a reference to the builder.
  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  // Starts construction. The caller sets the app through seedInstance on the returned
  // MainComponent.Builder and then calls build(); skipping seedInstance makes build() throw.
  public static MainComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new eighteen-entry map from activity class to subcomponent builder provider on every
  // call, and the size hint of 18 matches the number of put calls. The raw Provider cast lets a
  // provider of a concrete builder type sit under Provider<AndroidInjector.Factory<? extends
  // Activity>>. An activity class absent from this map has no factory for the dispatcher to find.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(18).put(PrescriptionActivity.class, (Provider) prescriptionActivitySubcomponentBuilderProvider).put(AddHospitalActivity.class, (Provider) addHospitalActivitySubcomponentBuilderProvider).put(UpdateHospitalActivity.class, (Provider) updateHospitalActivitySubcomponentBuilderProvider).put(HospitalListActivity.class, (Provider) hospitalListActivitySubcomponentBuilderProvider).put(PatientPrescriptionDetailActivity.class, (Provider) patientPrescriptionDetailActivitySubcomponentBuilderProvider).put(CheckReimbursementStatusActivity.class, (Provider) checkReimbursementStatusActivitySubcomponentBuilderProvider).put(UploadMedicalCheckupActivity.class, (Provider) uploadMedicalCheckupActivitySubcomponentBuilderProvider).put(UploadNewsEventActivity.class, (Provider) uploadNewsEventActivitySubcomponentBuilderProvider).put(UploadOutSourceReportActivity.class, (Provider) uploadOutSourceReportActivitySubcomponentBuilderProvider).put(BillReimbursementActivity.class, (Provider) billReimbursementActivitySubcomponentBuilderProvider).put(PendingMedicineActivity.class, (Provider) pendingMedicineActivitySubcomponentBuilderProvider).put(FilterPrescriptionActivity.class, (Provider) filterPrescriptionActivitySubcomponentBuilderProvider).put(UploadPrescriptionActivity.class, (Provider) uploadPrescriptionActivitySubcomponentBuilderProvider).put(UploadGrievanceActivity.class, (Provider) uploadGrievanceActivitySubcomponentBuilderProvider).put(ViewGrievanceActivity.class, (Provider) viewGrievanceActivitySubcomponentBuilderProvider).put(PrescriptionDetailActivity.class, (Provider) prescriptionDetailActivitySubcomponentBuilderProvider).put(PatientLeaveActivity.class, (Provider) patientLeaveActivitySubcomponentBuilderProvider).put(HospitalActivity.class, (Provider) hospitalActivitySubcomponentBuilderProvider).build();
  }

  // Wraps the activity map in a new DispatchingAndroidInjector. The second map argument is empty,
  // so it contributes no entries and lookups depend only on the class keys. injectNSKApp calls
  // this once per inject(app).
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // BroadcastReceivers get no factories because both maps are empty, so this injector finds
  // nothing for any receiver class.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap(), Collections.emptyMap());
  }

  // This is the framework android.app.Fragment type, not the androidx Fragment the activity
  // subcomponents use. Both maps are empty here as well.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap(), Collections.emptyMap());
  }

  // Services have no registered factories either. The injector is still built so the application
  // receives a non-null value for this member.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap(), Collections.emptyMap());
  }

  // Same empty-map pattern for content providers, so this injector holds no entries for any
  // ContentProvider subclass.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap(), Collections.emptyMap());
  }

  // Wires every provider field. The eighteen anonymous builder providers come first and depend on
  // nothing. After them the order follows the data flow: seed, Context, Utils and preferences, the
  // view model factories, their map, then ViewModelFactory. Each create call receives the current
  // value of an earlier field, so moving a line above the field it reads would pass null into that
  // factory.
  private void initialize(final Builder builder) {
    // An anonymous class rather than one shared builder, because get() must return a new
    // PrescriptionActivitySubcomponentBuilder on each call. The builder is an inner class, so the
    // subcomponent it produces can reach this component's providers.
    this.prescriptionActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributePrescriptionActivity.PrescriptionActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributePrescriptionActivity.PrescriptionActivitySubcomponent.Builder get() {
        return new PrescriptionActivitySubcomponentBuilder();
      }
    };
    this.addHospitalActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeAddHospitalActivity.AddHospitalActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeAddHospitalActivity.AddHospitalActivitySubcomponent.Builder get() {
        return new AddHospitalActivitySubcomponentBuilder();
      }
    };
    this.updateHospitalActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeUpdateHospitalActivity.UpdateHospitalActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeUpdateHospitalActivity.UpdateHospitalActivitySubcomponent.Builder get() {
        return new UpdateHospitalActivitySubcomponentBuilder();
      }
    };
    this.hospitalListActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeHospitalListActivity.HospitalListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeHospitalListActivity.HospitalListActivitySubcomponent.Builder get(
          ) {
        return new HospitalListActivitySubcomponentBuilder();
      }
    };
    this.patientPrescriptionDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributePatientPrescriptionDetailActivity.PatientPrescriptionDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributePatientPrescriptionDetailActivity.PatientPrescriptionDetailActivitySubcomponent.Builder get(
          ) {
        return new PatientPrescriptionDetailActivitySubcomponentBuilder();
      }
    };
    this.checkReimbursementStatusActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeCheckReimbursementStatusActivity.CheckReimbursementStatusActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeCheckReimbursementStatusActivity.CheckReimbursementStatusActivitySubcomponent.Builder get(
          ) {
        return new CheckReimbursementStatusActivitySubcomponentBuilder();
      }
    };
    this.uploadMedicalCheckupActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeUploadMedicalCheckupActivity.UploadMedicalCheckupActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeUploadMedicalCheckupActivity.UploadMedicalCheckupActivitySubcomponent.Builder get(
          ) {
        return new UploadMedicalCheckupActivitySubcomponentBuilder();
      }
    };
    this.uploadNewsEventActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeUploadNewsEventActivity.UploadNewsEventActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeUploadNewsEventActivity.UploadNewsEventActivitySubcomponent.Builder get(
          ) {
        return new UploadNewsEventActivitySubcomponentBuilder();
      }
    };
    this.uploadOutSourceReportActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeUploadOutSourceReportActivity.UploadOutSourceReportActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeUploadOutSourceReportActivity.UploadOutSourceReportActivitySubcomponent.Builder get(
          ) {
        return new UploadOutSourceReportActivitySubcomponentBuilder();
      }
    };
    // This provider supplies BillReimbursementActivitySubcomponentBuilder even though its type is
    // declared under ActivityBuilder_ContributeBillActivity; the names differ but the pairing is
    // fixed here and in the activity map.
    this.billReimbursementActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeBillActivity.BillReimbursementActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeBillActivity.BillReimbursementActivitySubcomponent.Builder get(
          ) {
        return new BillReimbursementActivitySubcomponentBuilder();
      }
    };
    this.pendingMedicineActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributePendingMedicineActivity.PendingMedicineActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributePendingMedicineActivity.PendingMedicineActivitySubcomponent.Builder get(
          ) {
        return new PendingMedicineActivitySubcomponentBuilder();
      }
    };
    this.filterPrescriptionActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeFilterPrescriptionActivity.FilterPrescriptionActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeFilterPrescriptionActivity.FilterPrescriptionActivitySubcomponent.Builder get(
          ) {
        return new FilterPrescriptionActivitySubcomponentBuilder();
      }
    };
    this.uploadPrescriptionActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeUploadPrescriptionActivity.UploadPrescriptionActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeUploadPrescriptionActivity.UploadPrescriptionActivitySubcomponent.Builder get(
          ) {
        return new UploadPrescriptionActivitySubcomponentBuilder();
      }
    };
    this.uploadGrievanceActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeUploadGrievanceActivity.UploadGrievanceActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeUploadGrievanceActivity.UploadGrievanceActivitySubcomponent.Builder get(
          ) {
        return new UploadGrievanceActivitySubcomponentBuilder();
      }
    };
    this.viewGrievanceActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeViewGrievanceActivity.ViewGrievanceActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeViewGrievanceActivity.ViewGrievanceActivitySubcomponent.Builder get(
          ) {
        return new ViewGrievanceActivitySubcomponentBuilder();
      }
    };
    this.prescriptionDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributePrescriptionDetailActivity.PrescriptionDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributePrescriptionDetailActivity.PrescriptionDetailActivitySubcomponent.Builder get(
          ) {
        return new PrescriptionDetailActivitySubcomponentBuilder();
      }
    };
    this.patientLeaveActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributePatientLeaveActivity.PatientLeaveActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributePatientLeaveActivity.PatientLeaveActivitySubcomponent.Builder get(
          ) {
        return new PatientLeaveActivitySubcomponentBuilder();
      }
    };
    // This is the last of the eighteen builder providers, and nothing after it in this method
    // depends on any of them. They are read only when getMapOfClassOfAndProviderOfFactoryOf builds
    // the activity map.
    this.hospitalActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeHospitalActivity.HospitalActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeHospitalActivity.HospitalActivitySubcomponent.Builder get() {
        return new HospitalActivitySubcomponentBuilder();
      }
    };
    // Provider that returns the seeded NSKApp itself. build() has already rejected a missing seed,
    // so this never wraps null.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // Context comes from AppModule using the app provider. DoubleCheck computes it on the first
    // get(), and later calls, including calls from other threads, return that same object.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, seedInstanceProvider));
    // Utils takes the memoized context provider, so it gets the same Context the preference
    // wrapper gets.
    this.provideUtilsProvider = DoubleCheck.provider(AppModule_ProvideUtilsFactory.create(builder.appModule, provideContextProvider));
    // Also memoized, so any view model factory below that reads this provider receives the one
    // UserSharedPreference held by this component.
    this.provideSharedPreferenceProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferenceFactory.create(builder.appModule, provideContextProvider));
    // PrescriptionRepository_Factory.create() is called three times in this method: here, for
    // upload prescription and for prescription detail. No DoubleCheck wraps any repository
    // factory, so this component adds no caching of repositories.
    this.prescriptionViewModelProvider = PrescriptionViewModel_Factory.create(PrescriptionRepository_Factory.create(), provideSharedPreferenceProvider);
    // The add-hospital and hospital-list view models both draw on HospitalListRepository's
    // factory, and both take the preference provider.
    this.addHospitalViewModelProvider = AddHospitalViewModel_Factory.create(HospitalListRepository_Factory.create(), provideSharedPreferenceProvider);
    this.hospitalListViewModelProvider = HospitalListViewModel_Factory.create(HospitalListRepository_Factory.create(), provideSharedPreferenceProvider);
    // This one and the medical-checkup, outsource-report, filter-prescription and hospital
    // factories take only a repository factory, with no preference provider.
    this.uploadReimbursementBillViewModelProvider = UploadReimbursementBillViewModel_Factory.create(UploadReimbursementBillRepository_Factory.create());
    this.uploadMedicalCheckUpViewModelProvider = UploadMedicalCheckUpViewModel_Factory.create(UploadMedicalCheckupRepository_Factory.create());
    this.uploadNewsEventViewModelProvider = UploadNewsEventViewModel_Factory.create(UploadNewsEventRepository_Factory.create(), provideSharedPreferenceProvider);
    this.uploadOutSourceReportViewModelProvider = UploadOutSourceReportViewModel_Factory.create(UploadOutSourceReportRepository_Factory.create());
    this.billReimbursementViewModelProvider = BillReimbursementViewModel_Factory.create(BillRepository_Factory.create(), provideSharedPreferenceProvider);
    this.pendingMedicineViewModelProvider = PendingMedicineViewModel_Factory.create(PendingMedicineRepository_Factory.create(), provideSharedPreferenceProvider);
    // Uses DoctorRepository's factory, not PrescriptionRepository's, despite the prescription
    // name.
    this.filterPrescriptionViewModelProvider = FilterPrescriptionViewModel_Factory.create(DoctorRepository_Factory.create());
    this.uploadPrescriptionViewModelProvider = UploadPrescriptionViewModel_Factory.create(PrescriptionRepository_Factory.create(), provideSharedPreferenceProvider);
    this.uploadGrievanceViewModelProvider = UploadGrievanceViewModel_Factory.create(UploadGrievanceRepository_Factory.create(), provideSharedPreferenceProvider);
    this.prescriptionDetailViewModelProvider = PrescriptionDetailViewModel_Factory.create(PrescriptionRepository_Factory.create(), provideSharedPreferenceProvider);
    this.patientLeaveViewModelProvider = PatientLeaveViewModel_Factory.create(PatientLeaveRepository_Factory.create(), provideSharedPreferenceProvider);
    this.hospitalViewModelProvider = HospitalViewModel_Factory.create(HospitalRepository_Factory.create());
    // Fifteen entries, matching the size hint: keys are view model classes and values are the
    // factories cast to raw Provider. The UploadGrievance entry is put last although its factory
    // was built before the prescription-detail one, and lookups are by key, so that order does not
    // matter. A view model class with no entry here has no provider in the map ViewModelFactory
    // receives.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15).put(PrescriptionViewModel.class, ((Provider) prescriptionViewModelProvider)).put(AddHospitalViewModel.class, ((Provider) addHospitalViewModelProvider)).put(HospitalListViewModel.class, ((Provider) hospitalListViewModelProvider)).put(UploadReimbursementBillViewModel.class, ((Provider) uploadReimbursementBillViewModelProvider)).put(UploadMedicalCheckUpViewModel.class, ((Provider) uploadMedicalCheckUpViewModelProvider)).put(UploadNewsEventViewModel.class, ((Provider) uploadNewsEventViewModelProvider)).put(UploadOutSourceReportViewModel.class, ((Provider) uploadOutSourceReportViewModelProvider)).put(BillReimbursementViewModel.class, ((Provider) billReimbursementViewModelProvider)).put(PendingMedicineViewModel.class, ((Provider) pendingMedicineViewModelProvider)).put(FilterPrescriptionViewModel.class, ((Provider) filterPrescriptionViewModelProvider)).put(UploadPrescriptionViewModel.class, ((Provider) uploadPrescriptionViewModelProvider)).put(PrescriptionDetailViewModel.class, ((Provider) prescriptionDetailViewModelProvider)).put(PatientLeaveViewModel.class, ((Provider) patientLeaveViewModelProvider)).put(HospitalViewModel.class, ((Provider) hospitalViewModelProvider)).put(UploadGrievanceViewModel.class, ((Provider) uploadGrievanceViewModelProvider)).build();
    // Reads only the map provider, so it must be assigned after it. DoubleCheck then makes one
    // ViewModelFactory serve every activity.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Public injection point for the application. It delegates to injectNSKApp and ignores the
  // instance that method returns.
  @Override
  public void inject(NSKApp app) {
    injectNSKApp(app);
  }

  // Assigns five dispatching injectors to the app, each built new for this call, and only then
  // calls injectSetInjected. Calling inject(app) twice replaces them with new injectors built from
  // the same providers.
  private NSKApp injectNSKApp(NSKApp instance) {
    // Only this injector carries entries, the eighteen activity mappings. The four injectors below
    // are built from empty maps.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  // Holds the two inputs of the root component. seedInstance is required, and appModule is filled
  // in by build() when still null.
  private static final class Builder extends MainComponent.Builder {
    private AppModule appModule;

    private NSKApp seedInstance;

    /**
     * Validates the seed, then constructs. Each successful call creates a new component with its
     * own DoubleCheck providers, so two builds yield two separate sets of Context, Utils,
     * preference and ViewModelFactory objects.
     */
    @Override
    public MainComponent build() {
      // appModule is assigned only here, so the first build() always creates a new AppModule. A
      // second build() on the same builder finds it set and reuses that module.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // For example, calling build() without seedInstance() throws IllegalStateException with the
      // message "com.torvotro.skm.NSKApp must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(NSKApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at this call for a null app, earlier
     * than the IllegalStateException build() throws when no seed was ever set. A second call
     * simply replaces the stored app.
     */
    @Override
    public void seedInstance(NSKApp instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-injection builder for PrescriptionActivity, returned new from its provider each time. The
  // seed must be set before build(); once build() has run, nothing reads the builder again.
  private final class PrescriptionActivitySubcomponentBuilder extends ActivityBuilder_ContributePrescriptionActivity.PrescriptionActivitySubcomponent.Builder {
    private PrescriptionActivity seedInstance;

    @Override
    public ActivityBuilder_ContributePrescriptionActivity.PrescriptionActivitySubcomponent build() {
      if (seedInstance == null) {
        // For example, the message reads "com.torvotro.skm.view.ui.PrescriptionActivity must be
        // set".
        throw new IllegalStateException(PrescriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new PrescriptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrescriptionActivity instance) {
      // A null activity fails here with NullPointerException and never reaches build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Keeps no state: the constructor ignores its builder, and everything it injects either comes
  // from the enclosing component or is built per call.
  private final class PrescriptionActivitySubcomponentImpl implements ActivityBuilder_ContributePrescriptionActivity.PrescriptionActivitySubcomponent {
    private PrescriptionActivitySubcomponentImpl(PrescriptionActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new androidx Fragment injector on every call with both maps empty, so no fragment
     * hosted by this activity can be matched to a factory.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(PrescriptionActivity activity) {
      injectPrescriptionActivity(activity);
    }

    /**
     * Sets the three BaseActivity members in order: fragment injector, then the component-wide
     * Utils, then the shared ViewModelFactory. On the first injection of any activity, these get()
     * calls create Utils (and through it Context) and the ViewModelFactory; later injections
     * receive the cached objects.
     */
    private PrescriptionActivity injectPrescriptionActivity(PrescriptionActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerMainComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerMainComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same contract as the other activity builders: seedInstance before build(). AddHospitalActivity
  // lives in the hospital subpackage, so a missing seed yields a message ending in
  // view.ui.hospital.AddHospitalActivity must be set.
  private final class AddHospitalActivitySubcomponentBuilder extends ActivityBuilder_ContributeAddHospitalActivity.AddHospitalActivitySubcomponent.Builder {
    private AddHospitalActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeAddHospitalActivity.AddHospitalActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddHospitalActivity.class.getCanonicalName() + " must be set");
      }
      return new AddHospitalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddHospitalActivity instance) {
      // Stores the activity only for the null check in build(); the subcomponent it builds does
      // not copy it.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Declared as an inner class, not a static one, so its injection method can read
  // DaggerMainComponent.this providers directly.
  private final class AddHospitalActivitySubcomponentImpl implements ActivityBuilder_ContributeAddHospitalActivity.AddHospitalActivitySubcomponent {
    private AddHospitalActivitySubcomponentImpl(AddHospitalActivitySubcomponentBuilder builder) {
    }

    /**
     * A new, empty fragment injector per call; two injections of this activity receive two
     * distinct injector objects.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(AddHospitalActivity activity) {
      injectAddHospitalActivity(activity);
    }

    /**
     * Gives this activity the same Utils and ViewModelFactory objects every other activity
     * injected by this component receives.
     */
    private AddHospitalActivity injectAddHospitalActivity(AddHospitalActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerMainComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerMainComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Reached only through the key UpdateHospitalActivity.class in the activity map; the dispatcher
  // finds no other route to it.
  private final class UpdateHospitalActivitySubcomponentBuilder extends ActivityBuilder_ContributeUpdateHospitalActivity.UpdateHospitalActivitySubcomponent.Builder {
    private UpdateHospitalActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeUpdateHospitalActivity.UpdateHospitalActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // For example, a build() without a seed throws with a message ending in
        // view.ui.hospital.UpdateHospitalActivity must be set.
        throw new IllegalStateException(UpdateHospitalActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateHospitalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateHospitalActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Like its siblings, it keeps no reference to the builder, so the seeded activity is not
  // available here; inject() works only on the instance it is handed.
  private final class UpdateHospitalActivitySubcomponentImpl implements ActivityBuilder_ContributeUpdateHospitalActivity.UpdateHospitalActivitySubcomponent {
    private UpdateHospitalActivitySubcomponentImpl(UpdateHospitalActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(UpdateHospitalActivity activity) {
      injectUpdateHospitalActivity(activity);
    }

    /**
     * Calling inject twice on the same activity reassigns the same shared Utils and
     * ViewModelFactory but a newly built fragment injector.
     */
    private UpdateHospitalActivity injectUpdateHospitalActivity(UpdateHospitalActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerMainComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerMainComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Third hospital-subpackage builder. A missing seed produces a message ending in
  // view.ui.hospital.HospitalListActivity must be set.
  private final class HospitalListActivitySubcomponentBuilder extends ActivityBuilder_ContributeHospitalListActivity.HospitalListActivitySubcomponent.Builder {
    private HospitalListActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeHospitalListActivity.HospitalListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HospitalListActivity.class.getCanonicalName() + " must be set");
      }
      return new HospitalListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HospitalListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The subcomponent the dispatcher builds when it is asked to inject a HospitalListActivity.
  private final class HospitalListActivitySubcomponentImpl implements ActivityBuilder_ContributeHospitalListActivity.HospitalListActivitySubcomponent {
    private HospitalListActivitySubcomponentImpl(HospitalListActivitySubcomponentBuilder builder) {
    }

    /**
     * Both maps are empty, so this injector offers no factory for any androidx Fragment class.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(HospitalListActivity activity) {
      injectHospitalListActivity(activity);
    }

    /**
     * The fragment injector is set first, then Utils, then ViewModelFactory; none of the three
     * calls depends on another, and each assigns one member.
     */
    private HospitalListActivity injectHospitalListActivity(HospitalListActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerMainComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerMainComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Keyed under PatientPrescriptionDetailActivity.class, which is a separate key from
  // PrescriptionDetailActivity.class, so each of these two activities gets its own builder type.
  private final class PatientPrescriptionDetailActivitySubcomponentBuilder extends ActivityBuilder_ContributePatientPrescriptionDetailActivity.PatientPrescriptionDetailActivitySubcomponent.Builder {
    private PatientPrescriptionDetailActivity seedInstance;

    @Override
    public ActivityBuilder_ContributePatientPrescriptionDetailActivity.PatientPrescriptionDetailActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // For example, the message ends in view.ui.PatientPrescriptionDetailActivity must be set,
        // since this activity sits directly in the ui package.
        throw new IllegalStateException(PatientPrescriptionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PatientPrescriptionDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatientPrescriptionDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Stateless apart from the enclosing component reference. The constructor argument only ties it
  // to its builder type.
  private final class PatientPrescriptionDetailActivitySubcomponentImpl implements ActivityBuilder_ContributePatientPrescriptionDetailActivity.PatientPrescriptionDetailActivitySubcomponent {
    private PatientPrescriptionDetailActivitySubcomponentImpl(
        PatientPrescriptionDetailActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(PatientPrescriptionDetailActivity activity) {
      injectPatientPrescriptionDetailActivity(activity);
    }

    /**
     * The Utils and ViewModelFactory passed here come from memoized providers, so this activity
     * shares them with all others.
     */
    private PatientPrescriptionDetailActivity injectPatientPrescriptionDetailActivity(
        PatientPrescriptionDetailActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerMainComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerMainComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for CheckReimbursementStatusActivity, created new each time the dispatcher injects one
  // of these activities.
  private final class CheckReimbursementStatusActivitySubcomponentBuilder extends ActivityBuilder_ContributeCheckReimbursementStatusActivity.CheckReimbursementStatusActivitySubcomponent.Builder {
    private CheckReimbursementStatusActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeCheckReimbursementStatusActivity.CheckReimbursementStatusActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // A build() without a seed throws with a message ending in
        // view.ui.CheckReimbursementStatusActivity must be set.
        throw new IllegalStateException(CheckReimbursementStatusActivity.class.getCanonicalName() + " must be set");
      }
      return new CheckReimbursementStatusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckReimbursementStatusActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Implements the activity's subcomponent interface; its only public operation is inject.
  private final class CheckReimbursementStatusActivitySubcomponentImpl implements ActivityBuilder_ContributeCheckReimbursementStatusActivity.CheckReimbursementStatusActivitySubcomponent {
    private CheckReimbursementStatusActivitySubcomponentImpl(
        CheckReimbursementStatusActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(CheckReimbursementStatusActivity activity) {
      injectCheckReimbursementStatusActivity(activity);
    }

    private CheckReimbursementStatusActivity injectCheckReimbursementStatusActivity(
        CheckReimbursementStatusActivity instance) {
      // A fragment injector with no entries, followed by the shared Utils and ViewModelFactory.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerMainComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerMainComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for UploadMedicalCheckupActivity. Its seed is checked for null twice: at seedInstance
  // and again in build().
  private final class UploadMedicalCheckupActivitySubcomponentBuilder extends ActivityBuilder_ContributeUploadMedicalCheckupActivity.UploadMedicalCheckupActivitySubcomponent.Builder {
    private UploadMedicalCheckupActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeUploadMedicalCheckupActivity.UploadMedicalCheckupActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // For example, the message ends in view.ui.UploadMedicalCheckupActivity must be set.
        throw new IllegalStateException(UploadMedicalCheckupActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadMedicalCheckupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadMedicalCheckupActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Built once per injection and not kept by the component afterwards, so each injected activity
  // gets a separate subcomponent object.
  private final class UploadMedicalCheckupActivitySubcomponentImpl implements ActivityBuilder_ContributeUploadMedicalCheckupActivity.UploadMedicalCheckupActivitySubcomponent {
    private UploadMedicalCheckupActivitySubcomponentImpl(
        UploadMedicalCheckupActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(UploadMedicalCheckupActivity activity) {
      injectUploadMedicalCheckupActivity(activity);
    }

    private UploadMedicalCheckupActivity injectUploadMedicalCheckupActivity(
        UploadMedicalCheckupActivity instance) {
      // Reads the component's providers at injection time, not at subcomponent construction, so a
      // ViewModelFactory not yet created is created by this call.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerMainComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerMainComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for UploadNewsEventActivity; the provider field hands out a new one for every request.
  private final class UploadNewsEventActivitySubcomponentBuilder extends ActivityBuilder_ContributeUploadNewsEventActivity.UploadNewsEventActivitySubcomponent.Builder {
    private UploadNewsEventActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeUploadNewsEventActivity.UploadNewsEventActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // A missing seed gives a message ending in view.ui.UploadNewsEventActivity must be set.
        throw new IllegalStateException(UploadNewsEventActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadNewsEventActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadNewsEventActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for UploadNewsEventActivity; apart from the fragment injector, everything it
  // injects is shared component-wide.
  private final class UploadNewsEventActivitySubcomponentImpl implements ActivityBuilder_ContributeUploadNewsEventActivity.UploadNewsEventActivitySubcomponent {
    private UploadNewsEventActivitySubcomponentImpl(
        UploadNewsEventActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(UploadNewsEventActivity activity) {
      injectUploadNewsEventActivity(activity);
    }

    /**
     * Three member injections in fixed order, and the method returns the same activity it
     * received.
     */
    private UploadNewsEventActivity injectUploadNewsEventActivity(UploadNewsEventActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerMainComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerMainComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for UploadOutSourceReportActivity, reached through the activity map entry with that
  // class as key.
  private final class UploadOutSourceReportActivitySubcomponentBuilder extends ActivityBuilder_ContributeUploadOutSourceReportActivity.UploadOutSourceReportActivitySubcomponent.Builder {
    private UploadOutSourceReportActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeUploadOutSourceReportActivity.UploadOutSourceReportActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // A missing seed gives a message ending in view.ui.UploadOutSourceReportActivity must be
        // set.
        throw new IllegalStateException(UploadOutSourceReportActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadOutSourceReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadOutSourceReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds no fields, so creating one costs only the allocation.
  private final class UploadOutSourceReportActivitySubcomponentImpl implements ActivityBuilder_ContributeUploadOutSourceReportActivity.UploadOutSourceReportActivitySubcomponent {
    private UploadOutSourceReportActivitySubcomponentImpl(
        UploadOutSourceReportActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(UploadOutSourceReportActivity activity) {
      injectUploadOutSourceReportActivity(activity);
    }

    private UploadOutSourceReportActivity injectUploadOutSourceReportActivity(
        UploadOutSourceReportActivity instance) {
      // The fragment injector here is private to this activity's injection; Utils and
      // ViewModelFactory are shared.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerMainComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerMainComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Extends the builder declared under ActivityBuilder_ContributeBillActivity, and serves
  // BillReimbursementActivity.
  private final class BillReimbursementActivitySubcomponentBuilder extends ActivityBuilder_ContributeBillActivity.BillReimbursementActivitySubcomponent.Builder {
    private BillReimbursementActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeBillActivity.BillReimbursementActivitySubcomponent build() {
      if (seedInstance == null) {
        // A missing seed gives a message ending in view.ui.BillReimbursementActivity must be set,
        // naming the activity, not the ContributeBillActivity builder type.
        throw new IllegalStateException(BillReimbursementActivity.class.getCanonicalName() + " must be set");
      }
      return new BillReimbursementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BillReimbursementActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Implements BillReimbursementActivitySubcomponent from that same builder type.
  private final class BillReimbursementActivitySubcomponentImpl implements ActivityBuilder_ContributeBillActivity.BillReimbursementActivitySubcomponent {
    private BillReimbursementActivitySubcomponentImpl(
        BillReimbursementActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(BillReimbursementActivity activity) {
      injectBillReimbursementActivity(activity);
    }

    /**
     * Injects this activity exactly like the other seventeen: fragment injector, Utils, then
     * ViewModelFactory.
     */
    private BillReimbursementActivity injectBillReimbursementActivity(
        BillReimbursementActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerMainComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerMainComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for PendingMedicineActivity; seedInstance must come before build().
  private final class PendingMedicineActivitySubcomponentBuilder extends ActivityBuilder_ContributePendingMedicineActivity.PendingMedicineActivitySubcomponent.Builder {
    private PendingMedicineActivity seedInstance;

    @Override
    public ActivityBuilder_ContributePendingMedicineActivity.PendingMedicineActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // A missing seed gives a message ending in view.ui.PendingMedicineActivity must be set.
        throw new IllegalStateException(PendingMedicineActivity.class.getCanonicalName() + " must be set");
      }
      return new PendingMedicineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PendingMedicineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for PendingMedicineActivity; it keeps nothing from the builder.
  private final class PendingMedicineActivitySubcomponentImpl implements ActivityBuilder_ContributePendingMedicineActivity.PendingMedicineActivitySubcomponent {
    private PendingMedicineActivitySubcomponentImpl(
        PendingMedicineActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(PendingMedicineActivity activity) {
      injectPendingMedicineActivity(activity);
    }

    /**
     * If ViewModelFactory has not yet been requested, its get() here builds it from the
     * fifteen-entry view model map; every later activity receives that same instance.
     */
    private PendingMedicineActivity injectPendingMedicineActivity(PendingMedicineActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerMainComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerMainComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for FilterPrescriptionActivity, one per injection request.
  private final class FilterPrescriptionActivitySubcomponentBuilder extends ActivityBuilder_ContributeFilterPrescriptionActivity.FilterPrescriptionActivitySubcomponent.Builder {
    private FilterPrescriptionActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeFilterPrescriptionActivity.FilterPrescriptionActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // A missing seed gives a message ending in view.ui.FilterPrescriptionActivity must be set.
        throw new IllegalStateException(FilterPrescriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new FilterPrescriptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterPrescriptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for FilterPrescriptionActivity; the only thing it builds itself is the fragment
  // injector.
  private final class FilterPrescriptionActivitySubcomponentImpl implements ActivityBuilder_ContributeFilterPrescriptionActivity.FilterPrescriptionActivitySubcomponent {
    private FilterPrescriptionActivitySubcomponentImpl(
        FilterPrescriptionActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(FilterPrescriptionActivity activity) {
      injectFilterPrescriptionActivity(activity);
    }

    /**
     * Same three assignments as every activity here; the Utils object is the one AppModule
     * produced from the memoized Context.
     */
    private FilterPrescriptionActivity injectFilterPrescriptionActivity(
        FilterPrescriptionActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerMainComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerMainComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for UploadPrescriptionActivity, held only until build() returns.
  private final class UploadPrescriptionActivitySubcomponentBuilder extends ActivityBuilder_ContributeUploadPrescriptionActivity.UploadPrescriptionActivitySubcomponent.Builder {
    private UploadPrescriptionActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeUploadPrescriptionActivity.UploadPrescriptionActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // A missing seed gives a message ending in view.ui.UploadPrescriptionActivity must be set.
        throw new IllegalStateException(UploadPrescriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadPrescriptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadPrescriptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for UploadPrescriptionActivity, created per injection and then discarded by the
  // component.
  private final class UploadPrescriptionActivitySubcomponentImpl implements ActivityBuilder_ContributeUploadPrescriptionActivity.UploadPrescriptionActivitySubcomponent {
    private UploadPrescriptionActivitySubcomponentImpl(
        UploadPrescriptionActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(UploadPrescriptionActivity activity) {
      injectUploadPrescriptionActivity(activity);
    }

    /**
     * The fragment injector built here has empty maps, so any androidx fragment of this activity
     * that asks it for injection finds no factory.
     */
    private UploadPrescriptionActivity injectUploadPrescriptionActivity(
        UploadPrescriptionActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerMainComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerMainComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for UploadGrievanceActivity; the activity map entry with this class as key points to
  // its provider.
  private final class UploadGrievanceActivitySubcomponentBuilder extends ActivityBuilder_ContributeUploadGrievanceActivity.UploadGrievanceActivitySubcomponent.Builder {
    private UploadGrievanceActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeUploadGrievanceActivity.UploadGrievanceActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // A missing seed gives a message ending in view.ui.UploadGrievanceActivity must be set.
        throw new IllegalStateException(UploadGrievanceActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadGrievanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadGrievanceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for UploadGrievanceActivity with no per-instance state.
  private final class UploadGrievanceActivitySubcomponentImpl implements ActivityBuilder_ContributeUploadGrievanceActivity.UploadGrievanceActivitySubcomponent {
    private UploadGrievanceActivitySubcomponentImpl(
        UploadGrievanceActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(UploadGrievanceActivity activity) {
      injectUploadGrievanceActivity(activity);
    }

    /**
     * Assigns the activity's fragment injector, Utils and ViewModelFactory in that order, then
     * returns the activity.
     */
    private UploadGrievanceActivity injectUploadGrievanceActivity(UploadGrievanceActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerMainComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerMainComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for ViewGrievanceActivity, a separate key in the activity map from
  // UploadGrievanceActivity.
  private final class ViewGrievanceActivitySubcomponentBuilder extends ActivityBuilder_ContributeViewGrievanceActivity.ViewGrievanceActivitySubcomponent.Builder {
    private ViewGrievanceActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeViewGrievanceActivity.ViewGrievanceActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // A missing seed gives a message ending in view.ui.ViewGrievanceActivity must be set.
        throw new IllegalStateException(ViewGrievanceActivity.class.getCanonicalName() + " must be set");
      }
      return new ViewGrievanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ViewGrievanceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for ViewGrievanceActivity; the builder argument is accepted but nothing is read
  // from it.
  private final class ViewGrievanceActivitySubcomponentImpl implements ActivityBuilder_ContributeViewGrievanceActivity.ViewGrievanceActivitySubcomponent {
    private ViewGrievanceActivitySubcomponentImpl(
        ViewGrievanceActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(ViewGrievanceActivity activity) {
      injectViewGrievanceActivity(activity);
    }

    /**
     * Shared Utils and ViewModelFactory come from DaggerMainComponent.this, so they belong to
     * whichever component built this subcomponent.
     */
    private ViewGrievanceActivity injectViewGrievanceActivity(ViewGrievanceActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerMainComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerMainComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for PrescriptionDetailActivity, distinct from the patient-prescription-detail builder
  // despite the similar name.
  private final class PrescriptionDetailActivitySubcomponentBuilder extends ActivityBuilder_ContributePrescriptionDetailActivity.PrescriptionDetailActivitySubcomponent.Builder {
    private PrescriptionDetailActivity seedInstance;

    @Override
    public ActivityBuilder_ContributePrescriptionDetailActivity.PrescriptionDetailActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // A missing seed gives a message ending in view.ui.PrescriptionDetailActivity must be set.
        throw new IllegalStateException(PrescriptionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PrescriptionDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrescriptionDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for PrescriptionDetailActivity, built once for each injection.
  private final class PrescriptionDetailActivitySubcomponentImpl implements ActivityBuilder_ContributePrescriptionDetailActivity.PrescriptionDetailActivitySubcomponent {
    private PrescriptionDetailActivitySubcomponentImpl(
        PrescriptionDetailActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(PrescriptionDetailActivity activity) {
      injectPrescriptionDetailActivity(activity);
    }

    /**
     * Same injection steps as the other activities; only the activity type differs.
     */
    private PrescriptionDetailActivity injectPrescriptionDetailActivity(
        PrescriptionDetailActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerMainComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerMainComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for PatientLeaveActivity; a null passed to seedInstance fails immediately.
  private final class PatientLeaveActivitySubcomponentBuilder extends ActivityBuilder_ContributePatientLeaveActivity.PatientLeaveActivitySubcomponent.Builder {
    private PatientLeaveActivity seedInstance;

    @Override
    public ActivityBuilder_ContributePatientLeaveActivity.PatientLeaveActivitySubcomponent build() {
      if (seedInstance == null) {
        // A missing seed gives a message ending in view.ui.PatientLeaveActivity must be set.
        throw new IllegalStateException(PatientLeaveActivity.class.getCanonicalName() + " must be set");
      }
      return new PatientLeaveActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatientLeaveActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for PatientLeaveActivity; injection is its only operation.
  private final class PatientLeaveActivitySubcomponentImpl implements ActivityBuilder_ContributePatientLeaveActivity.PatientLeaveActivitySubcomponent {
    private PatientLeaveActivitySubcomponentImpl(PatientLeaveActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(PatientLeaveActivity activity) {
      injectPatientLeaveActivity(activity);
    }

    /**
     * Sets the fragment injector, the shared Utils and the shared ViewModelFactory, then returns
     * the activity it was given.
     */
    private PatientLeaveActivity injectPatientLeaveActivity(PatientLeaveActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerMainComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerMainComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for HospitalActivity, the last activity map entry. Unlike the three add, update and
  // list hospital activities, its class sits directly in the ui package.
  private final class HospitalActivitySubcomponentBuilder extends ActivityBuilder_ContributeHospitalActivity.HospitalActivitySubcomponent.Builder {
    private HospitalActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeHospitalActivity.HospitalActivitySubcomponent build() {
      if (seedInstance == null) {
        // So a missing seed gives a message ending in view.ui.HospitalActivity must be set, not
        // view.ui.hospital.
        throw new IllegalStateException(HospitalActivity.class.getCanonicalName() + " must be set");
      }
      return new HospitalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HospitalActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for HospitalActivity, stateless like the other seventeen.
  private final class HospitalActivitySubcomponentImpl implements ActivityBuilder_ContributeHospitalActivity.HospitalActivitySubcomponent {
    private HospitalActivitySubcomponentImpl(HospitalActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(HospitalActivity activity) {
      injectHospitalActivity(activity);
    }

    /**
     * Completes injection for HospitalActivity with the same three members, all set before the
     * activity is returned.
     */
    private HospitalActivity injectHospitalActivity(HospitalActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerMainComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerMainComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }
}

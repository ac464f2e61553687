package com.torvotro.skm.core.dagger.builders;

import android.app.Activity;

import com.torvotro.skm.view.ui.PatientPrescriptionDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module connecting the {@link AndroidInjector} for {@link PatientPrescriptionDetailActivity}.
 */
@dagger.Module(subcomponents =
    ActivityBuilder_ContributePatientPrescriptionDetailActivity.PatientPrescriptionDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributePatientPrescriptionDetailActivity {
  /**
   * Private so this module is never instantiated. The bound Builder creates a fresh
   * PatientPrescriptionDetailActivitySubcomponent for each PatientPrescriptionDetailActivity
   * instance and places its factory in the map of Activity injector factories.
   */
  private ActivityBuilder_ContributePatientPrescriptionDetailActivity() {}

  /**
   * Subcomponent that injects {@link PatientPrescriptionDetailActivity}.
   */
  @Subcomponent
  public interface PatientPrescriptionDetailActivitySubcomponent
      extends AndroidInjector<PatientPrescriptionDetailActivity> {
    /** Factory for the subcomponent. */
    abstract class Builder extends AndroidInjector.Builder<PatientPrescriptionDetailActivity> {}
  }

  /**
   * Binds the factory for {@link PatientPrescriptionDetailActivity}.
   *
   * @param builder The builder instance for the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(PatientPrescriptionDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PatientPrescriptionDetailActivitySubcomponent.Builder builder);
}

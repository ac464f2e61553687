package com.torvotro.skm.core.dagger.builders;

import android.app.Activity;

import com.torvotro.skm.view.ui.PrescriptionDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module connecting the {@link AndroidInjector} for {@link PrescriptionDetailActivity}.
 */
@dagger.Module(subcomponents = ActivityBuilder_ContributePrescriptionDetailActivity.PrescriptionDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributePrescriptionDetailActivity {
  /**
   * Private so this module is never instantiated. It is kept apart from the
   * PatientPrescriptionDetailActivity module; its Builder yields one
   * PrescriptionDetailActivitySubcomponent per PrescriptionDetailActivity instance, added to the
   * Activity injector factory map.
   */
  private ActivityBuilder_ContributePrescriptionDetailActivity() {}

  /**
   * Subcomponent that injects {@link PrescriptionDetailActivity}.
   */
  @Subcomponent
  public interface PrescriptionDetailActivitySubcomponent extends AndroidInjector<PrescriptionDetailActivity> {
    /** Factory for the subcomponent. */
    abstract class Builder extends AndroidInjector.Builder<PrescriptionDetailActivity> {}
  }

  /**
   * Binds the factory for {@link PrescriptionDetailActivity}.
   *
   * @param builder The builder instance for the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(PrescriptionDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PrescriptionDetailActivitySubcomponent.Builder builder);
}

package com.torvotro.skm.core.dagger.builders;

import android.app.Activity;

import com.torvotro.skm.view.ui.hospital.HospitalListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module connecting the {@link AndroidInjector} for {@link HospitalListActivity}.
 */
@dagger.Module(subcomponents = ActivityBuilder_ContributeHospitalListActivity.HospitalListActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeHospitalListActivity {
  /**
   * Private so this module is never instantiated. The bound Builder creates a separate
   * HospitalListActivitySubcomponent for each HospitalListActivity instance, and its factory goes
   * into the map of Activity injector factories.
   */
  private ActivityBuilder_ContributeHospitalListActivity() {}

  /**
   * Subcomponent that injects {@link HospitalListActivity}.
   */
  @Subcomponent
  public interface HospitalListActivitySubcomponent extends AndroidInjector<HospitalListActivity> {
    /** Factory for the subcomponent. */
    abstract class Builder extends AndroidInjector.Builder<HospitalListActivity> {}
  }

  /**
   * Binds the factory for {@link HospitalListActivity}.
   *
   * @param builder The builder instance for the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(HospitalListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HospitalListActivitySubcomponent.Builder builder);
}

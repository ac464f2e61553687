package com.torvotro.skm.core.dagger.builders;

import android.app.Activity;

import com.torvotro.skm.view.ui.HospitalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module connecting the {@link AndroidInjector} for {@link HospitalActivity}.
 */
@dagger.Module(subcomponents = ActivityBuilder_ContributeHospitalActivity.HospitalActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeHospitalActivity {
  /**
   * Private so this module is never instantiated. The Builder bound below creates one
   * HospitalActivitySubcomponent per HospitalActivity instance and is added to the map of Activity
   * injector factories.
   */
  private ActivityBuilder_ContributeHospitalActivity() {}

  /**
   * Subcomponent that injects {@link HospitalActivity}.
   */
  @Subcomponent
  public interface HospitalActivitySubcomponent extends AndroidInjector<HospitalActivity> {
    /** Factory for the subcomponent. */
    abstract class Builder extends AndroidInjector.Builder<HospitalActivity> {}
  }

  /**
   * Binds the factory for {@link HospitalActivity}.
   *
   * @param builder The builder instance for the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(HospitalActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HospitalActivitySubcomponent.Builder builder);
}

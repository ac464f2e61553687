package com.torvotro.skm.core.dagger.builders;

import android.app.Activity;

import com.torvotro.skm.view.ui.hospital.UpdateHospitalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module connecting the {@link AndroidInjector} for {@link UpdateHospitalActivity}.
 */
@dagger.Module(subcomponents = ActivityBuilder_ContributeUpdateHospitalActivity.UpdateHospitalActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeUpdateHospitalActivity {
  /**
   * Private so this module is never instantiated. The bound Builder creates a fresh
   * UpdateHospitalActivitySubcomponent for each UpdateHospitalActivity instance and puts its
   * factory into the map of Activity injector factories.
   */
  private ActivityBuilder_ContributeUpdateHospitalActivity() {}

  /**
   * Subcomponent that injects {@link UpdateHospitalActivity}.
   */
  @Subcomponent
  public interface UpdateHospitalActivitySubcomponent extends AndroidInjector<UpdateHospitalActivity> {
    /** Factory for the subcomponent. */
    abstract class Builder extends AndroidInjector.Builder<UpdateHospitalActivity> {}
  }

  /**
   * Binds the factory for {@link UpdateHospitalActivity}.
   *
   * @param builder The builder instance for the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(UpdateHospitalActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UpdateHospitalActivitySubcomponent.Builder builder);
}

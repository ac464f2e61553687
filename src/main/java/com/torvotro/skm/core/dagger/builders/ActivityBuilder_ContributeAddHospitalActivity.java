package com.torvotro.skm.core.dagger.builders;

import android.app.Activity;

import com.torvotro.skm.view.ui.hospital.AddHospitalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module connecting the {@link AndroidInjector} for {@link AddHospitalActivity}.
 */
@dagger.Module(subcomponents = ActivityBuilder_ContributeAddHospitalActivity.AddHospitalActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeAddHospitalActivity {
  /**
   * Private so this holder of abstract bindings is never instantiated. The bound Builder creates a
   * fresh AddHospitalActivitySubcomponent for each AddHospitalActivity instance and adds its
   * factory to the map of Activity injector factories.
   */
  private ActivityBuilder_ContributeAddHospitalActivity() {}

  /**
   * Subcomponent that injects {@link AddHospitalActivity}.
   */
  @Subcomponent
  public interface AddHospitalActivitySubcomponent extends AndroidInjector<AddHospitalActivity> {
    /** Factory for the subcomponent. */
    abstract class Builder extends AndroidInjector.Builder<AddHospitalActivity> {}
  }

  /**
   * Binds the factory for {@link AddHospitalActivity}.
   *
   * @param builder The builder instance for the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(AddHospitalActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddHospitalActivitySubcomponent.Builder builder);
}

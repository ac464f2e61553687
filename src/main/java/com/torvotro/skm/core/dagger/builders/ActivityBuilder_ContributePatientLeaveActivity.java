package com.torvotro.skm.core.dagger.builders;

import android.app.Activity;

import com.torvotro.skm.view.ui.PatientLeaveActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module connecting the {@link AndroidInjector} for {@link PatientLeaveActivity}.
 */
@dagger.Module(subcomponents = ActivityBuilder_ContributePatientLeaveActivity.PatientLeaveActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributePatientLeaveActivity {
  /**
   * Private so this module is never instantiated. Its binding adds the
   * PatientLeaveActivitySubcomponent Builder to the Activity injector factory map, giving each
   * PatientLeaveActivity instance a new subcomponent.
   */
  private ActivityBuilder_ContributePatientLeaveActivity() {}

  /**
   * Subcomponent that injects {@link PatientLeaveActivity}.
   */
  @Subcomponent
  public interface PatientLeaveActivitySubcomponent extends AndroidInjector<PatientLeaveActivity> {
    /** Factory for the subcomponent. */
    abstract class Builder extends AndroidInjector.Builder<PatientLeaveActivity> {}
  }

  /**
   * Binds the factory for {@link PatientLeaveActivity}.
   *
   * @param builder The builder instance for the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(PatientLeaveActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PatientLeaveActivitySubcomponent.Builder builder);
}

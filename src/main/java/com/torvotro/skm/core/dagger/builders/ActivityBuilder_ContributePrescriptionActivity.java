package com.torvotro.skm.core.dagger.builders;

import android.app.Activity;

import com.torvotro.skm.view.ui.PrescriptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module connecting the {@link AndroidInjector} for {@link PrescriptionActivity}.
 */
@dagger.Module(subcomponents = ActivityBuilder_ContributePrescriptionActivity.PrescriptionActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributePrescriptionActivity {
  /**
   * Private so this module is never instantiated. The bound Builder creates one
   * PrescriptionActivitySubcomponent per PrescriptionActivity instance, and its factory is added
   * to the map of Activity injector factories.
   */
  private ActivityBuilder_ContributePrescriptionActivity() {}

  /**
   * Subcomponent that injects {@link PrescriptionActivity}.
   */
  @Subcomponent
  public interface PrescriptionActivitySubcomponent extends AndroidInjector<PrescriptionActivity> {
    /** Factory for the subcomponent. */
    abstract class Builder extends AndroidInjector.Builder<PrescriptionActivity> {}
  }

  /**
   * Binds the factory for {@link PrescriptionActivity}.
   *
   * @param builder The builder instance for the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(PrescriptionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PrescriptionActivitySubcomponent.Builder builder);
}

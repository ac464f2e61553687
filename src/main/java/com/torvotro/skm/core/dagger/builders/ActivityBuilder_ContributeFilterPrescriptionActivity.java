package com.torvotro.skm.core.dagger.builders;

import android.app.Activity;

import com.torvotro.skm.view.ui.FilterPrescriptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module connecting the {@link AndroidInjector} for {@link FilterPrescriptionActivity}.
 */
@dagger.Module(subcomponents =
    ActivityBuilder_ContributeFilterPrescriptionActivity.FilterPrescriptionActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeFilterPrescriptionActivity {
  /**
   * Private so the module is never instantiated. Its one binding puts the
   * FilterPrescriptionActivitySubcomponent Builder into the Activity injector factory map, and
   * each FilterPrescriptionActivity instance gets its own subcomponent.
   */
  private ActivityBuilder_ContributeFilterPrescriptionActivity() {}

  /**
   * Subcomponent that injects {@link FilterPrescriptionActivity}.
   */
  @Subcomponent
  public interface FilterPrescriptionActivitySubcomponent
      extends AndroidInjector<FilterPrescriptionActivity> {
    /** Factory for the subcomponent. */
    abstract class Builder extends AndroidInjector.Builder<FilterPrescriptionActivity> {}
  }

  /**
   * Binds the factory for {@link FilterPrescriptionActivity}.
   *
   * @param builder The builder instance for the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(FilterPrescriptionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FilterPrescriptionActivitySubcomponent.Builder builder);
}

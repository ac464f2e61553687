package com.torvotro.skm.core.dagger.builders;

import android.app.Activity;

import com.torvotro.skm.view.ui.PendingMedicineActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module connecting the {@link AndroidInjector} for {@link PendingMedicineActivity}.
 */
@dagger.Module(subcomponents = ActivityBuilder_ContributePendingMedicineActivity.PendingMedicineActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributePendingMedicineActivity {
  /**
   * Private so this module is never instantiated. Its single binding adds the
   * PendingMedicineActivitySubcomponent Builder to the Activity injector factory map, one
   * subcomponent per PendingMedicineActivity instance.
   */
  private ActivityBuilder_ContributePendingMedicineActivity() {}

  /**
   * Subcomponent that injects {@link PendingMedicineActivity}.
   */
  @Subcomponent
  public interface PendingMedicineActivitySubcomponent extends AndroidInjector<PendingMedicineActivity> {
    /** Factory for the subcomponent. */
    abstract class Builder extends AndroidInjector.Builder<PendingMedicineActivity> {}
  }

  /**
   * Binds the factory for {@link PendingMedicineActivity}.
   *
   * @param builder The builder instance for the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(PendingMedicineActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PendingMedicineActivitySubcomponent.Builder builder);
}

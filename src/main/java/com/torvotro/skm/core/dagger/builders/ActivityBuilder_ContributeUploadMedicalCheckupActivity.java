package com.torvotro.skm.core.dagger.builders;

import android.app.Activity;

import com.torvotro.skm.view.ui.UploadMedicalCheckupActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module connecting the {@link AndroidInjector} for {@link UploadMedicalCheckupActivity}.
 */
@dagger.Module(subcomponents = ActivityBuilder_ContributeUploadMedicalCheckupActivity.UploadMedicalCheckupActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeUploadMedicalCheckupActivity {
  /**
   * Private so this module is never instantiated. The bound Builder creates a new
   * UploadMedicalCheckupActivitySubcomponent for each UploadMedicalCheckupActivity instance and
   * contributes its factory to the map of Activity injector factories.
   */
  private ActivityBuilder_ContributeUploadMedicalCheckupActivity() {}

  /**
   * Subcomponent that injects {@link UploadMedicalCheckupActivity}.
   */
  @Subcomponent
  public interface UploadMedicalCheckupActivitySubcomponent extends AndroidInjector<UploadMedicalCheckupActivity> {
    /** Factory for the subcomponent. */
    abstract class Builder extends AndroidInjector.Builder<UploadMedicalCheckupActivity> {}
  }

  /**
   * Binds the factory for {@link UploadMedicalCheckupActivity}.
   *
   * @param builder The builder instance for the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(UploadMedicalCheckupActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UploadMedicalCheckupActivitySubcomponent.Builder builder);
}

package com.torvotro.skm.core.dagger.builders;

import android.app.Activity;

import com.torvotro.skm.view.ui.UploadGrievanceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module connecting the {@link AndroidInjector} for {@link UploadGrievanceActivity}.
 */
@dagger.Module(subcomponents = ActivityBuilder_ContributeUploadGrievanceActivity.UploadGrievanceActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeUploadGrievanceActivity {
  /**
   * Private so this module is never instantiated. Its binding adds the
   * UploadGrievanceActivitySubcomponent Builder to the Activity injector factory map, so every
   * UploadGrievanceActivity instance gets its own subcomponent.
   */
  private ActivityBuilder_ContributeUploadGrievanceActivity() {}

  /**
   * Subcomponent that injects {@link UploadGrievanceActivity}.
   */
  @Subcomponent
  public interface UploadGrievanceActivitySubcomponent extends AndroidInjector<UploadGrievanceActivity> {
    /** Factory for the subcomponent. */
    abstract class Builder extends AndroidInjector.Builder<UploadGrievanceActivity> {}
  }

  /**
   * Binds the factory for {@link UploadGrievanceActivity}.
   *
   * @param builder The builder instance for the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(UploadGrievanceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UploadGrievanceActivitySubcomponent.Builder builder);
}

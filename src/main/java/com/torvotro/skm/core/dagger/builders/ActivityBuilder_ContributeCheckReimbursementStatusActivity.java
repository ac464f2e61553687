package com.torvotro.skm.core.dagger.builders;

import android.app.Activity;

import com.torvotro.skm.view.ui.CheckReimbursementStatusActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module connecting the {@link AndroidInjector} for {@link CheckReimbursementStatusActivity}.
 */
@dagger.Module(subcomponents =
    ActivityBuilder_ContributeCheckReimbursementStatusActivity.CheckReimbursementStatusActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeCheckReimbursementStatusActivity {
  /**
   * Private so this module is only read for its bindings and never instantiated. The bound Builder
   * yields a new CheckReimbursementStatusActivitySubcomponent per CheckReimbursementStatusActivity
   * instance, and its factory joins the Activity injector map.
   */
  private ActivityBuilder_ContributeCheckReimbursementStatusActivity() {}

  /**
   * Subcomponent that injects {@link CheckReimbursementStatusActivity}.
   */
  @Subcomponent
  public interface CheckReimbursementStatusActivitySubcomponent
      extends AndroidInjector<CheckReimbursementStatusActivity> {
    /** Factory for the subcomponent. */
    abstract class Builder extends AndroidInjector.Builder<CheckReimbursementStatusActivity> {}
  }

  /**
   * Binds the factory for {@link CheckReimbursementStatusActivity}.
   *
   * @param builder The builder instance for the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(CheckReimbursementStatusActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CheckReimbursementStatusActivitySubcomponent.Builder builder);
}

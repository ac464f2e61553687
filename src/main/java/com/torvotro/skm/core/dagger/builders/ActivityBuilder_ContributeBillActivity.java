package com.torvotro.skm.core.dagger.builders;

import android.app.Activity;

import com.torvotro.skm.view.ui.BillReimbursementActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module connecting the {@link AndroidInjector} for {@link BillReimbursementActivity}.
 */
@dagger.Module(subcomponents = ActivityBuilder_ContributeBillActivity.BillReimbursementActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeBillActivity {
  /**
   * Private so the module is never instantiated. Its name follows contributeBillActivity, not the
   * activity, yet the subcomponent it binds injects BillReimbursementActivity, one new
   * subcomponent per activity instance.
   */
  private ActivityBuilder_ContributeBillActivity() {}

  /**
   * Subcomponent that injects {@link BillReimbursementActivity}.
   */
  @Subcomponent
  public interface BillReimbursementActivitySubcomponent
      extends AndroidInjector<BillReimbursementActivity> {
    /** Factory for the subcomponent. */
    abstract class Builder extends AndroidInjector.Builder<BillReimbursementActivity> {}
  }

  /**
   * Binds the factory for {@link BillReimbursementActivity}.
   *
   * @param builder The builder instance for the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(BillReimbursementActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BillReimbursementActivitySubcomponent.Builder builder);
}

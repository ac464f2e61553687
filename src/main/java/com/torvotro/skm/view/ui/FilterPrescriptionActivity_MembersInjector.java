/*
 * Fills the injected members that FilterPrescriptionActivity inherits from BaseActivity: the
 * fragment injector, the Utils helper and the view model factory. Each Provider is held unchanged
 * and queried once per injectMembers call. The actual assignment is delegated to the static
 * setters of BaseActivity_MembersInjector.
 */
package com.torvotro.skm.view.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.skm.utility.Utils;
import com.torvotro.skm.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FilterPrescriptionActivity_MembersInjector implements
    MembersInjector<FilterPrescriptionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FilterPrescriptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<Utils> utilsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.utilsProvider = utilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<FilterPrescriptionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<Utils> utilsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FilterPrescriptionActivity_MembersInjector(dispatchingAndroidInjectorProvider,
        utilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterPrescriptionActivity instance) {
    // The three fields belong to BaseActivity, so they are set through its injector; get is called
    // on each provider for every instance injected.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
        dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Supplies HospitalListActivity with its dependencies by filling in the fields it inherits from
 * BaseActivity. The three providers for the fragment injector, the Utils helper and the view model
 * factory are kept from construction or from create. injectMembers then takes one value from each
 * provider and hands it to the matching BaseActivity injector method.
 */
package com.torvotro.skm.view.ui.hospital;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.skm.utility.Utils;
import com.torvotro.skm.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HospitalListActivity_MembersInjector
    implements MembersInjector<HospitalListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HospitalListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<Utils> utilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.utilsProvider = utilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * A static factory that builds the injector from the same three providers as the constructor.
   */
  public static MembersInjector<HospitalListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<Utils> utilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HospitalListActivity_MembersInjector(dispatchingAndroidInjectorProvider, utilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HospitalListActivity instance) {
    // Calls get() on each provider for every injection, so the providers' scoping decides whether
    // activities share the same instances.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

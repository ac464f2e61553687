/*
 * Supplies the dependencies PatientLeaveActivity inherits from BaseActivity: the fragment
 * injector, Utils and the ViewModelProvider factory. The three providers are held from
 * construction. Each injectMembers call asks every provider for a value and hands it to the
 * matching BaseActivity_MembersInjector setter.
 */
package com.torvotro.skm.view.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.skm.utility.Utils;
import com.torvotro.skm.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PatientLeaveActivity_MembersInjector implements MembersInjector<PatientLeaveActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PatientLeaveActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<Utils> utilsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.utilsProvider = utilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<PatientLeaveActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<Utils> utilsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PatientLeaveActivity_MembersInjector(dispatchingAndroidInjectorProvider, utilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PatientLeaveActivity instance) {
    // get is called on every injection, so whether instances are shared or fresh depends on the
    // providers passed in.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

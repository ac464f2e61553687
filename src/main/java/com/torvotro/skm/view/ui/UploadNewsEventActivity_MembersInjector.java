/*
 * Gives an UploadNewsEventActivity the dependencies declared on BaseActivity, as a Dagger
 * MembersInjector. It keeps three providers, for the fragment injector, Utils and the ViewModel
 * factory, passed to the constructor or to the static create method. On injectMembers it reads
 * each provider once and passes the value to the matching static setter on
 * BaseActivity_MembersInjector, so every base member is set in the same call.
 */
package com.torvotro.skm.view.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.skm.utility.Utils;
import com.torvotro.skm.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UploadNewsEventActivity_MembersInjector implements MembersInjector<UploadNewsEventActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UploadNewsEventActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<Utils> utilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.utilsProvider = utilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UploadNewsEventActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<Utils> utilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UploadNewsEventActivity_MembersInjector(dispatchingAndroidInjectorProvider, utilsProvider, viewModelFactoryProvider);
  }

  /**
   * Values come from get() on each call, so the scope of each provider decides whether separate
   * activities receive separate instances.
   */
  @Override
  public void injectMembers(UploadNewsEventActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

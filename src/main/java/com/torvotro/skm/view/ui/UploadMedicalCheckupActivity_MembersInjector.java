/*
 * Sets the BaseActivity dependencies on an UploadMedicalCheckupActivity through Dagger's
 * MembersInjector interface. The constructor and the static create factory only store the three
 * providers. injectMembers then takes one value from each provider and hands it to the matching
 * static method on BaseActivity_MembersInjector, so the activity's fragment injector, Utils and
 * ViewModel factory are all in place before anything reads them.
 */
package com.torvotro.skm.view.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.skm.utility.Utils;
import com.torvotro.skm.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UploadMedicalCheckupActivity_MembersInjector implements MembersInjector<UploadMedicalCheckupActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UploadMedicalCheckupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<Utils> utilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.utilsProvider = utilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UploadMedicalCheckupActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<Utils> utilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UploadMedicalCheckupActivity_MembersInjector(dispatchingAndroidInjectorProvider, utilsProvider, viewModelFactoryProvider);
  }

  /**
   * get() runs on every call, so whether each activity receives a fresh instance or a shared one
   * depends on the scope of each provider.
   */
  @Override
  public void injectMembers(UploadMedicalCheckupActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

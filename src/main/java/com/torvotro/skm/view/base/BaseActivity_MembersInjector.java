/*
 * Copies three dependencies into a BaseActivity: the Fragment DispatchingAndroidInjector, the
 * Utils helper and the ViewModelProvider.Factory. Dagger builds it through create, passing one
 * Provider per dependency. injectMembers then takes one value from each provider and passes it to
 * the matching static setter, which assigns the activity's field directly. Each static setter can
 * also be called on its own to set just one field.
 */
package com.torvotro.skm.view.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.skm.utility.Utils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<V extends ViewModel, D extends ViewDataBinding> implements MembersInjector<BaseActivity<V, D>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<Utils> utilsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.utilsProvider = utilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewModel, D extends ViewDataBinding> MembersInjector<BaseActivity<V, D>> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<Utils> utilsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<V, D>(dispatchingAndroidInjectorProvider, utilsProvider, viewModelFactoryProvider);
  }

  /**
   * Sets the fields in a fixed order: the dispatching injector, then utils, then the factory. Each
   * Provider.get() runs once per call. Whether the activity gets a shared object or a new one
   * depends on how each provider was bound.
   */
  @Override
  public void injectMembers(BaseActivity<V, D> instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so BaseActivity's field must stay accessible from this package.
   * The same holds for the two setters below.
   */
  public static <V extends ViewModel, D extends ViewDataBinding> void injectDispatchingAndroidInjector(
      BaseActivity<V, D> instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static <V extends ViewModel, D extends ViewDataBinding> void injectUtils(
      BaseActivity<V, D> instance, Utils utils) {
    instance.utils = utils;
  }

  public static <V extends ViewModel, D extends ViewDataBinding> void injectViewModelFactory(
      BaseActivity<V, D> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

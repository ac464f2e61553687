/*
 * Dagger Factory that builds HospitalListViewModel from a repository provider and a preference
 * provider. get asks both providers on each call and returns a new view model, whose constructor
 * starts a hospital search straight away.
 */
package com.torvotro.skm.viewmodel;

import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.repository.HospitalListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HospitalListViewModel_Factory implements Factory<HospitalListViewModel> {
  private final Provider<HospitalListRepository> repositoryProvider;

  private final Provider<UserSharedPreference> preferenceProvider;

  public HospitalListViewModel_Factory(
      Provider<HospitalListRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public HospitalListViewModel get() {
    return provideInstance(repositoryProvider, preferenceProvider);
  }

  /**
   * Used by get, and callable without a factory instance. The providers are resolved in
   * constructor argument order, repository first.
   */
  public static HospitalListViewModel provideInstance(
      Provider<HospitalListRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new HospitalListViewModel(repositoryProvider.get(), preferenceProvider.get());
  }

  public static HospitalListViewModel_Factory create(
      Provider<HospitalListRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new HospitalListViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  /**
   * Takes ready instances instead of providers, for callers that already hold the dependencies.
   */
  public static HospitalListViewModel newHospitalListViewModel(
      HospitalListRepository repository, UserSharedPreference preference) {
    return new HospitalListViewModel(repository, preference);
  }
}

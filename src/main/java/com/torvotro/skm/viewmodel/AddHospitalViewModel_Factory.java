/*
 * Dagger factory that builds AddHospitalViewModel from providers of HospitalListRepository and
 * UserSharedPreference, keeping the constructor's argument order of repository, then preference.
 */
package com.torvotro.skm.viewmodel;

import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.repository.HospitalListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddHospitalViewModel_Factory implements Factory<AddHospitalViewModel> {
  private final Provider<HospitalListRepository> repositoryProvider;

  private final Provider<UserSharedPreference> preferenceProvider;

  public AddHospitalViewModel_Factory(Provider<HospitalListRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AddHospitalViewModel get() {
    // Each get() resolves both providers and builds a new view model, which starts its hospital
    // type and zone requests during construction.
    return provideInstance(repositoryProvider, preferenceProvider);
  }

  public static AddHospitalViewModel provideInstance(
      Provider<HospitalListRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new AddHospitalViewModel(repositoryProvider.get(), preferenceProvider.get());
  }

  public static AddHospitalViewModel_Factory create(
      Provider<HospitalListRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new AddHospitalViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  /**
   * Builds from dependencies that are already resolved; being in the same package lets it reach
   * the package-private constructor.
   */
  public static AddHospitalViewModel newAddHospitalViewModel(HospitalListRepository repository,
      UserSharedPreference preference) {
    return new AddHospitalViewModel(repository, preference);
  }
}

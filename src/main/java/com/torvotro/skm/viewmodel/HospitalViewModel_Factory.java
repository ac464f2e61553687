/*
 * Dagger Factory for HospitalViewModel. get resolves the repository provider on each call and
 * returns a new view model, whose constructor starts a hospital search.
 */
package com.torvotro.skm.viewmodel;

import com.torvotro.skm.data.remote.repository.HospitalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HospitalViewModel_Factory implements Factory<HospitalViewModel> {
  private final Provider<HospitalRepository> repositoryProvider;

  public HospitalViewModel_Factory(Provider<HospitalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HospitalViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static HospitalViewModel provideInstance(Provider<HospitalRepository> repositoryProvider) {
    return new HospitalViewModel(repositoryProvider.get());
  }

  public static HospitalViewModel_Factory create(Provider<HospitalRepository> repositoryProvider) {
    return new HospitalViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a ready repository instead of a provider.
   */
  public static HospitalViewModel newHospitalViewModel(HospitalRepository repository) {
    return new HospitalViewModel(repository);
  }
}

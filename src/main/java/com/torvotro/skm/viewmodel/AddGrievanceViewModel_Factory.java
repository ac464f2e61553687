/*
 * Dagger factory that builds AddGrievanceViewModel from a provider of GrievanceRepository, either
 * through a factory instance or through its static helpers.
 */
package com.torvotro.skm.viewmodel;

import com.torvotro.skm.data.remote.repository.GrievanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGrievanceViewModel_Factory implements Factory<AddGrievanceViewModel> {
  private final Provider<GrievanceRepository> repositoryProvider;

  public AddGrievanceViewModel_Factory(Provider<GrievanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddGrievanceViewModel get() {
    // Resolves the provider on every call, so each get() builds a new view model with whatever
    // repository the provider returns at that moment.
    return provideInstance(repositoryProvider);
  }

  public static AddGrievanceViewModel provideInstance(
      Provider<GrievanceRepository> repositoryProvider) {
    return new AddGrievanceViewModel(repositoryProvider.get());
  }

  public static AddGrievanceViewModel_Factory create(
      Provider<GrievanceRepository> repositoryProvider) {
    return new AddGrievanceViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a repository that is already resolved, without going
   * through a provider.
   */
  public static AddGrievanceViewModel newAddGrievanceViewModel(GrievanceRepository repository) {
    return new AddGrievanceViewModel(repository);
  }
}

/*
 * Builds FilterPrescriptionViewModel for Dagger from a DoctorRepository provider. get() calls
 * provideInstance, which asks the provider for a repository and constructs a new view model on
 * every call. The static create and newFilterPrescriptionViewModel methods build a factory or a
 * view model directly, without needing an instance.
 */
package com.torvotro.skm.viewmodel;

import com.torvotro.skm.data.remote.repository.DoctorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterPrescriptionViewModel_Factory implements Factory<FilterPrescriptionViewModel> {
  private final Provider<DoctorRepository> repositoryProvider;

  public FilterPrescriptionViewModel_Factory(Provider<DoctorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterPrescriptionViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static FilterPrescriptionViewModel provideInstance(
      Provider<DoctorRepository> repositoryProvider) {
    // Whether repeated calls share one repository depends on how the provider is scoped.
    return new FilterPrescriptionViewModel(repositoryProvider.get());
  }

  public static FilterPrescriptionViewModel_Factory create(
      Provider<DoctorRepository> repositoryProvider) {
    return new FilterPrescriptionViewModel_Factory(repositoryProvider);
  }

  public static FilterPrescriptionViewModel newFilterPrescriptionViewModel(
      DoctorRepository repository) {
    return new FilterPrescriptionViewModel(repository);
  }
}

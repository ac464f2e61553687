/*
 * Dagger factory that creates UploadMedicalCheckUpViewModel from a single repository provider. get
 * forwards to the static provideInstance, which reads the provider and constructs a new view model
 * on each call. create and newUploadMedicalCheckUpViewModel are static entry points, one taking a
 * provider and one taking the repository itself.
 */
package com.torvotro.skm.viewmodel;

import com.torvotro.skm.data.remote.repository.UploadMedicalCheckupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadMedicalCheckUpViewModel_Factory implements Factory<UploadMedicalCheckUpViewModel> {
  private final Provider<UploadMedicalCheckupRepository> repositoryProvider;

  public UploadMedicalCheckUpViewModel_Factory(
      Provider<UploadMedicalCheckupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadMedicalCheckUpViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static UploadMedicalCheckUpViewModel provideInstance(
      Provider<UploadMedicalCheckupRepository> repositoryProvider) {
    // The provider is read on every call, so no view model is reused between calls to get.
    return new UploadMedicalCheckUpViewModel(repositoryProvider.get());
  }

  public static UploadMedicalCheckUpViewModel_Factory create(
      Provider<UploadMedicalCheckupRepository> repositoryProvider) {
    return new UploadMedicalCheckUpViewModel_Factory(repositoryProvider);
  }

  public static UploadMedicalCheckUpViewModel newUploadMedicalCheckUpViewModel(
      UploadMedicalCheckupRepository repository) {
    return new UploadMedicalCheckUpViewModel(repository);
  }
}

/*
 * Builds UploadPrescriptionViewModel instances for Dagger from a prescription repository provider
 * and a user preference provider. get delegates to the static provideInstance, so both share one
 * construction path. create wraps two providers in a factory, and newUploadPrescriptionViewModel
 * constructs the view model directly from dependencies already in hand.
 */
package com.torvotro.skm.viewmodel;

import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.repository.PrescriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPrescriptionViewModel_Factory implements Factory<UploadPrescriptionViewModel> {
  /**
   * Read on each call to get, so every view model receives whatever this provider returns at that
   * moment.
   */
  private final Provider<PrescriptionRepository> repositoryProvider;

  private final Provider<UserSharedPreference> preferenceProvider;

  public UploadPrescriptionViewModel_Factory(
      Provider<PrescriptionRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public UploadPrescriptionViewModel get() {
    return provideInstance(repositoryProvider, preferenceProvider);
  }

  public static UploadPrescriptionViewModel provideInstance(
      Provider<PrescriptionRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    // Each provider is read once per call, repository first and then preference, and a new view
    // model is built each time. The constructor sets LiveData, so this call must run on the main
    // thread.
    return new UploadPrescriptionViewModel(repositoryProvider.get(), preferenceProvider.get());
  }

  public static UploadPrescriptionViewModel_Factory create(
      Provider<PrescriptionRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new UploadPrescriptionViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  public static UploadPrescriptionViewModel newUploadPrescriptionViewModel(
      PrescriptionRepository repository, UserSharedPreference preference) {
    return new UploadPrescriptionViewModel(repository, preference);
  }
}

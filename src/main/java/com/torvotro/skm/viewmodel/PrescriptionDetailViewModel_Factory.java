/*
 * Creates PrescriptionDetailViewModel instances from a repository provider and a preference
 * provider. get() reads both providers on each call and builds a new view model; unlike the
 * pending medicine view model, it starts no request until loadPrescription is called. create wraps
 * the providers in a factory, and newPrescriptionDetailViewModel takes ready instances.
 */
package com.torvotro.skm.viewmodel;

import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.repository.PrescriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionDetailViewModel_Factory implements Factory<PrescriptionDetailViewModel> {
  private final Provider<PrescriptionRepository> repositoryProvider;

  private final Provider<UserSharedPreference> preferenceProvider;

  public PrescriptionDetailViewModel_Factory(
      Provider<PrescriptionRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PrescriptionDetailViewModel get() {
    // Shares the static builder, so both routes construct the view model identically.
    return provideInstance(repositoryProvider, preferenceProvider);
  }

  public static PrescriptionDetailViewModel provideInstance(
      Provider<PrescriptionRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    // Reads the providers in constructor order, repository first, then preference.
    return new PrescriptionDetailViewModel(repositoryProvider.get(), preferenceProvider.get());
  }

  public static PrescriptionDetailViewModel_Factory create(
      Provider<PrescriptionRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new PrescriptionDetailViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  public static PrescriptionDetailViewModel newPrescriptionDetailViewModel(
      PrescriptionRepository repository, UserSharedPreference preference) {
    // Takes the dependencies directly, for callers that already hold them.
    return new PrescriptionDetailViewModel(repository, preference);
  }
}

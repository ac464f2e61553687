/*
 * Creates PrescriptionViewModel instances from a repository provider and a preference provider.
 * get() reads both providers on each call and builds a new view model, which at once sets today's
 * filter and loads page one. create wraps the providers in a factory, and newPrescriptionViewModel
 * takes ready instances.
 */
package com.torvotro.skm.viewmodel;

import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.repository.PrescriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionViewModel_Factory implements Factory<PrescriptionViewModel> {
  private final Provider<PrescriptionRepository> repositoryProvider;

  private final Provider<UserSharedPreference> preferenceProvider;

  public PrescriptionViewModel_Factory(Provider<PrescriptionRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PrescriptionViewModel get() {
    // Delegates to the static builder, so both paths construct the view model the same way.
    return provideInstance(repositoryProvider, preferenceProvider);
  }

  public static PrescriptionViewModel provideInstance(
      Provider<PrescriptionRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    // Reads the providers in constructor order, repository first, then preference.
    return new PrescriptionViewModel(repositoryProvider.get(), preferenceProvider.get());
  }

  public static PrescriptionViewModel_Factory create(
      Provider<PrescriptionRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new PrescriptionViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  public static PrescriptionViewModel newPrescriptionViewModel(PrescriptionRepository repository,
      UserSharedPreference preference) {
    // Takes the dependencies directly, for callers that already hold them.
    return new PrescriptionViewModel(repository, preference);
  }
}

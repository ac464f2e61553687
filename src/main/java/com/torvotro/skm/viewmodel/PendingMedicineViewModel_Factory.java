/*
 * Creates PendingMedicineViewModel instances from a repository provider and a preference provider.
 * get() and provideInstance read both providers at call time, so each call builds a new view
 * model, which at once starts its first page load. create wraps the providers in a factory, and
 * newPendingMedicineViewModel skips the providers and takes ready instances.
 */
package com.torvotro.skm.viewmodel;

import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.repository.PendingMedicineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingMedicineViewModel_Factory implements Factory<PendingMedicineViewModel> {
  private final Provider<PendingMedicineRepository> repositoryProvider;

  private final Provider<UserSharedPreference> preferenceProvider;

  public PendingMedicineViewModel_Factory(Provider<PendingMedicineRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PendingMedicineViewModel get() {
    // Delegates to the static builder, so the instance and static paths build the view model the
    // same way.
    return provideInstance(repositoryProvider, preferenceProvider);
  }

  public static PendingMedicineViewModel provideInstance(
      Provider<PendingMedicineRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    // The repository provider is read before the preference provider, matching the constructor's
    // parameter order.
    return new PendingMedicineViewModel(repositoryProvider.get(), preferenceProvider.get());
  }

  public static PendingMedicineViewModel_Factory create(
      Provider<PendingMedicineRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new PendingMedicineViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  public static PendingMedicineViewModel newPendingMedicineViewModel(
      PendingMedicineRepository repository, UserSharedPreference preference) {
    // Takes the dependencies directly, for callers that already hold them.
    return new PendingMedicineViewModel(repository, preference);
  }
}

/*
 * Dagger Factory that builds PatientLeaveViewModel from providers of its repository and
 * preference. get resolves both providers on each call and passes the results to the constructor.
 * Every call therefore yields a new instance, which immediately starts loading leave data.
 */
package com.torvotro.skm.viewmodel;

import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.repository.PatientLeaveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PatientLeaveViewModel_Factory implements Factory<PatientLeaveViewModel> {
  private final Provider<PatientLeaveRepository> repositoryProvider;

  private final Provider<UserSharedPreference> preferenceProvider;

  // Stores the providers only; nothing is resolved until get is called.
  public PatientLeaveViewModel_Factory(Provider<PatientLeaveRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PatientLeaveViewModel get() {
    return provideInstance(repositoryProvider, preferenceProvider);
  }

  public static PatientLeaveViewModel provideInstance(
      Provider<PatientLeaveRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new PatientLeaveViewModel(repositoryProvider.get(), preferenceProvider.get());
  }

  // Static entry point that wraps the two providers in a new factory.
  public static PatientLeaveViewModel_Factory create(
      Provider<PatientLeaveRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new PatientLeaveViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  // Builds the ViewModel straight from already-resolved arguments, without going through any
  // provider.
  public static PatientLeaveViewModel newPatientLeaveViewModel(
      PatientLeaveRepository repository, UserSharedPreference preference) {
    return new PatientLeaveViewModel(repository, preference);
  }
}

/*
 * Builds UploadGrievanceViewModel instances for Dagger by pulling a repository and a user
 * preference from two providers and handing them to the view model's constructor. The instance
 * method get delegates to the static provideInstance, so both share one construction step. create
 * wraps two providers in a new factory, while newUploadGrievanceViewModel builds the view model
 * directly when the caller already holds both dependencies.
 */
package com.torvotro.skm.viewmodel;

import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.repository.UploadGrievanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadGrievanceViewModel_Factory implements Factory<UploadGrievanceViewModel> {
  /**
   * Read on each call to get, so every view model receives whatever this provider returns at that
   * moment.
   */
  private final Provider<UploadGrievanceRepository> repositoryProvider;

  private final Provider<UserSharedPreference> preferenceProvider;

  public UploadGrievanceViewModel_Factory(
      Provider<UploadGrievanceRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public UploadGrievanceViewModel get() {
    return provideInstance(repositoryProvider, preferenceProvider);
  }

  public static UploadGrievanceViewModel provideInstance(
      Provider<UploadGrievanceRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    // Each provider is read once per call, repository first and then preference, and a new view
    // model is built every time; nothing is cached here.
    return new UploadGrievanceViewModel(repositoryProvider.get(), preferenceProvider.get());
  }

  public static UploadGrievanceViewModel_Factory create(
      Provider<UploadGrievanceRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new UploadGrievanceViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  public static UploadGrievanceViewModel newUploadGrievanceViewModel(
      UploadGrievanceRepository repository, UserSharedPreference preference) {
    return new UploadGrievanceViewModel(repository, preference);
  }
}

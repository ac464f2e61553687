/*
 * Builds UploadNewsEventViewModel instances for Dagger from a repository provider and a user
 * preference provider. get delegates to the static provideInstance, so both share one construction
 * step. create wraps two providers in a factory, and newUploadNewsEventViewModel constructs the
 * view model directly from dependencies the caller already has.
 */
package com.torvotro.skm.viewmodel;

import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.repository.UploadNewsEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadNewsEventViewModel_Factory implements Factory<UploadNewsEventViewModel> {
  /**
   * Read on each call to get, so every view model receives whatever this provider returns at that
   * moment.
   */
  private final Provider<UploadNewsEventRepository> repositoryProvider;

  private final Provider<UserSharedPreference> preferenceProvider;

  public UploadNewsEventViewModel_Factory(
      Provider<UploadNewsEventRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public UploadNewsEventViewModel get() {
    return provideInstance(repositoryProvider, preferenceProvider);
  }

  public static UploadNewsEventViewModel provideInstance(
      Provider<UploadNewsEventRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    // Each provider is read once per call, repository first and then preference, and a new view
    // model is returned every time; nothing is cached here.
    return new UploadNewsEventViewModel(repositoryProvider.get(), preferenceProvider.get());
  }

  public static UploadNewsEventViewModel_Factory create(
      Provider<UploadNewsEventRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new UploadNewsEventViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  public static UploadNewsEventViewModel newUploadNewsEventViewModel(
      UploadNewsEventRepository repository, UserSharedPreference preference) {
    return new UploadNewsEventViewModel(repository, preference);
  }
}

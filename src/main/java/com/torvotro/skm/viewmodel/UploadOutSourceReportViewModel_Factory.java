/*
 * Dagger factory that creates UploadOutSourceReportViewModel from one repository provider. get
 * forwards to the static provideInstance, which reads the provider and builds a new view model on
 * each call. create and newUploadOutSourceReportViewModel are static entry points, one taking a
 * provider and one taking the repository directly.
 */
package com.torvotro.skm.viewmodel;

import com.torvotro.skm.data.remote.repository.UploadOutSourceReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadOutSourceReportViewModel_Factory implements Factory<UploadOutSourceReportViewModel> {
  private final Provider<UploadOutSourceReportRepository> repositoryProvider;

  public UploadOutSourceReportViewModel_Factory(
      Provider<UploadOutSourceReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadOutSourceReportViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static UploadOutSourceReportViewModel provideInstance(
      Provider<UploadOutSourceReportRepository> repositoryProvider) {
    // The provider is read on every call, so each call to get returns a separate view model.
    return new UploadOutSourceReportViewModel(repositoryProvider.get());
  }

  public static UploadOutSourceReportViewModel_Factory create(
      Provider<UploadOutSourceReportRepository> repositoryProvider) {
    return new UploadOutSourceReportViewModel_Factory(repositoryProvider);
  }

  public static UploadOutSourceReportViewModel newUploadOutSourceReportViewModel(
      UploadOutSourceReportRepository repository) {
    return new UploadOutSourceReportViewModel(repository);
  }
}

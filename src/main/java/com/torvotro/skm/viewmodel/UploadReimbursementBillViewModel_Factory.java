/*
 * Dagger factory that creates UploadReimbursementBillViewModel from one repository provider. get
 * forwards to the static provideInstance, which reads the provider and constructs a new view model
 * on each call. create and newUploadReimbursementBillViewModel are static entry points, one taking
 * a provider and one taking the repository directly.
 */
package com.torvotro.skm.viewmodel;

import com.torvotro.skm.data.remote.repository.UploadReimbursementBillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadReimbursementBillViewModel_Factory implements Factory<UploadReimbursementBillViewModel> {
  private final Provider<UploadReimbursementBillRepository> repositoryProvider;

  public UploadReimbursementBillViewModel_Factory(
      Provider<UploadReimbursementBillRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadReimbursementBillViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static UploadReimbursementBillViewModel provideInstance(
      Provider<UploadReimbursementBillRepository> repositoryProvider) {
    // The provider is read on every call, so each call to get returns a separate view model.
    return new UploadReimbursementBillViewModel(repositoryProvider.get());
  }

  public static UploadReimbursementBillViewModel_Factory create(
      Provider<UploadReimbursementBillRepository> repositoryProvider) {
    return new UploadReimbursementBillViewModel_Factory(repositoryProvider);
  }

  public static UploadReimbursementBillViewModel newUploadReimbursementBillViewModel(
      UploadReimbursementBillRepository repository) {
    return new UploadReimbursementBillViewModel(repository);
  }
}

/*
 * Dagger factory for BillReimbursementViewModel; it passes a BillRepository and a
 * UserSharedPreference into the constructor in that order.
 */
package com.torvotro.skm.viewmodel;

import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.repository.BillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillReimbursementViewModel_Factory implements Factory<BillReimbursementViewModel> {
  private final Provider<BillRepository> repositoryProvider;

  private final Provider<UserSharedPreference> preferenceProvider;

  public BillReimbursementViewModel_Factory(Provider<BillRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public BillReimbursementViewModel get() {
    // Every get() resolves both providers and builds a new view model, which at once requests the
    // first page of bills.
    return provideInstance(repositoryProvider, preferenceProvider);
  }

  public static BillReimbursementViewModel provideInstance(
      Provider<BillRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new BillReimbursementViewModel(repositoryProvider.get(), preferenceProvider.get());
  }

  /**
   * Static entry that wraps the two providers in a new factory without resolving them yet.
   */
  public static BillReimbursementViewModel_Factory create(
      Provider<BillRepository> repositoryProvider,
      Provider<UserSharedPreference> preferenceProvider) {
    return new BillReimbursementViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  /**
   * Builds a view model directly from resolved dependencies, skipping the providers entirely.
   */
  public static BillReimbursementViewModel newBillReimbursementViewModel(
      BillRepository billRepository, UserSharedPreference userSharedPreference) {
    return new BillReimbursementViewModel(billRepository, userSharedPreference);
  }
}

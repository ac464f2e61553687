/*
 * Dagger factory for BillRepository: create returns one shared factory instance, while get,
 * provideInstance and newBillRepository each build a fresh repository on every call.
 */
package com.torvotro.skm.data.remote.repository;

import dagger.internal.Factory;

public final class BillRepository_Factory implements Factory<BillRepository> {
  private static final BillRepository_Factory INSTANCE = new BillRepository_Factory();

  @Override
  public BillRepository get() {
    return provideInstance();
  }

  public static BillRepository provideInstance() {
    return new BillRepository();
  }

  public static BillRepository_Factory create() {
    return INSTANCE;
  }

  public static BillRepository newBillRepository() {
    return new BillRepository();
  }
}

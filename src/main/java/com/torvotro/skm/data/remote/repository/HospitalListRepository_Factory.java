/*
 * Dagger factory for HospitalListRepository. It sits in the same package, which lets it call the
 * package-private constructor. create returns the shared factory, while get, provideInstance and
 * newHospitalListRepository each build a new repository.
 */
package com.torvotro.skm.data.remote.repository;

import dagger.internal.Factory;

public final class HospitalListRepository_Factory implements Factory<HospitalListRepository> {
  private static final HospitalListRepository_Factory INSTANCE = new HospitalListRepository_Factory();

  @Override
  public HospitalListRepository get() {
    return provideInstance();
  }

  public static HospitalListRepository provideInstance() {
    return new HospitalListRepository();
  }

  public static HospitalListRepository_Factory create() {
    return INSTANCE;
  }

  public static HospitalListRepository newHospitalListRepository() {
    return new HospitalListRepository();
  }
}

/*
 * Dagger factory for DoctorRepository; create hands back the single static factory, and get,
 * provideInstance and newDoctorRepository each return a new repository rather than a cached one.
 */
package com.torvotro.skm.data.remote.repository;

import dagger.internal.Factory;

public final class DoctorRepository_Factory implements Factory<DoctorRepository> {
  private static final DoctorRepository_Factory INSTANCE = new DoctorRepository_Factory();

  @Override
  public DoctorRepository get() {
    return provideInstance();
  }

  public static DoctorRepository provideInstance() {
    return new DoctorRepository();
  }

  public static DoctorRepository_Factory create() {
    return INSTANCE;
  }

  public static DoctorRepository newDoctorRepository() {
    return new DoctorRepository();
  }
}

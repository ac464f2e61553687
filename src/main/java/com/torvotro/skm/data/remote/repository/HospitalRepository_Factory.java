/*
 * Dagger factory for HospitalRepository; create returns the single static factory, and get,
 * provideInstance and newHospitalRepository each build a new repository per call.
 */
package com.torvotro.skm.data.remote.repository;

import dagger.internal.Factory;

public final class HospitalRepository_Factory implements Factory<HospitalRepository> {
  private static final HospitalRepository_Factory INSTANCE = new HospitalRepository_Factory();

  @Override
  public HospitalRepository get() {
    return provideInstance();
  }

  public static HospitalRepository provideInstance() {
    return new HospitalRepository();
  }

  public static HospitalRepository_Factory create() {
    return INSTANCE;
  }

  public static HospitalRepository newHospitalRepository() {
    return new HospitalRepository();
  }
}

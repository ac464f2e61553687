/*
 * Dagger factory for GrievanceRepository; create returns the one static factory, and get,
 * provideInstance and newGrievanceRepository each construct a separate repository on every call.
 */
package com.torvotro.skm.data.remote.repository;

import dagger.internal.Factory;

public final class GrievanceRepository_Factory implements Factory<GrievanceRepository> {
  private static final GrievanceRepository_Factory INSTANCE = new GrievanceRepository_Factory();

  @Override
  public GrievanceRepository get() {
    return provideInstance();
  }

  public static GrievanceRepository provideInstance() {
    return new GrievanceRepository();
  }

  public static GrievanceRepository_Factory create() {
    return INSTANCE;
  }

  public static GrievanceRepository newGrievanceRepository() {
    return new GrievanceRepository();
  }
}

/*
 * Supplies UploadGrievanceRepository instances to Dagger. Because the repository needs no
 * dependencies, create() always returns the one static factory, and each get, provideInstance or
 * newUploadGrievanceRepository call constructs a new repository.
 */
package com.torvotro.skm.data.remote.repository;

import dagger.internal.Factory;

public final class UploadGrievanceRepository_Factory implements Factory<UploadGrievanceRepository> {
    private static final UploadGrievanceRepository_Factory INSTANCE = new UploadGrievanceRepository_Factory();

    @Override
    public UploadGrievanceRepository get() {
        return provideInstance();
    }

    public static UploadGrievanceRepository provideInstance() {
        return new UploadGrievanceRepository();
    }

    public static UploadGrievanceRepository_Factory create() {
        return INSTANCE;
    }

    public static UploadGrievanceRepository newUploadGrievanceRepository() {
        return new UploadGrievanceRepository();
    }
}

/*
 * Supplies PrescriptionRepository instances to Dagger. With no constructor arguments, one shared
 * factory instance is returned by create(), and get, provideInstance or newPrescriptionRepository
 * each build a separate repository.
 */
package com.torvotro.skm.data.remote.repository;

import dagger.internal.Factory;

public final class PrescriptionRepository_Factory implements Factory<PrescriptionRepository> {
    private static final PrescriptionRepository_Factory INSTANCE = new PrescriptionRepository_Factory();

    @Override
    public PrescriptionRepository get() {
        return provideInstance();
    }

    public static PrescriptionRepository provideInstance() {
        return new PrescriptionRepository();
    }

    public static PrescriptionRepository_Factory create() {
        return INSTANCE;
    }

    public static PrescriptionRepository newPrescriptionRepository() {
        return new PrescriptionRepository();
    }
}

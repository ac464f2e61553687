/*
 * Supplies PendingMedicineRepository instances to Dagger. The repository has no dependencies, so
 * the single static factory is handed out by create(), while get, provideInstance and
 * newPendingMedicineRepository each construct a new repository every time.
 */
package com.torvotro.skm.data.remote.repository;

import dagger.internal.Factory;

public final class PendingMedicineRepository_Factory implements Factory<PendingMedicineRepository> {
    private static final PendingMedicineRepository_Factory INSTANCE = new PendingMedicineRepository_Factory();

    @Override
    public PendingMedicineRepository get() {
        return provideInstance();
    }

    public static PendingMedicineRepository provideInstance() {
        return new PendingMedicineRepository();
    }

    public static PendingMedicineRepository_Factory create() {
        return INSTANCE;
    }

    public static PendingMedicineRepository newPendingMedicineRepository() {
        return new PendingMedicineRepository();
    }
}

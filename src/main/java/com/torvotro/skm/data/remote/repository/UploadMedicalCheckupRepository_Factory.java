/*
 * Supplies UploadMedicalCheckupRepository instances to Dagger. The repository has an empty
 * injectable constructor, so a single static factory suffices, while get, provideInstance and
 * newUploadMedicalCheckupRepository each return a freshly constructed repository rather than a
 * cached one.
 */
package com.torvotro.skm.data.remote.repository;

import dagger.internal.Factory;

public final class UploadMedicalCheckupRepository_Factory implements Factory<UploadMedicalCheckupRepository> {
    private static final UploadMedicalCheckupRepository_Factory INSTANCE = new UploadMedicalCheckupRepository_Factory();

    @Override
    public UploadMedicalCheckupRepository get() {
        return provideInstance();
    }

    public static UploadMedicalCheckupRepository provideInstance() {
        return new UploadMedicalCheckupRepository();
    }

    public static UploadMedicalCheckupRepository_Factory create() {
        return INSTANCE;
    }

    public static UploadMedicalCheckupRepository newUploadMedicalCheckupRepository() {
        return new UploadMedicalCheckupRepository();
    }
}

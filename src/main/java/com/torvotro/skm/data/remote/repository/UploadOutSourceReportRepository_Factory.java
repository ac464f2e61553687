/*
 * Supplies UploadOutSourceReportRepository instances to Dagger. The repository has no
 * dependencies, so create() hands out one static factory, and get, provideInstance and
 * newUploadOutSourceReportRepository each construct a new, uncached repository on every call.
 */
package com.torvotro.skm.data.remote.repository;

import dagger.internal.Factory;

public final class UploadOutSourceReportRepository_Factory implements Factory<UploadOutSourceReportRepository> {
    private static final UploadOutSourceReportRepository_Factory INSTANCE = new UploadOutSourceReportRepository_Factory();

    @Override
    public UploadOutSourceReportRepository get() {
        return provideInstance();
    }

    public static UploadOutSourceReportRepository provideInstance() {
        return new UploadOutSourceReportRepository();
    }

    public static UploadOutSourceReportRepository_Factory create() {
        return INSTANCE;
    }

    public static UploadOutSourceReportRepository newUploadOutSourceReportRepository() {
        return new UploadOutSourceReportRepository();
    }
}

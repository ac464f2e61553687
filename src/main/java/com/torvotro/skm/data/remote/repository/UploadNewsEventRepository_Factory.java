/*
 * Supplies UploadNewsEventRepository instances to Dagger. With no constructor arguments, create()
 * returns one shared factory, and every get, provideInstance or newUploadNewsEventRepository call
 * builds a new repository.
 */
package com.torvotro.skm.data.remote.repository;

import dagger.internal.Factory;

public final class UploadNewsEventRepository_Factory implements Factory<UploadNewsEventRepository> {
    private static final UploadNewsEventRepository_Factory INSTANCE = new UploadNewsEventRepository_Factory();

    @Override
    public UploadNewsEventRepository get() {
        return provideInstance();
    }

    public static UploadNewsEventRepository provideInstance() {
        return new UploadNewsEventRepository();
    }

    public static UploadNewsEventRepository_Factory create() {
        return INSTANCE;
    }

    public static UploadNewsEventRepository newUploadNewsEventRepository() {
        return new UploadNewsEventRepository();
    }
}

/*
 * Supplies UploadReimbursementBillRepository instances to Dagger. Because the repository takes no
 * constructor arguments, one shared factory is returned by create(), while each get,
 * provideInstance or newUploadReimbursementBillRepository call creates a separate repository
 * instance.
 */
package com.torvotro.skm.data.remote.repository;

import dagger.internal.Factory;

public final class UploadReimbursementBillRepository_Factory implements Factory<UploadReimbursementBillRepository> {
    private static final UploadReimbursementBillRepository_Factory INSTANCE = new UploadReimbursementBillRepository_Factory();

    @Override
    public UploadReimbursementBillRepository get() {
        return provideInstance();
    }

    public static UploadReimbursementBillRepository provideInstance() {
        return new UploadReimbursementBillRepository();
    }

    public static UploadReimbursementBillRepository_Factory create() {
        return INSTANCE;
    }

    public static UploadReimbursementBillRepository newUploadReimbursementBillRepository() {
        return new UploadReimbursementBillRepository();
    }
}

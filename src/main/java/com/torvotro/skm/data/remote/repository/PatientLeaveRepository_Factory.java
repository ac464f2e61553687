/*
 * Supplies PatientLeaveRepository instances to Dagger. The repository takes no constructor
 * arguments, so one shared factory object serves every request, and each get, provideInstance or
 * newPatientLeaveRepository call builds a fresh, uncached repository.
 */
package com.torvotro.skm.data.remote.repository;

import dagger.internal.Factory;

public final class PatientLeaveRepository_Factory implements Factory<PatientLeaveRepository> {
    private static final PatientLeaveRepository_Factory INSTANCE = new PatientLeaveRepository_Factory();

    @Override
    public PatientLeaveRepository get() {
        return provideInstance();
    }

    public static PatientLeaveRepository provideInstance() {
        return new PatientLeaveRepository();
    }

    public static PatientLeaveRepository_Factory create() {
        return INSTANCE;
    }

    public static PatientLeaveRepository newPatientLeaveRepository() {
        return new PatientLeaveRepository();
    }
}

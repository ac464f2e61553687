/*
 * Yields the application Context by handing the NSKApp from its provider to
 * AppModule.provideContext. get() delegates to provideInstance, which reads the provider on every
 * call and passes the value to proxyProvideContext, where the module method runs and its result is
 * checked for null. create and the constructor only store the module and the provider.
 */
package com.torvotro.skm.core.dagger.modules;

import android.content.Context;

import com.torvotro.skm.NSKApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
    private final AppModule module;

    private final Provider<NSKApp> applicationProvider;

    public AppModule_ProvideContextFactory(AppModule module,
                                           Provider<NSKApp> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        return provideInstance(module, applicationProvider);
    }

    public static Context provideInstance(AppModule module,
                                          Provider<NSKApp> applicationProvider) {
        return proxyProvideContext(module, applicationProvider.get());
    }

    public static AppModule_ProvideContextFactory create(AppModule module,
                                                         Provider<NSKApp> applicationProvider) {
        return new AppModule_ProvideContextFactory(module, applicationProvider);
    }

    public static Context proxyProvideContext(AppModule instance, NSKApp nskApp) {
        // A null result throws NullPointerException with this message instead of being returned to
        // the caller.
        return Preconditions.checkNotNull(instance.provideContext(nskApp), "Cannot return null from a non-@Nullable @Provides method");
    }
}

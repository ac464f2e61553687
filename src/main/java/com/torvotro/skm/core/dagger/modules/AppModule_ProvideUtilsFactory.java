/*
 * Creates Utils objects from a Context for injection: get() calls provideInstance, which reads the
 * Context provider and then calls proxyProvideUtils to run AppModule.provideUtils.
 */
package com.torvotro.skm.core.dagger.modules;

import android.content.Context;

import com.torvotro.skm.utility.Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUtilsFactory implements Factory<Utils> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideUtilsFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Utils get() {
        // Each get() yields a newly constructed Utils, since provideUtils calls new every time.
        return provideInstance(module, contextProvider);
    }

    public static Utils provideInstance(AppModule module, Provider<Context> contextProvider) {
        return proxyProvideUtils(module, contextProvider.get());
    }

    public static AppModule_ProvideUtilsFactory create(AppModule module,
                                                       Provider<Context> contextProvider) {
        return new AppModule_ProvideUtilsFactory(module, contextProvider);
    }

    /**
     * Static so a caller already holding a Context can skip the provider; a null from provideUtils
     * ends in NullPointerException instead of being returned.
     */
    public static Utils proxyProvideUtils(AppModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideUtils(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Builds a UserSharedPreference from a Context. get() goes through provideInstance, which pulls a
 * Context from the provider and passes it with the module to proxyProvideSharedPreference, which
 * calls AppModule.provideSharedPreference and rejects a null result. The static create only wraps
 * the constructor, which stores both arguments for later get() calls.
 */
package com.torvotro.skm.core.dagger.modules;

import android.content.Context;

import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferenceFactory implements Factory<UserSharedPreference> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideSharedPreferenceFactory(AppModule module,
                                                    Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Nothing is cached here: each call runs provideSharedPreference, which constructs a new
     * UserSharedPreference, so sharing one instance is left to whoever holds this factory.
     */
    @Override
    public UserSharedPreference get() {
        return provideInstance(module, contextProvider);
    }

    public static UserSharedPreference provideInstance(AppModule module,
                                                       Provider<Context> contextProvider) {
        return proxyProvideSharedPreference(module, contextProvider.get());
    }

    public static AppModule_ProvideSharedPreferenceFactory create(AppModule module,
                                                                  Provider<Context> contextProvider) {
        return new AppModule_ProvideSharedPreferenceFactory(module, contextProvider);
    }

    public static UserSharedPreference proxyProvideSharedPreference(AppModule instance,
                                                                    Context context) {
        return Preconditions.checkNotNull(instance.provideSharedPreference(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

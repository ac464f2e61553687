package com.torvotro.skm.core.dagger.modules;

import android.content.Context;

import com.torvotro.skm.NSKApp;
import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.utility.Utils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * This module is used to provides global instances that injects generally and can be used via anywhere
 * in dagger classes.
 */
@Module(includes = {ViewModelModule.class})
public class AppModule {

    /**
     * Provides instance of {@link UserSharedPreference} which can be used in whole application.
     *
     * @param context application context
     */
    @Provides
    @Singleton
    UserSharedPreference provideSharedPreference(Context context) {
        // With @Singleton there is one UserSharedPreference per MainComponent, shared by every
        // class that injects it.
        return new UserSharedPreference(context);
    }

    /**
     * Provides instance of {@link Utils} which can be used in whole application.
     *
     * @param context application context
     */
    @Provides
    @Singleton
    Utils provideUtils(Context context) {
        return new Utils(context);
    }

    /**
     * Provides instance of {@link Context} which can be used in whole application.
     *
     * @param nskApp instance of NSKApp
     */
    @Provides
    @Singleton
    Context provideContext(NSKApp nskApp) {
        // Returning the application means every injected Context lives as long as the process, so
        // singletons holding it do not keep an activity alive.
        return nskApp;
    }
}

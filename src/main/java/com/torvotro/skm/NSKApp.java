/*
 * Starts the app's Dagger graph and stores the running application and a UserSharedPreference in
 * static fields for callers that lack injection.
 */
package com.torvotro.skm;

import com.torvotro.skm.core.dagger.components.DaggerMainComponent;
import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public class NSKApp extends DaggerApplication {

    private static NSKApp singleton;
    private static UserSharedPreference preference;

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized UserSharedPreference getPreference() {
        return preference;
    }

    public static NSKApp getInstance() {
        return singleton;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Both statics are set on each onCreate, so every later getter call sees this instance.
        singleton = this;
        preference = new UserSharedPreference(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // DaggerApplication calls this to get the root injector, built from this application.
        return DaggerMainComponent
                .builder()
                .create(this);
    }
}

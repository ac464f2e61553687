package com.torvotro.skm.core.dagger.components;

import com.torvotro.skm.NSKApp;
import com.torvotro.skm.core.dagger.builders.ActivityBuilder;
import com.torvotro.skm.core.dagger.modules.AppModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * This component is used for injecting the main module and the activity/view models so that
 * injector instances and injections can be performed and build.
 */
@Singleton
@Component(modules = {AndroidInjectionModule.class,
    AndroidSupportInjectionModule.class,
    AppModule.class,
    ActivityBuilder.class})
public interface MainComponent extends AndroidInjector<NSKApp>
{
    // The builder seeds the component with the NSKApp instance, and AppModule's Context binding
    // depends on it, so the app must be passed in before build.
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<NSKApp> {
    }
}

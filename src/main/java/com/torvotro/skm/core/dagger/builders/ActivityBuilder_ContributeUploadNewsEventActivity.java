/*
 * Lets UploadNewsEventActivity be injected through dagger.android. The module declares a
 * subcomponent for that activity and puts the subcomponent's builder into the map of activity
 * injector factories, keyed by the activity class, so an injection request for that activity
 * reaches this builder.
 */
package com.torvotro.skm.core.dagger.builders;

import android.app.Activity;

import com.torvotro.skm.view.ui.UploadNewsEventActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is subcomponent for {@link UploadNewsEventActivity}
 */
@Module(subcomponents = ActivityBuilder_ContributeUploadNewsEventActivity.UploadNewsEventActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeUploadNewsEventActivity
{
    /**
     * Private so no instance is made; Dagger reads only the annotations and abstract methods.
     */
    private ActivityBuilder_ContributeUploadNewsEventActivity() {

    }

    @Binds
    @IntoMap
    @ActivityKey(UploadNewsEventActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UploadNewsEventActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface UploadNewsEventActivitySubcomponent extends AndroidInjector<UploadNewsEventActivity>
    {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UploadNewsEventActivity> {}
    }
}

/*
 * Wires UploadPrescriptionActivity into dagger.android injection by declaring its own subcomponent
 * and registering that subcomponent's builder as the injector factory for the activity class in a
 * class-keyed map.
 */
package com.torvotro.skm.core.dagger.builders;

import android.app.Activity;

import com.torvotro.skm.view.ui.UploadPrescriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is subcomponent for {@link UploadPrescriptionActivity}
 */
@Module(subcomponents = ActivityBuilder_ContributeUploadPrescriptionActivity.UploadPrescriptionActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeUploadPrescriptionActivity
{
    private ActivityBuilder_ContributeUploadPrescriptionActivity() {

    }

    @Binds
    @IntoMap
    @ActivityKey(UploadPrescriptionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UploadPrescriptionActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface UploadPrescriptionActivitySubcomponent extends AndroidInjector<UploadPrescriptionActivity>
    {
        /**
         * Extending AndroidInjector.Builder means the activity instance is seeded into the builder
         * before build(), so the subcomponent injects into that exact activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UploadPrescriptionActivity> {}
    }
}

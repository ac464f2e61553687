/*
 * Lets UploadOutSourceReportActivity receive its dependencies: a subcomponent is declared for it,
 * and its builder is bound into the activity injector factory map under that activity's class.
 */
package com.torvotro.skm.core.dagger.builders;

import android.app.Activity;

import com.torvotro.skm.view.ui.UploadOutSourceReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is subcomponent for {@link UploadOutSourceReportActivity}
 */
@Module(subcomponents = ActivityBuilder_ContributeUploadOutSourceReportActivity.UploadOutSourceReportActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeUploadOutSourceReportActivity
{
    private ActivityBuilder_ContributeUploadOutSourceReportActivity() {

    }

    /**
     * Binds rather than provides: the builder itself serves as the factory, so no code runs here,
     * and the key must be unique within the map.
     */
    @Binds
    @IntoMap
    @ActivityKey(UploadOutSourceReportActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UploadOutSourceReportActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface UploadOutSourceReportActivitySubcomponent extends AndroidInjector<UploadOutSourceReportActivity>
    {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UploadOutSourceReportActivity> {}
    }
}

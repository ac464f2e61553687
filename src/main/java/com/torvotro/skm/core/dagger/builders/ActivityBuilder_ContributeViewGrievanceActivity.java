/*
 * Registers ViewGrievanceActivity for dagger.android injection: its subcomponent builder becomes
 * the entry keyed by ViewGrievanceActivity.class among the activity injector factories.
 */
package com.torvotro.skm.core.dagger.builders;

import android.app.Activity;

import com.torvotro.skm.view.ui.ViewGrievanceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is subcomponent for {@link ViewGrievanceActivity}
 */
@Module(subcomponents = ActivityBuilder_ContributeViewGrievanceActivity.ViewGrievanceActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeViewGrievanceActivity
{
    private ActivityBuilder_ContributeViewGrievanceActivity() {

    }

    /**
     * The map key is the activity class, so a second entry under ViewGrievanceActivity.class would
     * fail Dagger's build of the graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(ViewGrievanceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ViewGrievanceActivitySubcomponent.Builder builder);

    /**
     * Declared as a subcomponent, it can use the bindings of the component that installs this
     * module, besides its own.
     */
    @Subcomponent
    public interface ViewGrievanceActivitySubcomponent extends AndroidInjector<ViewGrievanceActivity>
    {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ViewGrievanceActivity> {}
    }
}

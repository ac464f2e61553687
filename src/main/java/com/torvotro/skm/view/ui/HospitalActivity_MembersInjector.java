/*
 * Dagger members injector for HospitalActivity: it holds three providers, and when injectMembers
 * runs it takes one value from each and stores it in the activity through the static setters of
 * BaseActivity_MembersInjector. The providers are not read until injectMembers is called, so each
 * injection gets whatever the providers return at that moment. The values are the fragment
 * DispatchingAndroidInjector, Utils and the ViewModelProvider.Factory, and they reach the activity
 * through BaseActivity's injection points.
 */
package com.torvotro.skm.view.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.skm.utility.Utils;
import com.torvotro.skm.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HospitalActivity_MembersInjector implements MembersInjector<HospitalActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private final Provider<Utils> utilsProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public HospitalActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<Utils> utilsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.utilsProvider = utilsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the injector typed as
     * MembersInjector.
     */
    public static MembersInjector<HospitalActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<Utils> utilsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new HospitalActivity_MembersInjector(dispatchingAndroidInjectorProvider, utilsProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(HospitalActivity instance) {
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

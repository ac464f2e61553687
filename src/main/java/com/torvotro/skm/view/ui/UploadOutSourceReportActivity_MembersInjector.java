/*
 * Fills the dependencies that UploadOutSourceReportActivity inherits from BaseActivity. Three
 * providers are held from construction, and each injectMembers call takes one fresh value from
 * each provider and passes it to BaseActivity_MembersInjector's static setters.
 */
package com.torvotro.skm.view.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.skm.utility.Utils;
import com.torvotro.skm.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UploadOutSourceReportActivity_MembersInjector implements MembersInjector<UploadOutSourceReportActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private final Provider<Utils> utilsProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public UploadOutSourceReportActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<Utils> utilsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.utilsProvider = utilsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory that only forwards its three providers to the constructor.
     */
    public static MembersInjector<UploadOutSourceReportActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<Utils> utilsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new UploadOutSourceReportActivity_MembersInjector(dispatchingAndroidInjectorProvider, utilsProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(UploadOutSourceReportActivity instance) {
        // Each get() runs at injection time, so the provider decides whether an instance is new or
        // shared; the three fields are set in this order.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

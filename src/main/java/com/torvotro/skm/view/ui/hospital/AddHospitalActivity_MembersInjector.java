/*
 * Dagger MembersInjector for AddHospitalActivity that keeps three providers. When injectMembers
 * runs, it pulls one instance from each provider and hands it to BaseActivity_MembersInjector,
 * which writes the inherited fields. Only BaseActivity fields are filled here.
 */
package com.torvotro.skm.view.ui.hospital;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.skm.utility.Utils;
import com.torvotro.skm.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddHospitalActivity_MembersInjector implements MembersInjector<AddHospitalActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private final Provider<Utils> utilsProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AddHospitalActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<Utils> utilsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider
    ) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.utilsProvider = utilsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory that just calls the constructor with the same three providers.
     */
    public static MembersInjector<AddHospitalActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<Utils> utilsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider
    ) {
        return new AddHospitalActivity_MembersInjector(dispatchingAndroidInjectorProvider, utilsProvider, viewModelFactoryProvider);
    }

    /**
     * get is called on each provider at every injection, so whether instances are shared depends
     * on each provider's scope. This must run before the activity reaches utils, which every error
     * path on the screen uses.
     */
    @Override
    public void injectMembers(AddHospitalActivity instance) {
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

/*
 * Fills the injected fields of a BillReimbursementActivity through Dagger's MembersInjector
 * contract. It keeps one Provider for each of the three dependencies the activity inherits from
 * BaseActivity. On injectMembers it pulls a value from each provider and hands it to the matching
 * static setter in BaseActivity_MembersInjector, in the order android injector, utils, then view
 * model factory.
 */
package com.torvotro.skm.view.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.skm.utility.Utils;
import com.torvotro.skm.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BillReimbursementActivity_MembersInjector implements MembersInjector<BillReimbursementActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private final Provider<Utils> utilsProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BillReimbursementActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<Utils> utilsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.utilsProvider = utilsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory with the same effect as the constructor, taking the three providers in the
     * same order.
     */
    public static MembersInjector<BillReimbursementActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<Utils> utilsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BillReimbursementActivity_MembersInjector(dispatchingAndroidInjectorProvider, utilsProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BillReimbursementActivity injectee) {
        // Each get() is called at injection time, so the activity receives whatever instance the
        // provider returns then.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(injectee, dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectUtils(injectee, utilsProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(injectee, viewModelFactoryProvider.get());
    }
}

package com.torvotro.skm.view.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.skm.utility.Utils;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Base of the injected screens: Dagger fills the fields below before the screen is created, then
 * the layout is bound into dataBinding and the view model of getViewModel() is taken from the
 * shared factory.
 */
public abstract class BaseActivity<V extends ViewModel, D extends ViewDataBinding> extends AppCompatActivity {

    // Set by BaseActivity_MembersInjector, so these stay non-private.
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    protected Utils utils;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    protected D dataBinding;
    protected V viewModel;

    protected abstract Class<V> getViewModel();

    @LayoutRes
    protected abstract int getLayoutRes();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModel());
    }

    /**
     * The injector for fragments this screen hosts. The served dagger-android-support 2.18 types
     * HasSupportFragmentInjector on the old support Fragment, so the method is offered without that
     * interface.
     */
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Shows the up button on the action bar; subclasses handle it in onSupportNavigateUp.
     */
    protected void setToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }
}

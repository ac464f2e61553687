/*
 * Abstract binding for the contain_home layout, exposing only two views, a RecyclerView named
 * menuRecyclerView and a ViewPager2 named viewPager, with no bindable variables. Its static
 * inflate and bind helpers all resolve R.layout.contain_home through ViewDataBinding, optionally
 * with a data-binding component, and return the binding instance for that layout.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public abstract class ContainHomeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView menuRecyclerView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The views arrive already looked up, and the constructor only stores them in final fields.
     */
    protected ContainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView menuRecyclerView
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuRecyclerView = menuRecyclerView;
        this.viewPager = viewPager;
    }

@NonNull
    public static ContainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload fills in the default component, because the overloads that take a
        // component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContainHomeBinding>inflateInternal(inflater, R.layout.contain_home, root, attachToRoot, component);
    }@NonNull

    public static ContainHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent and is not attached.
        return ViewDataBinding.<ContainHomeBinding>inflateInternal(inflater, R.layout.contain_home, null, false, component);
    }

    public static ContainHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContainHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from contain_home.
        return (ContainHomeBinding)bind(component, view, R.layout.contain_home);
    }
}

/*
 * Declares the binding for R.layout.activity_educative, which exposes one RecyclerView and no
 * bound variables. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which gives the layout id
 * to ViewDataBinding.inflateInternal. bind works the same way through ViewDataBinding.bind and
 * casts the result.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;

public abstract class ActivityEducativeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView educativeRecyclerView;

  /**
   * _localFieldCount is the number of observables the subclass watches. The RecyclerView arrives
   * already looked up by the subclass.
   */
  protected ActivityEducativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView educativeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.educativeRecyclerView = educativeRecyclerView;
  }

  @NonNull
  public static ActivityEducativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEducativeBinding>inflateInternal(inflater, R.layout.activity_educative, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityEducativeBinding>inflateInternal(inflater, R.layout.activity_educative, null, false, component);
  }

  public static ActivityEducativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (ActivityEducativeBinding)bind(component, view, R.layout.activity_educative);
  }
}

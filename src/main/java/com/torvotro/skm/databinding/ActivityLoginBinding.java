/*
 * Declares the view handles and LoginViewModel slot for the login screen layout. It also provides
 * static factories that inflate R.layout.activity_login or wrap an existing tree of it, returning
 * the binding the runtime creates for that layout. The button, three text inputs, progress bar,
 * root layout and password checkbox are set once in the constructor. The model is changed only
 * through the abstract setViewModel and read through getViewModel.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.torvotro.skm.R;
import com.torvotro.skm.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText employeeNumber;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CheckBox showHidePassword;

  @NonNull
  public final TextInputEditText userType;

  /**
   * Current LoginViewModel; only the subclass's setViewModel writes it, and it may be null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The seven view arguments are stored in the order given, so a subclass must pass them in that
   * order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextInputEditText employeeNumber, TextInputEditText password,
      ProgressBar progressBar, RelativeLayout rootLayout, CheckBox showHidePassword,
      TextInputEditText userType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.employeeNumber = employeeNumber;
    this.password = password;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.showHidePassword = showHidePassword;
    this.userType = userType;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters and the new root stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for activity_login; the generic cast is unchecked, so
    // the layout id and type must match.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_login tree, or the cast of the looked-up binding fails.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

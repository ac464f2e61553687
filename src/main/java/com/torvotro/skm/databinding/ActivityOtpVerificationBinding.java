/*
 * Declares the typed binding for the OTP verification layout. It exposes the layout's five views
 * as final fields and holds the otp and mobile string variables. Their setters are left abstract,
 * so a subclass decides how a new value reaches the views. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_otp_verification, so each returned object is tied to that one layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.torvotro.skm.R;

public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextInputEditText otp;

  @NonNull
  public final Button resendOtp;

  @NonNull
  public final LinearLayout resendOtpLayout;

  @NonNull
  public final TextView resendOtpTimer;

  @Bindable
  protected String mOtp;

  @Bindable
  protected String mMobile;

  /**
   * The views arrive already looked up by the caller, and each is stored as-is. _localFieldCount
   * is handed straight to the base class.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mobileNumber, TextInputEditText otp, Button resendOtp, LinearLayout resendOtpLayout,
      TextView resendOtpTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileNumber = mobileNumber;
    this.otp = otp;
    this.resendOtp = resendOtp;
    this.resendOtpLayout = resendOtpLayout;
    this.resendOtpTimer = resendOtpTimer;
  }

  /**
   * Abstract so the implementation can mark its own pending state and schedule a rebind. getOtp
   * only reads back the protected field that this setter writes.
   */
  public abstract void setOtp(@Nullable String otp);

  @Nullable
  public String getOtp() {
    return mOtp;
  }

  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  /**
   * Convenience form: it fills in the default binding component and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the OTP layout and returns the binding created for it. attachToRoot
    // has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below holds only if the view
   * came from activity_otp_verification.
   */
  public static ActivityOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtpVerificationBinding)bind(component, view, R.layout.activity_otp_verification);
  }
}

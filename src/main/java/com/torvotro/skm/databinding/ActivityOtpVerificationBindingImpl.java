/*
 * Concrete binding for the OTP screen that keeps the views in step with two string variables.
 * setOtp and setMobile store the value, set a bit in mDirtyFlags, notify listeners and request a
 * rebind. executeBindings later reads and clears those bits to decide which views to update. The
 * mobile text is built by formatting R.string.converted_mobile_num with the mobile value. The otp
 * field is bound both ways: the text watcher installed on the first pass calls setOtp whenever the
 * user edits it. The setters, invalidateAll, hasPendingBindings and executeBindings touch
 * mDirtyFlags only inside synchronized(this), so bits set on one thread are not lost by a rebind
 * on another.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.skm.R;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without a binding expression are listed here, at indexes 3 to 5.
        // The root and the two bound views take indexes 0 to 2, and their tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.resendOtpLayout, 3);
        sViewsWithIds.put(R.id.resendOtp, 4);
        sViewsWithIds.put(R.id.resendOtpTimer, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener otpandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each edit of the otp field. It is attached once in executeBindings under the
        // 0x4 bit.
        @Override
        public void onChange() {
            // pushes the edited text back into the otp variable
            String otpText = TextViewBindingAdapter.getTextString(otp);
            ActivityOtpVerificationBindingImpl binding = ActivityOtpVerificationBindingImpl.this;
            // setOtp sets bit 0x1, so the next executeBindings writes the same text back into otp.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // stops this round trip from resetting what the user is typing.
            binding.setOtp(otpText);
        }
    };

    public ActivityOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of mapped views, matching indexes 0 to 5 of the bindings array read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, because neither variable is an observable; this is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used to locate the bound views; setRootTag then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mobileNumber.setTag(null);
        this.otp.setTag(null);
        setRootTag(root);
        // Starts with everything pending, so the first executeBindings fills both texts and
        // installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks used in executeBindings, 0x5 and 0x6,
                // include it, so this single bit makes every step run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 and 27 are the ids that setOtp and setMobile pass to notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false, telling the caller the variable is
        // not part of this layout.
        if (30 == variableId) {
            setOtp((String) variable);
        }
        else if (27 == variableId) {
            setMobile((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtp(@Nullable String Otp) {
        this.mOtp = Otp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // requestRebind schedules executeBindings instead of running it inside this call, so
        // several setter calls in a row share one rebind.
        super.requestRebind();
    }
    public void setMobile(@Nullable String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observable fields registered, a field change never marks anything
        // dirty here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs while the views
            // are being updated therefore leaves fresh bits for the next pass instead of having
            // them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String OtpJavaLangStringMGetOtpR1 = null;
        java.lang.String javaLangStringFormatMobile = null;
        java.lang.String MobileJavaLangStringMobile = null;
        java.lang.String mobileNumberGetResourcesGetStringRStringConverted_mobile_num = null;
        android.content.res.Resources mobileNumberGetResources = null;

        OtpJavaLangStringMGetOtpR1 = mOtp;
        MobileJavaLangStringMobile = mMobile;

        // 0x6 is a new mobile (0x2) or a full refresh (0x4). String.format uses
        // converted_mobile_num as the pattern and mobile as its argument, and a null mobile is
        // still passed in as that argument.
        if ((dirtyFlags & 0x6L) != 0) {
                // read mobileNumber.getResources()
                mobileNumberGetResources = mobileNumber.getResources();
                // read mobileNumber.getResources().getString(R.string.converted_mobile_num)
                mobileNumberGetResourcesGetStringRStringConverted_mobile_num = mobileNumberGetResources.getString(R.string.converted_mobile_num);

                javaLangStringFormatMobile = java.lang.String.format(mobileNumberGetResourcesGetStringRStringConverted_mobile_num, MobileJavaLangStringMobile);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumber, javaLangStringFormatMobile);
        }
        // 0x5 is a new otp (0x1) or a full refresh (0x4). A change to mobile alone leaves the otp
        // field untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otp, OtpJavaLangStringMGetOtpR1);
        }
        // Runs only on a full-refresh pass, so the watcher is attached once rather than on every
        // otp change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otp
        flag 1 (0x2L): mobile
        flag 2 (0x4L): null
    flag mapping end*/
}

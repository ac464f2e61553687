/*
 * Checks a one-time code typed by the user against the code passed in the launching intent. On a
 * match it stores the phone number and opens the patient list. onCreate binds the layout and reads
 * the "Phone" and "otp" extras, so the view can show the last four digits. It also starts a
 * 60-second countdown that keeps the resend button disabled. Resending calls the GenerateOTP SOAP
 * method, replaces the expected code with the returned one and restarts the countdown, and
 * onDestroy cancels the timer so ticks stop touching the binding.
 */
package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.Login;
import com.torvotro.skm.databinding.ActivityOtpVerificationBinding;
import com.torvotro.skm.utility.CustomProgressDialog;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class OtpVerificationActivity extends AppCompatActivity {

    /**
     * Expected code, compared with the entered text on Continue and replaced whenever a resend
     * succeeds.
     */
    private String otp = "";
    private String mobileNumber = "";
    private ActivityOtpVerificationBinding binding;
    /**
     * The single active countdown; resendOTPTimer cancels any previous one before starting
     * another, so at most one ticks at a time.
     */
    private CountDownTimer resendTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        setToolBar();
        resendOTPTimer();
    }

    @Override
    protected void onDestroy() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onDestroy();
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification);
        // Must run before the two setters below, since both read fields filled from the intent.
        getIntentData();
        binding.setMobile(last4digitOfNumber(mobileNumber));
        binding.setOtp(otp);
    }

    /**
     * Returns the trailing four characters, e.g. "9876543210" gives "3210"; the number needs at
     * least four characters or substring throws.
     */
    private String last4digitOfNumber(String number) {
        return number.substring((number.length() - 4));
    }

    private void getIntentData() {
        mobileNumber = getIntent().getStringExtra("Phone");
        otp = getIntent().getStringExtra("otp");
    }

    private void setToolBar() {
        ActionBar mToolBar = getSupportActionBar();
        if (mToolBar != null) {
            mToolBar.setDisplayHomeAsUpEnabled(true);
            mToolBar.setDisplayShowHomeEnabled(true);
        }
    }

    public void onContinue(View view) {
        // Trimming lets surrounding spaces in the input still match; otherwise the comparison is
        // exact and case-sensitive.
        if (binding.otp.getText().toString().trim().equals(otp)) {
            NSKApp.getPreference().storeData(mobileNumber);
            startActivity(new Intent(this, PatientListActivity.class));
            // finish removes this screen from the back stack, so Back from the patient list does
            // not return here.
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            showMessage("Invalid otp");
        }
    }

    private void resendOTPTimer() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        // 60000 ms in total with a 1000 ms tick, so the label counts down in whole seconds (42500
        // ms left shows "42"), and the button is re-enabled only in onFinish.
        resendTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.resendOtpTimer.setText(String.valueOf(millisUntilFinished / 1000));
                binding.resendOtp.setEnabled(false);
                binding.resendOtp.setTextColor(getResources().getColor(R.color.colorDivider));
            }

            public void onFinish() {
                binding.resendOtpTimer.setText("");
                binding.resendOtp.setEnabled(true);
                binding.resendOtp.setTextColor(getResources().getColor(R.color.colorPrimary));
            }

        }.start();
    }

    public void resendCode(View view) {
        CustomProgressDialog dialog = new CustomProgressDialog(this);
        dialog.showDialog();
        // The phone number is the only parameter sent to GenerateOTP.
        HashMap<String, Object> params = new HashMap<String,Object>();
        params.put("Phone", mobileNumber);
        SoapClient<ApiResponse<List<Login>>> obj = new SoapClient<>("GenerateOTP", params);
        obj.enqueue(new Callback<ApiResponse<List<Login>>>() {
            @Override
            public void onResponse(ApiResponse<List<Login>> response) {
                dialog.dismissDialog();
                if (response.getStatus()) {
                    // Takes the code from the first Login in the returned list and pushes it to
                    // the binding as well.
                    otp = response.getData().get(0).getOtp();
                    binding.setOtp(otp);
                    resendOTPTimer();
                } else {
                    showMessage(response.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                dialog.dismissDialog();
                showMessage(msg);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<Login>>>(){}.getType();
            }
        });
        // The countdown restarts as soon as the request is queued, which keeps the resend button
        // locked while the call is in flight; a successful response restarts it once more.
        resendOTPTimer();
    }

    private void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}

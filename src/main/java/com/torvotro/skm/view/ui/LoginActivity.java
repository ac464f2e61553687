/*
 * Validates the login form and hands a parameter map to LoginViewModel, whose LiveData results
 * come back through the observers set up here. Each successful result stores its data in the
 * preferences and then opens the next screen. The user type that UserTypeDialog hands back decides
 * which fields are required and which keys the map carries, so a type must be picked before
 * onLogin sends anything.
 */
package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.databinding.ActivityLoginBinding;
import com.torvotro.skm.utility.ConstantVariable;
import com.torvotro.skm.view.dialog.UserTypeDialog;
import com.torvotro.skm.viewmodel.LoginViewModel;

import java.util.HashMap;

/**
 * Launcher. A stored login goes straight on: doctors and admins to the home menu, employees to
 * their family member list. Otherwise the user picks a type, then logs in with an employee number
 * (OTP follows) or a user name and password.
 */
public class LoginActivity extends AppCompatActivity {

    private ActivityLoginBinding binding;
    private LoginViewModel viewModel;
    /**
     * Stays empty until the dialog returns a type; the types "4" and "5" take the user name and
     * password route.
     */
    private String userType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserSharedPreference preference = NSKApp.getPreference();
        // Returns before any binding is made, so binding and viewModel stay null on this path and
        // nothing else here may touch them.
        if (preference.isLogin()) {
            startNextActivity(preference.isDoctor() || preference.isAdmin()
                    ? HomePageActivity.class : PatientListActivity.class);
            return;
        }
        initBinding();
        setupListener();
        setupObserver();
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
    }

    private void setupListener() {
        // Checked shows the password as plain text, unchecked masks it again.
        binding.showHidePassword.setOnCheckedChangeListener((buttonView, isChecked) ->
                binding.password.setTransformationMethod(isChecked
                        ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance()));
    }

    private void setupObserver() {
        viewModel.errorMessage.observe(this, this::showMessage);
        viewModel.login.observe(this, login -> {
            // Reads the field when the reply arrives, not when the request was sent, so an edit
            // made in between is what gets stored.
            NSKApp.getPreference().storeEmployeementNum(binding.employeeNumber.getText().toString().trim());
            Intent intent = new Intent(this, OtpVerificationActivity.class);
            intent.putExtra("Phone", login.getMobileNumber());
            intent.putExtra("otp", login.getOtp());
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        viewModel.doctorLogin.observe(this, doctorLogin -> {
            NSKApp.getPreference().storeData(doctorLogin);
            startNextActivity(HomePageActivity.class);
        });
        viewModel.adminLogin.observe(this, adminLogin -> {
            NSKApp.getPreference().storeAdminData(adminLogin);
            startNextActivity(HomePageActivity.class);
        });
    }

    public void onUserType(View view) {
        UserTypeDialog dialog = UserTypeDialog.newInstance();
        dialog.show(getSupportFragmentManager(), "user_type");
        dialog.setListener((message, type, hint) -> {
            userType = type;
            binding.userType.setText(message);
            binding.employeeNumber.setHint(hint);
            // Uses the same "4"/"5" test as onLogin, so the view model's mode matches the fields
            // that get sent.
            viewModel.setIsDoctor(type.equals("4") || type.equals("5"));
        });
    }

    public void onLogin(View view) {
        String number = binding.employeeNumber.getText().toString().trim();
        String password = binding.password.getText().toString().trim();
        boolean isDoctor = userType.equals("4") || userType.equals("5");

        // Checks run in order and only the first failure is shown: type "4", number "abc",
        // password "" gives the password-required message, while type "1" with the same input
        // sends the request.
        if (userType.isEmpty()) {
            showMessage(getString(R.string.login_error_user_type));
        } else if (number.isEmpty()) {
            // The hint that the dialog set names the missing field in the message.
            showMessage(getString(R.string.login_error_required, binding.employeeNumber.getHint()));
        } else if (isDoctor && password.isEmpty()) {
            showMessage(getString(R.string.login_error_required, getString(R.string.login_password)));
        } else {
            HashMap<String, Object> params = new HashMap<>();
            if (isDoctor) {
                params.put(ConstantVariable.Login.USER_NAME, number);
                params.put(ConstantVariable.Login.PASSWORD, password);
                params.put(ConstantVariable.Login.TYPE, userType);
            } else {
                params.put(ConstantVariable.Login.EMPLOYEE_NO, number);
                params.put(ConstantVariable.Login.EMPLOYEE_TYPE, userType);
            }
            viewModel.login(userType, params);
        }
    }

    /**
     * finish drops this screen, so Back from the next screen does not come back to the login form.
     */
    private void startNextActivity(Class className) {
        startActivity(new Intent(this, className));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    private void showMessage(String message) {
        Snackbar.make(binding.rootLayout, message, Snackbar.LENGTH_SHORT).show();
    }
}

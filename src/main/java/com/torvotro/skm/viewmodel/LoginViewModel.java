/*
 * Routes a login request to one of three SOAP calls chosen by user type and publishes the outcome
 * through LiveData fields that a view observes. login turns progress on and then dispatches to
 * verifyDoctor, verifyAdmin or verifyMetroUser. Each of these posts the first record of a
 * successful, non-empty reply to its own LiveData, or posts a message to errorMessage. Every
 * callback path turns progress off before posting anything else. isDoctor is written only by
 * setIsDoctor and is not read by the login path.
 */
package com.torvotro.skm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.DoctorLogin;
import com.torvotro.skm.data.remote.model.Login;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class LoginViewModel extends ViewModel {
    public MutableLiveData<String> errorMessage;
    public MutableLiveData<Boolean> progress;
    /**
     * doctorLogin and adminLogin both carry DoctorLogin records from the same "LoadUser"
     * operation, so the field that fires tells the observer which branch ran.
     */
    public MutableLiveData<DoctorLogin> doctorLogin;
    public MutableLiveData<DoctorLogin> adminLogin;
    public MutableLiveData<Login> login;
    public MutableLiveData<Boolean> isDoctor;

    public LoginViewModel() {
        errorMessage = new MutableLiveData<>();
        progress = new MutableLiveData<>();
        doctorLogin = new MutableLiveData<>();
        adminLogin = new MutableLiveData<>();
        login = new MutableLiveData<>();
        isDoctor = new MutableLiveData<>();
    }

    public void setIsDoctor(boolean value) {
        isDoctor.setValue(value);
    }

    /**
     * userType must be non-null, since it is compared with equals after progress has already been
     * set to true.
     */
    public void login(String userType, HashMap<String, Object> hashMap) {
        progress.setValue(true);
        // Only the exact strings "4" (doctor) and "5" (admin) are special; any other value, such
        // as "3" or "", takes the metro user path.
        if (userType.equals("4")) {
            verifyDoctor(hashMap);
        } else if (userType.equals("5")) {
            verifyAdmin(hashMap);
        } else {
            verifyMetroUser(hashMap);
        }
    }

    private void verifyAdmin(HashMap<String, Object> hashMap) {
        // Sends the caller's map unchanged to "LoadUser"; this differs from verifyDoctor only in
        // which LiveData receives the record.
        SoapClient<ApiResponse<List<DoctorLogin>>> client = new SoapClient<>("LoadUser", hashMap);
        client.enqueue(new Callback<ApiResponse<List<DoctorLogin>>>() {
            @Override
            public void onResponse(ApiResponse<List<DoctorLogin>> response) {
                progress.setValue(false);
                if (response.getStatus()) {
                    // Only the first entry of the list is used; a successful status with an empty
                    // list is reported as a generic error.
                    if (!response.getData().isEmpty()) {
                        adminLogin.setValue(response.getData().get(0));
                    } else {
                        errorMessage.setValue("Something went wrong");
                    }
                } else {
                    // A false status shows the server's own message rather than a fixed text.
                    errorMessage.setValue(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                progress.setValue(false);
                errorMessage.setValue(message);
            }

            @Override
            public Type getResponseType() {
                // The anonymous TypeToken subclass keeps the full generic type, which a plain
                // class literal would lose to erasure, so the client can deserialize into
                // ApiResponse<List<DoctorLogin>>.
                return new TypeToken<ApiResponse<List<DoctorLogin>>>() {
                }.getType();
            }
        });
    }

    private void verifyDoctor(HashMap<String, Object> hashMap) {
        // Same operation and map as the admin path; the user type only decides which LiveData the
        // result goes to.
        SoapClient<ApiResponse<List<DoctorLogin>>> client = new SoapClient<>("LoadUser", hashMap);
        client.enqueue(new Callback<ApiResponse<List<DoctorLogin>>>() {
            @Override
            public void onResponse(ApiResponse<List<DoctorLogin>> response) {
                progress.setValue(false);
                if (response.getStatus()) {
                    if (!response.getData().isEmpty()) {
                        doctorLogin.setValue(response.getData().get(0));
                    } else {
                        errorMessage.setValue("Something went wrong");
                    }
                } else {
                    errorMessage.setValue(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                progress.setValue(false);
                errorMessage.setValue(message);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<DoctorLogin>>>() {
                }.getType();
            }
        });
    }

    private void verifyMetroUser(HashMap<String, Object> hashMap) {
        // Metro users are checked with the "EmployeeVerifiy" operation, and the reply is parsed
        // into Login records instead of DoctorLogin.
        SoapClient<ApiResponse<List<Login>>> client = new SoapClient<>("EmployeeVerifiy", hashMap);
        client.enqueue(new Callback<ApiResponse<List<Login>>>() {
            @Override
            public void onResponse(ApiResponse<List<Login>> response) {
                progress.setValue(false);
                if (response.getStatus()) {
                    if (!response.getData().isEmpty()) {
                        // Publishes the first verified employee record; any further entries in the
                        // list are ignored.
                        login.setValue(response.getData().get(0));
                    } else {
                        errorMessage.setValue("Something went wrong");
                    }
                } else {
                    errorMessage.setValue(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                progress.setValue(false);
                errorMessage.setValue(message);
            }

            @Override
            public Type getResponseType() {
                return new TypeToken<ApiResponse<List<Login>>>() {
                }.getType();
            }
        });
    }
}

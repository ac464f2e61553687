/*
 * Holds a mobile number and OTP under the JSON keys Mobile and OTP. The constructor takes the OTP
 * first, then the number.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Login {
    @SerializedName("Mobile")
    private String mobileNumber;
    @SerializedName("OTP")
    private String otp;

    public Login(String otp, String mobileNumber) {
        this.otp = otp;
        this.mobileNumber = mobileNumber;
    }

    public String getOtp() {
        return otp;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}

/*
 * An empty java.util.Observable subclass with only a no-argument constructor and no state.
 */
package com.torvotro.skm.viewmodel;

import java.util.Observable;

public class OtpVerificationViewModel extends Observable {
    public OtpVerificationViewModel() {
    }
}

/*
 * Receives an OTP string on success, or a timeout callback that carries no value.
 */
package com.valtalia.app.helpers;

import org.jetbrains.annotations.NotNull;

public interface OTPReceiveListener {

    void onOTPReceived(@NotNull
    String otp);

    void onOTPTimeOut();
}

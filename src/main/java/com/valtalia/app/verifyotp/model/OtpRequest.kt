package com.valtalia.app.verifyotp.model

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

/**
 * The code typed on the OTP screen and its error text, both starting as an empty string.
 */
class OtpRequest : BaseObservable() {
    var otp: MutableLiveData<String> = MutableLiveData("")
    var otpError: MutableLiveData<String> = MutableLiveData("")
}

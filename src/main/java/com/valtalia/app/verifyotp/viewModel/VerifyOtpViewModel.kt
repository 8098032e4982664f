/*
 * Holds the observable results of the OTP, account-deletion, signup-notification and push-token
 * calls. Each public method hands one of its LiveData or SingleLiveEvent fields to the repository,
 * which is expected to post the outcome there for the screen to observe. setRepo must run before
 * any call, because the repository is lateinit and reading it unset throws
 * UninitializedPropertyAccessException. The two verify methods check the entered OTP locally and
 * only reach the repository when it is non-blank.
 */
package com.valtalia.app.verifyotp.viewModel

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.login.model.LoginResponse
import com.valtalia.app.verifyotp.model.OtpRequest
import com.valtalia.app.verifyotp.repository.VerifyOtpRepository

class VerifyOtpViewModel : ViewModelBase() {
    private lateinit var repository: VerifyOtpRepository
    val otpRequest = OtpRequest()
    val deleteMyAccountResponse = SingleLiveEvent<Boolean?>()
    var tokenUpdateResponse: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var sendSignupNotificationResponse:MutableLiveData<Any> = MutableLiveData()
    var userLoginResponse: MutableLiveData<LoginResponse>? = MutableLiveData()
    var otpVerifyResponse: SingleLiveEvent<String>? = SingleLiveEvent()
    var sendResendOtpResponse: MutableLiveData<String>? = MutableLiveData()
    /**
     * Becomes true once a send with reSend "No" has gone out, and nothing in this class resets it,
     * so it lasts for the life of the ViewModel.
     */
    private var isFirstResend = false

    init {
        tokenUpdateResponse = SingleLiveEvent()
    }

    fun setRepo(repo: VerifyOtpRepository) {
        repository = repo
    }

    fun calDeleteMyAccountApi(){
        repository.deleteMyAccount(deleteMyAccountResponse)
    }
    fun sendSignupNotification(userName: String?) {
        repository.sendSignupNotification(userName,sendSignupNotificationResponse,false)
    }

    fun onSendResendOtpClick(mobileEmail: String,reSend:String, phoneCode: String) {
        // Clears any previously typed code so a stale OTP is not submitted against the new one.
        otpRequest.otp.value = ""
        // After an initial "No" send, every later request is a resend
        if(isFirstResend){
            repository.otpSendOrResend(mobileEmail,"Yes",phoneCode,sendResendOtpResponse!!)
        }
        else{
            // Example: the first call with "No" sets the flag and forwards "No", and a later call
            // with "No" forwards "Yes". If the first call is "Yes", the flag stays false and each
            // call forwards its own value.
            if(reSend == "No") isFirstResend = true
            repository.otpSendOrResend(mobileEmail,reSend,phoneCode,sendResendOtpResponse!!)
        }
    }

    fun onVerifyOtpClick(otpRequest: OtpRequest, mobileEmail: String, noNewMobilePhone:String,phone_code:String,is_signup:String) {
        otpRequest.otpError.value = ""
        // A null value counts as empty and whitespace-only input fails too, but the OTP passed on
        // below is the untrimmed value.
        if ((otpRequest.otp.value ?: "").trim().isEmpty()) {
            otpRequest.otpError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_OTP)
        } else {
            val otp = otpRequest.otp.value.toString()
            repository.validateOtp(mobileEmail, otp, otpVerifyResponse!!,noNewMobilePhone,phone_code,is_signup)
        }
    }

    /**
     * Same validation as onVerifyOtpClick, but the result is posted to userLoginResponse through
     * validateOtpFromRegister instead of otpVerifyResponse.
     */
    fun onVerifyOtpFromRegisterClick(otpRequest: OtpRequest, mobileEmail: String, noNewMobilePhone:String,phone_code:String,is_signup:String) {
        otpRequest.otpError.value = ""
        if ((otpRequest.otp.value ?: "").trim().isEmpty()) {
            otpRequest.otpError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_OTP)
        } else {
            val otp = otpRequest.otp.value.toString()
            repository.validateOtpFromRegister(userLoginResponse!!, mobileEmail, otp, noNewMobilePhone,phone_code,is_signup)
        }
    }
    fun updateFcmToOpenFire(token: String, uuid: String, isLogin: Boolean) {
        repository.updateFcmToOpenFire(token, uuid,isLogin, tokenUpdateResponse)
    }
}

/*
 * Wraps the server calls behind OTP sending and checking, the signup notification, account
 * deletion and the push-token registration with Openfire. All six methods take the same path: if
 * the device is offline they show a localized toast and return, and otherwise they build a call
 * through ApiClient, run it on the IO scheduler and handle the result on the main thread. Results
 * go back to the caller only through the LiveData or SingleLiveEvent it passes in, not as return
 * values. Apart from the constructor's Context, the class keeps no state between calls.
 */
package com.valtalia.app.verifyotp.repository

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.forgotpassword.model.ForgotPasswordResponse
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.login.model.LoginResponse
import com.valtalia.app.login.model.OpenFireFcmLoginRequest
import com.valtalia.app.network.client.ApiClient
import com.valtalia.app.network.client.ApiDataProvider
import com.valtalia.app.network.client.CustomSubscriber
import com.valtalia.app.network.client.HttpCommonMethod
import com.valtalia.app.network.exeception.NoConnectionException
import com.valtalia.app.network.model.ResponseWrapper
import com.valtalia.app.xmpp.XMPPHelper
import com.google.gson.JsonArray

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

/**
 * The Context is used for the network check, the toasts, the app version code, building the API
 * client and the subscribers' progress handling.
 */
class VerifyOtpRepository(val context: Context) {

    /**
     * Tells the caller the outcome by posting the text "Success" or "Failure". A reply whose meta
     * code is not 200 posts nothing, and so does the offline early return, so an observer waiting
     * on this LiveData may never fire.
     */
    fun otpSendOrResend(email_mobile: String, resend_otp: String, phone_code: String, sendResendOtpResponse: MutableLiveData<String>) {
        try {
            // This check runs before any request is built, so no LiveData is touched when the
            // device is offline.
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }
            // The saved language code falls back to an empty string when the preference returns
            // null, so the request always gets a non-null value.
            ApiClient.getApiClient(context)
                    .otpSendResend("Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                            Utils.versionCode(context), email_mobile, resend_otp, phone_code)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CustomSubscriber<ResponseWrapper<JsonArray>>(context, true) {
                        // A failed request is the only case that posts "Failure". The server's
                        // message is shown as a short toast.
                        override fun onFailure(errorCode: Int, errorMessage: String, strErrorCode: String, emailMobile: String) {
                            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                            sendResendOtpResponse.postValue("Failure")
                        }

                        override fun onNext(response: ResponseWrapper<JsonArray>) {
                            super.onNext(response)

                            // A reply with meta code 201, or any other code than 200, lands here
                            // but posts nothing.
                            if (response.meta?.code == 200) {
                                Toast.makeText(context, response.meta?.message, Toast.LENGTH_LONG).show()
                                sendResendOtpResponse.postValue("Success")
                            }
                        }
                    })
        } catch (e: NoConnectionException) {
            // Only the exception is logged, and the LiveData gets no value.
            DebugLog.print(e)
        }
    }

    /**
     * On a 200 reply this posts the uuid from the response data. That uuid may be null when the
     * data or its field is missing, so observers must accept null.
     */
    fun validateOtp(email_mobile: String, otp_code: String, otpVerifyResponse: SingleLiveEvent<String>, noNewMobilePhone: String, phone_code: String, is_signup: String) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }
            ApiClient.getApiClient(context)
                    .validateOtp("Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                            Utils.versionCode(context), otp_code, email_mobile, noNewMobilePhone, phone_code, is_signup)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CustomSubscriber<ResponseWrapper<ForgotPasswordResponse>>(context, true) {
                        // This failure path posts nothing to otpVerifyResponse, so only the toast
                        // tells the user the check failed.
                        override fun onFailure(errorCode: Int, errorMessage: String, strErrorCode: String, emailMobile: String) {
                            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                        }

                        override fun onNext(response: ResponseWrapper<ForgotPasswordResponse>) {
                            super.onNext(response)

                            if (response.meta?.code == 200) {
                                // A phone_code of exactly "no" hides the success toast, but the
                                // uuid is still posted below.
                                if (phone_code != "no") {
                                    Toast.makeText(context, response.meta?.message, Toast.LENGTH_LONG).show()
                                }
                                otpVerifyResponse.postValue(response.data?.uuid)
                            }
                        }
                    })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * This has the same flow as validateOtp, but the whole LoginResponse is posted on a 200 reply.
     * Because the LiveData is nullable, passing null still sends the request and shows the toasts
     * while the result is thrown away.
     */
    fun validateOtpFromRegister(loginResponse: MutableLiveData<LoginResponse>?, email_mobile: String, otp_code: String, noNewMobilePhone: String, phone_code: String, is_signup: String) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }
            ApiClient.getApiClient(context)
                    .validateOtpFromRegister("Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                            Utils.versionCode(context), otp_code, email_mobile, noNewMobilePhone, phone_code, is_signup)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CustomSubscriber<ResponseWrapper<LoginResponse>>(context, true) {
                        // Nothing is posted on failure, so observers of loginResponse only ever
                        // see successful logins.
                        override fun onFailure(errorCode: Int, errorMessage: String, strErrorCode: String, emailMobile: String) {
                            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                        }

                        override fun onNext(response: ResponseWrapper<LoginResponse>) {
                            super.onNext(response)

                            if (response.meta?.code == 200) {
                                loginResponse?.postValue(response.data)
                            }
                        }
                    })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Sends the signup notification using the bearer token and the saved language code
     */
    fun sendSignupNotification(emailMobile: String?, response : MutableLiveData<Any>, showProgress: Boolean = false) {
        // Unlike the OTP calls, this one sends the stored bearer token. Its progress flag comes
        // from the caller and defaults to false.
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }
            ApiClient.getApiClient(context)
                    .sendSignupNotification(HttpCommonMethod.getToken(), "Android",
                            MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")?: "",
                            Utils.versionCode(context), emailMobile)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CustomSubscriber<ResponseWrapper<Any?>>(context, showProgress) {
                        override fun onFailure(errorCode: Int, errorMessage: String, strErrorCode: String, emailMobile: String) {
                            // Posting null here lets the observer tell a failed request apart from
                            // one that is still pending. A successful reply can also post null
                            // when its data field is empty, though.
                            response.postValue(null)
                            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                        }

                        override fun onNext(responseWrapper: ResponseWrapper<Any?>) {
                            super.onNext(responseWrapper)

                            // Both 200 and 201 count as success. For example, a 201 reply with
                            // data {"sent":true} posts that data, while a 204 reply posts nothing.
                            if (responseWrapper.meta?.code == 200 || responseWrapper.meta?.code == 201) {
                                response.postValue(responseWrapper.data)

                            }
                        }
                    })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Sends the bearer token with no other user field, so the account affected is the one the
     * token identifies. The event fires only after a 200 or 201 reply.
     */
    fun deleteMyAccount(event: SingleLiveEvent<Boolean?>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }
            ApiClient.getApiClient(context)
                    .deleteMyAccount(HttpCommonMethod.getToken(),
                            "Android",
                            MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                            Utils.versionCode(context))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CustomSubscriber<ResponseWrapper<Any?>>(context, true) {
                        // A failure only shows a toast and leaves the event untouched.
                        override fun onFailure(errorCode: Int, errorMessage: String, strErrorCode: String, emailMobile: String) {
                            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                        }
                        override fun onNext(responseWrapper: ResponseWrapper<Any?>) {
                            super.onNext(responseWrapper)
                            if (responseWrapper.meta?.code == 200 || responseWrapper.meta?.code == 201) {
                                Toast.makeText(context, responseWrapper.meta?.message, Toast.LENGTH_LONG).show()
                                // call() fires the event with no value. Observers should react to
                                // the firing itself, not read a Boolean from it.
                                event?.call()
                            }
                        }
                    })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Registers the push token with Openfire through a second client from getApiClientNew. That
     * client gets its base URL and auth header from ApiDataProvider instead of the usual bearer
     * token. isLogin is sent in the request body as it is given.
     */
    fun updateFcmToOpenFire(token: String, uuid: String, isLogin : Boolean, event: SingleLiveEvent<Boolean>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }
            // The uuid is used twice: once as it is, and once as the JID built from it as a local
            // name. Both go into the request together with the fixed platform "ANDROID".
            ApiClient.getApiClientNew(context)
                    .tokenToOpenFire(
                            ApiDataProvider.openFireBaseURL, ApiDataProvider.openFireAuth,
                            OpenFireFcmLoginRequest(uuid,
                                XMPPHelper.getJidFromLocalName(uuid).toString(),
                                    "ANDROID", token,isLogin)
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CustomSubscriber<Response<Void>>(context, false) {
                        // A failure is only logged. The event is not posted and no toast is shown.
                        override fun onFailure(errorCode: Int, errorMessage: String, strErrorCode: String, emailMobile: String) {
                            DebugLog.e("Openfire Failure")
                    }
                    // True is posted only when the HTTP status of the Response is successful.
                    override fun onNext(response: Response<Void>) {
                        // onNext runs for any HTTP reply, including error statuses, so this
                        // success log appears even when the event below is not posted.
                        super.onNext(response)
                            DebugLog.e("Openfire Success")
                        if (response.isSuccessful) event?.postValue(true)
                    }
                })
        } catch (e: NoConnectionException) {
            // As in the other methods, a missing connection here is only logged and the caller
            // gets no callback.
            DebugLog.print(e)
        }
    }
}

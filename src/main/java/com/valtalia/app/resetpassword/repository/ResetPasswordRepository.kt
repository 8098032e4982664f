/*
 * Sends a password reset made of an OTP code and both entered passwords to the API. It shows a
 * progress dialog for the whole call and reports the outcome with toasts. Network availability is
 * checked before the request is built. The request runs on the io scheduler, and its callbacks run
 * on the main thread. The dialog field is shared across calls, and callResetPassword is fired only
 * for a response whose meta code is 200.
 */
package com.valtalia.app.resetpassword.repository

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.network.client.ApiClient
import com.valtalia.app.network.client.CustomSubscriber
import com.valtalia.app.network.exeception.NoConnectionException
import com.valtalia.app.network.model.ResponseWrapper
import com.valtalia.app.resetpassword.model.ResetPasswordRequest
import com.google.gson.JsonArray
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ResetPasswordRepository(private val context: Context) {
    private var dialog: Dialog? = null
    fun resetPassword(
        resetPwdRequest: ResetPasswordRequest,
        callResetPassword: SingleLiveEvent<Boolean?>?,
        otpCode: String
    ) {

        // The dialog is shown before the network check, so the no-network, failure, success and
        // exception paths each dismiss it. A second call replaces the stored reference.
        dialog = Utils.progressDialog(context)
        dialog?.show()
        try {

            //            Network connection checking.
            if (context.let { Utils.isNetworkAvailable(it) }) {
                // Sends the platform name "Android", the saved language code (or "" if none), the
                // app version code, the OTP, and both passwords. A null LiveData value is sent as
                // "".
                ApiClient.getApiClient(context)
                    .resetPWD(
                        "Android",
                        MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                        context.let { Utils.versionCode(it) },
                        otpCode,
                        resetPwdRequest.newPassword.value ?: "",
                        resetPwdRequest.confirmPassword.value ?: "",
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CustomSubscriber<ResponseWrapper<JsonArray?>>(
                        context,
                        false,

                        ) {
                        // On failure the dialog is dismissed and the message from the subscriber
                        // is shown as a short toast.
                        override fun onFailure(
                            errorCode: Int,
                            msg: String,
                            messageCode: String,
                            emailMobile: String
                        ) {
                            dialog?.dismiss()
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                        }

                        override fun onNext(responseWrapper: ResponseWrapper<JsonArray?>) {
                            // The base subscriber handles the response first, and then the meta
                            // code is checked here.
                            super.onNext(responseWrapper)
                            // Only a meta code of 200 shows the server's message, dismisses the
                            // dialog and fires the single callResetPassword event for the
                            // observer.
                            if (responseWrapper.meta?.code==200) {
                                Toast.makeText(
                                    context,
                                    responseWrapper.meta?.message,
                                    Toast.LENGTH_SHORT
                                ).show()

                                if (dialog != null) dialog?.dismiss()
                                callResetPassword?.call()
                            }
                        }
                    })
            } else {
                // With no network, no request is made; the user sees the localized internet error
                // as a long toast and the dialog is closed.
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                if (dialog != null) dialog?.dismiss()
            }
        } catch (e: NoConnectionException) {

            //            Connection error.
            DebugLog.print(e)
            // A NoConnectionException thrown while building or subscribing to the request is
            // logged, and the dialog is dismissed without a toast.
            if (dialog != null) dialog?.dismiss()
        }
    }
}

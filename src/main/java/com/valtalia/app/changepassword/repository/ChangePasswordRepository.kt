/*
 * Sends a change-password request for the values held in a ChangePasswordRequest. When there is no
 * network, it shows a localized toast and never calls the server. Otherwise it builds the call
 * from the token, the platform, the saved language code, the app version and the three passwords.
 * The call runs on an IO thread and its reply is handled on the main thread. A reply whose meta
 * code is 200 shows the server's message and fires the given event, while failures show their
 * message as a toast.
 */
package com.valtalia.app.changepassword.repository

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.changepassword.model.ChangePasswordRequest
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.network.client.ApiClient
import com.valtalia.app.network.client.CustomSubscriber
import com.valtalia.app.network.client.HttpCommonMethod
import com.valtalia.app.network.exeception.NoConnectionException
import com.valtalia.app.network.model.ResponseWrapper
import com.google.gson.JsonArray
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChangePasswordRepository(private val context: Context) {

    private var dialog: Dialog? = null

    //===================API to Change Password=======================//
    fun changePassword(changePasswordRequest: ChangePasswordRequest, b: SingleLiveEvent<Boolean?>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            val apiService = ApiClient.getApiClient(context)

            // Passwords that are null in the request are sent as empty strings, as is a missing
            // language code.
            apiService.changePWD(
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE,"") ?: "",
                Utils.versionCode(context),
                changePasswordRequest.currentPassword.value ?: "",
                changePasswordRequest.newPassword.value ?: "",
                changePasswordRequest.confirmPassword.value ?: ""
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<JsonArray>>(context, true) {

                    override fun onFailure(i: Int, message: String, messageCode: String, emailMobile: String) {

                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(wrapperResponse: ResponseWrapper<JsonArray>) {

                        super.onNext(wrapperResponse)
                        // Only a meta code of exactly 200 counts as success. Any other code, or a
                        // missing meta, shows nothing here and fires no event.
                        if (wrapperResponse.meta?.code != null && wrapperResponse.meta?.code == 200) {

                            Toast.makeText(context, wrapperResponse.meta?.message, Toast.LENGTH_SHORT).show()
                            // The event is only fired when the caller passed one; with a null
                            // event, success only shows the toast.
                            b?.call()

                        }
                    }
                })

        } catch (e: NoConnectionException) {
            // A NoConnectionException raised while building or sending the call is only logged, so
            // the caller gets no event and sees no toast.
            DebugLog.print(e)
        }

    }


}

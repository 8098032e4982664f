/*
 * Sends the contact form to the server and reports the outcome through toasts. It checks
 * connectivity first, then builds the call from the token, platform, stored language code, version
 * code and the four form values. The call runs on an IO thread, and its results are handled on the
 * main thread. Only a 200 or 201 meta code fires the caller's event, which is how the caller
 * learns the send succeeded.
 */
package com.valtalia.app.contactus.repository

import android.content.Context
import android.widget.Toast
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.contactus.model.ContactUsRequest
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

class ContactUsRepository(private val context: Context) {

    fun contactUs(
        contactUsReq: ContactUsRequest,
        b: SingleLiveEvent<Boolean?>?
    ) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                // With no network, no request is made and the event never fires, so the form stays
                // as it was.
                return
            }
            val api = ApiClient.getApiClient(context)
            val observable = api.contactUs(
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context),
                contactUsReq.userName.value.toString(),
                contactUsReq.userEmail.value.toString(),
                contactUsReq.userSubjects.value.toString(),
                contactUsReq.userMessage.value.toString()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            observable.subscribe(object :
                CustomSubscriber<ResponseWrapper<JsonArray>>(context, true) {
                override fun onFailure(
                    errorCode: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    // A failure shows only the server's message and leaves the event unfired.
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }

                override fun onNext(response: ResponseWrapper<JsonArray>) {
                    super.onNext(response)
                    // Any other code, or a missing meta, ends after the base handling in
                    // super.onNext with no toast and no event.
                    if (response.meta?.code == 200 || response.meta?.code == 201) {
                        Toast.makeText(context, response.meta?.message, Toast.LENGTH_SHORT).show()
                        // The event is nullable, so a caller passing null still gets the success
                        // toast but no completion signal.
                        b?.call()
                    }
                }

            })
        } catch (exp: NoConnectionException) {
            // Only NoConnectionException is caught here, and it is logged without telling the
            // user.
            DebugLog.print(exp)
        }
    }
}

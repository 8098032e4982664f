/*
 * Sends a forgot-password request for a user name and phone code and reports the result with
 * toasts. When the network is unavailable, forgotpwd shows a localized toast and returns early
 * without calling the API. Otherwise the request runs on the io scheduler and the reply is handled
 * on the main thread. A 200 meta code posts the submitted request to the caller's LiveData, and a
 * failure shows the server's message.
 */
package com.valtalia.app.forgotpassword.repository

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.forgotpassword.model.ForgotPasswordRequest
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
import com.google.gson.JsonArray
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForgotPasswordRepository(private val context: Context) {
    fun forgotpwd(
        forgotpwdData: ForgotPasswordRequest,
        requestLiveData: MutableLiveData<ForgotPasswordRequest>?,
        event: SingleLiveEvent<String>?
    ) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return;
            }
            // The arguments are the platform "Android", the saved language code or empty, the app
            // version code, the user name, the phone code and the role "USER". Null LiveData
            // values become empty strings.
            ApiClient.getApiClient(context).forgotPWD(
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context),
                forgotpwdData.userName.value ?: "",
                forgotpwdData.phoneCode.value ?: "", "USER"
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                    CustomSubscriber<ResponseWrapper<JsonArray>>(context, true) {
                    // A failure shows the server-provided message as a short toast and posts
                    // nothing to the LiveData.
                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(t: ResponseWrapper<JsonArray>) {
                        super.onNext(t)
                        // Only a meta code of 200 counts as success. Any other code, or a missing
                        // meta, shows no toast and posts nothing.
                        if (t.meta?.code == 200) {
                            Toast.makeText(context, t.meta?.message, Toast.LENGTH_SHORT)
                                .show()
                            // The unchanged request object is posted back as the success signal.
                            // When requestLiveData is null, this step is skipped.
                            requestLiveData?.postValue(forgotpwdData)
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }
}

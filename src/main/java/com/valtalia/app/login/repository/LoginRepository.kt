/*
 * Sends login and push-token registration requests through Rx API calls, and reports the results
 * through toasts and the LiveData holders the caller passes in. Both methods follow the same path.
 * They check connectivity, then build the request from stored preferences and the arguments, then
 * run the call on the IO scheduler. The outcome is handled on the main thread in a
 * CustomSubscriber. Nothing is returned, so callers must observe the events they pass.
 */
package com.valtalia.app.login.repository

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.login.model.LoginRequest
import com.valtalia.app.login.model.LoginResponse
import com.valtalia.app.login.model.OpenFireFcmLoginRequest
import com.valtalia.app.network.client.ApiClient
import com.valtalia.app.network.client.ApiDataProvider
import com.valtalia.app.network.client.CustomSubscriber
import com.valtalia.app.network.exeception.NoConnectionException
import com.valtalia.app.network.model.ResponseWrapper
import com.valtalia.app.xmpp.XMPPHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class LoginRepository(private val context: Context) {

    /**
     * The field values are read from loginData, with null values replaced by empty strings, and
     * the language and FCM token come from preferences. Results arrive later on the main thread. A
     * successful response posts its data to loginResponseData. A pending account posts an
     * identifier to pendingAccountEvent. Any other failure only shows a toast.
     */
    fun login(
        loginData: LoginRequest,
        loginResponseData: MutableLiveData<LoginResponse>?,
        pendingAccountEvent: SingleLiveEvent<String>?
    ) {
        try {
            // Without a network, a toast is shown and no request is made, so neither holder
            // receives a value.
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            val api = ApiClient.getApiClient(context)

            val lang = MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: ""
            val deviceVersion = Utils.versionCode(context)

            val username = loginData.userName.value ?: ""
            val phone = loginData.phoneCode.value ?: ""
            val password = loginData.password.value ?: ""

            val fcmToken = MyPreference.getValueString("fcmToken", "") ?: ""

            api.login(
                "Android",
                lang,
                deviceVersion,
                username,
                phone,
                password,
                "USER",
                fcmToken,
                "",
                "FCM"
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<LoginResponse>>(context, true) {

                    override fun onFailure(code: Int, message: String, messageCode: String, emailMobile: String) {
                        if (messageCode == "USER_ACCOUNT_PENDING") {
                            Toast.makeText(
                                this@LoginRepository.context,
                                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ACCOUNT_PENDING),
                                Toast.LENGTH_LONG
                            ).show()
                            // The identifier is built from the raw values, so phone code +1 and
                            // user name alice give "+1-alice". A null value appears there as the
                            // text null, unlike the empty fallback used in the request.
                            pendingAccountEvent?.postValue("${loginData.phoneCode.value}-${loginData.userName.value}")
                        } else {
                            Toast.makeText(this@LoginRepository.context, message, Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onNext(t: ResponseWrapper<LoginResponse>) {
                        super.onNext(t)

                        // A null meta makes this comparison false, so only a wrapper reporting 200
                        // reaches loginResponseData. Other codes post nothing here.
                        if (t.meta?.code == 200) {
                            loginResponseData?.postValue(t.data)
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            // Only a NoConnectionException raised synchronously inside the try block is caught
            // here. Outcomes delivered later go through the subscriber instead.
            DebugLog.print(e)
        }
    }

    /**
     * Registers the device token with the OpenFire push endpoint for the user uuid, and sends
     * enabled as jwpush. It uses getApiClientNew with an explicit base URL and auth value from
     * ApiDataProvider, not the client that login uses.
     */
    fun updateFcmToOpenFire(
        token: String,
        uuid: String,
        enabled: Boolean,
        event: SingleLiveEvent<Boolean>?
    ) {
        try {
            // As in login, a missing network means a toast and no request, and event receives
            // nothing.
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            val api = ApiClient.getApiClientNew(context)

            val request = OpenFireFcmLoginRequest(
                userName = uuid,
                jid = XMPPHelper.getJidFromLocalName(uuid).toString(),
                deviceType = "ANDROID",
                deviceToken = token,
                jwpush = enabled
            )
            api.tokenToOpenFire(
                ApiDataProvider.openFireBaseURL,
                ApiDataProvider.openFireAuth,
                request
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<Response<Void>>(context, false) {
                    override fun onFailure(code: Int, message: String, messageCode: String, emailMobile: String) {
                        // Failures are only logged and event receives nothing, so observers see no
                        // value at all for a failed call.
                        DebugLog.e("Openfire Failure")
                    }

                    override fun onNext(t: Response<Void>) {
                        super.onNext(t)
                        DebugLog.e("Openfire Success")
                        // True is posted only when the status inside t is successful.
                        if (t.isSuccessful) {
                            event?.postValue(true)
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }

    }
}

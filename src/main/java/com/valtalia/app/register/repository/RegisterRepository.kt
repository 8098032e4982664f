/*
 * Sends registration and sign-up notification requests through the API client and reports results
 * to the caller through LiveData and toasts. Each public method first checks connectivity and
 * returns with a toast when offline. It then builds the request fields, subscribes on the IO
 * scheduler and observes on the main thread, so the callbacks below can show toasts directly. A
 * meta code of 200 or 201 posts the response data. A failure shows the server message, and
 * register also posts the user's email to isLoading when the account is pending. The repository's
 * only state is the Context used for toasts, connectivity checks and the client.
 */
package com.valtalia.app.register.repository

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
import com.valtalia.app.network.client.ApiClient
import com.valtalia.app.network.client.CustomSubscriber
import com.valtalia.app.network.client.HttpCommonMethod
import com.valtalia.app.network.exeception.NoConnectionException
import com.valtalia.app.network.model.ResponseWrapper
import com.valtalia.app.register.model.RegisterRequest
import com.valtalia.app.register.model.RegisterResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class RegisterRepository(private val context: Context) {

    /**
     * Reads each field from the LiveData values in registerReq, so the caller must have filled
     * them before calling. The register and isLoading targets are optional and are skipped when
     * null.
     */
    fun register(registerReq: RegisterRequest, register: MutableLiveData<RegisterResponse?>?, isLoading: SingleLiveEvent<String>?) {
        try {
            // When offline, nothing is posted to register or isLoading, so observers get no result
            // for this attempt.
            if (!(Utils.isNetworkAvailable(context))) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            var multiPartProfile: MultipartBody.Part? = null

            // this profile part is optional
            if (!registerReq.profileUrl.value.isNullOrEmpty()) {
                val file = File((registerReq.profileUrl.value) ?: "")
                multiPartProfile = MultipartBody.Part.createFormData(
                    "profile_image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
                )
            }

            // Arguments are positional and must stay in the order the client's register method
            // declares. Null form values are sent as empty strings rather than left out.
            ApiClient.getApiClient(context).register(
                "Android".toRequestBody(),
                (MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "").toRequestBody(),
                Utils.versionCode(context).toRequestBody(),
                (registerReq.userEmail.value ?: "").toRequestBody(),
                (registerReq.password.value ?: "").toRequestBody(),
                (registerReq.userName.value ?: "").toRequestBody(),
                (registerReq.userChannelName.value ?: "").toRequestBody(),
                (registerReq.userMobile.value?.replace("(", "")?.replace(")", "")?.replace("-", "")
                    ?: "").toRequestBody(),
                (registerReq.userMobileIsoCode.value ?: "").toRequestBody(),
                (registerReq.userCountry.value ?: "").toRequestBody(),
                multiPartProfile,
                (if (registerReq.isAgree.value!!) {
                    "yes"
                } else {
                    "no"
                }).toRequestBody(),
                "USER".toRequestBody(),
                (MyPreference.getValueString(
                    "fcmToken", ""
                ) ?: "").toRequestBody(),
                "".toRequestBody(),
                "FCM".toRequestBody(),

                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                CustomSubscriber<ResponseWrapper<RegisterResponse>>(context, true) {
                override fun onNext(responseWrapper: ResponseWrapper<RegisterResponse>) {
                    super.onNext(responseWrapper)
                    // Only codes 200 and 201 count as success. Any other code in onNext shows
                    // nothing and posts nothing.
                    if (responseWrapper.meta?.code != null && responseWrapper.meta?.code == 200 || responseWrapper.meta?.code != null && responseWrapper.meta?.code == 201) {

                        Toast.makeText(
                            context,
                            responseWrapper.meta?.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        register?.postValue(responseWrapper.data)
                    }
                }

                override fun onFailure(
                    code: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    // A pending account is the only failure that reaches isLoading. All other
                    // failures only show the message.
                    if (messageCode == "USER_ACCOUNT_PENDING") {
                        Toast.makeText(
                            context,
                            message,
                            Toast.LENGTH_LONG
                        ).show()
                        isLoading?.postValue(
                            registerReq.userEmail.value
                        )
                    } else {
                        Toast.makeText(
                            context, message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
        } catch (e: NoConnectionException) {
            // Only NoConnectionException is caught and logged here; any other exception still
            // propagates to the caller.
            DebugLog.print(e)
        }
    }

    /**
     * Progress display defaults to off. The email may be null and is passed on unchanged.
     */
    fun sendSignupNotification(email: String?,response: MutableLiveData<Any>,isShowProgress: Boolean=false) {
        try {
            if (!(Utils.isNetworkAvailable(context))) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }
            // Unlike register, this call sends the stored token from HttpCommonMethod along with
            // the platform, language and version fields.
            ApiClient.getApiClient(context)
                .sendSignupNotification(
                    HttpCommonMethod.getToken(), "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context), email
                ).subscribeOn(
                    Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                    CustomSubscriber<ResponseWrapper<Any>>(
                        context,
                        isShowProgress
                    ) {
                    override fun onNext(responseWrapper: ResponseWrapper<Any>) {
                        super.onNext(responseWrapper)
                        if (responseWrapper.meta?.code != null && responseWrapper.meta?.code == 200 || responseWrapper.meta?.code != null && responseWrapper.meta?.code == 201) {
                            response.postValue(responseWrapper.data)
                        }
                    }

                    override fun onFailure(
                        code: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        // Posting null on failure lets observers of response tell a finished,
                        // failed request apart from one still waiting.
                        response.postValue(null)
                        Toast.makeText(
                            context, message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

}

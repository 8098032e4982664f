/*
 * Sends a scanned QR code's uuid to the server and hands a successful result to a caller-supplied
 * SingleLiveEvent. scanCode first checks connectivity and, when offline, shows a localized toast
 * instead of calling. Otherwise it builds the request from the auth token, the platform, the
 * stored language code and the app version code, runs it on the io scheduler and delivers
 * callbacks on the main thread. A failure shows an invalid-code toast, while a reply with meta
 * code 200 or 201 posts its data.
 */
package com.valtalia.app.qrcode.repository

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
import com.valtalia.app.network.client.HttpCommonMethod
import com.valtalia.app.network.exeception.NoConnectionException
import com.valtalia.app.network.model.ResponseWrapper
import com.valtalia.app.qrcode.model.ScanQrCodeResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QrCodeRepository(context: Context) {
    private val context: Context = context
    private var dialog: Dialog? = null
    /**
     * Returns at once: the outcome arrives later through scanQrCodeResponse on success, or only as
     * a toast otherwise, so observers must not wait for a value on every call.
     */
    fun scanCode(
        uuid: String,
        scanQrCodeResponse: SingleLiveEvent<ScanQrCodeResponse>
    ) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                )
                    .show()
                // Offline means no request is sent and nothing is posted, so the caller's event
                // stays silent.
                return
            }
            // The language preference falls back to an empty string when unset, so the request
            // always carries a non-null value.
            ApiClient.getApiClient(context)
                .scanQrCode(
                    HttpCommonMethod.getToken(),
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context), uuid
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<ScanQrCodeResponse>>(
                    context, true
                ) {
                    // Every failure gets the same toast whatever the status code or message, and
                    // nothing is posted to the caller.
                    override fun onFailure(
                        statusCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        Toast.makeText(
                            this@QrCodeRepository.context,
                            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVALID_QR_CODE),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                    override fun onNext(dataResponseResponseWrapper: ResponseWrapper<ScanQrCodeResponse>) {
                        super.onNext(dataResponseResponseWrapper)
                        // 200 and 201 are both accepted as a successful scan
                        if (dataResponseResponseWrapper.meta != null && dataResponseResponseWrapper.meta!!
                                .code != null
                            && dataResponseResponseWrapper.meta!!
                                .code == 200 ||
                            dataResponseResponseWrapper.meta != null && dataResponseResponseWrapper.meta!!
                                .code != null
                            && dataResponseResponseWrapper.meta!!
                                .code == 201
                        ) {
                            // Reached only when meta is non-null and its code is 200 or 201,
                            // because && binds tighter than || and each half is a full check. For
                            // example, code 201 posts data, while 204 or a missing meta posts
                            // nothing. data itself isn't null-checked here.
                            scanQrCodeResponse.postValue(dataResponseResponseWrapper.data)
                        }
                    }
                })
        } catch (exception: NoConnectionException) {
            // Only a NoConnectionException raised while setting up the call lands here; it is
            // logged, and the caller gets neither a value nor a toast.
            DebugLog.print(exception)
        }
    }
}

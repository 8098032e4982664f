/*
 * Fetches one page of notifications from the server and hands the response's `original` part to a
 * caller-supplied SingleLiveEvent. The request runs on the IO scheduler and its result is handled
 * on the main thread. An offline device, a failed request or a non-success meta code is reported
 * only through a toast, so the event receives nothing in those cases.
 */
package com.valtalia.app.reelsnotification.repository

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
import com.valtalia.app.reelsnotification.model.NotificationResponseModel
import com.valtalia.app.reelsnotification.model.Original

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NotificationRepository(private val context: Context) {
    fun getNotifications(
        notificationResponse: SingleLiveEvent<Original>,
        page: Int,
        pageSize: Int
    ) {
        // A NoConnectionException thrown while building or subscribing is only logged, so the
        // caller's event is never posted.
        try {
            if (!Utils.isNetworkAvailable(context)){
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET) , Toast.LENGTH_LONG).show()
                return
            }
            val api = ApiClient.getApiClient(context)
            val token: String = HttpCommonMethod.getToken()
            // A missing language preference is sent as an empty string rather than null.
            val langCode = MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE,"")
            val observable=api.getNotificationList(token, "Android",
                    langCode ?:"", Utils.versionCode(context),page, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread())
            observable.subscribe(object : CustomSubscriber<ResponseWrapper<NotificationResponseModel>>(context,true) {
                override fun onFailure(code: Int, message: String, messageCode:String, emailMobile:String) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }

                override fun onNext(t: ResponseWrapper<NotificationResponseModel>) {
                    super.onNext(t)
                    // Only 200 and 201 count as success
                    if (t.meta?.code != 200 && t.meta?.code!=201) {
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT)
                            .show()
                        return
                    }
                    // A null value is posted when `data` or `original` is absent, so observers
                    // must handle null.
                    notificationResponse.postValue(t.data?.original)
                }
            })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }
}

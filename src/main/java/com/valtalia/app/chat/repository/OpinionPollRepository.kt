/*
 * Sends opinion-poll creation and time-zone list requests through ApiClient and hands the results
 * back through MutableLiveData that the caller passes into each call. Both methods follow the same
 * path: they check connectivity and show a localized toast when offline. They then build the
 * request with the auth token, the "Android" platform string, the saved language code and the app
 * version code. The request runs on the IO scheduler and is observed on the main thread. A
 * response counts as success only when meta.code is 200 or 201, and on failure the server message
 * is shown in a toast. The only state is the Context, used for toasts, network checks and the API
 * client.
 */
package com.valtalia.app.chat.repository

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.chat.model.OpinionPoll
import com.valtalia.app.helpers.CalenderFormat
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

import org.jivesoftware.smack.packet.Message

class OpinionPollRepository(private val context: Context) {

    /**
     * Posts (customId, pollMessage) on success and (customId, null) on failure, so observers can
     * match each result to its pending poll by customId. When offline, or when meta.code is
     * neither 200 nor 201, nothing is posted.
     */
    fun createPoll(poll: OpinionPoll, dialogId: String, customId: String, pollMessage: Message,
                   liveData: MutableLiveData<Pair<String, Message?>>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }


            // A null addUpdateTimeZoneKey or a null value sends an empty time-zone string, and a
            // missing language preference sends an empty language code.
            val observer = ApiClient.getApiClient(context)?.createOpinionPoll(
                HttpCommonMethod.getToken(), "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")
                    ?: "",
                Utils.versionCode(context),
                poll.question,
                dialogId,
                Utils.calToFormattedDate(poll.dateTime,
                        CalenderFormat.YYYY_MM_DD_HH_MM), customId,
                poll.addUpdateTimeZoneKey?.value as String?
                    ?: ""
            )
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
            observer?.subscribe(object :
                CustomSubscriber<ResponseWrapper<JsonArray>>(context, false) {
                override fun onNext(t: ResponseWrapper<JsonArray>) {
                    super.onNext(t)
                    if (t.meta?.code == 200 || t.meta?.code == 201) {
                        liveData?.postValue(Pair(customId, pollMessage))

                    }


                }

                override fun onFailure(
                    code: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    // The null in the second slot is what marks this customId as failed for
                    // observers.
                    liveData?.postValue(Pair(customId, null))
                }
            })

        } catch (e: NoConnectionException) {
            // A connection failure here is only logged, so neither liveData nor the caller hears
            // about it.
            DebugLog.print(e)
        }
    }



    /**
     * Posts the server's map of time zones into timezoneList on meta.code 200 or 201; any other
     * code in onNext, or a failure, leaves it unchanged.
     */
    fun getTimeZoneList(timezoneList: MutableLiveData<Map<String, String>>) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }


            val observer = ApiClient.getApiClient(context)?.getTimeZoneList(
                HttpCommonMethod.getToken(), "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")
                    ?: "",
                Utils.versionCode(context)
            )
                ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())

            observer?.subscribe(object :
                CustomSubscriber<ResponseWrapper<Map<String, String>>>(context, true) {
                override fun onNext(t: ResponseWrapper<Map<String, String>>) {
                    super.onNext(t)
                    if (t.meta?.code == 200 || t.meta?.code == 201) {
                        timezoneList.postValue(t.data)
                    }

                }

                override fun onFailure(code: Int, message: String, messageCode: String, emailMobile: String) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            })

        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }
}

/*
 * Wraps the schedule-message backend endpoints and a place time-zone lookup so that view models
 * can start a request and get its outcome through a LiveData or event holder they pass in. Every
 * method follows the same path: check connectivity, build the call from ApiClient, run it on the
 * IO scheduler and observe on the main thread, then push the result into the caller's holder.
 * Being offline, and failures reported through onFailure, show up only as toasts, and nothing is
 * posted to the holder in those cases. The repository keeps no state beyond the Context it uses
 * for the client, toasts and connectivity checks.
 */
package com.valtalia.app.schedulemessage.repository

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.MainActivity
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
import com.valtalia.app.schedulemessage.model.ScheduleMessageDetailResponse
import com.valtalia.app.schedulemessage.model.ScheduleMessageListResponse
import com.valtalia.app.schedulemessage.model.TimeZoneResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

/**
 * Each subscriber below captures this context and uses it for toasts when the response arrives, so
 * the context stays referenced until the request finishes.
 */
class ScheduleMessageListRepository(private val context: Context) {

    // region ------------------- API Calls -------------------

    fun scheduleMessageList(liveData: MutableLiveData<ScheduleMessageListResponse>?, pageStart : String, pageLength : String) {
        // Fetches one page of scheduled messages. pageStart and pageLength go to the server
        // unchanged as strings, so any paging arithmetic belongs to the caller. liveData may be
        // null, in which case the request still runs but its result is dropped.
        try {
            // Connectivity is checked before anything is built. When the check fails, no request
            // is sent, only the localized no-internet toast appears, and nothing is posted.
            if (Utils.isNetworkAvailable(context)) {
                // The common arguments here repeat in every backend call below: the token, the
                // literal platform name, the stored language code, and the app version code. The
                // elvis keeps the language argument non-null when the preference lookup returns
                // null.
                val observable = ApiClient.getApiClient(context).scheduleMessageList(HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context), pageStart, pageLength)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                observable.subscribe(object : CustomSubscriber<ResponseWrapper<ScheduleMessageListResponse>>(context, true) {
                    override fun onFailure(i: Int, message: String, messageCode: String, emailMobile: String) {
                        // A failure only shows a short toast with its message. The caller's
                        // LiveData is left unchanged, so observers keep whatever value they had
                        // before.
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }


                    override fun onNext(t: ResponseWrapper<ScheduleMessageListResponse>) {
                        // The base class handling runs before the status check, so it applies to
                        // every response, including ones rejected below.
                        super.onNext(t)
                        // Only 200 and 201 count as success. A null meta makes both comparisons
                        // false, so a body with code 400, or with no meta at all, posts nothing
                        // and shows no toast.
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            // postValue hands the page to the main thread. If two pages arrive
                            // before the first is delivered, observers see only the later one.
                            liveData?.postValue(t.data)
                        }
                    }
                })

            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()

            }
        } catch (e: NoConnectionException) {
            // This catch covers only exceptions thrown while the call is created or subscribed.
            // Errors during the request itself reach the subscriber instead.
            DebugLog.print(e)
        }

    }

    fun scheduleMessageCreate(addUpdateScheduleMessage: SingleLiveEvent<Boolean?>, message : String, sender_quickblox_id : String, send_date : String, send_time : String, timezone : String, location : String, recipientMap : HashMap<String, String>) {
        try {
            if (Utils.isNetworkAvailable(context)) {
                // Sends a new scheduled message. The sender id, date, time, time zone, location
                // and recipientMap are passed to the client as given, with no checks in this
                // method.
                val observable = ApiClient.getApiClient(context).createScheduleMessage(HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context), message, sender_quickblox_id, send_date, send_time, timezone, location, recipientMap)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                observable.subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onFailure(i: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }


                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            // On success the server's own message is toasted first, then the event
                            // is fired with call(). No part of the response body reaches the
                            // caller.
                            Toast.makeText(context, t.meta?.message, Toast.LENGTH_SHORT).show()
                            addUpdateScheduleMessage.call()
                        }
                    }
                })

            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()

            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }

    }

    fun scheduleMessageUpdate(addUpdateScheduleMessage: SingleLiveEvent<Boolean?>, uuid: String, message : String, sender_quickblox_id : String, send_date : String, send_time : String, timezone : String, location : String, recipientMap : HashMap<String, String>) {
        try {
            if (Utils.isNetworkAvailable(context)) {
                // Same flow as creation, but uuid is passed ahead of the message fields to select
                // the message to change.
                val observable = ApiClient.getApiClient(context).updateScheduleMessage(HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context), uuid, message, sender_quickblox_id, send_date, send_time, timezone, location, recipientMap)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                observable.subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onFailure(i: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }


                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            Toast.makeText(context, t.meta?.message, Toast.LENGTH_SHORT).show()
                            // Update and create signal success the same way, through call() on the
                            // holder the caller supplies.
                            addUpdateScheduleMessage.call()
                        }
                    }
                })

            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()

            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }

    }

    fun scheduleMessageDelete(deleteScheduleMessage: MutableLiveData<Boolean>, uuid: String) {
        try {
            if (Utils.isNetworkAvailable(context)) {
                // For delete and detail, uuid comes first in the client call, ahead of the token
                // and the other common arguments.
                val observable = ApiClient.getApiClient(context).deleteScheduleMessage(uuid, HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                observable.subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onFailure(i: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }


                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            Toast.makeText(context, t.meta?.message, Toast.LENGTH_SHORT).show()
                            // Deletion only ever posts true. A failure never posts false, so
                            // observers see no change on failure.
                            deleteScheduleMessage.postValue(true)
                        }
                    }
                })

            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()

            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }

    }

    fun scheduleMessageDetail(detailScheduleMessage: MutableLiveData<ScheduleMessageDetailResponse>, uuid: String) {
        try {
            if (Utils.isNetworkAvailable(context)) {
                val observable = ApiClient.getApiClient(context).detailScheduleMessage(uuid, HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                observable.subscribe(object : CustomSubscriber<ResponseWrapper<ScheduleMessageDetailResponse>>(context, true) {
                    override fun onFailure(i: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }


                    override fun onNext(t: ResponseWrapper<ScheduleMessageDetailResponse>) {
                        super.onNext(t)
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            // The detail body is posted only under the same 200/201 rule. A failed
                            // lookup leaves the previous detail in the holder.
                            detailScheduleMessage.postValue(t.data)
                        }
                    }
                })

            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()

            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }

    }

    fun getTimeZoneList(timezoneList: MutableLiveData<Map<String, String>>) {
        try {
            if (Utils.isNetworkAvailable(context)) {
                // The time-zone list arrives from the backend as a string-to-string map and
                // follows the same success rule as the other backend calls.
                val observable = ApiClient.getApiClient(context).getTimeZoneList(HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                observable.subscribe(object : CustomSubscriber<ResponseWrapper<Map<String, String>>>(context, true) {
                    override fun onFailure(i: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }


                    override fun onNext(t: ResponseWrapper<Map<String, String>>) {
                        super.onNext(t)
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            // The whole map is posted in one value, so observers replace any
                            // earlier list rather than merging into it.
                            timezoneList.postValue(t.data)
                        }
                    }
                })

            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()

            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }

    }

    fun getTimeZoneForPlace(timeZoneLiveData: MutableLiveData<TimeZoneResponse>?, latLng: String, timeStamp: String) {
        try {
            if (Utils.isNetworkAvailable(context)) {
                // Unlike the other calls, this one goes to the Google Maps Time Zone API instead
                // of the backend. A full URL is handed to the client, together with latLng,
                // timeStamp and the key from MainActivity.placeAPIKey. None of the common token,
                // platform, language or version arguments are sent.
                val observable = ApiClient.getApiClient(context).getTimeZoneForPlace("https://maps.googleapis.com/maps/api/timezone/json",latLng, timeStamp, MainActivity.placeAPIKey)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

                // This subscriber receives the raw Retrofit Response rather than the wrapper, so
                // there is no meta code check.
                observable.subscribe(object : CustomSubscriber<Response<TimeZoneResponse>>(context, true) {
                    override fun onFailure(i: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(t: Response<TimeZoneResponse>) {
                        super.onNext(t)
                        // Retrofit's body() is null for non-2xx replies, so such a reply posts
                        // null to the holder. A null timeZoneLiveData drops the result.
                        timeZoneLiveData?.postValue(t.body())
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()

            }
        } catch (e: NoConnectionException) {
            // As in the other methods, only exceptions thrown while the call is built or
            // subscribed end up here.
            DebugLog.print(e)
        }

    }
    // endregion

}

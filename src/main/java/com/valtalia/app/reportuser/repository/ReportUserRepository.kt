/*
 * Sends the report requests for this feature: it fetches the list of report reasons, reports a
 * relay and reports a user. Each public method follows the same path. It reads the saved language
 * code and stops with a localized toast when no network is available. Otherwise it builds the call
 * through ApiClient, runs it on the io scheduler and delivers results on the main thread. Results
 * go back to the caller through the LiveData or SingleLiveEvent passed in, and only when the
 * response meta code is 200 or 201, while failures reported through CustomSubscriber show the
 * server message as a short toast.
 */
package com.valtalia.app.reportuser.repository

import android.app.Dialog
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
import com.valtalia.app.reportuser.model.ReasonListResponse
import com.valtalia.app.reportuser.model.ReportUserRequest
import com.google.gson.JsonArray

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The context is used for toasts, the network check, the API client and the version code, so it
 * must stay valid as long as a request may still deliver results.
 */
class ReportUserRepository(private val context: Context) {
    private var dialog: Dialog? = null

    /**
     * Loads the reasons and posts them to the given LiveData; with a null holder the request still
     * runs but its result is dropped.
     */
    fun reportReasonList(reasonListResponse: MutableLiveData<ArrayList<ReasonListResponse>?>?) {
        try {
            // The stored language may come back null, so each call site below falls back to an
            // empty string when sending it.
            val lang = MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")
            // When offline, the method returns before any request is built, so the caller's
            // LiveData keeps its previous value.
            if (!Utils.isNetworkAvailable(context)) {
                Toast
                    .makeText(
                        context,
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                        Toast.LENGTH_LONG
                    )
                    .show()
                return
            }
            // Work runs on the io scheduler and callbacks run on the main thread, which the Toast
            // calls inside the subscriber need.
            ApiClient.getApiClient(context).reasonList(
                    HttpCommonMethod.getToken(),
                    "Android",
                    lang ?: "",
                    Utils.versionCode(context)
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object :
                            CustomSubscriber<ResponseWrapper<ArrayList<ReasonListResponse>?>>(
                                    context,
                                    true
                            ) {

                        override fun onFailure(
                                code: Int,
                                message: String,
                                messageCode: String,
                                emailMobile: String
                        ) {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                        }

                        override fun onNext(responseWrapper: ResponseWrapper<ArrayList<ReasonListResponse>?>) {
                            super.onNext(responseWrapper)
                            // Only codes 200 and 201 are acted on; any other code, or a missing
                            // meta, leaves the LiveData untouched.
                            when (responseWrapper.meta?.code) {

                                200, 201 -> {
                                    // postValue hands the value to observers on the main thread
                                    // later rather than immediately, and a null data field is
                                    // posted as null.
                                    reasonListResponse?.postValue(responseWrapper.data)
                                }
                            }
                        }
                    })
        } catch (e: NoConnectionException) {
            // Only a NoConnectionException thrown while building or subscribing is caught here,
            // and it is only logged; other exceptions reach the caller, and errors inside the
            // callbacks happen later, outside this try.
            DebugLog.print(e)
        }
    }

    /**
     * Reports the relay identified by relay_id. On success it shows the server message and fires
     * relaySuccessReport once, without setting a Boolean value.
     */
    fun reportRelay(
            reportUserReq: ReportUserRequest,
            relaySuccessReport: SingleLiveEvent<Boolean?>?,
            relay_id: Int,
            user_uuid: String,
            report_type: String
    ) {
        try {
            val lang = MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")
            if (!Utils.isNetworkAvailable(context)) {
                Toast
                    .makeText(
                        context,
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                        Toast.LENGTH_LONG
                    )
                    .show()
                return
            }
            // The outline goes through a string template, so a null LiveData value is sent as the
            // literal text "null".
            ApiClient.getApiClient(context).reportRelayMoments(
                    HttpCommonMethod.getToken(),
                    "Android",
                    lang ?: "",
                    Utils.versionCode(context),
                    relay_id,
                    "${reportUserReq.userOutline.value}",
                    user_uuid,
                    report_type
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                        CustomSubscriber<ResponseWrapper<Any?>>(
                                context,
                                true
                        ) {

                    override fun onFailure(
                            code: Int,
                            message: String,
                            messageCode: String,
                            emailMobile: String
                    ) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(responseWrapper: ResponseWrapper<Any?>) {
                        super.onNext(responseWrapper)
                        when (responseWrapper.meta?.code) {

                            200, 201 -> {
                                // The success toast is shown before the event fires, so it appears
                                // even if an observer closes the screen in response.
                                Toast.makeText(context, responseWrapper.meta?.message, Toast.LENGTH_SHORT).show()
                                relaySuccessReport?.call()
                            }
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Follows the same flow as reportRelay but calls reportUser. It sends feedback_id instead of a
     * relay id and sends no report type, and the response body is never read.
     */
    fun reportUser(
            reportUserReq: ReportUserRequest,
            reportUserResponse: SingleLiveEvent<Boolean?>?,
            feedback_id: Int,
            user_uuid: String
    ) {
        try {
            val lang = MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")
            if (!Utils.isNetworkAvailable(context)) {
                Toast
                    .makeText(
                        context,
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                        Toast.LENGTH_LONG
                    )
                    .show()
                return
            }
            ApiClient.getApiClient(context).reportUser(
                    HttpCommonMethod.getToken(),
                    "Android",
                    lang ?: "",
                    Utils.versionCode(context),
                    feedback_id,
                    "${reportUserReq.userOutline.value}",
                    user_uuid
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                        CustomSubscriber<ResponseWrapper<JsonArray?>>(
                                context,
                                true
                        ) {

                    override fun onFailure(
                            code: Int,
                            message: String,
                            messageCode: String,
                            emailMobile: String
                    ) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(responseWrapper: ResponseWrapper<JsonArray?>) {
                        super.onNext(responseWrapper)
                        when (responseWrapper.meta?.code) {

                            200, 201 -> {
                                Toast.makeText(context, responseWrapper.meta?.message, Toast.LENGTH_SHORT).show()
                                // call() emits the event without a value; observers use it only as
                                // a success signal.
                                reportUserResponse?.call()
                            }
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

}

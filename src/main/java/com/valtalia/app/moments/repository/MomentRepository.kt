/*
 * Each public method starts one asynchronous request for moments, relays, comments or blocking and
 * reports the outcome through LiveData or SingleLiveEvent objects the caller passes in; nothing is
 * returned. Every method first checks connectivity with the stored context, then builds the client
 * and sends the token, the fixed "Android" string, the saved language code and the app version
 * code along with the call's own arguments. The request runs on the io scheduler and its callbacks
 * run on the main thread. In the inline subscribers, meta codes 200 and 201 post data or a flag,
 * any other code is ignored in onNext, and onFailure shows the server message as a toast. The only
 * state is the context, so calls may come in any order, and results of overlapping calls arrive in
 * whatever order the server answers.
 */
package com.valtalia.app.moments.repository

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.StringifyArrayList
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.moments.model.AddRelayRequest
import com.valtalia.app.moments.model.CommentListResponse
import com.valtalia.app.moments.model.MomentShowResponse
import com.valtalia.app.moments.model.MomentsListResponse
import com.valtalia.app.moments.model.NearByListResponse
import com.valtalia.app.moments.model.PostCommentResponse
import com.valtalia.app.moments.model.RelayDetailResponse
import com.valtalia.app.moments.model.RelayListResponse
import com.valtalia.app.moments.model.RelayParticipantUsersResponse
import com.valtalia.app.network.client.ApiClient
import com.valtalia.app.network.client.ApiInterface
import com.valtalia.app.network.client.CustomSubscriber
import com.valtalia.app.network.client.HttpCommonMethod
import com.valtalia.app.network.exeception.NoConnectionException
import com.valtalia.app.network.model.ResponseWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONException

/**
 * Holds no cache or request state of its own; each method is self-contained and can be called
 * again at any time, which simply starts another independent request.
 */
class MomentRepository(context: Context) {

    /**
     * Read by every method for the connectivity check, the client, subscriber construction and
     * toasts, and captured by each anonymous subscriber, so callbacks that fire later use this
     * same context.
     */
    private val context: Context = context

    /**
     * The latitude and longitude strings are sent unchanged, with no parsing. The outcome depends
     * on the meta code: 200 shows the server message only when shouldNotify is true and posts
     * nothing, while 201 always shows it and posts it to data. An observer of data therefore fires
     * only on the 201 path.
     */
    fun sendcurrentLocation(lat: String, lng: String, data: MutableLiveData<String>?, shouldNotify: Boolean) {
        try {
            // When no network is reported, no request is made and only the localized no-internet
            // toast is shown (the long duration is used only for this case), so the caller's
            // LiveData gets no value for this attempt. The same branch appears in every method.
            if (Utils.isNetworkAvailable(context)) {
                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                // The token, the language code and the version code each fall back to an empty
                // string when null, so the call always gets non-null strings. subscribeOn moves
                // the network work to the io pool, and observeOn brings onNext and onFailure back
                // to the main thread, where Toast needs to run.
                val response = apiInterface?.sendCurrentLocation(
                    HttpCommonMethod.token ?: "",
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context) ?: "", lat, lng
                )!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                // The subscriber gets the context and true; every inline subscriber in this class
                // is built the same way except the one in momentShow, which passes false.
                response.subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onNext(t: ResponseWrapper<Any>) {
                        // super.onNext runs first, so CustomSubscriber's own handling of the
                        // wrapper happens before this code reads meta.
                        super.onNext(t)

                        // meta may be null. In that case the when below matches neither branch,
                        // and nothing is shown or posted.
                        val responseData = t.meta
                        when (responseData?.code) {
                            200 -> {
                                // With shouldNotify false, a 200 answer is completely silent: no
                                // toast and no post to data.
                                if (shouldNotify) Toast.makeText(context, responseData?.message, Toast.LENGTH_SHORT).show()
                            }
                            201 -> {
                                Toast.makeText(context, responseData?.message, Toast.LENGTH_SHORT).show()
                                // postValue queues delivery to the main thread even though this
                                // callback already runs there, so observers receive the message
                                // after onNext returns, not during it.
                                data?.postValue(responseData?.message)
                            }
                        }
                    }

                    // Only message is used; the status code, message code and email or mobile
                    // value are ignored, and data is left untouched on failure.
                    override fun onFailure(status_code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * awsFiles holds entries encoded as type:::name strings. Only the map values are read and the
     * Int keys are ignored. Success sets doneEvent directly instead of posting it.
     */
    fun addMoments(desc: String, linkUrl: String, awsFiles: MutableLiveData<HashMap<Int, String>>, doneEvent: SingleLiveEvent<Boolean>?) {
        try {
            if (Utils.isNetworkAvailable(context)) {
                // A null map value is treated as having no attachments, so the request still goes
                // out with the fallback type and names.
                val files = awsFiles.value ?: HashMap()
                var thumb = ""
                // Types and names are filled in the same pass, so the n-th type always belongs to
                // the n-th name.
                val fileName = StringifyArrayList<String>()
                val fileType = StringifyArrayList<String>()
                if (files.isNotEmpty()) {
                    // HashMap iteration is not guaranteed to follow the Int keys, so the order of
                    // files sent comes from the map's internal order, not from key order.
                    files.forEach {
                        // Only values that split into exactly two parts are used. "image:::a.jpg"
                        // gives type image and name a.jpg, while "a.jpg" (one part) or "x:::y:::z"
                        // (three parts) are skipped without any message.
                        if (it.value.split(":::").size == 2) {
                            val type = it.value.split(":::")[0]
                            val name = it.value.split(":::")[1]
                            // A name containing thumb_ becomes the thumbnail and is kept out of
                            // both lists; if several match, the one iterated last wins. Example:
                            // "image:::thumb_1.jpg" and "video:::v.mp4" give thumb thumb_1.jpg,
                            // types [video] and names [v.mp4].
                            if (name.contains("thumb_")) thumb = it.value.split(":::")[1] else {
                                fileType.add(type)
                                fileName.add(name)
                            }
                        }
                        // Logs every raw value, including ones the split check rejected, which
                        // helps trace why a file was not sent.
                        DebugLog.e("HASHMAPP>>Moment<<" + it.value)
                    }
                }


                // The client is built only after the lists are complete, so an empty or malformed
                // map still produces a request rather than an early return.
                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                // After the common arguments come desc, linkUrl, the fixed value "friends", the
                // fixed folder "/uploads/moments", the thumbnail (empty when none matched), then
                // the joined types and names. When itemsAsStringOrNull returns null, the type
                // becomes "text" and the names an empty string, so a moment without usable files
                // is sent with type text.
                val response = apiInterface?.onAddMoment(HttpCommonMethod.token, "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context),
                    desc, linkUrl, "friends",
                    "/uploads/moments", thumb,
                    fileType.itemsAsStringOrNull ?: "text",
                    fileName.itemsAsStringOrNull ?: "")!!
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                // Unlike the list loaders, both success codes here show the server message before
                // signalling completion.
                response.subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        val responseData = t.meta
                        when (responseData?.code) {
                            200 -> {
                                Toast.makeText(context, responseData?.message, Toast.LENGTH_SHORT).show()
                                // This sets value synchronously rather than calling postValue.
                                // That is valid only on the main thread, which observeOn
                                // guarantees for onNext.
                                doneEvent?.value = true
                            }
                            201 -> {
                                Toast.makeText(context, responseData?.message, Toast.LENGTH_SHORT).show()
                                doneEvent?.value = true
                            }
                        }
                    }

                    // On failure doneEvent is never set, so a caller waiting on it gets no
                    // completion signal and must rely on the toast.
                    override fun onFailure(status_code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Requests one page of moments. pageStart and pageLength are forwarded as strings after the
     * common arguments, with no numeric check; paging arithmetic belongs to the caller.
     */
    fun momentsList(pageStart: String, pageLength: String, momentsResponse: MutableLiveData<MomentsListResponse>?) {
        try {
            if (Utils.isNetworkAvailable(context)) {
                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                val response = apiInterface?.momentsList(
                    HttpCommonMethod.token ?: "",
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context) ?: "",
                    pageStart, pageLength
                )!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                response.subscribe(object : CustomSubscriber<ResponseWrapper<MomentsListResponse>>(context, true) {
                    override fun onNext(t: ResponseWrapper<MomentsListResponse>) {
                        super.onNext(t)
                        val responseData = t.meta
                        when (responseData?.code) {
                            200 -> {
                                // Each call replaces the LiveData's previous value with this page.
                                // The repository does not merge pages, so appending to an existing
                                // list is the observer's job.
                                momentsResponse?.postValue(t.data)
                            }
                            201 -> {
                                momentsResponse?.postValue(t.data)
                            }
                        }
                    }

                    // Nothing is posted on failure, so momentsResponse keeps whatever value it
                    // held before the request.
                    override fun onFailure(status_code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Uses the same paging as momentsList, with lat, lng and range appended in that order after
     * the page arguments. All three are strings and are not validated here.
     */
    fun nearbyList(pageStart: String, pageLength: String, lat: String, lng: String, range: String, nearbyResponse: MutableLiveData<NearByListResponse>?) {
        try {
            if (Utils.isNetworkAvailable(context)) {
                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                val response = apiInterface?.nearByList(
                    HttpCommonMethod.token ?: "",
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context) ?: "",
                    pageStart, pageLength, lat, lng, range
                )!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                response.subscribe(object : CustomSubscriber<ResponseWrapper<NearByListResponse>>(context, true) {
                    override fun onNext(t: ResponseWrapper<NearByListResponse>) {
                        super.onNext(t)
                        val responseData = t.meta
                        when (responseData?.code) {
                            200 -> {
                                nearbyResponse?.postValue(t.data)
                                // The server message is only logged on success and never shown, so
                                // loading this list is silent for the user unless it fails.
                                DebugLog.i(responseData?.message.toString())
                            }
                            201 -> {
                                nearbyResponse?.postValue(t.data)
                                DebugLog.i(responseData?.message.toString())
                            }
                        }
                    }

                    override fun onFailure(status_code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Same handling and result type as momentsList, but against myMomentList. If a caller points
     * both methods at one LiveData, whichever response arrives last becomes the value.
     */
    fun myMomentsList(pageStart: String, pageLength: String, momentsResponse: MutableLiveData<MomentsListResponse>?) {
        try {
            if (Utils.isNetworkAvailable(context)) {
                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                val response = apiInterface?.myMomentList(
                    HttpCommonMethod.token ?: "",
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context) ?: "",
                    pageStart, pageLength
                )!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                response.subscribe(object : CustomSubscriber<ResponseWrapper<MomentsListResponse>>(context, true) {
                    override fun onNext(t: ResponseWrapper<MomentsListResponse>) {
                        super.onNext(t)
                        val responseData = t.meta
                        when (responseData?.code) {
                            200 -> {
                                momentsResponse?.postValue(t.data)
                            }
                            201 -> {
                                momentsResponse?.postValue(t.data)
                            }
                        }
                    }

                    override fun onFailure(status_code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /*** DELETE MOMENT */
    fun deleteMoment(uuid: String, result: MutableLiveData<String>?) {
        // The posted value is the uuid passed in, not anything read from the response, so an
        // observer can remove exactly that moment. For this endpoint the uuid is the first
        // argument, ahead of the token.
        try {
            if (Utils.isNetworkAvailable(context)) {
                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                val response = apiInterface?.deleteMoment(uuid,
                    HttpCommonMethod.token ?: "",
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context) ?: "")!!
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                // The body type is Any because only meta is read; the response data is never used.
                response.subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        val responseData = t.meta
                        when (responseData?.code) {
                            200 -> {
                                Toast.makeText(context, responseData?.message, Toast.LENGTH_SHORT).show()
                                result?.postValue(uuid)
                            }
                            201 -> {
                                Toast.makeText(context, responseData?.message, Toast.LENGTH_SHORT).show()
                                result?.postValue(uuid)
                            }
                        }
                    }

                    override fun onFailure(status_code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /*** DELETE SAVED MOMENT */
    fun deleteSavedMoment(uuid: String, result: MutableLiveData<String>?) {
        // Mirrors deleteMoment against the saved-moment endpoint. If both methods post into one
        // LiveData, the uuid alone does not tell the observer which delete succeeded.
        try {
            if (Utils.isNetworkAvailable(context)) {
                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                val response = apiInterface?.deleteSavedMoment(uuid,
                    HttpCommonMethod.token ?: "",
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context) ?: "")!!
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                response.subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        val responseData = t.meta
                        when (responseData?.code) {
                            200 -> {
                                Toast.makeText(context, responseData?.message, Toast.LENGTH_SHORT).show()
                                result?.postValue(uuid)
                            }
                            201 -> {
                                Toast.makeText(context, responseData?.message, Toast.LENGTH_SHORT).show()
                                result?.postValue(uuid)
                            }
                        }
                    }

                    override fun onFailure(status_code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /*** RELAYS LIST */
    fun relaysList(pageStart: String, pageLength: String, relaysResponse: MutableLiveData<RelayListResponse>?) {
        // Loads a page of relays into relaysResponse. On success the server message is neither
        // shown nor logged, and on failure only the toast appears.
        try {
            if (Utils.isNetworkAvailable(context)) {
                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                val response = apiInterface?.relayList(
                    HttpCommonMethod.token ?: "",
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context) ?: "",
                    pageStart, pageLength
                )!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                response.subscribe(object : CustomSubscriber<ResponseWrapper<RelayListResponse>>(context, true) {
                    override fun onNext(t: ResponseWrapper<RelayListResponse>) {
                        super.onNext(t)
                        val responseData = t.meta
                        when (responseData?.code) {
                            200 -> {
                                relaysResponse?.postValue(t.data)
                            }
                            201 -> {
                                relaysResponse?.postValue(t.data)
                            }
                        }
                    }

                    override fun onFailure(status_code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /*** MY RELAYS LIST */
    fun myRelaysList(pageStart: String, pageLength: String, relaysResponse: MutableLiveData<RelayListResponse>?) {
        // Same shape as relaysList but against myRelayList. Both post RelayListResponse, so one
        // observer type can render either list.
        try {
            if (Utils.isNetworkAvailable(context)) {
                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                val response = apiInterface?.myRelayList(
                    HttpCommonMethod.token ?: "",
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context) ?: "",
                    pageStart, pageLength
                )!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                response.subscribe(object : CustomSubscriber<ResponseWrapper<RelayListResponse>>(context, true) {
                    override fun onNext(t: ResponseWrapper<RelayListResponse>) {
                        super.onNext(t)
                        val responseData = t.meta
                        when (responseData?.code) {
                            200 -> {
                                relaysResponse?.postValue(t.data)
                            }
                            201 -> {
                                relaysResponse?.postValue(t.data)
                            }
                        }
                    }

                    override fun onFailure(status_code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /*** MOMENT - SAVE */
    fun saveMoment(uuid: String, result: MutableLiveData<String>?) {
        // Here the uuid is the last argument, after the common ones, whereas the delete calls pass
        // it first. On 200 or 201 the message is shown and the same uuid is posted back.
        try {
            if (Utils.isNetworkAvailable(context)) {
                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                val response = apiInterface?.saveMoment(
                    HttpCommonMethod.token ?: "",
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context) ?: "",
                    uuid
                )!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                response.subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        val responseData = t.meta
                        when (responseData?.code) {
                            200 -> {
                                Toast.makeText(context, responseData?.message, Toast.LENGTH_SHORT).show()
                                result?.postValue(uuid)
                            }
                            201 -> {
                                Toast.makeText(context, responseData?.message, Toast.LENGTH_SHORT).show()
                                result?.postValue(uuid)
                            }
                        }
                    }

                    override fun onFailure(status_code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /*** SAVED MOMENT LIST */
    fun savedMomentsList(pageStart: String, pageLength: String, momentsResponse: MutableLiveData<MomentsListResponse>?) {
        // Loads a page of saved moments in the MomentsListResponse shape used by momentsList,
        // forwarding the paging strings unchanged.
        try {
            if (Utils.isNetworkAvailable(context)) {
                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                val response = apiInterface?.momentSavedList(
                    HttpCommonMethod.token ?: "",
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context) ?: "",
                    pageStart, pageLength
                )!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                response.subscribe(object : CustomSubscriber<ResponseWrapper<MomentsListResponse>>(context, true) {
                    override fun onNext(t: ResponseWrapper<MomentsListResponse>) {
                        super.onNext(t)
                        val responseData = t.meta
                        when (responseData?.code) {
                            200 -> {
                                momentsResponse?.postValue(t.data)
                            }
                            201 -> {
                                momentsResponse?.postValue(t.data)
                            }
                        }
                    }

                    override fun onFailure(status_code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /*** CREATE RELAY */
    fun createRelay(addRelayRequest: AddRelayRequest, addRelayResponse: MutableLiveData<RelayDetailResponse>) {
        // Builds a relay from the LiveData fields of AddRelayRequest. Each value is read once when
        // this method runs, so later edits to the request do not change a request already sent.
        // Attachments become a flat map of indexed keys, and on success the created relay is
        // posted.
        try {
            if (Utils.isNetworkAvailable(context)) {
                // Keys follow the pattern image[i][attachment_path], image[i][attachment_name] and
                // image[i][attachment_type], so a flat string map can carry a list of attachment
                // records.
                val imageFields = HashMap<String, String>()
                val awsValues = ArrayList<String>()
                // A null map means no attachments. The keys are discarded and the values are
                // copied into a list so they can be addressed by position.
                val awsFiles = addRelayRequest.awsFiles.value ?: HashMap()
                awsFiles.forEach {
                    awsValues.add(it.value)
                }
                // The index i is the position in awsValues, so a value that fails the split leaves
                // a gap. Example: ["image:::a.jpg", "bad", "video:::b.mp4"] yields image[0] for
                // a.jpg and image[2] for b.mp4, with no image[1] keys.
                for (i in 0 until awsValues.size) {
                    if (awsValues[i].split(":::").size == 2) {
                        val type = awsValues[i].split(":::")[0]
                        val name = awsValues[i].split(":::")[1]
                        try {
                            // Every attachment gets the same fixed path /uploads/relay; only the
                            // name and type vary per entry.
                            imageFields["image[$i][attachment_path]"] = "/uploads/relay"
                            imageFields["image[$i][attachment_name]"] = name
                            imageFields["image[$i][attachment_type]"] = type
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }

                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                // Title, entry fee and description are trimmed, the other request fields are sent
                // as stored, and any unset field becomes an empty string. The values under
                // userFName, userEmail, userPhone and userPhoneCode come from saved preferences,
                // not from the request, so they reflect what is stored when this runs.
                val response = apiInterface?.onAddRelayAWS(HttpCommonMethod.token, "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context),
                    addRelayRequest.relayTitle.value?.trim() ?: "",
                    addRelayRequest.relayEntryFee.value?.trim() ?: "",
                    addRelayRequest.relayTotalParticipant.value ?: "",
                    addRelayRequest.relayRegWebsite.value ?: "",
                    addRelayRequest.relayDesc.value?.trim() ?: "",
                    addRelayRequest.relayDate.value ?: "",
                    addRelayRequest.relayTime.value ?: "",
                    addRelayRequest.made_for.value ?: "",
                    addRelayRequest.relayEventAddress.value ?: "",
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userEmail", "") ?: "",
                    MyPreference.getValueString("userPhone", "") ?: "",
                    MyPreference.getValueString("userPhoneCode", "") ?: "",
                    imageFields)!!
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                // The response is read as RelayDetailResponse, the same type relayDetails
                // delivers, so a newly created relay and a loaded one can feed the same kind of
                // observer.
                response.subscribe(object : CustomSubscriber<ResponseWrapper<RelayDetailResponse>>(context, true) {
                    override fun onNext(t: ResponseWrapper<RelayDetailResponse>) {
                        super.onNext(t)
                        val responseData = t.meta
                        when (responseData?.code) {
                            200 -> {
                                Toast.makeText(context, responseData?.message, Toast.LENGTH_SHORT).show()
                                // addRelayResponse is non-nullable, unlike most result parameters
                                // here, so both success codes always reach an observer.
                                addRelayResponse.postValue(t.data)
                            }
                            201 -> {
                                Toast.makeText(context, responseData?.message, Toast.LENGTH_SHORT).show()
                                addRelayResponse.postValue(t.data)
                            }
                        }
                    }

                    // Failure posts nothing, so the caller gets no created relay and must rely on
                    // the toast.
                    override fun onFailure(status_code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /*** DELETE RELAY */
    fun deleteRelay(uuid: String, result: SingleLiveEvent<Boolean>?) {
        // Signals success through a SingleLiveEvent set directly with value, which needs the main
        // thread that observeOn supplies. Unlike deleteMoment, the relay uuid is not echoed back,
        // only true.
        try {
            if (Utils.isNetworkAvailable(context)) {
                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                val response = apiInterface?.deleteMyRelay(uuid,
                    HttpCommonMethod.token,
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context))!!
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                response.subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        val responseData = t.meta
                        when (responseData?.code) {
                            200 -> {
                                Toast.makeText(context, responseData?.message, Toast.LENGTH_SHORT).show()
                                result?.value = true
                            }
                            201 -> {
                                Toast.makeText(context, responseData?.message, Toast.LENGTH_SHORT).show()
                                result?.value = true
                            }
                        }
                    }

                    override fun onFailure(status_code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /*** RELAY DETAILS */
    fun relayDetails(uuid: String, relayDetailResponse: MutableLiveData<RelayDetailResponse>?, relayDetailNotExistResponse: MutableLiveData<Boolean>) {
        // Loads one relay. A second LiveData reports that the relay no longer exists, so the
        // caller can tell that case apart from other failures. For this endpoint the uuid is
        // passed first, ahead of the token.
        try {
            if (Utils.isNetworkAvailable(context)) {
                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                val response = apiInterface?.detailRelayMessage(
                    uuid,
                    HttpCommonMethod.token ?: "",
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context) ?: ""
                )!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                response.subscribe(object : CustomSubscriber<ResponseWrapper<RelayDetailResponse>>(context, true) {
                    override fun onNext(t: ResponseWrapper<RelayDetailResponse>) {
                        super.onNext(t)
                        val responseData = t.meta
                        when (responseData?.code) {
                            200 -> {
                                relayDetailResponse?.postValue(t.data)
                            }
                            201 -> {
                                relayDetailResponse?.postValue(t.data)
                            }
                        }
                    }

                    // The toast is shown on every failure, including the not-exist case, before
                    // the status check runs.
                    override fun onFailure(status_code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                        // Both conditions must hold: HTTP 404 and the message code
                        // RELAY_NOT_EXIST. A 404 with another code, or that code with another
                        // status, only shows the toast and posts nothing.
                        if (status_code == 404 && messageCode == "RELAY_NOT_EXIST")
                            relayDetailNotExistResponse.postValue(true)
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /*** RELAY - EDIT */
    fun editRelay(addRelayRequest: AddRelayRequest, editRelayResponse: MutableLiveData<Boolean>) {
        // Sends an update for the relay named by relayUuid. Images already on the relay and newly
        // added files are combined into one indexed attachment list, and true is posted on
        // success.
        try {
            if (Utils.isNetworkAvailable(context)) {
                val imageFields = HashMap<String, String>()
                val awsFiles = addRelayRequest.awsFiles.value ?: HashMap()
                // Entries of image whose key contains "new" are skipped. The remaining ones go
                // into awsValues first and every value of awsFiles follows, so kept images take
                // the lowest indices. Within each group the order follows HashMap iteration.
                val imageValues = addRelayRequest.image.value ?: HashMap()
                val awsValues = ArrayList<String>()
                if (imageValues.size > 0) {
                    imageValues.forEach {
                        if (!it.key.contains("new"))
                            awsValues.add(it.value)
                    }
                }
                if (awsFiles.size > 0) {
                    awsFiles.forEach {
                        awsValues.add(it.value)
                    }
                }
                // Logs the combined list and both source maps together, which shows how each entry
                // was classified before indexing.
                DebugLog.e("EDIT RELAY>><<${awsValues}>><${awsFiles}>><${imageValues}")
                // Each position gets exactly three keys in one of the two branches, so unlike
                // createRelay no index is skipped. Values that fail the split are still sent,
                // through the else branch.
                for (i in 0 until awsValues.size) {
                    // A two-part value such as "video:::clip.mp4" keeps its own type, video, and
                    // its own name, clip.mp4.
                    if (awsValues[i].split(":::").size == 2) {
                        val type = awsValues[i].split(":::")[0]
                        val name = awsValues[i].split(":::")[1]
                        try {
                            imageFields["image[$i][attachment_path]"] = "/uploads/relay"
                            imageFields["image[$i][attachment_name]"] = name
                            imageFields["image[$i][attachment_type]"] = type
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else {
                        // Any other value is treated as a path: the name is the text after the
                        // last slash and the type is fixed to image. Example:
                        // "uploads/relay/abc.jpg" gives abc.jpg. A value with no slash has
                        // lastIndexOf -1, so the whole string becomes the name.
                        val key = awsValues[i]
                        val name = key.substring(key.lastIndexOf("/") + 1)
                        try {
                            imageFields["image[$i][attachment_path]"] = "/uploads/relay"
                            imageFields["image[$i][attachment_name]"] = name
                            imageFields["image[$i][attachment_type]"] = "image"
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }

                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                // Compared with createRelay, this sends relayUuid and relayUsers and leaves out
                // made_for, the event address and the userFName value. The order also differs, so
                // the arguments must stay matched to onEditRelayAWS whenever either side changes.
                val response = apiInterface?.onEditRelayAWS(HttpCommonMethod.token, "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context),
                    addRelayRequest.relayTitle.value?.trim() ?: "",
                    addRelayRequest.relayEntryFee.value?.trim() ?: "",
                    addRelayRequest.relayDesc.value?.trim() ?: "",
                    addRelayRequest.relayDate.value ?: "",
                    addRelayRequest.relayTime.value ?: "",
                    addRelayRequest.relayUuid.value ?: "",
                    MyPreference.getValueString("userEmail", "") ?: "",
                    MyPreference.getValueString("userPhone", "") ?: "",
                    MyPreference.getValueString("userPhoneCode", "") ?: "",
                    addRelayRequest.relayUsers.value ?: "",
                    addRelayRequest.relayTotalParticipant.value ?: "",
                    addRelayRequest.relayRegWebsite.value ?: "",
                    imageFields)!!
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                // The body type is Any because only meta is read; the server's copy of the edited
                // relay is not used.
                response.subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        val responseData = t.meta
                        when (responseData?.code) {
                            200 -> {
                                Toast.makeText(context, responseData?.message, Toast.LENGTH_SHORT).show()
                                // Only a true flag is posted and the updated relay is not
                                // returned, so a caller that needs fresh details must call
                                // relayDetails again.
                                editRelayResponse.postValue(true)
                            }
                            201 -> {
                                Toast.makeText(context, responseData?.message, Toast.LENGTH_SHORT).show()
                                editRelayResponse.postValue(true)
                            }
                        }
                    }

                    override fun onFailure(status_code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /*** MOMENT DETAILS */
    fun momentShow(uuid: String, momentShowResponse: MutableLiveData<MomentShowResponse>?, momentShowNotExistResponse: MutableLiveData<Boolean>) {
        // Loads one moment, with the uuid passed first. This is the one inline subscriber built
        // with false instead of true. Each onFailure call posts to exactly one of the two LiveData
        // objects, so an observer hears back after any server failure.
        try {
            if (Utils.isNetworkAvailable(context)) {
                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                val response = apiInterface?.momentShow(uuid,
                    HttpCommonMethod.token ?: "",
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context) ?: "")!!
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                response.subscribe(object : CustomSubscriber<ResponseWrapper<MomentShowResponse>>(context, false) {
                    override fun onNext(t: ResponseWrapper<MomentShowResponse>) {
                        super.onNext(t)
                        val responseData = t.meta
                        when (responseData?.code) {
                            200 -> {
                                momentShowResponse?.postValue(t.data)
                            }
                            201 -> {
                                momentShowResponse?.postValue(t.data)
                            }
                        }
                    }

                    override fun onFailure(status_code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                        // Both conditions must hold: status 404 and the message code matching
                        // MOMMENT_DOESNT_EXIST exactly as written. Every other failure posts null
                        // to momentShowResponse, so its observer must treat null as a failed load,
                        // not as missing data.
                        if (status_code == 404 && messageCode == "MOMMENT_DOESNT_EXIST")
                            momentShowNotExistResponse.postValue(true)
                        else
                            momentShowResponse?.postValue(null)
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Reports a view of one moment. The response goes to MomentViewSubscriber, which receives
     * position, data, uuid and context, instead of an inline subscriber, so any handling of the
     * reply lives in that class.
     */
    fun momentView(uuid: String, position: Int, data: MutableLiveData<String>?) {
        try {
            if (Utils.isNetworkAvailable(context)) {
                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                val response = apiInterface?.momentView(uuid,
                    HttpCommonMethod.token ?: "",
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context) ?: "")!!
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                response.subscribe(MomentViewSubscriber(position, data, uuid, context))
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /*** RELAY PARTICIPANT USERS */
    fun relayUsersList(uuid: String, pageStart: String, pageLength: String, participantsResponse: MutableLiveData<RelayParticipantUsersResponse>?) {
        // The relay uuid comes right after the common arguments and before the page arguments.
        // Each page of participants is posted as delivered, with no merging.
        try {
            if (Utils.isNetworkAvailable(context)) {
                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                val response = apiInterface?.getListParticipantRelay(HttpCommonMethod.token ?: "",
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context) ?: "",
                    uuid, pageStart, pageLength)!!
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                response.subscribe(object : CustomSubscriber<ResponseWrapper<RelayParticipantUsersResponse>>(context, true) {
                    override fun onNext(t: ResponseWrapper<RelayParticipantUsersResponse>) {
                        super.onNext(t)
                        val responseData = t.meta
                        when (responseData?.code) {
                            200 -> {
                                participantsResponse?.postValue(t.data)
                            }
                            201 -> {
                                participantsResponse?.postValue(t.data)
                            }
                        }
                    }

                    override fun onFailure(status_code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /*** RELAY - USER JOIN RESPONSE */
    fun joinRelay(relayUuid: String, status: String, result: MutableLiveData<Boolean>?) {
        // Sends status for relayUuid unchanged. On either success code result becomes true with no
        // toast; on failure result is left unset.
        try {
            if (Utils.isNetworkAvailable(context)) {
                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                val response = apiInterface?.getJoinRelay(HttpCommonMethod.token,
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context),
                    relayUuid, status)!!
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                response.subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        val responseData = t.meta
                        when (responseData?.code) {
                            // Both success codes give the same true, and this method never posts
                            // false to result.
                            200 -> { result?.postValue(true) }
                            201 -> { result?.postValue(true) }
                        }
                    }

                    override fun onFailure(status_code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /*** DELETE COMMENT TO MOMENT */
    fun deleteComment(comment_uuid: String, position: Int, resultData: MutableLiveData<Int>?) {
        // Posts the list position supplied by the caller, not the comment uuid, so the observer
        // removes a row by index. That position must still point at the same row when the answer
        // arrives.
        try {
            if (Utils.isNetworkAvailable(context)) {
                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                val response = apiInterface?.deleteComment(HttpCommonMethod.token ?: "",
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context) ?: "", comment_uuid)!!
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                response.subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        val responseData = t.meta
                        when (responseData?.code) {
                            200 -> {
                                Toast.makeText(context, responseData?.message, Toast.LENGTH_SHORT).show()
                                resultData?.postValue(position)
                            }
                            201 -> {
                                Toast.makeText(context, responseData?.message, Toast.LENGTH_SHORT).show()
                                resultData?.postValue(position)
                            }
                        }
                    }

                    override fun onFailure(status_code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /*** ADD COMMENT TO MOMENT */
    fun postComment(post_uuid: String, comment: String, parent_id: String, postCommentResponse: MutableLiveData<PostCommentResponse>?) {
        // post_uuid, comment and parent_id are sent as given. On success the server's
        // PostCommentResponse is posted unchanged, without a toast.
        try {
            if (Utils.isNetworkAvailable(context)) {
                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                val response = apiInterface?.postComment(HttpCommonMethod.token ?: "",
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context) ?: "", post_uuid,
                    comment, parent_id
                )!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                response.subscribe(object : CustomSubscriber<ResponseWrapper<PostCommentResponse>>(context, true) {
                    override fun onNext(t: ResponseWrapper<PostCommentResponse>) {
                        super.onNext(t)
                        val responseData = t.meta
                        when (responseData?.code) {
                            200 -> {
                                postCommentResponse?.postValue(t.data)
                            }
                            201 -> {
                                postCommentResponse?.postValue(t.data)
                            }
                        }
                    }

                    override fun onFailure(status_code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /*** MOMENT COMMENT LIST */
    fun momentCommentList(pageStart: String, pageLength: String, post_uuid: String, result: MutableLiveData<CommentListResponse>?) {
        // This method takes the page arguments first, but commentList receives post_uuid,
        // pageStart and pageLength in that order after the common arguments.
        try {
            if (Utils.isNetworkAvailable(context)) {
                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                val response = apiInterface?.commentList(HttpCommonMethod.token ?: "",
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context) ?: "", post_uuid, pageStart, pageLength
                )!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                response.subscribe(object : CustomSubscriber<ResponseWrapper<CommentListResponse>>(context, true) {
                    override fun onNext(t: ResponseWrapper<CommentListResponse>) {
                        super.onNext(t)
                        val responseData = t.meta
                        when (responseData?.code) {
                            200 -> {
                                // The whole page of comments replaces the LiveData value, the same
                                // as the other list loaders, so appending pages is left to the
                                // observer.
                                result?.postValue(t.data)
                            }
                            201 -> {
                                result?.postValue(t.data)
                            }
                        }
                    }

                    override fun onFailure(status_code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /*** User Block me*/
    fun userBlockMe(uuid: String, isBlock: MutableLiveData<Boolean>) {
        // Sends uuid to userBlockMe and passes the response, together with isBlock and the
        // context, to UserBlockMeSubscriber, which decides what to post.
        try {
            if (Utils.isNetworkAvailable(context)) {
                val apiInterface: ApiInterface? = ApiClient.getApiClient(context)
                val response = apiInterface?.userBlockMe(HttpCommonMethod.token, "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context), uuid)!!
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                response.subscribe(UserBlockMeSubscriber(isBlock, context))
            } else {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
            // Unlike the other methods, this catch takes any Exception and prints its stack trace
            // instead of logging through DebugLog, so any error thrown while building or
            // subscribing the request is swallowed here.
            e.printStackTrace()
        }
    }
}

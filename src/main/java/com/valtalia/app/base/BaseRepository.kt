/*
 * Wraps the app's poll, group, chat and contact network calls; callers pass in MutableLiveData
 * holders to receive the results. Each method first checks connectivity. It then builds an Rx
 * Observable from one of two Retrofit clients: getApiClient, which takes a token, platform,
 * language code and version code, or getApiClientNew, which takes the openFireAuth header and most
 * often a full URL. The request runs on the io scheduler, and a CustomSubscriber receives the
 * result on the Android main thread. Callers get results only through postValue on the holders
 * they pass in, except deletePoll, which only logs and toasts. getGroupQR uses OkHttp directly,
 * and onContactSyncMoments and updateFcmToOpenFire retry themselves through a counter the caller
 * owns.
 */
package com.valtalia.app.base

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.chat.model.GroupDetailsResponse
import com.valtalia.app.chat.model.GroupModelResponse
import com.valtalia.app.chatprofile.model.GroupInviteRequest
import com.valtalia.app.chatprofile.model.GroupNotificationRequestMultiple
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.login.model.OpenFireFcmLoginRequest
import com.valtalia.app.network.client.ApiClient
import com.valtalia.app.network.client.ApiDataProvider
import com.valtalia.app.network.client.CustomSubscriber
import com.valtalia.app.network.client.HttpCommonMethod
import com.valtalia.app.network.exeception.NoConnectionException
import com.valtalia.app.network.model.ResponseWrapper
import com.valtalia.app.xmpp.XMPPHelper
import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.ArrayList

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request

import retrofit2.Response

/**
 * Holds only the Context it is built with, so it keeps no per-call state. Every request method
 * uses that Context for the connectivity check, the API clients, the subscribers and toasts.
 */
class BaseRepository(private val context: Context) {

    /**
     * Deletes a poll through the token-authenticated backend client. It returns nothing and posts
     * to no holder; the outcome shows up only as a log line, or as a toast of the server message
     * on failure.
     */
    fun deletePoll(pollId : String) {
        try {
            val mainObservable: Observable<ResponseWrapper<Any>>

            // When offline, a localized toast is shown and the method returns before any request
            // is built, so nothing is logged, posted or retried.
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            // Sends the token, the fixed platform string "Android", the remembered language code
            // (empty when unset) and the app version code, the same header set every getApiClient
            // call here sends. subscribeOn(io) keeps the network work off the caller's thread, and
            // observeOn(mainThread) lets the callbacks show toasts.
            mainObservable = ApiClient.getApiClient(context)
                .deletePollMessage(pollId,
                    HttpCommonMethod.getToken(),
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            // Passes false as the subscriber's second argument. getAllGroups,
            // groupOpenFireNotificationStatusUpdate, mucInvite, sendcurrentLocation and
            // syncContact pass the caller's flag there, while groupDetails and joinGroup pass
            // true.
            mainObservable.subscribe(object :
                CustomSubscriber<ResponseWrapper<Any>>(context, false) {
                override fun onFailure(
                    code: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    DebugLog.e("onFailure :  Delete Poll $message")
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }

                override fun onNext(t: ResponseWrapper<Any>) {
                    super.onNext(t)
                    DebugLog.e("onNext :  Delete Poll $t")
                }
            })
        } catch (e: NoConnectionException) {
            // Only NoConnectionException is caught here and in most methods below; it is logged
            // and nothing else is done.
            DebugLog.print(e)
        }
    }

    /**
     * Deletes a poll on the OpenFire side at openFireBaseURLForPoll + pollId with the openFireAuth
     * header. It posts true to isDelete only for a 2xx Response, and false for an error status or
     * a subscriber failure. When offline nothing is posted, so an observer of isDelete sees no
     * change.
     */
    fun deletePollOpenFire(pollId: String,isDelete:MutableLiveData<Boolean>) {
        try {
            val mainObservable: Observable<Response<Void>>

            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            mainObservable = ApiClient.getApiClientNew(context)
                .deletePollOpenFire(ApiDataProvider.openFireBaseURLForPoll + pollId,ApiDataProvider.openFireAuth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            mainObservable.subscribe(object :
                CustomSubscriber<Response<Void>>(context, false) {
                override fun onFailure(
                    code: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    if (isDelete != null) {
                        isDelete.postValue(false)
                    }
                }

                // Retrofit delivers a Response<Void> for error statuses too, so isSuccessful, not
                // the arrival of onNext, decides between true and false.
                override fun onNext(t: Response<Void>) {
                    super.onNext(t)
                    DebugLog.e("message:- "+t.isSuccessful)
                    if (t.isSuccessful) {
                        if (isDelete != null) {
                            isDelete.postValue(t.isSuccessful)
                        }
                    } else {
                        if (isDelete != null) {
                            isDelete.postValue(false)
                        }
                    }

                }
            })
        } catch (e: Exception) {
            // Unlike most methods here, this catches any Exception, so an error while building the
            // request is printed and isDelete is left untouched.
            e.printStackTrace()
        }
    }

    /**
     * Fetches all groups of the current user from openFireUsersURL + the stored user_uuid +
     * groupOpenFireURL + "/all-usergroup". With no stored uuid that segment is empty, giving base
     * + "" + groupPart + "/all-usergroup". blockUI is forwarded to the subscriber.
     */
    fun getAllGroups(blockUI: Boolean,GroupList:MutableLiveData<GroupModelResponse>) {
        try {
            val mainObservable: Observable<Response<GroupModelResponse>>
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            mainObservable = ApiClient.getApiClientNew(context).
            getallgroups(ApiDataProvider.openFireUsersURL + (MyPreference.getValueString("user_uuid", "") ?: "")+ ApiDataProvider.groupOpenFireURL+"/all-usergroup",
                ApiDataProvider.openFireAuth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            mainObservable.subscribe(object :
                CustomSubscriber<Response<GroupModelResponse>>(
                    context,
                    blockUI
                ) {
                override fun onFailure(
                    code: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    if (GroupList != null) {
                        GroupList.postValue(null)
                    }
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }

                // Retrofit's body() is the parsed GroupModelResponse for a 2xx reply and null
                // otherwise, so observers of GroupList must handle null from both this branch and
                // onFailure.
                override fun onNext(t: Response<GroupModelResponse>) {
                    super.onNext(t)
                    if (GroupList != null) {
                        GroupList.postValue(t.body())
                    }
                }
            })

        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Reads the conference unread count and posts its data only when meta.code is 200 or 201. Any
     * other code, or a missing meta, posts nothing, and a failure only logs and toasts, so
     * unreadCount keeps its previous value in those cases.
     */
    fun getConferenceUnreadCount(unreadCount: MutableLiveData<UnreadCountResponse>) {
        try {
            val mainObservable: Observable<ResponseWrapper<UnreadCountResponse>>
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            mainObservable = ApiClient.getApiClient(context)
                .onGetConferenceUnreadCount(
                    HttpCommonMethod.getToken(),
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            mainObservable.subscribe(object :
                CustomSubscriber<ResponseWrapper<UnreadCountResponse>>(
                    context,
                    false
                ) {
                override fun onFailure(
                    code: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    DebugLog.e("onFailure : Call Conference Count Api $message")
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }

                override fun onNext(t: ResponseWrapper<UnreadCountResponse>) {
                    super.onNext(t)
                    when (t.meta?.code) {
                        201, 200 -> {
                            unreadCount.postValue(t.data)
                        }
                        else -> {
                        }
                    }
                }
            })

        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Downloads a group's QR image as raw bytes with a plain OkHttp call to openFireMUCBaseURL +
     * "qrcode/" + groupId, not through Retrofit and Rx. bytes receives the body or null, and
     * isQrLoaded receives a flag once the call ends. When offline, neither holder is posted.
     */
    fun getGroupQR(groupId :String, bytes: MutableLiveData<ByteArray?>,isQrLoaded: MutableLiveData<Boolean>) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            val okHttpClient = ApiClient.getOkHttpClient(context)
            val request: Request = Request.Builder()
                .url(ApiDataProvider.openFireMUCBaseURL + "qrcode/" + groupId)
                .addHeader("Authorization",ApiDataProvider.openFireAuth)
                .get().build()
            // FirebasePerfOkHttpClient.enqueue runs the call asynchronously under Firebase
            // Performance monitoring. The callbacks run on an OkHttp background thread, so only
            // postValue is used below and no toast is shown.
            FirebasePerfOkHttpClient.enqueue(okHttpClient.newCall(request), object : Callback {
                // On an I/O failure bytes is not posted, and isQrLoaded is posted true, the same
                // value the catch block below posts.
                override fun onFailure(call: Call, e: IOException) {
                    DebugLog.e("QR: error "+e.printStackTrace())
                    isQrLoaded.postValue((true))
                }

                // bytes() reads the whole body into memory and closes it, so the success branch
                // needs no explicit close. The error branch closes the response itself before
                // posting null, and isQrLoaded then mirrors isSuccessful.
                override fun onResponse(call: Call, response: okhttp3.Response) {
                    DebugLog.e("QR: Success "+response.body?.byteStream())
                    if (response.isSuccessful) {
                        bytes.postValue(response.body?.bytes())
                    } else {
                        response.close()
                        bytes.postValue(null)
                    }
                    isQrLoaded.postValue(response.isSuccessful)
                }
            })

        } catch (e: Exception) {
            // Reached if building the client or request throws, for example when
            // Request.Builder.url rejects a malformed URL. It posts true to isQrLoaded, like the
            // network-failure callback.
            DebugLog.e("${e.printStackTrace()}")
            isQrLoaded.postValue((true))
        }
    }

    /**
     * Loads the details of room mucJid from openFireMUCBaseURL + mucGroupDetailsEndPoint + mucJid.
     * The result is posted as-is: the parsed response on success and null on failure.
     */
    fun groupDetails(mucJid: String, groupDetailsResponse: MutableLiveData<GroupDetailsResponse>) {
        try {
            val mainObservable: Observable<GroupDetailsResponse>
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            mainObservable = ApiClient.getApiClientNew(context)
                .mucGroupDetails(
                    ApiDataProvider.openFireMUCBaseURL + ApiDataProvider.mucGroupDetailsEndPoint + mucJid,
                    ApiDataProvider.openFireAuth
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            mainObservable.subscribe(object :
                CustomSubscriber<GroupDetailsResponse>(
                    context,
                    true
                ) {
                override fun onFailure(
                    code: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    if (groupDetailsResponse != null) {
                        groupDetailsResponse.postValue(null)
                    }
                }

                override fun onNext(t: GroupDetailsResponse) {
                    super.onNext(t)
                    if (groupDetailsResponse != null) {
                        groupDetailsResponse.postValue(t)
                    }
                }
            })

        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Turns notifications on or off, per isEnabled, for the users in arrusers in room room_name.
     * It sends one GroupNotificationRequestMultiple body with the openFireAuth header and no URL
     * argument. isNotification is optional; when it is null the call still runs but reports
     * nothing.
     */
    fun groupOpenFireNotificationStatusUpdate(
        room_name: String,
        arrusers: ArrayList<String>,
        isNotification: MutableLiveData<Boolean>?,
        isEnabled: Boolean,
        blockUI: Boolean
    ) {

        try {
            val mainObservable: Observable<Response<Void>>
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            mainObservable = ApiClient.getApiClientNew(context)
                .openFireNotificationStatusForGroupMultiple(
                    ApiDataProvider.openFireAuth,
                    GroupNotificationRequestMultiple(
                        room_name,
                        arrusers,
                        isEnabled
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            mainObservable.subscribe(object :
                CustomSubscriber<Response<Void>>(context, blockUI) {
                override fun onFailure(
                    code: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    if (isNotification != null) {
                        isNotification?.postValue(false)
                    }
                    Toast.makeText(
                        context, message, Toast.LENGTH_SHORT
                    ).show()
                }

                // Any emitted Response posts true, without the isSuccessful check that joinGroup
                // and deletePollOpenFire make, so only onFailure produces false here.
                override fun onNext(t: Response<Void>) {
                    super.onNext(t)
                    if (isNotification != null) {
                        isNotification?.postValue(true)
                    }
                }
            })

        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Adds userToJoin as a member of roomId at openFireMUCBaseURL + roomId + mucMembersEndPoint +
     * userToJoin. Both ids are concatenated exactly as given.
     */
    fun joinGroup(roomId: String, userToJoin: String, isGroupJoin: MutableLiveData<Boolean>?) {

        try {
            val mainObservable: Observable<Response<Void>>
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            mainObservable = ApiClient.getApiClientNew(context)
                .joinGroup(ApiDataProvider.openFireMUCBaseURL + roomId + ApiDataProvider.mucMembersEndPoint + userToJoin,ApiDataProvider.openFireAuth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            mainObservable.subscribe(object : CustomSubscriber<Response<Void>>(context,true) {
                override fun onFailure(code: Int, message: String, messageCode: String, emailMobile: String) {
                    if (isGroupJoin != null) {
                        isGroupJoin?.postValue(false)
                    }
                }
                override fun onNext(t: Response<Void>) {
                    super.onNext(t)
                    if (t.isSuccessful) {
                        if (isGroupJoin != null) {
                            isGroupJoin?.postValue(t.isSuccessful)
                        }
                    } else {
                        if (isGroupJoin != null) {
                            isGroupJoin?.postValue(false)
                        }
                    }
                }
            })

        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Invites the users in memberShip to a room through mucInviteEndPoint. GroupInviteRequest
     * takes its fields as roomJID, memberShip, roomName, roomProfileURL, created_at, roomOwnerJID,
     * an order that differs from this method's parameters, so changing either list must keep the
     * mapping.
     */
    fun mucInvite(
        roomJID: String,
        roomName: String,
        roomProfileURL: String,
        created_at: Long,
        roomOwnerJID: String,
        memberShip: ArrayList<String>,
        invitebyapi: MutableLiveData<Boolean>?,
        blockUI: Boolean
    ) {

        try {
            val mainObservable: Observable<Response<Void>>
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            mainObservable = ApiClient.getApiClientNew(context).mucInvite(
                ApiDataProvider.openFireMUCBaseURL + ApiDataProvider.mucInviteEndPoint,
                ApiDataProvider.openFireAuth, GroupInviteRequest(
                    roomJID,
                    memberShip,
                    roomName,
                    roomProfileURL,
                    created_at,
                    roomOwnerJID
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            mainObservable.subscribe(object : CustomSubscriber<Response<Void>>(context, blockUI) {
                override fun onFailure(
                    code: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    if (invitebyapi != null) {
                        invitebyapi?.postValue(false)
                    }
                }

                // As in the notification update, any emitted Response counts as success and posts
                // true.
                override fun onNext(t: Response<Void>) {
                    super.onNext(t)
                    if (invitebyapi != null) {
                        invitebyapi?.postValue(true)
                    }
                }
            })

        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Asks the backend to sync moments contacts for userUUID, retrying on failure through
     * retryCount, which the caller owns and this method changes. The context parameter shadows the
     * class field, so every use inside, including the subscriber, uses the passed Context.
     */
    fun onContactSyncMoments(
        context: Context,
        retryCount: MutableLiveData<Int>,
        userUUID: String,
        callback: MutableLiveData<Boolean>?
    ) {
        // A retryCount with no value counts as zero. Trace: null gives 0; a failure stores 1 and
        // recurses, then 2, then 3. The next entry finds 3 < 3 false and posts false, so at most
        // three requests are made per count.
        var tries: Int = retryCount.value ?: 0
        // gives up after three attempts
        if (tries < 3) {
            try {
                val mainObservable: Observable<ResponseWrapper<Any>>
                // Unlike the other methods, being offline posts false to callback, shows no toast
                // and leaves the retry count untouched.
                if (!Utils.isNetworkAvailable(context)) {
                    callback?.postValue(false)
                    return
                }

                mainObservable = ApiClient.getApiClient(context).onMomentsContactSync(
                    HttpCommonMethod.getToken(),
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context),
                    userUUID
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

                mainObservable.subscribe(object :
                    CustomSubscriber<ResponseWrapper<Any>>(
                        context, false
                    ) {
                    // Assigning retryCount.value calls setValue, which LiveData requires on the
                    // main thread; observeOn(mainThread) above ensures that. The increment is
                    // stored before the recursive call, which reads it back through
                    // retryCount.value.
                    override fun onFailure(code: Int, message: String, messageCode: String, emailMobile: String) {
                        retryCount.value = ++tries
                        onContactSyncMoments(context, retryCount, userUUID,callback )
                    }

                    // A reply whose code is not 200 or 201 is neither retried nor reported, so
                    // callback is not posted. A success also leaves retryCount at its current
                    // value, so a later call that reuses the same holder resumes from that count.
                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        when (t.meta?.code) {
                            201, 200 -> {
                                callback?.postValue(true)
                            }
                            else -> {
                            }
                        }
                    }
                })

            } catch (e: NoConnectionException) {
                DebugLog.print(e)
                callback?.postValue(false)
            }
        } else callback?.postValue(false)
    }

    /**
     * Sends lat and lng to the backend as strings; the token and version code fall back to empty
     * strings when null. Failures are ignored. callback only ever receives the fixed string
     * "Called", on a 200 or 201 meta code, so any posting means success.
     */
    fun sendcurrentLocation(
        lat: String,
        lng: String,
        callback: MutableLiveData<String>?,
        showLoader: Boolean
    ) {
        try {
            val mainObservable: Observable<ResponseWrapper<Any>>
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            mainObservable = ApiClient.getApiClient(context).sendCurrentLocation(
                HttpCommonMethod.getToken() ?: "",
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context) ?: "",
                lat,
                lng
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            mainObservable.subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(
                context,
                showLoader
            ) {
                override fun onFailure(
                    code: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {

                }

                override fun onNext(t: ResponseWrapper<Any>) {
                    super.onNext(t)
                    when (t.meta?.code) {
                        200, 201 -> {
                            callback?.postValue("Called")
                            DebugLog.i("${t.meta?.message}")
                        }
                        else -> {
                        }
                    }
                }
            })

        } catch (e: NoConnectionException) {

            DebugLog.print(e)
        }
    }

    /**
     * Registers a contact sync for up to two mobile numbers. Either number may be null and is
     * passed through unchanged, and the "0" and "1000" arguments are the same on every call.
     * isShowLoading defaults to true and is forwarded to the subscriber.
     */
    fun syncContact(
        mobile_first: String?,
        mobile_second: String?,
        response: MutableLiveData<ContactSyncResponse>,
        isShowLoading: Boolean = true
    ) {
        try {
            val mainObservable: Observable<ResponseWrapper<ContactSyncResponse>>
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            mainObservable =
                ApiClient.getApiClient(context).registerContactSync(
                    HttpCommonMethod.getToken(),
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context),
                    "0",
                    "1000",
                    mobile_first,
                    mobile_second
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            mainObservable.subscribe(object :
                CustomSubscriber<ResponseWrapper<ContactSyncResponse>>(
                    context,
                    isShowLoading
                ) {
                override fun onFailure(
                    code: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    // Failure posts null to response before the toast, so observers must accept
                    // null. A meta code other than 200 or 201 posts nothing.
                    response.postValue(null)
                    Toast.makeText(
                        context,
                        message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onNext(t: ResponseWrapper<ContactSyncResponse>) {
                    super.onNext(t)
                    when (t.meta?.code) {
                        200, 201 -> {
                            response.postValue(t.data)
                        }
                        else -> {
                        }
                    }
                }
            })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }


    /**
     * Registers the device's push token with OpenFire for uuid. It sends the uuid, its JID from
     * XMPPHelper.getJidFromLocalName, the platform "ANDROID", the token and the push flag. Like
     * onContactSyncMoments, it makes at most three attempts per count through the caller-owned
     * retryCount.
     */
    fun updateFcmToOpenFire(token: String, uuid: String, pushEnable: Boolean, retryCount: MutableLiveData<Int>, update: SingleLiveEvent<Boolean>?) {
        var tries: Int = retryCount.value ?: 0
        // gives up after three attempts
        if (tries < 3) {
            try {
                val registerObserver: Observable<Response<Void>>
                // When offline, a toast is shown, update is not posted and the counter is
                // unchanged, so a later call still has all its remaining attempts.
                if (!Utils.isNetworkAvailable(context)) {
                    Toast.makeText(
                        context,
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }

                registerObserver = ApiClient.getApiClientNew(context).tokenToOpenFire(
                    ApiDataProvider.openFireBaseURL,
                    ApiDataProvider.openFireAuth,
                    OpenFireFcmLoginRequest(
                        uuid,
                        XMPPHelper.getJidFromLocalName(uuid).toString(),
                        "ANDROID",
                        token,
                        pushEnable
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

                registerObserver.subscribe(object : CustomSubscriber<Response<Void>>(context, false) {
                    // Each failure bumps retryCount on the main thread and calls this method again
                    // with the same arguments. Once the count reaches 3 the method ends without an
                    // else branch, so update is never posted false.
                    override fun onFailure(code: Int, message: String, messageCode: String, emailMobile: String) {
                        retryCount.value = ++tries
                        updateFcmToOpenFire(token, uuid, pushEnable, retryCount,update)
                    }
                    // Any emitted Response, whatever its HTTP status, posts true to update.
                    override fun onNext(t: Response<Void>) {
                        super.onNext(t)
                        update?.postValue(true)
                    }
                })
            } catch (e: NoConnectionException) {
                DebugLog.print(e)
            }
        }
    }


}

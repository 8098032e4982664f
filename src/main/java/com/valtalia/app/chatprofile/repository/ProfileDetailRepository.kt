/*
 * Sends chat-profile, blocking, group-room and moment-privacy requests, and reports each result by
 * posting into a LiveData that the caller passes in. Every method first checks connectivity with
 * isNetworkAvailable; when offline it shows a localized long toast and returns without posting
 * anything. Main-API calls go through ApiClient.getApiClient with the token, "Android", the
 * remembered language code and the version code. Room calls go through getApiClientNew with a full
 * URL built from ApiDataProvider and the openFireAuth header. Rx results are observed on the main
 * thread and OkHttp results arrive on a background thread, and all of them are delivered with
 * postValue.
 */
package com.valtalia.app.chatprofile.repository

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.blocklist.model.IsBlockMe
import com.valtalia.app.chatprofile.model.GroupInviteRequest
import com.valtalia.app.chatprofile.model.GroupNameChangeRequest
import com.valtalia.app.chatprofile.model.GroupNotificationRequest
import com.valtalia.app.chatprofile.model.MucRemoveUserResponse
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference.getRememberValueString
import com.valtalia.app.helpers.MyPreference.getValueString
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.PrefKey.PREF_LANG_CODE
import com.valtalia.app.helpers.Utils
import com.valtalia.app.helpers.Utils.Companion.isNetworkAvailable
import com.valtalia.app.localizationHelper.LocalizationHelper.Companion.getLocalizeString
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_ERROR_INTERNET
import com.valtalia.app.network.client.ApiClient
import com.valtalia.app.network.client.ApiDataProvider
import com.valtalia.app.network.client.CustomSubscriber
import com.valtalia.app.network.client.HttpCommonMethod.token
import com.valtalia.app.network.exeception.NoConnectionException
import com.valtalia.app.network.model.ResponseWrapper
import com.valtalia.app.user.model.MyProfileResponse
import com.valtalia.app.xmpp.XMPPDataProvider
import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.ArrayList

import kotlin.Pair
import kotlin.Triple

import okhttp3.Request

import retrofit2.Response

/**
 * Holds only the Context, which is used for toasts, the connectivity check, the version code and
 * building API clients. Since there is no other state, each call is independent, and repeated
 * calls simply race to post into the same LiveData.
 */
class ProfileDetailRepository(private val context: Context) {

    /**
     * Downloads the body served at qrcode/<groupId> into bytes. isQrLoaded is posted true on a
     * network failure, on any HTTP response and on a synchronous exception, so it marks that the
     * call finished, not that it succeeded. When the device is offline, isQrLoaded is never
     * posted.
     */
    fun getGroupQR(groupId: String, bytes: MutableLiveData<ByteArray?>, isQrLoaded: MutableLiveData<Boolean?>){
        try {

            if (!isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    getLocalizeString(KEY_ERROR_INTERNET), Toast.LENGTH_LONG
                ).show()
                return
            }
            // The group id is appended straight after openFireMUCBaseURL with no separator added,
            // so the base must already end in a slash. For example, a base ending in "/" and group
            // "g1" give ".../qrcode/g1".
            val request: Request = Request.Builder()
                .url("${ApiDataProvider.openFireMUCBaseURL}qrcode/$groupId")
                .addHeader("Authorization", ApiDataProvider.openFireAuth)
                .get()
                .build()

            // enqueue returns at once and runs the callbacks on an OkHttp background thread. That
            // is why both callbacks use postValue rather than setValue.
            FirebasePerfOkHttpClient.enqueue(
                ApiClient.getOkHttpClient(context).newCall(request),
                object : okhttp3.Callback {
                    // Called only for transport-level IOExceptions. bytes is not touched, so
                    // observers keep whatever value it held before, and only the completion flag
                    // changes.
                    override fun onFailure(call: okhttp3.Call, e: IOException) {
                        e.printStackTrace()
                        DebugLog.e("QR: error ${Unit.toString()}")
                        isQrLoaded.postValue(true)

                    }

                    // OkHttp calls this for every HTTP status, including error statuses, so bytes
                    // receives whatever body the server sent, or null when there is no body.
                    // bytes() reads the whole body into memory.
                    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                        DebugLog.e("QR: Success ${response.body?.byteStream()}")
                        bytes.postValue(response.body?.bytes())
                        isQrLoaded.postValue(true)
                    }
                })

        }catch (ex: Exception){
            ex.printStackTrace()
            DebugLog.e("${Unit.toString()}")
            // Posting true here keeps the completion flag consistent with the callback paths, so
            // an observer waiting for the load is released even when setup throws.
            isQrLoaded.postValue(true)
        }

    }

    /**
     * userChatProfileData and the posted value may both be null; response.data is posted as is
     * when the meta code allows it.
     */
    fun userChatProfileDetail(userChatProfileData: MutableLiveData<MyProfileResponse?>?, quick_blox_id: String) {
        try {
            if (!isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    getLocalizeString(KEY_ERROR_INTERNET), Toast.LENGTH_LONG
                ).show()
                return
            }
            // quick_blox_id is passed as the last argument, after the same four header values that
            // every getApiClient call in this class sends.
            ApiClient.getApiClient(context).getOtherUserChatProfile(
                token, "Android", getRememberValueString(PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context), quick_blox_id
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<MyProfileResponse>>(
                    context, true
                ) {
                    // Shows the server's message as a short toast and posts nothing, so
                    // userChatProfileData keeps its previous value after a failure.
                    public override fun onFailure(
                        errorCode: Int,
                        msg: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }

                    public override fun onNext(response: ResponseWrapper<MyProfileResponse>) {
                        super.onNext(response)
                        // A meta code other than 200 or 201 posts nothing, so userChatProfileData
                        // keeps its previous value.
                        if (response.meta?.code == 200 || response.meta?.code == 201) {
                            userChatProfileData?.postValue(response.data)
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Sends the same getOtherUserChatProfile request and applies the same 200/201 rule as
     * userChatProfileDetail. The only difference is that it passes false to CustomSubscriber
     * instead of true.
     */
    fun userSearchChatProfileDetail(userChatProfileData: MutableLiveData<MyProfileResponse?>?, quick_blox_id: String) {
        try {
            if (!isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    getLocalizeString(KEY_ERROR_INTERNET), Toast.LENGTH_LONG
                ).show()
                return
            }
            ApiClient.getApiClient(context).getOtherUserChatProfile(
                token, "Android", getRememberValueString(PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context), quick_blox_id
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<MyProfileResponse>>(
                    context, false
                ) {
                    public override fun onFailure(
                        errorCode: Int,
                        msg: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        // A failure produces only a toast. The LiveData is left unchanged.
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }

                    public override fun onNext(response: ResponseWrapper<MyProfileResponse>) {
                        super.onNext(response)
                        if (response.meta?.code == 200 || response.meta?.code == 201) {
                            userChatProfileData?.postValue(response.data)
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Queries userBlockMe for uuid and posts the returned isBlock flag. Failures are only logged,
     * and the catch here covers every Exception, so on any error isBlock keeps its previous value.
     */
    fun userBlockMe(uuid: String, isBlock: MutableLiveData<Boolean>) {
        try {

            if (!isNetworkAvailable(context)) {
                Toast.makeText(context, getLocalizeString(KEY_ERROR_INTERNET), Toast.LENGTH_LONG)
                    .show()
                return
            }

            ApiClient.getApiClient(context)
                .userBlockMe(
                    token,
                    "Android",
                    getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context),
                    uuid
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<IsBlockMe>>(
                    context,
                    false
                ) {
                    override fun onFailure(
                        errorCode: Int,
                        msg: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        DebugLog.e("@@@User block me: $msg")
                    }

                    override fun onNext(response: ResponseWrapper<IsBlockMe>) {
                        // Only a meta code of 200 or 201 is accepted. Any other code is ignored
                        // without logging or posting.
                        if (response.meta?.code == 200 || response.meta?.code == 201) {
                            val blockMe = response.data
                            DebugLog.e("@@@User block me: ${blockMe?.isBlock}")
                            // A null data payload posts nothing, so observers never see a value
                            // derived from a missing body.
                            blockMe?.let { isBlock.postValue(it.isBlock) }
                        }

                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // The same endpoint blocks or unblocks depending on block_type
    fun blockUser(
        data: MutableLiveData<Boolean?>?,
        uuid: String, block_type: String
    ) {
        try {

            if (!isNetworkAvailable(context)) {
                Toast.makeText(context, getLocalizeString(KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }
            // The same unBlockUser endpoint serves both directions, and block_type is passed
            // through unchanged for the server to act on.
            ApiClient.getApiClient(context).unBlockUser(
                token,
                "Android",
                getRememberValueString(PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context),
                uuid,
                block_type
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(
                            context, false) {
                        public override fun onFailure(
                                errorCode: Int,
                                msg: String,
                                messageCode: String,
                                emailMobile: String
                        ) {
                            // Null is posted before the toast, so observers see the failure even
                            // when the toast cannot be shown.
                            data?.postValue(null)
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                        }

                        public override fun onNext(response: ResponseWrapper<Any>) {
                            super.onNext(response)
                            if (response.meta?.code == 200 || response.meta?.code == 201) {
                                // The server's meta message is shown as confirmation before the
                                // LiveData changes.
                                Toast.makeText(context, response.meta?.message, Toast.LENGTH_SHORT)
                                        .show()
                                if (block_type == "Block")
                                    data?.postValue(true)
                                else
                                    data?.postValue(false)
                                // The shared block state in Utils is updated only after a 200/201
                                // reply, and after data has been posted. A failed call leaves it
                                // untouched.
                                Utils.blockUnblockUsers(
                                        uuid,
                                        block_type
                                )
                            }
                        }
                    })

        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Removes userJid from the room mucJid and posts the parsed response, or null on failure.
     * Observers should treat null as "not removed".
     */
    fun mucRemoveUser(
        mucJid: String,
        userJid: String,
        data: MutableLiveData<MucRemoveUserResponse?>?,
        isShowLoader: Boolean
    ) {
        try {

            if (!isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    getLocalizeString(KEY_ERROR_INTERNET), Toast.LENGTH_LONG
                ).show()
                return
            }
            ApiClient.getApiClientNew(context)
                .mucRemoveUser(
                    "${ApiDataProvider.openFireMUCBaseURL}$mucJid${ApiDataProvider.mucMembersEndPoint}$userJid@${XMPPDataProvider.domain}",
                    ApiDataProvider.openFireAuth
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<MucRemoveUserResponse>(context, isShowLoader) {
                    public override fun onFailure(
                        errorCode: Int,
                        msg: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        data?.postValue(null)
                    }

                    // Every response object is posted as is, without checking any status inside
                    // it, so callers must inspect MucRemoveUserResponse themselves.
                    public override fun onNext(response: MucRemoveUserResponse) {
                        super.onNext(response)
                        data?.postValue(response)
                    }
                })

        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Posts true only when the invite request returns a successful HTTP status. It posts false on
     * failure and when NoConnectionException is thrown.
     */
    fun mucInvite(
        roomJID: String,
        roomName: String,
        roomProfileURL: String,
        roomCreatedAt: Long,
        roomOwnerJID: String,
        memberShip: ArrayList<String>,
        data: MutableLiveData<Boolean?>?,
        isShowLoader: Boolean
    ) {
        try {

            if (!isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    getLocalizeString(KEY_ERROR_INTERNET), Toast.LENGTH_LONG
                ).show()
                return
            }
            ApiClient.getApiClientNew(context)
                .mucInvite(
                    "${ApiDataProvider.openFireMUCBaseURL}${ApiDataProvider.mucInviteEndPoint}",
                    ApiDataProvider.openFireAuth, GroupInviteRequest(roomJID, memberShip, roomName, roomProfileURL, roomCreatedAt, roomOwnerJID)
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<Response<Void>>(context, isShowLoader) {
                    public override fun onFailure(
                        errorCode: Int,
                        msg: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        data?.postValue(false)
                    }

                    public override fun onNext(response: Response<Void>) {
                        super.onNext(response)
                        // Posts true only when the response status is successful, false otherwise.
                        data?.postValue(response.isSuccessful)
                    }
                })

        } catch (e: NoConnectionException) {
            // Unlike most methods here, a NoConnectionException also posts false, so an observer
            // waiting on the invite result is not left without a value.
            data?.postValue(false)
            DebugLog.print(e)
        }
    }

    /**
     * Fetches the list for the current user, identified by the "user_uuid" preference, or an empty
     * string when that preference is missing.
     */
    fun openFireGetMuteGroupList(data: MutableLiveData<java.util.ArrayList<String>?>?, isShowLoader: Boolean){
        try {

            if (!isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    getLocalizeString(KEY_ERROR_INTERNET), Toast.LENGTH_LONG
                ).show()
                return
            }
            ApiClient.getApiClientNew(context)
                .openFireGetMuteGroupList(
                    ApiDataProvider.openFireAuth, "${getValueString("user_uuid","") ?: ""}"
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<Response<ArrayList<String>>>(context, isShowLoader) {
                    public override fun onFailure(
                        errorCode: Int,
                        msg: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        // On failure an empty list is posted, not null, together with a toast.
                        data?.postValue(arrayListOf())
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }

                    public override fun onNext(response: Response<ArrayList<String>>) {
                        super.onNext(response)
                        // For a non-2xx status, Retrofit's Response.body() is null, so null here
                        // means an error response, and an empty list means the failure callback
                        // ran.
                        data?.postValue(response.body())
                    }
                })

        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Sends room_name, the current user's "user_uuid" (or "" when absent) and isEnable in one
     * GroupNotificationRequest. It posts whether the HTTP status was successful.
     */
    fun groupOpenFireNotificationStatusUpdate(room_name: String, isEnable: Boolean, data: MutableLiveData<Boolean?>?, isShowLoader: Boolean){
        try {

            if (!isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    getLocalizeString(KEY_ERROR_INTERNET), Toast.LENGTH_LONG
                ).show()
                return
            }
            ApiClient.getApiClientNew(context)
                .openFireNotificationStatusForGroup(
                    ApiDataProvider.openFireAuth, GroupNotificationRequest(room_name, getValueString("user_uuid","") ?: "", isEnable)
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<Response<Void>>(context, isShowLoader) {
                    public override fun onFailure(
                        errorCode: Int,
                        msg: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        // False is posted for both a failed call and an unsuccessful status, so
                        // observers cannot tell the two apart from the value alone.
                        data?.postValue(false)
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }

                    public override fun onNext(response: Response<Void>) {
                        super.onNext(response)
                        data?.postValue(response.isSuccessful)
                    }
                })

        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Sends exactly the same mucRemoveUser request, with the same URL shape and the same posting
     * rules, as mucRemoveUser. Changes to one should be mirrored in the other.
     */
    fun leaveMUC(
        mucJid: String,
        userJid: String,
        data: MutableLiveData<MucRemoveUserResponse?>?,
        isShowLoader: Boolean
    ) {
        try {

            if (!isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    getLocalizeString(KEY_ERROR_INTERNET), Toast.LENGTH_LONG
                ).show()
                return
            }
            ApiClient.getApiClientNew(context)
                .mucRemoveUser(
                    "${ApiDataProvider.openFireMUCBaseURL}$mucJid${ApiDataProvider.mucMembersEndPoint}$userJid@${XMPPDataProvider.domain}",
                    ApiDataProvider.openFireAuth
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<MucRemoveUserResponse>(context, isShowLoader) {
                    public override fun onFailure(
                        errorCode: Int,
                        msg: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        // Null marks the failure, in the same way as mucRemoveUser.
                        data?.postValue(null)

                    }

                    public override fun onNext(response: MucRemoveUserResponse) {
                        super.onNext(response)

                        data?.postValue(response)
                    }
                })

        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * The URL is base + mucJid + mucMarkAsAdminUserEndPoint + newUserUuid@domain. On success the
     * posted pair carries the caller's own ownerUuidList, newMemberList and updatedTime, not
     * values returned by the server.
     */
    fun mucMarkAsAdminUser(
        mucJid: String,
        newUserUuid: String,
        data: MutableLiveData<Pair<Triple<String, String, String>, Boolean?>>?,
        isShowLoader: Boolean,
        ownerUuidList : String,
        newMemberList : String,
        updatedTime : String,
        ) {
        try {

            if (!isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    getLocalizeString(KEY_ERROR_INTERNET), Toast.LENGTH_LONG
                ).show()
                return
            }
            ApiClient.getApiClientNew(context)
                .mucMarkAsAdminUser(
                    "${ApiDataProvider.openFireMUCBaseURL}$mucJid${ApiDataProvider.mucMarkAsAdminUserEndPoint}$newUserUuid@${XMPPDataProvider.domain}",
                    ApiDataProvider.openFireAuth
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<Response<Void>>(context, isShowLoader) {
                    public override fun onFailure(
                        errorCode: Int,
                        msg: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        data?.postValue(null)
                    }

                    public override fun onNext(response: Response<Void>) {
                        super.onNext(response)
                        // With a Response<Void> subscriber, non-2xx statuses arrive here rather
                        // than in onFailure, so they are mapped to null just as failures are.
                        if (!response.isSuccessful) {
                            data?.postValue(null)
                            return
                        }
                        // For example, ("o1,o2", "m1", "t5") and a 2xx reply post
                        // Pair(Triple("o1,o2", "m1", "t5"), true). Whenever a pair is posted, its
                        // Boolean is true.
                        val value = Triple(ownerUuidList, newMemberList, updatedTime)
                        val pair = Pair(value, true)
                        data?.postValue(pair)
                    }
                })

        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Posts the request to base + "change/nickname" and only logs the outcome. The caller receives
     * no result, and the loader flag is always true.
     */
    fun changeGroupNickName(groupNameChangeRequest: GroupNameChangeRequest){
        try {

            if (!isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    getLocalizeString(KEY_ERROR_INTERNET), Toast.LENGTH_LONG
                ).show()
                return
            }
            ApiClient.getApiClientNew(context)
                .changeGroupNickName(
                    "${ApiDataProvider.openFireMUCBaseURL}change/nickname",
                    ApiDataProvider.openFireAuth, groupNameChangeRequest
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<Response<Void>>(context, true) {
                    public override fun onFailure(
                        errorCode: Int,
                        msg: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        DebugLog.e("@@@Group Name chnage: $errorCode")
                    }

                    public override fun onNext(response: Response<Void>) {
                        super.onNext(response)
                        DebugLog.e("@@@Group Name chnage: ${response.isSuccessful}")
                    }
                })

        } catch (e: Exception) {

        }
    }

    /**
     * Calls momentBlockremove with list (passed on even when null) and privacy_type.
     * is_make_visible, true by default, is forwarded as CustomSubscriber's flag.
     */
    fun disableMomentPrivacy(unBlockResponse : MutableLiveData<String>, list: ArrayList<String>?, privacy_type: String, is_make_visible: Boolean = true) {
        try {

            if (!isNetworkAvailable(context)) {
                Toast.makeText(
                        context,
                        getLocalizeString(KEY_ERROR_INTERNET), Toast.LENGTH_LONG
                ).show()
                return
            }
            ApiClient.getApiClient(context).momentBlockremove(
                token, "Android", getRememberValueString(PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context), list, privacy_type
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(
                            context, is_make_visible
                    ) {
                        public override fun onFailure(
                                errorCode: Int,
                                msg: String,
                                messageCode: String,
                                emailMobile: String
                        ) {
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                        }

                        public override fun onNext(response: ResponseWrapper<Any>) {
                            super.onNext(response)
                            if (response.meta?.code == 200 || response.meta?.code == 201) {
                                // Only the string "true" is ever posted, and only on a 200/201
                                // reply. Other codes and failures leave unBlockResponse unchanged.
                                unBlockResponse.postValue("true")
                                Toast.makeText(context, response.meta?.message, Toast.LENGTH_SHORT)
                                        .show()

                            }
                        }
                    })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Mirrors disableMomentPrivacy but calls momentBlockCreate. Because both methods post "true"
     * into a LiveData of the same shape, the value alone does not show which operation succeeded.
     */
    fun enableMomentPrivacy(unBlockResponse : MutableLiveData<String>, list: ArrayList<String>?, privacy_type: String, is_make_visible: Boolean = true) {
        try {

            if (!isNetworkAvailable(context)) {
                Toast.makeText(
                        context,
                        getLocalizeString(KEY_ERROR_INTERNET), Toast.LENGTH_LONG
                ).show()
                return
            }
            ApiClient.getApiClient(context).momentBlockCreate(
                    token, "Android", getRememberValueString(PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context), list, privacy_type
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(
                            context, is_make_visible
                    ) {
                        public override fun onFailure(
                                errorCode: Int,
                                msg: String,
                                messageCode: String,
                                emailMobile: String
                        ) {
                            // A failure shows only the server's message, and nothing is posted.
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                        }

                        public override fun onNext(response: ResponseWrapper<Any>) {
                            super.onNext(response)
                            if (response.meta?.code == 200 || response.meta?.code == 201) {
                                // As in disableMomentPrivacy, "true" is posted before the
                                // confirmation toast and only for meta code 200 or 201.
                                unBlockResponse.postValue("true")
                                Toast.makeText(context, response.meta?.message, Toast.LENGTH_SHORT)
                                        .show()

                            }
                        }
                    })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }
}

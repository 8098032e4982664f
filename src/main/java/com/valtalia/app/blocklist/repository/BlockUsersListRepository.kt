/*
 * Runs three block-related API calls and reports each result through a MutableLiveData the caller
 * supplies: fetching a page of blocked users, unblocking one user, and asking whether a given user
 * has blocked the current one. Each call first checks the network. When offline, it shows a
 * localized toast and returns without posting anything. Requests carry the token, a platform
 * string, the saved language code and the app version. They run on the io scheduler and are
 * observed on the main thread, and only meta codes 200 and 201 lead to a posted value.
 */
package com.valtalia.app.blocklist.repository

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.blocklist.model.BlockUsersListResponse
import com.valtalia.app.blocklist.model.IsBlockMe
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

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BlockUsersListRepository(val context: Context) {

    /*BlockUserList*/
    fun blockUsersList(
        blockListLiveData: MutableLiveData<BlockUsersListResponse>?,
        pageStart: String,
        pageLength: String
    ) {
        try {
            // The offline check runs before the request is built, so an offline call posts nothing
            // and an observer sees no update.
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            // A missing saved language code is sent as an empty string rather than null; pageStart
            // and pageLength pass through unchanged as strings.
            val apiClient = ApiClient.getApiClient(context).blockUserList(
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context),
                pageStart,
                pageLength
            )

            apiClient.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    CustomSubscriber<ResponseWrapper<BlockUsersListResponse>>(context, true) {
                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(t: ResponseWrapper<BlockUsersListResponse>) {
                        super.onNext(t)
                        // Any other meta code, or a null meta, falls through the when without
                        // posting, so the observer keeps its previous list.
                        when (t.meta?.code) {
                            200, 201 -> {
                                val response = t.data
                                // postValue can be called off the main thread, and observers
                                // receive only the latest pending value; a null LiveData drops the
                                // result.
                                blockListLiveData?.postValue(response)
                            }
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            // Only NoConnectionException is caught here; other exceptions thrown while building
            // the request propagate to the caller.
            DebugLog.print(e)
        }
    }
    /*UnBlock Users*/
    fun unBlockUser(
        data: MutableLiveData<Int>?,
        uuid: String,
        blockType: String,
        position: Int,
        showProgress: Boolean = true
    ) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            val apiClient = ApiClient.getApiClient(context).unBlockUser(
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(
                    PrefKey.PREF_LANG_CODE,
                    ""
                ) ?: "",
                Utils.versionCode(context),
                uuid,
                blockType
            )

            apiClient.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, showProgress) {
                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                        // -1 marks failure because row positions are never negative: unblocking
                        // row 3 posts 3 on success and -1 on failure.
                        data?.postValue(-1)
                    }

                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        when (t.meta?.code) {
                            200, 201 -> {
                                Toast.makeText(
                                    context,
                                    t.meta?.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                                // The posted position is the one the caller passed in, not one
                                // read from the response, so it must still match the row when the
                                // reply arrives.
                                data?.postValue(position)
                                // Runs only after a 200 or 201 reply, once the position has been
                                // posted, with the same uuid and blockType that were sent.
                                Utils.blockUnblockUsers(uuid, blockType)
                            }
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    fun userBlockMe(
        uuid: String,
        isBlock: MutableLiveData<Boolean>,
    ) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            val apiClient =
                ApiClient.getApiClient(context).userBlockMe(
                    HttpCommonMethod.getToken(),
                    "Android",
                    MyPreference.getRememberValueString(
                        PrefKey.PREF_LANG_CODE,
                        ""
                    ) ?: "",
                    Utils.versionCode(context),
                    uuid
                )

            apiClient.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<IsBlockMe?>>(context, true) {
                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        // A failure here is only logged: no toast is shown and isBlock is left
                        // unchanged.
                        DebugLog.e("@@@User block me: $message")
                    }

                    override fun onNext(t: ResponseWrapper<IsBlockMe?>) {
                        when (t.meta?.code) {
                            200, 201 -> {
                                val blockMe = t.data
                                DebugLog.e("@@@User block me: ${blockMe?.isBlock}")
                                // A null data payload posts nothing; otherwise the flag from
                                // IsBlockMe is posted as it is.
                                blockMe?.let { isBlock.postValue(it.isBlock) }
                            }
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

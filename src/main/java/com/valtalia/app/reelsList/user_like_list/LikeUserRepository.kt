/*
 * Fetches the users who liked a reel or a comment and sends follow or unfollow requests, passing
 * each result to LiveData objects the caller supplies. Every method first checks connectivity and,
 * when offline, shows a localized long toast and returns without sending a request. Otherwise it
 * builds the API call from the token, the fixed platform string, the saved language code and the
 * app version code. It runs the call on the IO scheduler and delivers callbacks on the main
 * thread. A response counts as success only when its meta code is 200 or 201.
 */
package com.valtalia.app.reelsList.user_like_list

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.network.client.ApiClient
import com.valtalia.app.network.client.CustomSubscriber
import com.valtalia.app.network.client.HttpCommonMethod
import com.valtalia.app.network.model.ResponseWrapper
import com.valtalia.app.reelsList.model.ReelsUserLikesResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LikeUserRepository(private val context: Context) {
    /**
     * Starts false. userLikesList sets it true before its request and false on either outcome.
     * commentLikeList and followUnfollowUser never change it, so a true posted by a caller stays
     * until a userLikesList call finishes.
     */
    val showProgress = MutableLiveData(false)
    /**
     * Loads one page of users who liked a comment. The parameters arrive as pageStart, pageLength,
     * commentUuid, commentId but go to the API as commentUuid, commentId, pageStart, pageLength. A
     * meta code other than 200 or 201 posts nothing, so observers see no new value. A failure
     * shows the server message as a short toast.
     */
    fun commentLikeList(
        pageStart: String,
        pageLength: String,
        commentUuid: String,
        commentId: String,
        reelsUserLikeListResponse: MutableLiveData<ReelsUserLikesResponse>?
    ) {
        // The catch only covers building and subscribing to the call. Errors raised later, while
        // the request runs asynchronously, do not reach this block.
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            val apiService = ApiClient.getApiClient(context)


            // If no language code is saved, the elvis operator sends an empty string instead of
            // null.
            val call = apiService.commentsUserLikeList(
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(
                    PrefKey.PREF_LANG_CODE,
                    ""
                ) ?: "", Utils.versionCode(context),
                commentUuid,
                commentId,
                pageStart,
                pageLength

            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            call.subscribe(object :
                CustomSubscriber<ResponseWrapper<ReelsUserLikesResponse>>(context, true) {
                override fun onFailure(
                    code: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }

                override fun onNext(t: ResponseWrapper<ReelsUserLikesResponse>) {
                    // super.onNext runs first, so the base subscriber handles the wrapper before
                    // any data is posted.
                    super.onNext(t)
                    if (t.meta?.code == 200 || t.meta?.code == 201) {
                        reelsUserLikeListResponse?.postValue(t.data)
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a follow or unfollow request and reports the outcome as true or false through the
     * given event. The API receives userUuid before type, which is the reverse of this method's
     * parameter order.
     */
    fun followUnfollowUser(
        type: String,
        userUuid: String,
        followUnfollowUserResponse: SingleLiveEvent<Boolean>?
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
            val apiService = ApiClient.getApiClient(context)


            val call = apiService.followUnfollowUser(
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(
                    PrefKey.PREF_LANG_CODE,
                    ""
                ) ?: "", Utils.versionCode(context),
                userUuid,
                type,
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            call.subscribe(object :
                CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                override fun onFailure(
                    code: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    // Unlike the list calls, a failure here shows no toast and only posts false,
                    // so the observer decides what the user sees.
                    followUnfollowUserResponse?.postValue(false)
                }

                override fun onNext(t: ResponseWrapper<Any>) {
                    super.onNext(t)
                    if (t.meta?.code == 200 || t.meta?.code == 201) {
                        followUnfollowUserResponse?.postValue(true)
                    } else {
                        // Any meta code other than 200 or 201 also counts as failure, so each
                        // response posts exactly one value.
                        followUnfollowUserResponse?.postValue(false)
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads one page of users who liked a reel, identified by postUuid. The page values are sent
     * after postUuid.
     */
    fun userLikesList(
        pageStart: String,
        pageLength: String,
        postUuid: String,
        reelsUserLikeListResponse: MutableLiveData<ReelsUserLikesResponse>?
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
            // This is set only after the connectivity check, so an offline call never turns the
            // indicator on.
            showProgress.postValue(true)

            val apiService = ApiClient.getApiClient(context)


            val call = apiService.reelsUserLikeList(
                HttpCommonMethod.getToken(),
                "Android", MyPreference.getRememberValueString(
                    PrefKey.PREF_LANG_CODE,
                    ""
                ) ?: "", Utils.versionCode(context),
                postUuid,
                pageStart,
                pageLength

            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            call.subscribe(object :
                CustomSubscriber<ResponseWrapper<ReelsUserLikesResponse>>(context, true) {
                override fun onFailure(
                    code: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    showProgress.postValue(false)
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }

                override fun onNext(t: ResponseWrapper<ReelsUserLikesResponse>) {
                    super.onNext(t)
                    // The flag is cleared before the code check, so the indicator stops even when
                    // the response is not a success and no data is posted.
                    showProgress.postValue(false)
                    if (t.meta?.code == 200 || t.meta?.code == 201) {
                        reelsUserLikeListResponse?.postValue(t.data)
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

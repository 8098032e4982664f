/*
 * Sends reel requests to the backend through ApiClient and reports each outcome through a
 * SingleLiveEvent supplied by the caller; the requests cover listing, saving, like/dislike,
 * details, follow/unfollow and delete. Every public method follows the same path. It first checks
 * connectivity and, if offline, shows a localized toast and returns. Otherwise it builds the call
 * with the same leading values (token, "Android", stored language code, version code), runs it on
 * the IO scheduler and handles the reply on the main thread in a CustomSubscriber, where a meta
 * code of 200 or 201 counts as success. Nothing is returned directly, so callers learn the result
 * only by observing the event they passed. The only state shared across calls is showProgress, and
 * only getReelDetails writes it.
 */
package com.valtalia.app.reelsList.repository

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
import com.valtalia.app.reelsList.model.ReelsLikeDislikeResponse
import com.valtalia.app.reelsList.model.ReelsListResponse
import com.valtalia.app.reelsList.model.ReelsListResponse.Original.ReelsList

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds the Context used for the connectivity check, toasts, ApiClient and the version code, so
 * one instance serves every request made through it.
 */
class ReelsListRepository(private val context: Context) {
    /**
     * Starts as false. Within this class it is only written in getReelDetails, which sets it back
     * to false when that request answers.
     */
    val showProgress: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Fetches one page of reels of the given type; limit and offset go to the API unchanged, so a
     * caller paging by ten would pass offsets 0, 10, 20 and so on. On success the response's
     * original part is posted. On a non-success code or a failure nothing is posted, so observers
     * of the event get no end signal in those cases.
     */
    fun reelsList(
        limit: Int,
        offset: Int,
        type: String,
        event: SingleLiveEvent<ReelsListResponse.Original>?
    ) {
        try {
            // The offline check comes before any request or subscriber is built, so in that case
            // the event is never posted and the caller sees only the toast.
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            val apiInterface = ApiClient.getApiClient(context)
            // The language code falls back through the elvis operator, so a null stored value is
            // sent the same way as the preference default. subscribeOn moves the network work off
            // the calling thread, and observeOn returns the callbacks to the main thread, where
            // Toast needs to run.
            apiInterface.reelsList(
                HttpCommonMethod.token,
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context),
                "",
                limit,
                offset,
                type
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    CustomSubscriber<ResponseWrapper<ReelsListResponse>>(context, true) {
                    override fun onFailure(
                        errorCode: Int, message: String, messageCode: String,
                        emailMobile: String
                    ) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(t: ResponseWrapper<ReelsListResponse>) {
                        super.onNext(t)
                        // Both 200 and 201 mean success. Because meta is read with a safe call, a
                        // reply without meta fails both comparisons and takes the else branch.
                        if ((t.meta?.code == 200) || (t.meta?.code == 201)) {
                            // postValue hands the value to the main thread for later delivery
                            // rather than setting it at once.
                            event?.postValue(t.data!!.original)
                        } else
                            return
                    }
                })
        } catch (e: Exception) {
            // Only catches exceptions thrown while the call is being built and subscribed. Errors
            // arising later in the asynchronous reply reach the subscriber, since this method has
            // already returned.
            e.printStackTrace()
        }
    }

    /**
     * Sends postUuid with the given type. Unlike reelsList, it reports a result on every answered
     * request: true for 200 or 201, and false for any other code or a failure callback.
     */
    fun savedReels(type: String,postUuid:String ,event: SingleLiveEvent<Boolean>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            val apiInterface = ApiClient.getApiClient(context)
            apiInterface.savedReels(
                HttpCommonMethod.token,
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context),
                postUuid,
                type
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, false) {
                    override fun onFailure(
                        errorCode: Int, message: String, messageCode: String,
                        emailMobile: String
                    ) {
                        // Posts false instead of showing a toast, so how a failure is displayed is
                        // left to whoever observes the event.
                        event?.postValue(false)
                    }
                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        if ((t.meta?.code == 200) || (t.meta?.code == 201)) {
                            event?.postValue(true)
                        } else {
                            event?.postValue(false)
                            return
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Identifies the reel by both postUuid and redisPostId. On success it posts the response data
     * itself, so observers receive the server's like/dislike payload rather than a plain flag.
     */
    fun reelsLikeDislike(type: String,postUuid:String , redisPostId:String, event: SingleLiveEvent<ReelsLikeDislikeResponse>?){
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            val apiInterface = ApiClient.getApiClient(context)
            apiInterface.reelsLikeDisLike(
                HttpCommonMethod.token,
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context),
                postUuid,
                redisPostId,
                type
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<ReelsLikeDislikeResponse>>(context, false) {
                    override fun onFailure(
                        errorCode: Int, message: String, messageCode: String,
                        emailMobile: String
                    ) {

                    }
                    override fun onNext(t: ResponseWrapper<ReelsLikeDislikeResponse>) {
                        super.onNext(t)
                        if ((t.meta?.code == 200) || (t.meta?.code == 201)) {
                            // t.data is posted without a null check, so observers may receive null
                            // if a successful reply carries no data.
                            event?.postValue(t.data)
                        } else {
                            return
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads a single reel by reelId. This is the only method that posts null to its event on
     * failure and the only one that touches showProgress, which both callbacks reset before
     * reporting.
     */
    fun getReelDetails(reelId: String, event: SingleLiveEvent<ReelsList>?){
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            val apiInterface = ApiClient.getApiClient(context)
            apiInterface.getReelDetails(
                HttpCommonMethod.token,
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context),
                reelId
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<ReelsList>>(context, false) {
                    override fun onFailure(
                        errorCode: Int, message: String, messageCode: String,
                        emailMobile: String
                    ) {
                        // Assigning value directly, rather than posting, must happen on the main
                        // thread; the observeOn call earlier in the chain puts the callback there.
                        showProgress.value = false
                        // Posting null lets observers tell a failed load apart from a reel that
                        // simply has not arrived yet.
                        event?.postValue(null)
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                    override fun onNext(t: ResponseWrapper<ReelsList>) {
                        super.onNext(t)
                        // Reset before the code check, so the progress state clears on both the
                        // success and the error-code branch.
                        showProgress.value = false
                        if ((t.meta?.code == 200) || (t.meta?.code == 201)) {
                            event?.postValue(t.data)
                        } else {
                            // Unlike the offline toast, this message is fixed text and does not
                            // come from LocalizationHelper.
                            Toast.makeText(context, "Oops something went wrong.", Toast.LENGTH_SHORT).show()
                            return
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends followId with the given type and follows the savedReels pattern: true for 200 or 201,
     * false otherwise. Its subscriber is built with true as the second argument, where savedReels
     * passes false.
     */
    fun followUnfollowUser(type: String,followId: String, event: SingleLiveEvent<Boolean>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            val apiInterface = ApiClient.getApiClient(context)
            apiInterface.followUnfollowUser(
                HttpCommonMethod.token,
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context),
                followId,
                type
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onFailure(
                        errorCode: Int, message: String, messageCode: String,
                        emailMobile: String
                    ) {
                        // Failure posts false with no toast, so the caller decides how to report
                        // it.
                        event?.postValue(false)
                    }

                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        if ((t.meta?.code == 200) || (t.meta?.code == 201)) {
                            event?.postValue(true)
                        } else {
                            event?.postValue(false)
                            return
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes a reel identified by both postUuid and redisPostId and reports success as true and
     * any other outcome as false, using the same shape as followUnfollowUser.
     */
    fun deleteReels(postUuid: String,redisPostId:String ,event: SingleLiveEvent<Boolean>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            val apiInterface = ApiClient.getApiClient(context)
            apiInterface.deleteReels(
                HttpCommonMethod.token,
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context),
                postUuid,
                redisPostId
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onFailure(
                        errorCode: Int, message: String, messageCode: String,
                        emailMobile: String
                    ) {
                        // As in the other boolean methods, a failed request posts false, so
                        // observers can, for example, keep the reel in their list.
                        event?.postValue(false)
                    }

                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        if ((t.meta?.code == 200) || (t.meta?.code == 201)) {
                            event?.postValue(true)
                        } else {
                            event?.postValue(false)
                            return
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

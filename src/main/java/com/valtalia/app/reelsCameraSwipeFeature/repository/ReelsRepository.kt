/*
 * Wraps five authenticated reels and follow API calls that share one flow. Each call first checks
 * connectivity; when offline it shows a localized toast and returns without starting a request.
 * Otherwise it builds an Rx stream with the token, the platform label "Android", the stored
 * language code and the app version code. That stream runs on the io scheduler and delivers on the
 * main thread. Results reach the caller only through the live data object it passes in. The only
 * state the methods share is the context.
 */
package com.valtalia.app.reelsCameraSwipeFeature.repository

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
import com.valtalia.app.reelsCameraSwipeFeature.data.FollowFollowingModel
import com.valtalia.app.reelsCameraSwipeFeature.data.FollowUnfollowUserModel
import com.valtalia.app.reelsList.model.ReelsListResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The context is used for the network check, the toasts, the API client, the version code and
 * every subscriber, so it must remain usable until the responses arrive.
 */
class ReelsRepository(private val context: Context) {

    /**
     * Loads one page of reels for the user identified by uuid and posts only the original part of
     * the list response into reelsResponse.
     */
    fun getMyReels(
        uuid: String,
        reelsResponse: SingleLiveEvent<ReelsListResponse.Original>,
        pageNumber: Int,
        pageSize: Int
    ) {
        try {
            // When offline, reelsResponse gets no value, so its observers never hear of this call;
            // the toast is the only signal.
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()

                return
            }

            val apiClient = ApiClient.getApiClient(context)
            // Arguments go in the order the client method declares: token, platform, language
            // code, version code, uuid, page number, page size. The elvis turns a missing stored
            // language into an empty string.
            val myObservable = apiClient.getReels(
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context),uuid,
                pageNumber ,
                pageSize
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            // Because of observeOn, these callbacks run on the main thread, which is why they can
            // show toasts directly.
            val observable =
                object : CustomSubscriber<ResponseWrapper<ReelsListResponse>>(context, true) {
                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        // On failure the server message is shown and reelsResponse is left
                        // untouched, so observers keep whatever they had.
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }

                    override fun onNext(response: ResponseWrapper<ReelsListResponse>) {
                        super.onNext(response)
                        // Both 200 and 201 count as success
                        if (response.meta?.code == 200
                            || response.meta?.code == 201
                        ) {
                            val responseData = response.data
                            // For example, meta code 201 posts the page, while 204 posts nothing
                            // and shows nothing. If data is null, null is posted, so observers
                            // must accept null.
                            reelsResponse.postValue(responseData?.original)
                        }
                    }
                }

            // Starts the request; the method returns at once and any result arrives later through
            // the subscriber above.
            myObservable.subscribe(observable)
        } catch (ex: NoConnectionException) {
            // Only NoConnectionException is caught here; any other exception thrown while building
            // the request propagates to the caller.
            DebugLog.print(ex)
        }
    }

    /**
     * Same flow as getMyReels for the current user's saved reels. No uuid is sent, so the server
     * picks the user from the token.
     */
    fun getSavedReels(
        savedReelsResponse: SingleLiveEvent<ReelsListResponse.Original>,
        pageNumber: Int,
        pageSize: Int
    )
    {
        try
        {
            // When offline, savedReelsResponse is not updated.
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()

                return
            }

            val apiClient = ApiClient.getApiClient(context)
            // The argument list matches getReels minus uuid: token, platform, language, version,
            // page number, page size.
            val myObservable =
                apiClient.getSaveReelList(HttpCommonMethod.getToken(),
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE,"") ?: "",
                    Utils.versionCode(context),
                    pageNumber ,
                    pageSize )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            val observable =
                object : CustomSubscriber<ResponseWrapper<ReelsListResponse>>(context, true) {
                    override fun onFailure(errorCode: Int, message: String, messageCode: String, emailMobile: String) {
                        // A failure only shows the server message; savedReelsResponse receives
                        // nothing.
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                    override fun onNext(response: ResponseWrapper<ReelsListResponse>) {
                        super.onNext(response)
                        if (response.meta?.code == 200
                            || response.meta?.code == 201
                        ) {
                            val responseData = response.data
                            // This posts only on 200 or 201, and it may post null when data is
                            // absent.
                            savedReelsResponse.postValue(responseData?.original)

                        }
                    }
                }
            myObservable.subscribe(observable)

        } catch (e: Exception) {
            // Unlike getMyReels, every exception is caught and printed, so callers never see a
            // thrown error.
            e.printStackTrace()
        }
    }

    /**
     * Sends a follow or unfollow for userUuid, with type passed through unchanged, and reports the
     * outcome to event as a Boolean. The event is nullable so a caller can fire without listening.
     */
    fun followUnfollowUser(type: String, userUuid: String, event: SingleLiveEvent<Boolean>?) {
        try {
            // When offline, event receives nothing rather than false, so a waiting UI gets no
            // result.
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            val apiClient = ApiClient.getApiClient(context)

            val myObservable =
                apiClient.followUnfollowUser(
                    HttpCommonMethod.getToken(), "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context),
                    userUuid,
                    type
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            val observable =
                object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        // A failure posts false with no toast, so the observer alone decides what
                        // to show.
                        event?.postValue(false)
                    }

                    override fun onNext(response: ResponseWrapper<Any>) {
                        super.onNext(response)
                        if (response.meta?.code == 200
                            || response.meta?.code == 201
                        ) {
                            // The response body is typed Any and ignored; only the meta code
                            // decides the outcome.
                            event?.postValue(true)
                        } else {

                            // Any other code posts false, so every server answer produces exactly
                            // one post.
                            event?.postValue(false)
                        }
                    }
                }

            myObservable.subscribe(observable)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Same request shape as followUnfollowUser, but on success the parsed FollowUnfollowUserModel
     * is posted instead of a Boolean.
     */
    fun followUnfollowUserProfile(
        type: String,
        userUuid: String,
        liveData: SingleLiveEvent<FollowUnfollowUserModel>?
    ) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()

                // When offline, liveData gets no value.
                return
            }

            val apiClient = ApiClient.getApiClient(context)

            val myObservable =
                apiClient.followUnfollowUserProfile(
                    HttpCommonMethod.getToken(),
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context),
                    userUuid,
                    type
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            val observable =
                object : CustomSubscriber<ResponseWrapper<FollowUnfollowUserModel>>(context, true) {
                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {

                        // A failure gives the user a toast and leaves liveData unchanged.
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }

                    override fun onNext(response: ResponseWrapper<FollowUnfollowUserModel>) {
                        super.onNext(response)
                        if (response.meta?.code == 200
                            || response.meta?.code == 201
                        ) {

                            // response.data is posted as is and may be null even on success.
                            liveData?.postValue(response.data)

                        } else {
                            // For a non-success code, the server's meta message is shown and
                            // nothing is posted.
                            Toast.makeText(
                                context,
                                response.meta?.message, Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

            myObservable.subscribe(observable)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Fetches a follow or following list. It takes a MutableLiveData, which keeps the last posted
     * value and gives it again to each new observer.
     */
    fun followUnfollowList(
        type: String, userUuid: String,
        liveData: MutableLiveData<FollowFollowingModel>?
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

            val apiClient = ApiClient.getApiClient(context)

            // Here type comes before userUuid, the reverse of the two follow calls above.
            val myObservable =
                apiClient.followUnfollowList(
                    HttpCommonMethod.getToken(),
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context),
                    type,
                    userUuid
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            val observable =
                object : CustomSubscriber<ResponseWrapper<FollowFollowingModel>>(context, true) {
                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {

                        // A failure shows the message, and liveData keeps its previous list.
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }

                    override fun onNext(response: ResponseWrapper<FollowFollowingModel>) {
                        super.onNext(response)
                        if (response.meta?.code == 200
                            || response.meta?.code == 201
                        ) {
                            // For code 200 or 201, the list model is posted, and it may be null
                            // when data is absent.
                            liveData?.postValue(response.data)

                        } else {
                            // A non-success code shows the meta message with the long duration,
                            // where the profile call uses the short one.
                            Toast.makeText(
                                context,
                                response.meta?.message, Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }

            myObservable.subscribe(observable)
        } catch (ex: Exception) {
            // Every exception is caught and printed here; liveData is not updated, so observers
            // see no change.
            ex.printStackTrace()

        }
    }
}

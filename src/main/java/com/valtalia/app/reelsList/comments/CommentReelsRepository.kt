/*
 * Sends the reel-comment requests (create, list, delete, like or unlike, and likers list) to the
 * remote API and hands results back through LiveData objects the caller supplies. Every method
 * follows the same path: check connectivity and return early with a localized toast when offline,
 * then build a request carrying the auth token, platform, saved language code and app version.
 * Each request runs on the IO scheduler and is observed on the main thread, and results are posted
 * to the caller's LiveData only for meta codes 200 or 201. Failures show the server message as a
 * toast. The shared showProgress flag is only ever set to false here, after a request ends or is
 * skipped.
 */
package com.valtalia.app.reelsList.comments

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
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommentReelsRepository(private val context: Context) {

    /**
     * Shared by four of the five request methods; this class only posts false to it, and postValue
     * lets that happen from any thread.
     */
    val showProgress = MutableLiveData(false)

    /**
     * Creates a comment on postId under parentuid and posts the parsed CommentModel, or null for
     * any other code or a failed request, so once the request is sent the observer is answered on
     * success and on failure alike.
     */
    fun createReelsCommentAPI(
        postId: String,
        redisPostId: String,
        comment: String,
        parentuid: String,
        reelCommentGifUrl: String,
        responseLiveData: SingleLiveEvent<CommentModel?>?
    ) {
        try {
            // Offline calls post nothing to responseLiveData, so an observer waiting for a result
            // gets no value; only the progress flag and the toast report the skip.
            if (!Utils.isNetworkAvailable(context)) {
                showProgress.postValue(false)
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                )
                    .show()
                return
            }

            // Create RxJava observable
            val observable = ApiClient.getApiClient(context)
                .addCommentInReel(
                    HttpCommonMethod.getToken(),
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context),
                    postId,
                    redisPostId,
                    comment,
                    parentuid,
                    reelCommentGifUrl,
                ) // Emit at background thread
                .subscribeOn(Schedulers.io()) // Consume at main thread
                .observeOn(AndroidSchedulers.mainThread())

            // Subscribe
            observable.subscribe(object :
                CustomSubscriber<ResponseWrapper<Any>>(context, false) {

                override fun onNext(t: ResponseWrapper<Any>) {
                    super.onNext(t)
                    // Hide progress bar
                    showProgress.postValue(false)

                    // A missing meta makes code null, which matches neither 200 nor 201 and falls
                    // into the null-posting branch.
                    val code = t.meta?.code
                    if (code == 200 || code == 201) {
                        // data is typed only as Any, so it is serialized back to JSON and parsed
                        // again into CommentModel; if data is null, toJson yields the text null
                        // and fromJson returns null, which is then posted as is.
                        val responseString = Gson().toJson(t.data)
                        val responseData = Gson().fromJson(
                            responseString,
                            CommentModel::class.java
                        )
                        responseLiveData?.postValue(responseData)
                    } else {
                        responseLiveData?.postValue(null)
                    }
                }

                override fun onFailure(
                    errorCode: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    showProgress.postValue(false)
                    // message comes from the failure callback and is shown unchanged.
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

                    // Posting null here as well as on a non-success code lets the observer handle
                    // both outcomes the same way.
                    responseLiveData?.postValue(null)
                }
            })
        } catch (e: Exception) {
            // Catches exceptions thrown while building or subscribing the request; errors raised
            // inside the stream go to the subscriber rather than here.
            e.printStackTrace()
        }
    }

    /**
     * Fetches one page of comments for postId under parentId, starting at pageStart with
     * pageLength items, and posts only the Original part of the response. If getListOfReelComment
     * returns null, the !! throws, the catch below logs it, and commentList receives nothing.
     */
    fun getListOfComments(
        postId: String,
        parentId: String,
        pageStart: Int,
        pageLength: Int,
        commentList: SingleLiveEvent<Original?>
    ) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                showProgress.postValue(false)
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                )
                    .show()
                return
            }
            // Create RxJava observable
            val observable = ApiClient.getApiClient(context)
                .getListOfReelComment(
                    HttpCommonMethod.getToken(),
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context),
                    postId,
                    parentId,
                    pageStart,
                    pageLength,
                )!!
                // Emit at background thread
                .subscribeOn(Schedulers.io()) // Consume at main thread
                .observeOn(AndroidSchedulers.mainThread())

            // Subscribe
            observable.subscribe(object :
                CustomSubscriber<ResponseWrapper<Any>>(context, false) {

                override fun onNext(t: ResponseWrapper<Any>) {
                    super.onNext(t)
                    // Hide progress bar
                    showProgress.postValue(false)

                    val code = t.meta?.code
                    if (code == 200 || code == 201) {
                        val responseString = Gson().toJson(t.data)
                        val responseData = Gson().fromJson(
                            responseString,
                            CommentResponseModel::class.java
                        )
                        // original is declared non-null, but Gson can leave it null when the key
                        // is absent, and responseData itself is null when data was null; both
                        // cases post null, like the non-success branch.
                        commentList.postValue(responseData?.original)
                    } else {
                        commentList.postValue(null)
                    }
                }

                // Unlike createReelsCommentAPI, a failed request posts nothing to commentList, so
                // observers see only the toast.
                override fun onFailure(
                    errorCode: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    showProgress.postValue(false)
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes the comment with comment_uuid and, on success, posts the caller's position back
     * unchanged so the caller learns which item was removed; nothing is posted on failure or on
     * any other code.
     */
    fun deleteCommentApi(
        comment_uuid: String,
        position: Int,
        createReelCommentResponse: SingleLiveEvent<Int?>
    ) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                showProgress.postValue(false)
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                )
                    .show()
                return
            }

            // Create RxJava observable
            val observable = ApiClient.getApiClient(context)
                .deleteReelsComment(
                    HttpCommonMethod.getToken(),
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context),
                    comment_uuid,
                ) // Emit at background thread
                .subscribeOn(Schedulers.io()) // Consume at main thread
                .observeOn(AndroidSchedulers.mainThread())

            // Subscribe
            observable.subscribe(object :
                CustomSubscriber<ResponseWrapper<Any>>(context, false) {

                override fun onNext(t: ResponseWrapper<Any>) {
                    super.onNext(t)
                    // Hide progress bar
                    showProgress.postValue(false)

                    val code = t.meta?.code
                    if (code == 200 || code == 201) {
                        // Example: deleting the item at position 3 posts 3 when meta.code is 200
                        // or 201, and nothing for 404.
                        createReelCommentResponse.postValue(position)
                    }
                }

                override fun onFailure(
                    errorCode: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    showProgress.postValue(false)
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a like or unlike for a comment, with type passed through unchanged, and posts the
     * updated CommentModel tagged with the caller's list position.
     */
    fun likeUnLikeCommentAPI(
        comment_uuid: String,
        comment_id: String,
        type: String,
        position: Int,
        responseLiveData: SingleLiveEvent<CommentModel?>?
    ) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                showProgress.postValue(false)
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                )
                    .show()
                return
            }

            // Create RxJava observable
            val observable = ApiClient.getApiClient(context)
                .likeDislikeCommentInReel(
                    HttpCommonMethod.getToken(),
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context),
                    comment_uuid,
                    comment_id,
                    type,
                ) // Emit at background thread
                .subscribeOn(Schedulers.io()) // Consume at main thread
                .observeOn(AndroidSchedulers.mainThread())

            // Subscribe
            observable.subscribe(object :
                CustomSubscriber<ResponseWrapper<Any>>(context, false) {

                override fun onNext(t: ResponseWrapper<Any>) {
                    super.onNext(t)
                    // Hide progress bar
                    showProgress.postValue(false)

                    val code = t.meta?.code
                    if (code == 200 || code == 201) {
                        val responseString = Gson().toJson(t.data)
                        val responseData = Gson().fromJson(
                            responseString,
                            CommentModel::class.java
                        )
                        // position is not part of the response, so it is copied from the argument
                        // onto the parsed model; the safe call skips this when data was null, and
                        // null is then posted.
                        responseData?.position = position
                        responseLiveData?.postValue(responseData)
                    }
                }

                override fun onFailure(
                    errorCode: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    showProgress.postValue(false)
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads a page of users who liked a comment. Unlike the other methods, paging values are
     * strings, the wrapper is typed so data is posted without a Gson round trip, showProgress is
     * never touched, and CustomSubscriber is built with true instead of false.
     */
    fun userLikesList(
        pageStart: String,
        pageLength: String,
        commentUuid: String,
        commentId: String,
        responseLiveData: MutableLiveData<ReelsUserLikesResponse?>?
    ) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                )
                    .show()
                return
            }
            // Create RxJava observable
            val observable = ApiClient.getApiClient(context)
                .commentsUserLikeList(
                    HttpCommonMethod.getToken(),
                    "Android",
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                    Utils.versionCode(context),
                    commentUuid,
                    commentId,
                    pageStart,
                    pageLength,
                ) // Emit at background thread
                .subscribeOn(Schedulers.io()) // Consume at main thread
                .observeOn(AndroidSchedulers.mainThread())

            // Subscribe
            observable.subscribe(object :
                CustomSubscriber<ResponseWrapper<ReelsUserLikesResponse>>(context, true) {

                override fun onNext(t: ResponseWrapper<ReelsUserLikesResponse>) {
                    super.onNext(t)

                    val code = t.meta?.code
                    if (code == 200 || code == 201) {
                        // t.data is posted as is, so a success response without data reaches the
                        // observer as null.
                        responseLiveData?.postValue(t.data)
                    }
                }


                override fun onFailure(
                    errorCode: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    // Failures only show the toast; responseLiveData keeps its previous value.
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

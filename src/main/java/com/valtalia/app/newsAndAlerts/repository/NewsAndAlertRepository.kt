/*
 * Wraps the news, alert, forum, shopping-list and category endpoints of ApiClient in
 * fire-and-forget calls that report results through LiveData holders supplied by the caller. Every
 * public method follows the same path: check connectivity and show a localized toast if offline,
 * then build the call with the token, the fixed text Android, the stored language code and the app
 * version code, run it on the io scheduler and handle the result on the main thread through a
 * CustomSubscriber. Success is decided by the response meta code being 200 or 201. Read methods
 * post the response data, while write methods toast the server message and then post an id, a
 * position or true. Failures toast the server message, and a few methods also raise a failure
 * event supplied by the caller.
 */
package com.valtalia.app.newsAndAlerts.repository

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.createalert.model.CategoryListResponse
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
import com.valtalia.app.newsAndAlerts.model.AddAnswerToForumRequest
import com.valtalia.app.newsAndAlerts.model.AddCommentToAnswerRequest
import com.valtalia.app.newsAndAlerts.model.AddForumRequest
import com.valtalia.app.newsAndAlerts.model.ForumDetailAnswerListResponse
import com.valtalia.app.newsAndAlerts.model.ForumDetailResponse
import com.valtalia.app.newsAndAlerts.model.ForumListResponse
import com.valtalia.app.newsAndAlerts.model.NewsDetailResponse
import com.valtalia.app.newsAndAlerts.model.NewsListResponse
import com.valtalia.app.shoppingList.model.ShopListResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * Holds only the Context passed in. Each method uses it for the connectivity check, toasts,
 * ApiClient.getApiClient, Utils.versionCode and the CustomSubscriber, and the subscriber callbacks
 * capture it, so it stays referenced until each request ends. Nothing is cached here: every call
 * starts a fresh request, and the caller owns the holders it passes in.
 */
class NewsAndAlertRepository(private val context: Context) {
    /**
     * Fetches one alert by uuid through the fyiDetails endpoint and posts the response data to
     * data on success. If data is null, the request is still sent and failure toasts still show,
     * but the safe call drops the result.
     */
    fun alertDetails(uuid: String, data: MutableLiveData<NewsDetailResponse>?) {
        try {
            // This check runs on the caller's thread, so the offline toast does too, and Toast
            // needs a Looper thread, so call these methods from the main thread. Returning here
            // leaves data untouched, so observers get no signal that nothing was sent.
            if (!Utils.isNetworkAvailable(context)) {
                // The offline message comes from LocalizationHelper under KEY_ERROR_INTERNET and
                // is shown long, while server messages in the callbacks are shown short.
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            // The arguments are uuid first, then the token, Android, the saved language code (an
            // absent value becomes an empty string through the elvis) and the version code.
            // subscribeOn(io) moves the network work off the caller's thread.
            // observeOn(mainThread) makes onFailure and onNext run on the main thread, where the
            // toasts and LiveData writes happen.
            ApiClient.getApiClient(context).fyiDetails(uuid, HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CustomSubscriber<ResponseWrapper<NewsDetailResponse>>(context, true) {
                // Only msg is used, shown as a short toast. data receives nothing, so an observer
                // of data cannot tell a failure from a request that is still pending.
                override fun onFailure(code: Int, msg: String, messageCode: String, emailMobile: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }

                override fun onNext(responseWrapper: ResponseWrapper<NewsDetailResponse>) {
                    // super.onNext runs first, so CustomSubscriber's own handling of the response
                    // happens before the success check below.
                    super.onNext(responseWrapper)
                    // Only meta codes 200 and 201 count as success. Any other code, or a missing
                    // meta, posts nothing and shows no toast from this method. responseWrapper.data is
                    // posted as-is even if it is null.
                    if (responseWrapper.meta?.code == 200 || responseWrapper.meta?.code == 201)
                        data?.postValue(responseWrapper.data)
                }
            })
        } catch (e: NoConnectionException) {
            // Only NoConnectionException is caught, and it is only logged: there is no toast and
            // no post, so data keeps its previous value. Any other exception thrown while building
            // or subscribing the call propagates to the caller.
            DebugLog.print(e)
        }
    }

    /**
     * Pages through alerts via the fyiList endpoint. pageStart, pageLength, categoryId and uuid
     * are forwarded as strings without checks or arithmetic, so the caller works out the next
     * page's pageStart.
     */
    fun alertList(data: MutableLiveData<NewsListResponse>?, pageStart: String, pageLength: String, categoryId: String, uuid: String) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            // The order here differs from the method's parameters: the token, Android, language
            // and version arguments come first, then pageStart, pageLength, categoryId and uuid.
            ApiClient.getApiClient(context).fyiList(HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context), pageStart, pageLength, categoryId, uuid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                    CustomSubscriber<ResponseWrapper<NewsListResponse>>(context, true) {
                override fun onFailure(code: Int, msg: String, messageCode: String, emailMobile: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }

                override fun onNext(responseWrapper: ResponseWrapper<NewsListResponse>) {
                    super.onNext(responseWrapper)
                    // A successful page replaces whatever data held, because postValue sets a new
                    // value rather than appending, so combining pages is left to the observer. If
                    // several posts land before the main thread runs, LiveData delivers only the
                    // last one.
                    if (responseWrapper.meta?.code == 200 || responseWrapper.meta?.code == 201)
                        data?.postValue(responseWrapper.data)
                }
            })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Deletes an answer. On success it posts back the position the caller supplied, not anything
     * from the response, so the UI can drop that row. For example, deleting the answer shown at
     * index 3 posts 3. position is not checked, so it must still match the list when the response
     * arrives.
     */
    fun deleteAnswer(forum_uuid: String, answer_uuid: String, position: Int, data: MutableLiveData<Int>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            // answer_uuid comes first and forum_uuid comes last, around the common arguments. The
            // elvis on the token and on the version code turns a null into an empty string before
            // it is sent.
            ApiClient.getApiClient(context).deleteAnswer(answer_uuid, HttpCommonMethod.getToken() ?: "", "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")
                ?: "", Utils.versionCode(context)
                    ?: "", forum_uuid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                override fun onFailure(code: Int, msg: String, messageCode: String, emailMobile: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }

                override fun onNext(responseWrapper: ResponseWrapper<Any>) {
                    super.onNext(responseWrapper)
                    if (responseWrapper.meta?.code == 200 || responseWrapper.meta?.code == 201) {
                        // meta!! cannot throw here, because the code comparison above only matches
                        // when meta is non-null. The server's message is toasted before the
                        // position is posted.
                        Toast.makeText(context, responseWrapper.meta!!.message, Toast.LENGTH_SHORT).show()
                        data?.postValue(position)
                    }
                }
            })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Deletes a forum. On success it toasts the server message and posts back the forum_uuid
     * passed in, so observers learn which forum to remove without reading the response.
     */
    fun deleteForum(forum_uuid: String, data: MutableLiveData<String>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            ApiClient.getApiClient(context).deleteForum(forum_uuid, HttpCommonMethod.getToken() ?: "", "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")
                ?: "", Utils.versionCode(context)
                    ?: "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onFailure(code: Int, msg: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(responseWrapper: ResponseWrapper<Any>) {
                        super.onNext(responseWrapper)
                        if (responseWrapper.meta?.code == 200 || responseWrapper.meta?.code == 201) {
                            Toast.makeText(context, responseWrapper.meta!!.message, Toast.LENGTH_SHORT).show()
                            data?.postValue(forum_uuid)
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Same flow as deleteForum, for an alert: on meta 200 or 201 it toasts the server message and
     * posts fyi_uuid unchanged, and on failure it only toasts.
     */
    fun deleteFyi(fyi_uuid: String, data: MutableLiveData<String>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            ApiClient.getApiClient(context).deleteFyi(fyi_uuid, HttpCommonMethod.getToken() ?: "", "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")
                ?: "", Utils.versionCode(context)
                    ?: "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onFailure(code: Int, msg: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(responseWrapper: ResponseWrapper<Any>) {
                        super.onNext(responseWrapper)
                        if (responseWrapper.meta?.code == 200 || responseWrapper.meta?.code == 201) {
                            Toast.makeText(context, responseWrapper.meta!!.message, Toast.LENGTH_SHORT).show()
                            data?.postValue(fyi_uuid)
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Sends an edited comment built from the request's comment, privacy and editUUID holders. On
     * success it toasts the server message and sets event to true. No updated data is posted here.
     */
    fun editCommentToAnswer(addCommentToAnswerRequest: AddCommentToAnswerRequest, event: SingleLiveEvent<Boolean>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            // Each field is read through .value.toString(). If a value is null, Kotlin's toString
            // on a nullable receiver gives the text null, and that text is sent as-is.
            ApiClient.getApiClient(context).editCommentToAnswer(HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context), addCommentToAnswerRequest.comment.value.toString(), addCommentToAnswerRequest.privacy.value.toString(), addCommentToAnswerRequest.editUUID.value.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onFailure(code: Int, msg: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(data: ResponseWrapper<Any>) {
                        super.onNext(data)
                        if (data.meta?.code == 200 || data.meta?.code == 201) {
                            Toast.makeText(context, data.meta!!.message, Toast.LENGTH_SHORT).show()
                            // A direct value assignment, unlike the postValue calls elsewhere,
                            // must happen on the main thread, and observeOn(mainThread) above
                            // makes sure it does. There is no failure event, so on failure event
                            // keeps whatever it held.
                            event?.value = true

                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Edits an answer through the same editCommentToAnswer endpoint that editCommentToAnswer uses.
     * The answer text takes the comment's position, followed by privacy and editUUID. Success
     * toasts the server message and sets event to true.
     */
    fun editAnswerToForum(addAnswerToForumRequest: AddAnswerToForumRequest, event: SingleLiveEvent<Boolean>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            ApiClient.getApiClient(context).editCommentToAnswer(HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context), addAnswerToForumRequest.answer.value.toString(), addAnswerToForumRequest.privacy.value.toString(), addAnswerToForumRequest.editUUID.value.toString())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onFailure(code: Int, msg: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }
                    override fun onNext(data: ResponseWrapper<Any>) {
                        super.onNext(data)
                        if (data.meta?.code == 200 || data.meta?.code == 201) {
                            Toast.makeText(context, data.meta!!.message, Toast.LENGTH_SHORT).show()
                            event?.value = true

                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Adds a comment under an answer, reading forumId, comment, privacy and forumParentId from the
     * request in that order after the common arguments. On meta 200 or 201 it toasts the server
     * message and sets event to true, and failures only toast.
     */
    fun addCommentToAnswer(addCommentToAnswerRequest: AddCommentToAnswerRequest, event: SingleLiveEvent<Boolean>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            ApiClient.getApiClient(context).addCommentToAnswer(HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context),
                addCommentToAnswerRequest.forumId.value.toString(), addCommentToAnswerRequest.comment.value.toString(), addCommentToAnswerRequest.privacy.value.toString(), addCommentToAnswerRequest.forumParentId.value.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onFailure(code: Int, msg: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(data: ResponseWrapper<Any>) {
                        super.onNext(data)
                        if (data.meta?.code == 200 || data.meta?.code == 201) {
                            Toast.makeText(context, data.meta!!.message, Toast.LENGTH_SHORT).show()
                            event?.value = true
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Creates a forum from the request's categoryKey, titleQuestion, privacy and userDesc, sent in
     * that order after the common arguments through createForum. Success toasts and sets event to
     * true. Failure only toasts, so event is left as it was.
     */
    fun addForum(addForumReq: AddForumRequest, event: SingleLiveEvent<Boolean>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            ApiClient.getApiClient(context).createForum(HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context),
                addForumReq.categoryKey.value.toString(), addForumReq.titleQuestion.value.toString(), addForumReq.privacy.value.toString(), addForumReq.userDesc.value.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onFailure(code: Int, msg: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(data: ResponseWrapper<Any>) {
                        super.onNext(data)
                        if (data.meta?.code == 200 || data.meta?.code == 201) {
                            Toast.makeText(context, data.meta!!.message, Toast.LENGTH_SHORT).show()
                            event?.value = true

                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Sends the same four fields as addForum, but to editForum, with forumUuid placed between the
     * common arguments and those fields. Success toasts the server message and sets event to true.
     */
    fun editForum(forumUuid: String, addForumReq: AddForumRequest, event: SingleLiveEvent<Boolean>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            ApiClient.getApiClient(context).editForum(HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context), forumUuid, addForumReq.categoryKey.value.toString(), addForumReq.titleQuestion.value.toString(), addForumReq.privacy.value.toString(), addForumReq.userDesc.value.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onFailure(code: Int, msg: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(data: ResponseWrapper<Any>) {
                        super.onNext(data)
                        if (data.meta?.code == 200 || data.meta?.code == 201) {
                            Toast.makeText(context, data.meta!!.message, Toast.LENGTH_SHORT).show()
                            event?.value = true

                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Adds an answer through the addCommentToAnswer endpoint. The answer text sits in the comment
     * position, and the last argument, which addCommentToAnswer fills with forumParentId, is an
     * empty string here.
     */
    fun addAnswerToForum(addAnswerToForumRequest: AddAnswerToForumRequest, event: SingleLiveEvent<Boolean>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            ApiClient.getApiClient(context).addCommentToAnswer(HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context),
                addAnswerToForumRequest.forumId.value.toString(), addAnswerToForumRequest.answer.value.toString(), addAnswerToForumRequest.privacy.value.toString(), "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onFailure(code: Int, msg: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(data: ResponseWrapper<Any>) {
                        super.onNext(data)
                        if (data.meta?.code == 200 || data.meta?.code == 201) {
                            Toast.makeText(context, data.meta!!.message, Toast.LENGTH_SHORT).show()
                            event?.value = true

                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Loads one forum and can report in three ways: data gets the response on success,
     * forumDetailNotExistResponse fires when the forum is reported missing, and
     * forumDetailFailResponse fires on any failure. showLoader is handed to CustomSubscriber in
     * place of the fixed true that most methods here pass. Both events are non-null, unlike data.
     */
    fun forumDetails(uuid: String, data: MutableLiveData<ForumDetailResponse>?,forumDetailNotExistResponse: SingleLiveEvent<Boolean>, forumDetailFailResponse: SingleLiveEvent<Boolean>,showLoader: Boolean) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            ApiClient.getApiClient(context).forumsDetails(uuid, HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CustomSubscriber<ResponseWrapper<ForumDetailResponse>>(context, showLoader) {
                override fun onFailure(code: Int, msg: String, messageCode: String, emailMobile: String) {
                    // Both conditions must hold. For example, code 404 with messageCode
                    // FORUM_DOESNT_EXIST posts true to both events. Code 404 with any other
                    // messageCode, or code 500, posts only to forumDetailFailResponse. Both events
                    // are posted before the toast is shown.
                    if (code == 404 && messageCode == "FORUM_DOESNT_EXIST") {
                        forumDetailNotExistResponse.postValue(true)
                    }
                    // This is posted on every failure, including the not-exist case above, so an
                    // observer of both events gets two signals for a missing forum.
                    forumDetailFailResponse.postValue(true)
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }

                override fun onNext(responseWrapper: ResponseWrapper<ForumDetailResponse>) {
                    super.onNext(responseWrapper)
                    if (responseWrapper.meta?.code == 200 || responseWrapper.meta?.code == 201)
                        data?.postValue(responseWrapper.data)
                }
            })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Fetches a page of answers for the forum uuid. On failure it toasts and then posts true to
     * forumDetailsFailAnswerListResponse, and on success it posts the page to data. showLoader is
     * passed through to CustomSubscriber.
     */
    fun forumDetailsAnswerList(pageStart:String,pageLength:String,
                               uuid: String, data: MutableLiveData<ForumDetailAnswerListResponse>?
    ,forumDetailsFailAnswerListResponse: SingleLiveEvent<Boolean> ,showLoader: Boolean) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            // The endpoint takes uuid, pageStart and pageLength after the common arguments, which
            // is a different order from this method's own parameters.
            ApiClient.getApiClient(context).forumsDetailsAnswerList( HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context),uuid,pageStart,pageLength)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                    CustomSubscriber<ResponseWrapper<ForumDetailAnswerListResponse>>(context, showLoader) {
                override fun onFailure(code: Int, msg: String, messageCode: String, emailMobile: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    forumDetailsFailAnswerListResponse.postValue(true)
                }

                override fun onNext(responseWrapper: ResponseWrapper<ForumDetailAnswerListResponse>) {
                    super.onNext(responseWrapper)
                    if (responseWrapper.meta?.code == 200 || responseWrapper.meta?.code == 201)
                        data?.postValue(responseWrapper.data)
                }
            })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Requests a page of forums filtered by isMyQuestion, categoryId and search, together with
     * sortType. Every argument is forwarded as a string without checks, so empty strings are sent
     * as they are.
     */
    fun forumList(data: MutableLiveData<ForumListResponse>?, pageStart: String, pageLength: String, isMyQuestion: String,sortType: String,categoryId:String,search:String) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            // The sort field is fixed to created_at, and only sortType, sent just after it, comes
            // from the caller.
            ApiClient.getApiClient(context).forumList(HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context), pageStart, pageLength, isMyQuestion,"created_at",sortType,categoryId,search)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CustomSubscriber<ResponseWrapper<ForumListResponse>>(context, true) {
                override fun onFailure(code: Int, msg: String, messageCode: String, emailMobile: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }

                override fun onNext(responseWrapper: ResponseWrapper<ForumListResponse>) {
                    super.onNext(responseWrapper)
                    if (responseWrapper.meta?.code == 200 || responseWrapper.meta?.code == 201)
                        data?.postValue(responseWrapper.data)
                }
            })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Same flow as alertDetails but through the newsDetails endpoint: the response data is posted
     * only when the meta code is 200 or 201, and failures only toast.
     */
    fun newsDetails(uuid: String, data: MutableLiveData<NewsDetailResponse>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            ApiClient.getApiClient(context).newsDetails(uuid, HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<NewsDetailResponse>>(context, true) {
                    override fun onFailure(code: Int, msg: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(responseWrapper: ResponseWrapper<NewsDetailResponse>) {
                        super.onNext(responseWrapper)
                        if (responseWrapper.meta?.code == 200 || responseWrapper.meta?.code == 201)
                            data?.postValue(responseWrapper.data)
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Pages news, forwarding pageStart, pageLength and type unchanged after the common arguments.
     * Each successful page replaces data's value.
     */
    fun newsList(data: MutableLiveData<NewsListResponse>?, pageStart: String, pageLength: String , type:String) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            ApiClient.getApiClient(context).newsList(HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context), pageStart, pageLength,type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CustomSubscriber<ResponseWrapper<NewsListResponse>>(context, true) {
                    override fun onFailure(code: Int, msg: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(responseWrapper: ResponseWrapper<NewsListResponse>) {
                        super.onNext(responseWrapper)
                        if (responseWrapper.meta?.code == 200 || responseWrapper.meta?.code == 201)
                            data?.postValue(responseWrapper.data)
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Fetches a page of ShopListResponse with pageStart and pageLength after the common arguments.
     * Success posts the page to data, and failure only toasts.
     */
    fun shoppingList(data: MutableLiveData<ShopListResponse>?, pageStart: String, pageLength: String) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            ApiClient.getApiClient(context).shoppingList(HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context), pageStart, pageLength).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CustomSubscriber<ResponseWrapper<ShopListResponse>>(context, true) {
                override fun onFailure(code: Int, msg: String, messageCode: String, emailMobile: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }

                override fun onNext(responseWrapper: ResponseWrapper<ShopListResponse>) {
                    super.onNext(responseWrapper)
                    if (responseWrapper.meta?.code == 200 || responseWrapper.meta?.code == 201)
                        data?.postValue(responseWrapper.data)
                }
            })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }
    /**
     * Loads the forum categories as an ArrayList of CategoryListResponse using only the common
     * arguments. On success the whole list is posted at once.
     */
    fun getForumCategoryList(data: MutableLiveData<ArrayList<CategoryListResponse>>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            ApiClient.getApiClient(context).getForumCategoryList(HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CustomSubscriber<ResponseWrapper<ArrayList<CategoryListResponse>>>(context, true) {
                    override fun onFailure(code: Int, msg: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(responseWrapper: ResponseWrapper<ArrayList<CategoryListResponse>>) {
                        super.onNext(responseWrapper)
                        if (responseWrapper.meta?.code == 200 || responseWrapper.meta?.code == 201)
                            data?.postValue(responseWrapper.data)
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }
    /**
     * Same request shape as getForumCategoryList but against getCategoryList. It passes false to
     * CustomSubscriber, where most methods here pass true.
     */
    fun getCategoryList(data: MutableLiveData<ArrayList<CategoryListResponse>>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            ApiClient.getApiClient(context).getCategoryList(HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CustomSubscriber<ResponseWrapper<ArrayList<CategoryListResponse>>>(context, false) {
                    override fun onFailure(code: Int, msg: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(responseWrapper: ResponseWrapper<ArrayList<CategoryListResponse>>) {
                        super.onNext(responseWrapper)
                        if (responseWrapper.meta?.code == 200 || responseWrapper.meta?.code == 201)
                            data?.postValue(responseWrapper.data)
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Accepts the answer identified by uuid. On success it toasts the server message and posts
     * true to data, and on failure it toasts msg and posts true to acceptForumAnswerFailResponse.
     * Each outcome has its own event, and this method never sets either one to false. showLoading
     * is passed through to CustomSubscriber.
     */
    fun getForumAcceptAnswer(uuid: String, data: MutableLiveData<Boolean>?,acceptForumAnswerFailResponse: SingleLiveEvent<Boolean>,showLoading:Boolean) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            // Here uuid comes after the common arguments, unlike the detail methods, where it
            // comes first.
            ApiClient.getApiClient(context).onAcceptAnswer(HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context),uuid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, showLoading) {
                    override fun onFailure(code: Int, msg: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                        acceptForumAnswerFailResponse.postValue(true)
                    }

                    override fun onNext(responseWrapper: ResponseWrapper<Any>) {
                        super.onNext(responseWrapper)
                        if (responseWrapper.meta?.code == 200 || responseWrapper.meta?.code == 201) {
                            Toast.makeText(context, responseWrapper.meta!!.message, Toast.LENGTH_SHORT).show()
                            data?.postValue(true)
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }
}

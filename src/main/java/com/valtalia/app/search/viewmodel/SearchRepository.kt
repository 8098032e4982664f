/*
 * Sends follow/unfollow and paged search requests to the API, each carrying the stored token, the
 * "Android" platform tag, the saved language code and the app version code. Requests run on the IO
 * scheduler and deliver on the main thread. A meta code of 200 or 201 counts as success, and the
 * result is posted into the SingleLiveEvent the caller passes in. The two list calls share
 * showProgress: they raise it before the request and clear it on reply, on failure or when there
 * is no network.
 */
package com.valtalia.app.search.viewmodel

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
import com.valtalia.app.reelsList.model.ReelsListResponse
import com.valtalia.app.reelsList.model.ReelsUserLikesResponse
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchRepository(val context : Context) {

    /**
     * Starts false; only the two list requests change it, and the follow call never touches it.
     */
    val showProgress: MutableLiveData<Boolean> = MutableLiveData(false)

    fun followUnfollowUser(type : String, userUuid : String, followUnfollowUserResponse:  SingleLiveEvent<Boolean>?){
        try {
            if (!Utils.isNetworkAvailable(context))
                // With no network only the toast is shown and nothing is posted, so observers of
                // the response event receive no value for this attempt.
                return Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()

            val apiService = ApiClient.getApiClient(context)
            // A null stored language code falls back to the default instead of passing null into
            // the request.
            val serverObservable = apiService.followUnfollowUser(HttpCommonMethod.getToken(),"Android", MyPreference.getRememberValueString(
                PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context),userUuid, type
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            serverObservable.subscribe(object : CustomSubscriber<ResponseWrapper<Any?>>(context, true){
                override fun onNext(t: ResponseWrapper<Any?>) {
                    super.onNext(t)

                    // Any other code, including a missing meta, is reported as false.
                    if(t.meta?.code == 200 || t.meta?.code == 201)
                        followUnfollowUserResponse?.postValue(true)
                    else
                        followUnfollowUserResponse?.postValue(false)
                }

                // Transport or server failures also post false, so the caller gets a single
                // boolean whichever way the request ends.
                override fun onFailure(code: Int, message: String, messageCode: String, emailMobile: String) {
                    followUnfollowUserResponse?.postValue(false)
                }
            })

        }catch (e: Exception){
            // Only exceptions thrown while building or subscribing land here; errors after
            // subscription go through onFailure.
            e.printStackTrace()
        }
    }

    /**
     * page is an item offset rather than a page index: the view model passes start * length, so
     * the third call with length 12 sends 24.
     */
    fun getListOfHashTagReels(postId: String, page:Int, new_Record_length: Int,  commentList: SingleLiveEvent<ReelsListResponse.Original> ){

        try {
            if (!Utils.isNetworkAvailable(context)){
                this@SearchRepository.showProgress.postValue(false)
                return Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }

                this@SearchRepository.showProgress.postValue(true)
                val apiService = ApiClient.getApiClient(context)

                val serverObservable = apiService.getListOfReelFromHashTag(HttpCommonMethod.getToken(),"Android", MyPreference.getRememberValueString(
                    PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context), postId, page, new_Record_length )!!
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

                serverObservable.subscribe(object : CustomSubscriber<ResponseWrapper<Any?>>(context, false){
                    override fun onNext(t: ResponseWrapper<Any?>) {
                        super.onNext(t)
                        // Progress is cleared before the status check so it also goes off when the
                        // reply is not a success.
                        this@SearchRepository.showProgress.postValue(false)

                        // Codes other than 200 or 201 post null, so observers must handle a null
                        // page.
                        if(t.meta?.code == 200 || t.meta?.code == 201){
                           // data is typed Any?, so it is serialized back to JSON and parsed as
                           // ReelsListResponse to get a typed object; only its original part is
                           // posted, and that part can itself be null.
                           val reelResponse= Gson().fromJson(Gson().toJson(t.data), ReelsListResponse::class.java)
                            commentList.postValue(reelResponse?.original)
                        }

                        else
                            commentList.postValue(null)
                    }

                    override fun onFailure(code: Int, message: String, messageCode: String, emailMobile: String) {
                        this@SearchRepository.showProgress.postValue(false)
                        // On failure nothing is posted to commentList; the user only sees the
                        // server's message.
                        Toast.makeText(this@SearchRepository.context, message, Toast.LENGTH_SHORT).show()
                    }
                })
        }catch (ex : Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Same flow as getListOfHashTagReels, but it queries getChannelWiseReels with the search text
     * and posts the whole parsed ReelsUserLikesResponse instead of one nested part.
     */
    fun getUserList(postId: String, page:Int, new_Record_length: Int,  commentList: SingleLiveEvent<ReelsUserLikesResponse> ){

        try {
            if (!Utils.isNetworkAvailable(context)){
                this@SearchRepository.showProgress.postValue(false)
                return Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
            }

            this@SearchRepository.showProgress.postValue(true)
            val apiService = ApiClient.getApiClient(context)

            val serverObservable = apiService.getChannelWiseReels(HttpCommonMethod.getToken(),"Android", MyPreference.getRememberValueString(
                PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context), postId, page, new_Record_length )!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            serverObservable.subscribe(object : CustomSubscriber<ResponseWrapper<Any?>>(context, false){
                override fun onNext(t: ResponseWrapper<Any?>) {
                    super.onNext(t)
                    this@SearchRepository.showProgress.postValue(false)

                    if(t.meta?.code == 200 || t.meta?.code == 201){
                        val reelResponse= Gson().fromJson(Gson().toJson(t.data), ReelsUserLikesResponse::class.java)
                        commentList.postValue(reelResponse)
                    }

                    else
                        commentList.postValue(null)
                }

                override fun onFailure(code: Int, message: String, messageCode: String, emailMobile: String) {
                    this@SearchRepository.showProgress.postValue(false)
                    Toast.makeText(this@SearchRepository.context, message, Toast.LENGTH_SHORT).show()
                }
            })
        }catch (ex : Exception){
            ex.printStackTrace()
        }
    }
}

/*
 * Builds and sends three authenticated reel requests (create, edit and hashtag search) and reports
 * each outcome through a caller-supplied LiveData, with a Toast for user-facing messages. Each
 * method first checks connectivity and returns early with a localized Toast when offline. It then
 * builds a request carrying the platform, the saved language code and the app version code. The
 * call runs on the IO scheduler and its result is delivered on the main thread. Exceptions thrown
 * while the request is being built or subscribed are caught and only printed.
 */
package com.valtalia.app.createreels.repository

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.createreels.model.HashTagResponse
import com.valtalia.app.createreels.viewModel.CreateReelRequest
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.network.client.ApiClient
import com.valtalia.app.network.client.ApiInterface
import com.valtalia.app.network.client.CustomSubscriber
import com.valtalia.app.network.client.HttpCommonMethod
import com.valtalia.app.network.model.ResponseWrapper
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds only the Context, which is used for connectivity checks, Toasts, the API client and the
 * version code, so an instance carries no request state between calls.
 */
class CreateReelRepository(private val context: Context) {

    /**
     * Reads the uploaded video and thumbnail names from the request's LiveData maps, builds the
     * JSON body and posts true to liveData only when the server answers with meta code 200 or 201,
     * and false otherwise.
     */
    fun createReelsAPI(mainObj: HashMap<String, String>, createReelRequest: CreateReelRequest, liveData: SingleLiveEvent<Boolean>?, tagList: JsonArray,aspectRatio :String,strAWSReelsPath :String) {
        try {
            // When offline, nothing is posted to liveData, so an observer waiting for true or
            // false gets no result.
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            // Both names stay empty strings if no matching entry is found, and are sent to the
            // server that way.
            var videoName = ""
            var thumbs_name = ""
            // Uploaded file entries are stored as "type:::name"
            var AwsFiles = createReelRequest.awsFilesVideo.value ?: hashMapOf()
            // Each entry whose value splits into exactly two parts overwrites videoName, so with
            // several entries the one iterated last wins, and HashMap iteration order is not
            // defined. For example, "video:::clip.mp4" gives parts ["video", "clip.mp4"] and sets
            // videoName to "clip.mp4", while "a:::b:::c" has three parts and is skipped.
            if (!AwsFiles.isNullOrEmpty()) {
                AwsFiles.forEach { key, value ->
                    if (value.split(":::").size == 2) {
                        var type = value.split(":::")[0]
                        var typeName = value.split(":::")[1]
                        videoName = typeName
                        var typeAws = type
                    }
                    DebugLog.e("HASHMAPP>>Reels<<" + value)
                }
            }
            // Same format as the video map, but only a name containing "thumb_" is taken as the
            // thumbnail. For example, "image:::thumb_12.jpg" qualifies, while "image:::cover.jpg"
            // leaves thumbs_name unchanged.
            var FilesThumbnail = createReelRequest.awsFilesThumbnail.value ?: hashMapOf()
            if (!FilesThumbnail.isNullOrEmpty()) {
                FilesThumbnail.forEach { key, value ->
                    if (value.split(":::").size == 2) {
                        if (value.split(":::")[1].contains("thumb_")) {
                            thumbs_name = value.split(":::")[1]
                        }
                    }
                    DebugLog.e("HASHMAPP>>Reels<<" + value)
                }
            }
            val apiClient: ApiInterface = ApiClient.getApiClient(context)
            val jsonObject = JsonObject()
            jsonObject.addProperty("platform", "Android")
            // A null preference value falls back to an empty language code.
            jsonObject.addProperty("lang_code", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "")
            jsonObject.addProperty("version", Utils.versionCode(context))
            jsonObject.addProperty("thumbnail_name", thumbs_name)
            jsonObject.addProperty("video_name", videoName)
            // toString on a null LiveData value yields the text "null", so unset caption,
            // location, privacy or comment fields are sent as that text rather than omitted.
            jsonObject.addProperty("description", createReelRequest.captionDescription.value.toString())
            jsonObject.addProperty("location_name", createReelRequest.locationName.value.toString())
            jsonObject.addProperty("location_lat", createReelRequest.locationLatitude.value.toString())
            jsonObject.addProperty("location_long", createReelRequest.locationLongitude.value.toString())
            // Thumbnail and video share the same folder, built from the fixed prefix plus the
            // caller's path, so the path must match where both files were uploaded.
            jsonObject.addProperty("thumbnail_path", "uploads/reels/"+strAWSReelsPath)
            jsonObject.addProperty("video_path", "uploads/reels/"+strAWSReelsPath)
            jsonObject.addProperty("privacy", createReelRequest.privacyReel.value.toString())
            jsonObject.addProperty("is_commnets_allowed", createReelRequest.commentEnable.value.toString())
            // Adds the caller's JsonArray as-is, so the server receives the tags exactly as the
            // caller built them.
            jsonObject.add("hash_tag", tagList)
            jsonObject.addProperty("media_ration",aspectRatio)

            // The network call runs on the IO scheduler, and the callbacks run on the main thread,
            // where the Toasts are shown.
            apiClient.createReels(HttpCommonMethod.getToken(), jsonObject)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    object :
                        CustomSubscriber<ResponseWrapper<JsonArray>>(context, false) {
                        override fun onFailure(
                            statusCode: Int,
                            message: String,
                            messageCode: String,
                            emailMobile: String
                        ) {
                            // Shows the server or error message and posts false, so the observer
                            // learns the create request failed.
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                            liveData?.postValue(false)
                        }

                        override fun onNext(mResponseWrapper: ResponseWrapper<JsonArray>) {
                            super.onNext(mResponseWrapper)
                            // Only 200 and 201 count as success. Any other code, including a
                            // missing meta, posts false without a message.
                            if (mResponseWrapper.meta?.code == 200 || mResponseWrapper.meta?.code == 201) {
                                liveData?.postValue(true)
                                Toast.makeText(
                                    context,
                                    mResponseWrapper.meta?.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                liveData?.postValue(false)
                            }

                        }
                    })
        } catch (e: Exception) {
            // Only exceptions thrown while the request is built or subscribed land here. Errors in
            // the response go to onFailure instead.
            e.printStackTrace()
        }
    }

    /**
     * Sends the edited description, privacy, comment setting and tags for the reel identified by
     * postuuid. Its flow and result reporting match createReelsAPI, except that the subscriber is
     * constructed with true as its second argument.
     */
    fun editReel(
        commentsAllowed: String, privacy: String, postuuid: String,
        description: String, tagList: JsonArray, liveData: SingleLiveEvent<Boolean>?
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

            val apiClient: ApiInterface = ApiClient.getApiClient(context)
            val jsonObject = JsonObject()
            jsonObject.addProperty("platform", "Android")
            jsonObject.addProperty("lang_code", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "")
            jsonObject.addProperty("version", Utils.versionCode(context))
            // The reel is identified by this uuid. The strings are passed through unchanged, with
            // no null-to-text conversion as in the create call.
            jsonObject.addProperty("postUuid", postuuid)
            jsonObject.addProperty("description", description)
            jsonObject.addProperty("privacy", privacy)
            jsonObject.addProperty("is_commnets_allowed", commentsAllowed)
            jsonObject.add("hash_tag", tagList)

            apiClient.editReels(HttpCommonMethod.getToken(), jsonObject)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    object :
                        CustomSubscriber<ResponseWrapper<JsonArray>>(context, true) {
                        override fun onFailure(
                            statusCode: Int,
                            message: String,
                            messageCode: String,
                            emailMobile: String
                        ) {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                            // Posts false so the edit screen can react to the failure.
                            liveData?.postValue(false)
                        }

                        override fun onNext(mResponseWrapper: ResponseWrapper<JsonArray>) {
                            super.onNext(mResponseWrapper)
                            // Only 200 and 201 count as success. Any other code, including a
                            // missing meta, posts false without a message.
                            if (mResponseWrapper.meta?.code == 200 || mResponseWrapper.meta?.code == 201) {
                                liveData?.postValue(true)
                                Toast.makeText(
                                    context,
                                    mResponseWrapper.meta?.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                liveData?.postValue(false)
                            }

                        }
                    })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches one page of hashtags matching name, with pageStart and pageLength passed as strings
     * to the paging parameters, and posts the response data to liveData on success.
     */
    fun hashtagListAPI(
        pageStart: String,
        pageLength: String,
        name: String,
        liveData: MutableLiveData<HashTagResponse>?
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
            val apiClient: ApiInterface = ApiClient.getApiClient(context)
            // The positional order here must match the parameter order declared for hashTagList:
            // token, platform, language code, version, search name, page start, page length.
            apiClient.hashTagList(
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context),
                name,
                pageStart,
                pageLength
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                    CustomSubscriber<ResponseWrapper<HashTagResponse>>(context, false) {
                    override fun onFailure(
                        statusCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        // Unlike the other two calls, failure here posts nothing to liveData, so
                        // the hashtag list simply keeps its previous value.
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(mResponseWrapper: ResponseWrapper<HashTagResponse>) {
                        super.onNext(mResponseWrapper)
                        // A non-success code is ignored without a Toast. On success, data may be
                        // null, and it is posted as-is.
                        if (mResponseWrapper.meta?.code == 200 || mResponseWrapper.meta?.code == 201) {
                            liveData?.postValue(mResponseWrapper.data)
                        }
                    }
                })
        } catch (e: Exception) {
            // Any exception thrown while the request is built or subscribed is printed, and the
            // caller gets no callback.
            e.printStackTrace()
        }
    }
}

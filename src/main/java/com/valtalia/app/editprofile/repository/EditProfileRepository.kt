/*
 * Sends the edit-profile screen's two server calls: a phone-number change and a multipart profile
 * update. Each method first checks connectivity, and when offline it shows a localized toast and
 * returns. Otherwise it reads the auth token, stored language code and app version, builds the
 * request from the LiveData values in EditProfileRequest, and subscribes on the IO scheduler while
 * observing results on the main thread. Success is decided by the response meta code: the phone
 * change fires a one-shot event, and the profile update posts the returned profile into the
 * caller's LiveData.
 */
package com.valtalia.app.editprofile.repository

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.editprofile.model.EditProfileRequest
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
import com.valtalia.app.user.model.MyProfileResponse
import com.google.gson.JsonArray

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds only the Context, which is used for the connectivity check, the API client, the version
 * lookup and every toast shown from the callbacks.
 */
class EditProfileRepository(private val context: Context) {
    /**
     * Method for change phone request
     * @param changePhoneRequest set all user details
     * @param isProfileUpdateSuccessEvent called when the phone change succeeds
     */
    fun changePhone(changePhoneRequest: EditProfileRequest, isProfileUpdateSuccessEvent: SingleLiveEvent<Boolean?>?) {
        // Only NoConnectionException raised while the call is built or subscribed is caught and
        // logged; any other exception type propagates to the caller.
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }
            val apiInterface = ApiClient.getApiClient(context)
            val token = HttpCommonMethod.getToken()
            val langCode = MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "").orEmpty()
            val versionCode = Utils.versionCode(context)
            // Null LiveData values become empty strings, so the request is still sent with an
            // empty ISO code or number rather than throwing.
            val userMobileIsoCode = changePhoneRequest.userMobileIsoCode.value ?: ""
            val userMobile = changePhoneRequest.userMobile.value ?: ""

            // Callbacks are observed on the Android main thread, which the Toast calls inside them
            // need, while the network work runs on the IO scheduler.
            val responseBodyObservable: Observable<ResponseWrapper<JsonArray>> =
                apiInterface.changePhone(token, "Android", langCode, versionCode, userMobileIsoCode, userMobile)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

            responseBodyObservable.subscribe(object : CustomSubscriber<ResponseWrapper<JsonArray>>(context, true) {

                override fun onNext(jsonArrayResponseWrapper: ResponseWrapper<JsonArray>) {
                    super.onNext(jsonArrayResponseWrapper)
                    // Only meta code 200 counts as success here; a 201 response or a missing meta
                    // gives no toast and no event, whereas updateProfile also accepts 201.
                    val isSuccess = jsonArrayResponseWrapper.meta?.code != null && jsonArrayResponseWrapper.meta?.code == 200
                    if (isSuccess) {
                        Toast.makeText(this@EditProfileRepository.context, jsonArrayResponseWrapper.meta?.message, Toast.LENGTH_SHORT).show()
                        // When the event argument is null, success shows the toast but nothing is
                        // signalled to observers.
                        isProfileUpdateSuccessEvent?.call()
                    }
                }

                // Only the server message is shown; errorCode, messageCode and emailMobile are not
                // used by this callback.
                override fun onFailure(errorCode: Int, message: String, messageCode: String, emailMobile: String) {
                    Toast.makeText(this@EditProfileRepository.context, message, Toast.LENGTH_SHORT).show()
                }

            })
        } catch (ioException: NoConnectionException) {
            DebugLog.print(ioException)
        }
    }

    /**
     * Method updateProfile
     * @param editProfileRequest set all user details
     * @param profileLiveData update user profile data
     */
    fun updateProfile(
        editProfileRequest: EditProfileRequest,
        profileLiveData: MutableLiveData<MyProfileResponse>?,
        original_phone_code : MutableLiveData<String>,
        original_phone:MutableLiveData<String>
    ) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            // Only a local file path is uploaded; remote URLs are left as they are
            var picPart: MultipartBody.Part? = null
            if (!editProfileRequest.profileUrl.value.isNullOrEmpty() && editProfileRequest.profileUrl.value.orEmpty().contains("https://")
                    .not() && editProfileRequest.profileUrl.value.orEmpty().contains("http://").not()) {
                val file = File(editProfileRequest.profileUrl.value.orEmpty())
                picPart = MultipartBody.Part.createFormData("profile_image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            }

            val apiInterface = ApiClient.getApiClient(context)
            val token = HttpCommonMethod.getToken()
            // Each text value is wrapped as a RequestBody with no media type, because the
            // multipart updateProfile call takes body parts rather than plain strings.
            val device_type = "Android".toRequestBody(null)
            val lang_code = MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "").orEmpty().toRequestBody(null)
            val version = Utils.versionCode(context).toRequestBody(null)
            val email = (editProfileRequest.userEmail.value ?: "").toRequestBody(null)
            // The mobile number and ISO code come from the caller's original_phone and
            // original_phone_code, not from editProfileRequest, and a null value is sent as an
            // empty part.
            val mobile = original_phone.value.orEmpty().toRequestBody(null)
            val mobile_iso_code = original_phone_code.value.orEmpty().toRequestBody(null)
            val country = (editProfileRequest.userCountry.value ?: "").toRequestBody(null)
            val name = (editProfileRequest.userName.value ?: "").toRequestBody(null)
            val channel_name = (editProfileRequest.userChannelName.value ?: "").toRequestBody(null)

            val responseBodyObservable: Observable<ResponseWrapper<MyProfileResponse>> = apiInterface.updateProfile(
                token, device_type, lang_code,
                version, email, mobile, mobile_iso_code, country,
                name, channel_name, picPart
            )

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())


            responseBodyObservable.subscribe(object : CustomSubscriber<ResponseWrapper<MyProfileResponse>>(context, true) {

                override fun onNext(profileResponseResponseWrapper: ResponseWrapper<MyProfileResponse>) {
                    super.onNext(profileResponseResponseWrapper)
                    // Both 200 and 201 count as success; any other code, or a missing meta, leaves
                    // profileLiveData unchanged.
                    if (profileResponseResponseWrapper.meta?.code != null &&
                            (profileResponseResponseWrapper.meta?.code == 200 || profileResponseResponseWrapper.meta?.code == 201)
                    ) {
                        Toast.makeText(this@EditProfileRepository.context, profileResponseResponseWrapper.meta?.message, Toast.LENGTH_SHORT).show()
                        // postValue hands the returned data, which may be null, to the main thread
                        // asynchronously, so observers see it after this callback returns.
                        profileLiveData?.postValue(profileResponseResponseWrapper.data)
                    }
                }

                // Same handling as changePhone: the failure message is shown as a short toast and
                // the other fields are ignored.
                override fun onFailure(errorCode: Int, message: String, messageCode: String, emailMobile: String) {
                    Toast.makeText(this@EditProfileRepository.context, message, Toast.LENGTH_SHORT).show()
                }

            })
        } catch (ioException: NoConnectionException) {
            DebugLog.print(ioException)
        }
    }

}

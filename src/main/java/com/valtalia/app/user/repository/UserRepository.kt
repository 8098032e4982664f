/*
 * Sends the signed-in user's profile, channel, device-token, notification, search, contact-sync
 * and location requests to the app's REST API, plus a logout call and a notification call to the
 * OpenFire API. Each public method follows the same path. If the device is offline it shows a
 * localized toast and returns. Otherwise it sends the call with the saved token, the platform
 * "Android", the stored language code and the app version. The call runs on the io scheduler and
 * is observed on the main thread through a CustomSubscriber. Outcomes reach the caller only later,
 * through the LiveData or SingleLiveEvent it passed in; most methods return nothing, and the class
 * holds no state besides its context.
 */
package com.valtalia.app.user.repository

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.chat.model.GlobalSearchResponse
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.network.client.ApiClient
import com.valtalia.app.network.client.ApiDataProvider
import com.valtalia.app.network.client.CustomSubscriber
import com.valtalia.app.network.client.HttpCommonMethod
import com.valtalia.app.network.exeception.NoConnectionException
import com.valtalia.app.network.model.ResponseWrapper
import com.valtalia.app.reelsList.model.NewReelsModel
import com.valtalia.app.user.model.MyProfileResponse
import com.valtalia.app.user.model.NotificationRequest
import com.valtalia.app.xmpp.model.ChatMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.Pair
import retrofit2.Response

/**
 * The context is used for the connectivity check, every toast, building the API client and
 * constructing each CustomSubscriber.
 */
class UserRepository(val context: Context) {

    /**
     * Publishes the profile payload only for meta codes 200 or 201; any other code leaves
     * profileResponse untouched, and a failure only shows a toast, so observers must not wait for
     * a value in those cases.
     */
    fun myProfile(profileResponse: MutableLiveData<MyProfileResponse>?) {
        try {
            // On this offline path nothing is posted to the holder, so the caller must not expect
            // a value after the toast.
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            // The four header-style arguments (token, platform, language code, version code) are
            // passed in this order, and every REST call below repeats it; the OpenFire calls use
            // different arguments.
            ApiClient.getApiClient(context).myprofile(
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    CustomSubscriber<ResponseWrapper<MyProfileResponse>>(context, false) {
                    // Failures only show the server message to the user; the holder receives
                    // nothing.
                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(t: ResponseWrapper<MyProfileResponse>) {
                        // The base onNext runs before the status check so its shared handling is
                        // applied to every response before this class posts anything.
                        super.onNext(t)
                        // Example: meta.code 201 posts t.data, which may itself be null; meta.code
                        // 400 or a null meta posts nothing.
                        if (t.meta?.code == 200 || t.meta?.code == 201) profileResponse?.postValue(t.data)
                    }
                })
        } catch (e: NoConnectionException) {
            // Only NoConnectionException is caught here; any other exception thrown while building
            // the call propagates to the caller.
            DebugLog.print(e)
        }
    }


    /**
     * Unlike myProfile, the response is a bare NewReelsModel, its status is read from
     * meta.status_code, and the whole model is posted. qbID is passed as the last argument after
     * the version code.
     */
    fun myReelsProfile(reelsResponse: MutableLiveData<NewReelsModel>?, qbID: String) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            ApiClient.getApiClient(context).myprofileReels(
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(
                    context
                ), qbID
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<NewReelsModel>(context, false) {
                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(t: NewReelsModel) {
                        super.onNext(t)
                        // A null meta or any status other than 200 or 201 leaves reelsResponse
                        // unchanged.
                        if (t.meta?.status_code == 200 || t.meta?.status_code == 201) reelsResponse?.postValue(t)
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Once the call completes, the event receives true or false: true for meta code 200 or 201,
     * false for any other code or a failure. The offline path posts nothing.
     */
    fun checkUniqueChannel(
        channelName: String,
        event: SingleLiveEvent<Boolean>?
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
            ApiClient.getApiClient(context).checkUniqueChannel(
                HttpCommonMethod.getToken(), "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context),
                channelName
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    // No toast is shown here, so the caller decides how to present a false result.
                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        // Posting false on failure means an observer can treat any false
                        // uniformly, whether the cause was a network error or a non-success
                        // status.
                        event?.postValue(false)

                    }

                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        // Example: meta.code 200 posts true; meta.code 409 or a null meta falls
                        // into the else branch and posts false.
                        if (t.meta?.code == 200 || t.meta?.code == 201) event?.postValue(true)
                        else {
                            event?.postValue(false)
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Sends channelName through the updateChannelName endpoint. A 200 or 201 code posts true and
     * any other code posts false, but a failure only toasts and posts nothing.
     */
    fun createChannel(channelName: String, result: SingleLiveEvent<Boolean>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            ApiClient.getApiClient(context).updateChannelName(
                HttpCommonMethod.getToken(), "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context),
                channelName
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        // Posting false for non-success codes lets observers distinguish a
                        // rejected name from no answer, which only happens on failure or when
                        // offline.
                        if (t.meta?.code == 200 || t.meta?.code == 201) result?.postValue(true)
                        else result?.postValue(false)
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * The holder is non-null here. Success posts true after showing the server's message, a
     * failure posts false with a toast, and a non-success meta code posts nothing.
     */
    fun deleteProfilePic(data: MutableLiveData<Boolean>) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            ApiClient.getApiClient(context).deleteProfile(
                HttpCommonMethod.getToken(), "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        // false is posted before the toast so observers can reset the
                        // profile-picture UI even if the message is empty.
                        data.postValue(false)
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            // The server's own message is shown instead of a localized string, so
                            // its wording depends on the response.
                            Toast.makeText(context, t.meta?.message, Toast.LENGTH_SHORT).show()
                            data.postValue(true)
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Registers deviceToken with the server. deviceToken must be non-null: the !! below throws a
     * NullPointerException, which the NoConnectionException catch does not handle.
     */
    fun updateDeviceToken(
        deviceToken: String?,
        agreeTokenUpdateResponse: SingleLiveEvent<Boolean>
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
            // The trailing empty string is sent as the last argument unchanged on every call.
            ApiClient.getApiClient(context).updateDeviceToken(
                HttpCommonMethod.getToken(), "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context),
                deviceToken!!, ""
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, false) {
                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        // No toast is shown on failure; the false value is the only signal the
                        // caller gets.
                        agreeTokenUpdateResponse.postValue(false)
                    }

                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        // true is posted for every response that reaches onNext, without checking
                        // meta.code, so a reply carrying an error code still reads as success
                        // here.
                        agreeTokenUpdateResponse.postValue(true)
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Sends notif_status as given. isUpdated receives true only for meta code 200 or 201; other
     * codes post nothing, and failures only toast.
     */
    fun notificationStatusUpdate(
        notif_status: String,
        isUpdated: MutableLiveData<Boolean>?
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
            ApiClient.getApiClient(context).notificationStatus(
                HttpCommonMethod.getToken(), "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(
                    context
                ), notif_status
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            isUpdated?.postValue(true)
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Page start, page length and search text are passed through as strings without validation.
     * isProgress is set false on every response and on failure, but not on the offline path, so a
     * caller that set it true before calling must clear it itself in that case.
     */
    fun globalSearchContacts(pageStart: String, pageLength: String, contactName: String, isProgress: MutableLiveData<Boolean>, searchResponse: MutableLiveData<GlobalSearchResponse>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }
            ApiClient.getApiClient(context).globalSearch(HttpCommonMethod.getToken(), "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context),
                pageStart,pageLength,contactName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<GlobalSearchResponse>>(context, false) {
                    override fun onFailure(errorCode: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                        isProgress.postValue(false)

                    }

                    override fun onNext(t: ResponseWrapper<GlobalSearchResponse>) {
                        super.onNext(t)
                        // Clearing the progress flag before the status check ensures the spinner
                        // stops even when the code is not 200 or 201 and no results are posted.
                        isProgress.postValue(false)
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            // Results are posted only on success; a non-success code leaves the
                            // previous search results in searchResponse.
                            searchResponse?.postValue(t.data)
                            isProgress.postValue(false)
                        }
                    }
                })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /*sync contact  */
    fun syncContact(
        email: String?,
        mobile: String?,
        message: ChatMessage?,
        response: MutableLiveData<Pair<ChatMessage?, ContactSyncResponse?>>,
        showLoader: Boolean = true
    ) {
        // Looks up contacts by email or mobile, with fixed paging values, and pairs the result
        // with the ChatMessage that triggered it, so an observer handling several syncs can tell
        // which message a result belongs to.
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            // The paging arguments are fixed strings here rather than parameters, so every sync
            // requests the same page and size.
            ApiClient.getApiClient(context).registerContactSync(
                HttpCommonMethod.getToken(), "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context), "0",
                "1000", email, mobile
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    CustomSubscriber<ResponseWrapper<ContactSyncResponse>>(context, showLoader) {
                    // The showLoader flag from the caller is handed to CustomSubscriber above, so
                    // background syncs can run without the blocking loader.
                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        // A null Pair is posted on failure, so observers of response must handle a
                        // null value as well as a Pair whose parts are null.
                        response.postValue(null)
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(t: ResponseWrapper<ContactSyncResponse>) {
                        super.onNext(t)
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            // message is echoed back unchanged from the call site; t.data may be
                            // null even on success.
                            response.postValue(Pair(message, t.data))
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /*user sendcurrentLocation*/
    fun sendcurrentLocation(lat : String,lng : String){
        // Reports the given latitude and longitude as strings and returns nothing, so callers get
        // no completion signal.
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            // Token and version code fall back to empty strings when null, so the request is still
            // sent without them rather than skipped.
            ApiClient.getApiClient(context).sendCurrentLocation(
                HttpCommonMethod.getToken() ?: "",
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context) ?: "", lat, lng
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    CustomSubscriber<ResponseWrapper<Any>>(context, false) {
                    // Failures are ignored: no toast, no log and no holder update.
                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                    }
                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            // Success only logs the server message; other codes are dropped.
                            DebugLog.i(t.meta?.message.toString())
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }


    //------OpenFire apis--------------//

    /*logout openfire user*/
    fun openFireLogOut(data: MutableLiveData<Boolean>?) {
        // Logs the user out of OpenFire. The request goes through getApiClientNew with OpenFire
        // auth instead of the app token, and the user is identified by the "user_uuid" preference,
        // which becomes an empty string if unset.
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            // The auth value is read once, before the request is built, so it reflects the state
            // at call time.
            val authValue = ApiDataProvider.getOpenFireAuth()

            ApiClient.getApiClientNew(context).openFireLogOut(authValue, MyPreference.getValueString("user_uuid","") ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<Response<Void>>(context, true) {
                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        data?.postValue(false)
                        // false is posted before the toast so observers can react even if the
                        // message is blank.
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(t: Response<Void>) {
                        super.onNext(t)
                        // true is posted for every Response that arrives here without checking its
                        // HTTP status, so a non-2xx reply that is delivered as a Response still
                        // counts as a successful logout.
                        data?.postValue(true)
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /*user notification update using openfire*/
    fun openFireNotificationStatusUpdate(enabled: Boolean,data: MutableLiveData<Boolean>?,showLoader: Boolean) {
        // Sets OpenFire push notifications on or off for the user in the "user_uuid" preference;
        // showLoader is passed to CustomSubscriber as in syncContact.
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            // The request body is a NotificationRequest built from the stored uuid and enabled; an
            // empty uuid is still sent.
            ApiClient.getApiClientNew(context).openFireNotificationUpdate(
                ApiDataProvider.getOpenFireAuth(), NotificationRequest(
                    MyPreference.getValueString("user_uuid", "") ?: "",
                    enabled)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<Response<Void>>(context, showLoader) {
                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        // Failures post false without a toast, so a silent background update can
                        // be retried or reverted by the caller.
                        data?.postValue(false)
                    }

                    override fun onNext(t: Response<Void>) {
                        super.onNext(t)
                        // As in openFireLogOut, any delivered Response posts true regardless of
                        // its HTTP status code.
                        data?.postValue(true)
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

}

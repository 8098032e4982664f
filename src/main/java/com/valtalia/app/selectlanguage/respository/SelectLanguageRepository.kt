/*
 * Runs the language screen's network work with RxJava, with requests on the io scheduler and
 * results delivered on the main thread. fetchLangList pulls the language list into LiveData.
 * downloadLangFiles fetches the file of each given entry and attaches its text to the matching
 * entry. updatedSelectedLang reports a chosen language to the server. Failures surface as toasts
 * and as calls on the given SingleLiveEvent, which tells observers that no result came.
 */
package com.valtalia.app.selectlanguage.respository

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
import com.valtalia.app.selectlanguage.model.SelectLanguageResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class SelectLanguageRepository(val context: Context) {

    fun downloadLangFiles(
        langFilesToDownload: List<SelectLanguageResponse>,
        responseWithFileData: MutableLiveData<List<SelectLanguageResponse>>
    ) {
        // Adds one download call per entry with a non-empty downloadURL; entries without one add
        // no call.
        val list = ArrayList<Observable<*>>()
        langFilesToDownload.forEach {
            if (!it.downloadURL.isNullOrEmpty()) {
                val apiClient = ApiClient.getApiClient(context)
                list.add(apiClient.downloadFile(it.downloadURL ?: ""))
            }
        }

        // zip waits for every download, then runs this block once with the results in call order.
        // If any download fails, the error branch runs instead, and with an empty list no value is
        // posted at all.
        Observable.zip(list) {
            it.forEach {
                val data = it as Response<*>?
                if (data != null && data.isSuccessful) {
                    // Match the downloaded file to its language entry by file name
                    val index = langFilesToDownload.indexOfFirst { lang ->
                        val localization =
                            (lang.downloadURL ?: "").substringAfterLast("/").substringBeforeLast(".")
                        // Example: a downloadURL ending in "files/fr.json" gives "fr". A request
                        // URL ending in "files/fr.json?v=2" is cut to "fr.json" and then to "fr",
                        // so the two match ignoring case.
                        val response =
                            data.raw().request.url.toUri().toString()
                                .substringAfterLast("/").substringBeforeLast("?").substringBeforeLast(".")
                        localization.equals(response, ignoreCase = true)
                    }
                    // The body's string form is stored on the matching entry, which changes the
                    // caller's list in place.
                    langFilesToDownload[index].localizationData = data.body().toString()
                }
            }
            // The whole input list is returned, so entries that had no download keep their earlier
            // localizationData.
            langFilesToDownload
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                responseWithFileData.postValue(it)
            }, {
                // Null tells observers that the download batch failed.
                responseWithFileData.postValue(null)
                it.printStackTrace()
            })

    }

    /**
     * data receives the list only when the server answers with meta code 201. event fires when
     * there is no network, on failure, on any other code, or on a NoConnectionException, so its
     * observers learn that no list arrived.
     */
    fun fetchLangList(
        data: MutableLiveData<ArrayList<SelectLanguageResponse>>?,
        event: SingleLiveEvent<Boolean?>? = null,
        loader: Boolean = true
    ) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                event?.call()
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            val apiClient = ApiClient.getApiClient(context)

            // Sends the stored language timestamp, the platform name, the stored language code and
            // the app version code; loader is passed on to CustomSubscriber.
            val observable = apiClient.fetchLocalization(
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_TIMESTAMP, "").toString(),
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context)
            ).subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            )
            observable.subscribe(object : CustomSubscriber<ResponseWrapper<ArrayList<SelectLanguageResponse>>>(
                context, loader
            ) {
                override fun onFailure(
                    statusCode: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    var errorMsg = message
                    var time = Toast.LENGTH_SHORT
                    // A pending account gets the localized message and a long toast instead of the
                    // server's message.
                    if (messageCode == "USER_ACCOUNT_PENDING") {
                        errorMsg =
                            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ACCOUNT_PENDING)
                        time = Toast.LENGTH_LONG
                    }
                    Toast.makeText(context, errorMsg, time).show()
                    event?.call()
                }

                override fun onNext(t: ResponseWrapper<ArrayList<SelectLanguageResponse>>) {
                    super.onNext(t)

                    if (t.meta?.code == 201) {
                        data?.postValue(t.data)
                    } else {
                        event?.call()
                    }
                }
            })
        } catch (e: NoConnectionException) {
            event?.call()
            DebugLog.print(e)
        }
    }

    /**
     * Fires event without any network call.
     */
    fun selectLangList(event: SingleLiveEvent<Boolean?>?) {
        event?.call()
    }


    /**
     * Sends preferred_code to the server together with the token, the stored language code and the
     * stored user_uuid. b fires on failure, or on meta code 200, when the server's message is also
     * shown.
     */
    fun updatedSelectedLang(preferred_code: String, b: SingleLiveEvent<Boolean?>?) {
        try {
            // When offline, only a toast is shown and b is not called, whereas fetchLangList fires
            // its event.
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            val apiClient = ApiClient.getApiClient(context)

            val observable = apiClient.updateSelectedLang(
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context),
                MyPreference.getValueString("user_uuid", "") ?: "",
                preferred_code
            ).subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            )
            observable.subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(
                context, true
            ) {
                override fun onFailure(
                    statusCode: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    b?.call()
                }

                override fun onNext(t: ResponseWrapper<Any>) {
                    super.onNext(t)

                    // A successful response with any code other than 200 shows nothing and leaves
                    // b uncalled.
                    if (t.meta?.code == 200) {
                        Toast.makeText(context, t.meta?.message, Toast.LENGTH_SHORT).show()
                        b?.call()
                    }
                }
            })
        } catch (e: NoConnectionException) {
            // A NoConnectionException is only logged here; b is not called.
            DebugLog.print(e)
        }
    }
}

/*
 * Fetches time-zone data for scheduling calls. One method asks the Google Time Zone API about a
 * place, and the other fetches the app server's time-zone list; each posts its result into
 * MutableLiveData that the caller supplies. Both methods check connectivity first and show a
 * localized toast when offline. Each runs on the IO scheduler, delivers on the main thread, and
 * toasts the message on failure. getTimeZoneList here matches the one in OpinionPollRepository
 * line for line.
 */
package com.valtalia.app.chat.repository

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.MainActivity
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
import com.valtalia.app.schedulemessage.model.TimeZoneResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class ScheduleCallRepository(private val context: Context) {

    /**
     * latLng and timeStamp go into the request unchanged, so the caller must already have them in
     * the form the endpoint accepts.
     */
    fun getTimeZoneForPlace(timeZoneLiveData : MutableLiveData<TimeZoneResponse>?, latLng : String, timeStamp : String){
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            // The full endpoint URL is passed as the first argument, so this request goes to that
            // host with MainActivity.placeAPIKey rather than the app's token, language and version
            // values.
            val observer = ApiClient.getApiClient(context)?.getTimeZoneForPlace("https://maps.googleapis.com/maps/api/timezone/json",latLng,
                timeStamp,MainActivity.placeAPIKey)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
            observer?.subscribe(object : CustomSubscriber<Response<TimeZoneResponse>>(context, true) {
                override fun onNext(t: Response<TimeZoneResponse>) {
                    super.onNext(t)
                    // There is no status check here: for a non-successful HTTP response,
                    // Retrofit's body() returns null, so null is posted into timeZoneLiveData.
                    timeZoneLiveData?.postValue(t.body())
                }

                override fun onFailure(code: Int, message: String, messageCode: String,emailMobile:String) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            })

        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Posts the map only on meta.code 200 or 201; any other code, or a failure, leaves
     * timezoneList unchanged.
     */
    fun getTimeZoneList(timezoneList: MutableLiveData<Map<String, String>>) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }


            val observer = ApiClient.getApiClient(context)?.getTimeZoneList(
                HttpCommonMethod.getToken(), "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")
                    ?:"",
                Utils.versionCode(context)
            )
                ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())

            observer?.subscribe(object :
                CustomSubscriber<ResponseWrapper<Map<String, String>>>(context, true) {
                override fun onNext(t: ResponseWrapper<Map<String, String>>) {
                    super.onNext(t)
                    if (t.meta?.code == 200 || t.meta?.code == 201) {
                        timezoneList.postValue(t.data)
                    }

                }

                override fun onFailure(code: Int, message: String, messageCode: String, emailMobile: String) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            })

        } catch (e: NoConnectionException) {
            // A NoConnectionException is only logged, and no value is posted.
            DebugLog.print(e)
        }
    }
}

/*
 * Wraps the call-conference endpoints of the app's REST client (create, update, list, detail,
 * delete, status change and time-zone lookups) and hands results to callers through LiveData
 * objects that the callers pass in. Every method follows the same path: if the network check
 * fails, it shows a localized Toast and returns; otherwise it builds the request with the token,
 * the "Android" platform tag, the saved language code and the app version code. The request runs
 * on the RxJava IO scheduler and is observed on the Android main thread. Only meta codes 200 or
 * 201 count as success, and any other code is silently ignored. The class keeps no state besides
 * the Context, so calls can be made in any order.
 */
package com.valtalia.app.callconference.repository

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.MainActivity
import com.valtalia.app.callconference.model.CallConferenceDetailResponse
import com.valtalia.app.callconference.model.ConferenceListResponse
import com.valtalia.app.callconference.model.CreateCallConferenceResponse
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
import com.valtalia.app.xmpp.model.CreateCallConferenceObject
import com.valtalia.app.xmpp.model.UpdateCallConferenceObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

/**
 * Holds only the Context, which it uses for network checks, Toasts, the API client and the version
 * code. Every result leaves through the LiveData arguments and never through return values.
 */
class CallConferenceRepository(val context: Context) {

    /**
     * Creates a conference and, on success, posts a CreateCallConferenceObject built from the
     * inputs plus the server-assigned uuid. Null text inputs become empty strings in that object
     * but are sent to the API as they are.
     */
    fun createCallConference(
        name: String?,
        host_nm: String?,
        date_nm: String?,
        end_date_nm: String?,
        timeZone: String?,
        location: String?,
        userList: ArrayList<String>?,
        agenda: String?,
        createCallBackUpdate: MutableLiveData<Any>?,
        isButtonEnabled: MutableLiveData<Boolean>,
        type: String, group_uuid: String
    ) {
        // The catch handles only NoConnectionException thrown while the call is built or
        // subscribed. Results that arrive later come through the subscriber callbacks instead.
        try {
            // Checks connectivity before any request is built, so an offline device gets only the
            // Toast. In that case no LiveData is posted and isButtonEnabled is left unchanged.
            if (!Utils.isNetworkAvailable(context)) {
                val internet = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET)
                Toast.makeText(context, internet, Toast.LENGTH_LONG).show()
                return
            }

            // Arguments are positional, so their order must match the API client's declaration:
            // the four common header values come first, then the conference fields, then type and
            // group_uuid.
            ApiClient.getApiClient(context).onCreateCallConference(
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context),
                name,
                host_nm,
                date_nm,
                end_date_nm,
                timeZone,
                location,
                userList,
                agenda,
                type,
                group_uuid
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    CustomSubscriber<ResponseWrapper<CreateCallConferenceResponse>>(context, true) {

                    // Re-enables the submit button, so the user can retry after a server or
                    // transport error.
                    override fun onFailure(errorCode: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                        isButtonEnabled.postValue(true)
                    }

                    override fun onNext(t: ResponseWrapper<CreateCallConferenceResponse>) {
                        super.onNext(t)
                        // Success is judged by the wrapper's meta code, not by the HTTP status. A
                        // 2xx response whose meta code is, for example, 400 reaches this point but
                        // posts nothing.
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            Toast.makeText(context, t.meta?.message, Toast.LENGTH_SHORT).show()

                            DebugLog.e("@@@Type:- " + t.data?.type+" : "+t.data?.group_uuid)
                            // The uuid comes only from the response. The `!!` throws if the data
                            // or its uuid is null. Positional order here is name, agenda, uuid,
                            // timeZone, location, host, start date, end date.
                            createCallBackUpdate?.postValue(
                                CreateCallConferenceObject(
                                    name ?: "", agenda ?: "",
                                    t.data?.uuid!!, timeZone ?: "", location ?: "", host_nm ?: "",
                                    date_nm ?: "", end_date_nm ?: ""
                                )
                            )
                            // Keeps the button disabled after success, which stops a second create
                            // from the same form.
                            isButtonEnabled.postValue(false)
                        }
                    }
                })

        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }

    }

    /**
     * Mirrors createCallConference, but the caller supplies the conference uuid. The posted
     * UpdateCallConferenceObject reuses that uuid rather than reading one from the response.
     */
    fun updateCallConference(
        call_uuid: String?,
        name: String?,
        date: String?,
        end_date: String?,
        timeZone: String?,
        location: String?,
        host_nm: String?,
        userList: ArrayList<String>?,
        agenda: String?,
        createCallBackUpdate: MutableLiveData<Any>?,
        isButtonEnabled: MutableLiveData<Boolean>,
         type: String, group_uuit: String
    ) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                val internet = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET)
                Toast.makeText(context, internet, Toast.LENGTH_LONG).show()
                return
            }

            // call_uuid goes right after the common header values. host_nm is sent before the
            // dates here, even though it comes after location in this method's own parameter list.
            ApiClient.getApiClient(context).onUpdateCallConference(
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context),
                call_uuid,
                name,
                host_nm,
                date,
                end_date,
                timeZone,
                location,
                userList,
                agenda,
                type,
                group_uuit
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    CustomSubscriber<ResponseWrapper<Any>>(context, true) {

                    // Re-enables the button on failure, just as create does.
                    override fun onFailure(errorCode: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                        isButtonEnabled.postValue(true)
                    }

                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        // On success, the button is disabled before the update object is posted,
                        // the reverse of the order in create.
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            Toast.makeText(context, t.meta?.message, Toast.LENGTH_LONG).show()
                            isButtonEnabled.postValue(false)
                            // The field order differs from CreateCallConferenceObject: uuid,
                            // location, host, start, end, and timeZone last. `call_uuid!!` throws
                            // if the caller passed null.
                            createCallBackUpdate?.postValue(
                                UpdateCallConferenceObject(
                                    name ?: "", agenda ?: "",
                                    call_uuid!!, location ?: "", host_nm ?: "", date ?: "", end_date ?: "", timeZone ?: ""
                                )
                            )
                        }
                    }
                })

        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }

    }


    /**
     * Fetches one page of conferences for the given quickBloxId and date. pageStart and pageLength
     * are passed through as strings, unchanged.
     */
    fun getCallConferenceList(
        quickBloxId: String, date: String,
        pageStart: String, pageLength: String, conferenceList: MutableLiveData<ConferenceListResponse>?
    ) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                val internet = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET)
                Toast.makeText(context, internet, Toast.LENGTH_LONG).show()
                return
            }
            // The client receives the paging values before quickBloxId and date, an order that
            // differs from this method's parameter order.
            ApiClient.getApiClient(context).getCallConferenceList(
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context),
                pageStart, pageLength, quickBloxId, date
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    CustomSubscriber<ResponseWrapper<ConferenceListResponse>>(context, true) {

                    override fun onFailure(errorCode: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    // The whole ConferenceListResponse is posted, so paging or merging pages is
                    // left to whoever observes conferenceList.
                    override fun onNext(t: ResponseWrapper<ConferenceListResponse>) {
                        super.onNext(t)
                        // t.data may be null even on a 200 or 201, and it is posted as it is.
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            conferenceList?.postValue(t.data)
                        }

                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Api call for get Call conference detail
     */
    fun getConferenceDetail(
        progress_bar: ProgressBar?,
        valueForShowProgress: Boolean,
        call_uuid: String?,
        conferenceDetail: MutableLiveData<CallConferenceDetailResponse>?
    ) {
        // The progress bar is shown before the connectivity check, so every exit path below has to
        // hide it again.
        try {
            progress_bar?.visibility = View.VISIBLE
            if (!Utils.isNetworkAvailable(context)) {
                val internet = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET)
                Toast.makeText(context, internet, Toast.LENGTH_LONG).show()
                progress_bar?.visibility = View.GONE
                return
            }
            // For this endpoint the conference uuid comes before the token, unlike the create and
            // update calls.
            ApiClient.getApiClient(context).getCallConferenceDetail(
                call_uuid,
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    CustomSubscriber<ResponseWrapper<CallConferenceDetailResponse>>(
                        context,
                        valueForShowProgress
                    ) {

                    // Hides the caller's ProgressBar before the error Toast, so the indicator does
                    // not stay on screen after a failed request.
                    override fun onFailure(errorCode: Int, message: String, messageCode: String, emailMobile: String) {
                        progress_bar?.visibility = View.GONE
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(t: ResponseWrapper<CallConferenceDetailResponse>) {
                        super.onNext(t)
                        // The bar is hidden and the detail posted only for meta code 200 or 201.
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            progress_bar?.visibility = View.GONE
                            conferenceDetail?.postValue(t.data)
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            // Hides the bar if building the request threw NoConnectionException, since no
            // subscriber callback will run in that case.
            DebugLog.print(e)
            progress_bar?.visibility = View.GONE
        }
    }

    /**
     * Api call for delete the conference call
     */
    fun deleteCallConference(call_uuid: String?, deleteCallBackUpdate: MutableLiveData<Any>?) {
        // On success the delete posts the response meta object, not a boolean, so observers can
        // read its code or message.
        try {
            if (!Utils.isNetworkAvailable(context)) {
                val internet = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET)
                Toast.makeText(context, internet, Toast.LENGTH_LONG).show()
                return
            }
            // Like the detail call, it puts the conference uuid first and the header values after
            // it.
            ApiClient.getApiClient(context).onDeleteCallConference(
                call_uuid,
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    CustomSubscriber<ResponseWrapper<Any>>(context, true) {

                    override fun onFailure(errorCode: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            Toast.makeText(context, t.meta?.message, Toast.LENGTH_SHORT).show()
                            // The Toast shows the server's message, and the same meta object is
                            // then posted to deleteCallBackUpdate.
                            deleteCallBackUpdate?.postValue(t.meta)
                        }
                    }
                })

        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Loads the server's time-zone map. The map's keys and values are passed through without
     * change.
     */
    fun getTimeZoneList(timezoneList: MutableLiveData<Map<String, String>>) {

        try {
            if (!Utils.isNetworkAvailable(context)) {
                val internet = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET)
                Toast.makeText(context, internet, Toast.LENGTH_LONG).show()
                return
            }

            // Needs only the four common header values, with no other parameters.
            ApiClient.getApiClient(context).getTimeZoneList(
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "", Utils.versionCode(context)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    CustomSubscriber<ResponseWrapper<Map<String, String>>>(context, true) {

                    override fun onFailure(errorCode: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(t: ResponseWrapper<Map<String, String>>) {
                        super.onNext(t)
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            // The map is posted even when t.data is null, so observers should
                            // expect a null value.
                            timezoneList.postValue(t.data)
                        }
                    }
                })

        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }

    }

    /**
     * Asks an external time-zone service about a "lat,lng" string at the given timestamp, using
     * the key held in MainActivity.placeAPIKey.
     */
    fun getTimeZoneForPlace(result: MutableLiveData<TimeZoneResponse>?, latLng: String, timeStamp: String) {

        try {
            if (!Utils.isNetworkAvailable(context)) {
                val internet = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET)
                Toast.makeText(context, internet, Toast.LENGTH_LONG).show()
                return
            }

            // The full endpoint URL is passed per call, and none of the app's token, language or
            // version headers are sent with it.
            ApiClient.getApiClient(context).getTimeZoneForPlace(
                "https://maps.googleapis.com/maps/api/timezone/json",latLng,timeStamp,
                MainActivity.placeAPIKey
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    CustomSubscriber<Response<TimeZoneResponse>>(context, true) {

                    override fun onFailure(errorCode: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    // The subscriber receives a raw Retrofit Response rather than a
                    // ResponseWrapper, so there is no meta code to check.
                    override fun onNext(t: Response<TimeZoneResponse>) {
                        super.onNext(t)
                        // Posts body() whether the call succeeded or not. Retrofit's body() is
                        // null for non-2xx responses, so observers may get null.
                        result?.postValue(t.body())
                    }
                })

        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }

    }

    /**
     * Sends a new status for a conference, with an optional decline text, and then tells the
     * caller whether the status was an acceptance.
     */
    fun changeStatusCallConference(
        uuid: String?,
        statusNm: String?,
        declineText: String?,
        dismiss: MutableLiveData<Boolean>?
    ) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                val internet = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET)
                Toast.makeText(context, internet, Toast.LENGTH_LONG).show()
                return
            }
            // The token comes first and uuid, status and decline text come last, matching the
            // order of onChangeStatus's parameters.
            ApiClient.getApiClient(context).onChangeStatus(
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context), uuid, statusNm, declineText
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onFailure(errorCode: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            Toast.makeText(context, t.meta?.message, Toast.LENGTH_SHORT).show()
                            // Posts true only when statusNm equals "Accept" ignoring case. For
                            // example, "accept" gives true, "Decline" gives false, and a null
                            // statusNm gives false.
                            dismiss?.postValue(statusNm.equals("Accept", true))
                        }
                    }

                })
        } catch (e: NoConnectionException) {
            // Errors here are only logged, and the caller gets no Toast and no LiveData update.
            DebugLog.print(e)
        }
    }

}

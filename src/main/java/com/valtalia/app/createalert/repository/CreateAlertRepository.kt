/*
 * Sends alert create, update and detail requests and category-list requests to the backend, and
 * reports the results to the UI through Toasts and LiveData. Each method first checks the network
 * and returns early with a localized Toast if it is offline. It then calls the API with the token,
 * the "Android" platform, the saved language code and the app version code, runs the call on the
 * IO scheduler and observes it on the main thread. Replies pass through CustomSubscriber, and only
 * meta codes 200 or 201 push data to the caller's LiveData or SingleLiveEvent, while failures show
 * the server message. For create and update, an uploaded file stored as "url:::key" is split into
 * a URL and a key before sending.
 */
package com.valtalia.app.createalert.repository

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.createalert.model.CategoryListResponse
import com.valtalia.app.createalert.model.CreateAlertRequest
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
import com.valtalia.app.newsAndAlerts.model.NewsDetailResponse
import com.valtalia.app.newsAndAlerts.model.UpdateAlertResponse
import com.google.gson.JsonArray
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONException

/**
 * The context is used for the network check, every Toast, the API client and each
 * CustomSubscriber.
 */
class CreateAlertRepository(private val context: Context) {

    /**
     * On success liveEvent fires with no payload, so its observer only learns that creation
     * finished. If liveEvent is null, success shows only the Toast.
     */
    fun createAlert(createAlertReq: CreateAlertRequest, liveEvent: SingleLiveEvent<Boolean?>?) {

        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            // A null awsFiles value becomes an empty string, which splits into one part, so the
            // URL and key stay empty.
            var valueAwsFile = createAlertReq.awsFiles.value as String?
            if (valueAwsFile == null)
                valueAwsFile = ""
            var aws_url = ""
            var aws_key = ""
            // Uploaded file is stored as "url:::key"
            if (valueAwsFile!!.split(":::").size == 2) {
                // For example, "u:::k" gives aws_url "u" and aws_key "k". A value with no
                // separator, or with more than one, splits into a count other than 2 and leaves
                // both empty.
                val itemData = valueAwsFile.split(":::")
                aws_url = itemData[0]
                aws_key = itemData[1]
                try {
                    DebugLog.e("FYI CREATE><<" + aws_key + "><<" + aws_url)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // Any field value that is null is sent as the text "null", because toString is called
            // on the nullable value. The meeting date has every dash turned into a slash, so
            // "a-b-c" is sent as "a/b/c". The upload folder is always "/uploads/alert/".
            val paramsAlert = ApiClient.getApiClient(context).createAlertAWS(
                HttpCommonMethod.getToken(), "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context),
                createAlertReq.userName.value.toString(),
                createAlertReq.userEmail.value.toString(),
                createAlertReq.userMobile.value.toString(),
                createAlertReq.userDesc.value.toString(),
                createAlertReq.userTitle.value.toString(),
                createAlertReq.meetingDate.value.toString().replace("-", "/"),
                createAlertReq.userCountry.value.toString(),
                createAlertReq.categoryKey.value.toString(),
                "/uploads/alert/", aws_url!!, aws_key!!
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            // The subscriber is built with the context and true, the same as in every other call
            // in this class.
            paramsAlert.subscribe(object :
                CustomSubscriber<ResponseWrapper<JsonArray>>(context, true) {

                // On failure the server message is shown and liveEvent is not fired.
                override fun onFailure(
                    code: Int,
                    message: String,
                    messageCode: String,
                    emailMobile: String
                ) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }

                override fun onNext(t: ResponseWrapper<JsonArray>) {
                    // The base handling in super.onNext runs before the status check.
                    super.onNext(t)
                    // Any other code, or a null meta, does nothing here: no Toast and no event.
                    if (t.meta?.code == 200 || t.meta?.code == 201) {
                        Toast.makeText(context, t.meta?.message, Toast.LENGTH_SHORT).show()
                        liveEvent?.call()
                    }
                }
            })

        } catch (e: NoConnectionException) {
            // A NoConnectionException raised while building or subscribing to the call is only
            // logged, so the user sees nothing.
            DebugLog.print(e)
        }
    }

    /**
     * A successful call puts the category list into listData. A null listData means the reply is
     * dropped.
     */
    fun getCategoryList(listData: MutableLiveData<ArrayList<CategoryListResponse>>?) {

        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            ApiClient.getApiClient(context).getCategoryList(
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<ArrayList<CategoryListResponse>>>(context, true) {

                    override fun onFailure(
                        code: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(t: ResponseWrapper<ArrayList<CategoryListResponse>>) {
                        super.onNext(t)
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            // postValue lets the value be set from any thread, although this
                            // callback already runs on the main thread.
                            listData?.postValue(t.data)
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * The uuid goes first to fyiDetails, ahead of the common header values. The detail is posted
     * to alertDetail only on code 200 or 201.
     */
    fun alertDetails(uuid: String, alertDetail: MutableLiveData<NewsDetailResponse>?) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            ApiClient.getApiClient(context).fyiDetails(
                uuid, HttpCommonMethod.getToken(), "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    CustomSubscriber<ResponseWrapper<NewsDetailResponse>>(context, true) {
                    override fun onFailure(
                        code: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        // A failed detail request shows the server message and leaves alertDetail
                        // unchanged.
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(t: ResponseWrapper<NewsDetailResponse>) {
                        super.onNext(t)
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            alertDetail?.postValue(t.data)
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**
     * Works like createAlert, but it also sends the alert's uuId, and it can fall back to the
     * existing image when nothing new was uploaded. A successful reply is both shown as a Toast
     * and posted to updateAlertLiveData.
     */
    fun updateAlert(
        createAlertReq: CreateAlertRequest,
        updateAlertLiveData: MutableLiveData<UpdateAlertResponse>?, isRemovedAWSImage: Boolean = false) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            var valueAwsFile = createAlertReq.awsFiles.value as String?
            if (valueAwsFile == null)
                valueAwsFile = ""
            // A null existing image becomes an empty string, so the fallback branch gives an empty
            // URL and key.
            val imageAlert = createAlertReq.imageAlert.value as String? ?: ""
            var event_url = ""
            var event_key = ""
            DebugLog.e("EDIT FYI>><<$>><$imageAlert>><$valueAwsFile")
            // A newly uploaded "url:::key" value takes priority over the existing image.
            if (valueAwsFile.split(":::").size == 2) {
                val itemData = valueAwsFile.split(":::")
                // For example, "u:::k" gives event_url "u" and event_key "k".
                event_url = itemData[0]
                event_key = itemData[1]
                try {
                    DebugLog.e("FYI Update><<" + event_key + "><<" + event_url)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else  {
                // No new upload: reuse the existing image, key is its file name
                event_url = imageAlert.split(":::")[0]
                // The key is the text after the last slash. For "h/uploads/alert/p.png" with no
                // separator, the URL is the whole string and the key is "p.png". With no slash at
                // all, lastIndexOf returns -1 and the key becomes the whole string.
                event_key = imageAlert.substring(imageAlert.lastIndexOf("/") + 1)
                try {
                    DebugLog.e("FYI update><<" + event_key + "><<" + event_url)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }


            // The parameters are the same as in createAlertAWS, with uuId added just before the
            // upload folder so the server knows which alert to change.
            ApiClient.getApiClient(context).updateAlertAWS(
                HttpCommonMethod.getToken(), "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context),
                createAlertReq.userName.value.toString(),
                createAlertReq.userEmail.value.toString(),
                createAlertReq.userMobile.value.toString(),
                createAlertReq.userDesc.value.toString(),
                createAlertReq.userTitle.value.toString(),
                createAlertReq.meetingDate.value.toString().replace("-", "/"),
                createAlertReq.userCountry.value.toString(),
                createAlertReq.categoryKey.value.toString(),
                createAlertReq.uuId.value.toString(),
                "/uploads/alert/", event_url!!, event_key!!
            )

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    CustomSubscriber<ResponseWrapper<UpdateAlertResponse>>(context, true) {
                    override fun onFailure(
                        code: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        // A failed update shows the server message and posts nothing.
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(t: ResponseWrapper<UpdateAlertResponse>) {
                        super.onNext(t)

                        // Only codes 200 and 201 show the server message and post the updated
                        // alert. Other codes, or a null meta, are ignored.
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            Toast.makeText(context, t.meta?.message, Toast.LENGTH_SHORT).show()
                            updateAlertLiveData?.postValue(t.data)
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            // As in the other methods, a NoConnectionException is logged rather than shown to the
            // user.
            DebugLog.print(e)
        }
    }

}

/*
 * Loads the list of report reasons and submits comment reports over the network, and posts the
 * outcomes into LiveData holders that the caller passes in. Each call first checks connectivity
 * and, when offline, shows a localized toast and returns early. Otherwise it sends the request on
 * an IO thread and handles the reply on the main thread. Both calls share showProgress: the
 * offline, reply and failure paths each set it back to false, and setting it true is left to the
 * caller. Replies come wrapped with a meta code, and only 200 or 201 publish a result.
 */
package com.valtalia.app.reelsList.reports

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
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReportRepository(private val context: Context) {

     /**
      * Starts false, and nothing in this class sets it true.
      */
     val showProgress: MutableLiveData<Boolean?> = MutableLiveData(false)

    /**
     * The result arrives by posting into listOfReason rather than by return value, so the caller
     * must observe that LiveData; a non-success code or a failure leaves it unchanged.
     */
    fun getReportReasons(listOfReason: MutableLiveData<ArrayList<ReasonResponse>>){
        try {
            // The connectivity check runs before the API client is built, so no request is
            // attempted without a network.
            if (!Utils.isNetworkAvailable(context)) {
                showProgress.postValue(false)
                Toast.makeText(
                    context, LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_ERROR_INTERNET
                    ), Toast.LENGTH_LONG
                ).show()
                return
            }
            val apiInterface = ApiClient.getApiClient(context)
            apiInterface.reportReasonListing(
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context)
            )!!
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, false) {
                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        showProgress.postValue(false)
                        // Both 200 and 201 count as success
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            // t.data is typed Any, so it is serialized back to JSON and parsed
                            // again with this TypeToken to get a typed list of ReasonResponse.
                            val type = object : TypeToken<ArrayList<ReasonResponse>?>() {}.type
                            val data: ArrayList<ReasonResponse> =
                                Gson().fromJson(Gson().toJson(t.data), type)
                            listOfReason.postValue(data)
                        }
                    }

                    // The message given to this callback is shown directly in a short toast, and
                    // nothing is posted to the result holder.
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
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sends one report for commentId with the given reason type, message and extra text.
     * additionalInfo is forced non-null, so a null value throws before any request is made and
     * ends in the catch below.
     */
    fun userReportComment(
        commentId: Int,
        message: String,
        type: String,
        additionalInfo: String?,
        responseOfReportComment: SingleLiveEvent<Any>
    ) {
        try {
            if (!Utils.isNetworkAvailable(context)) {
                showProgress.postValue(false)
                Toast.makeText(
                    context, LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_ERROR_INTERNET
                    ), Toast.LENGTH_LONG
                ).show()
                return
            }
            val apiInterface = ApiClient.getApiClient(context)
            apiInterface.reportComment(
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context),
                commentId,
                message,
                additionalInfo!!,
                type
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, false) {
                    override fun onNext(t: ResponseWrapper<Any>) {
                        super.onNext(t)
                        showProgress.postValue(false)
                        // Both 200 and 201 count as success
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            // The posted value carries no data, and the single event itself
                            // signals that the report succeeded.
                            responseOfReportComment.postValue("")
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
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }
}

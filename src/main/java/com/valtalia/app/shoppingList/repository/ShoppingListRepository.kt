/*
 * Fetches one page of the shopping list from the API and feeds it into a caller-supplied LiveData.
 * Connectivity is checked first; the request then runs on the IO scheduler and its result is
 * handled on the main thread. Page 0 replaces the held response, and later pages are appended to
 * it.
 */
package com.valtalia.app.shoppingList.repository

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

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
import com.valtalia.app.shoppingList.model.ShopListResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShoppingListRepository(private val context: Context) {

    /**
     * pageStart must be an integer string, because onNext parses it; a null liveData drops the
     * response.
     */
    fun shoppingList(liveData: MutableLiveData<ShopListResponse>?, pageStart: String, pageLength: String) {
        try {
            // When offline, only a localized toast is shown, and liveData keeps its current value.
            if (!Utils.isNetworkAvailable(context)) {
                Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }
            val apiInterface = ApiClient.getApiClient(context)
            apiInterface.shoppingList(
                HttpCommonMethod.getToken(),
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(context),
                pageStart,
                pageLength
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<ShopListResponse>>(context, false) {
                    override fun onFailure(code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(this@ShoppingListRepository.context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(t: ResponseWrapper<ShopListResponse>) {
                        super.onNext(t)
                        // Only meta codes 200 and 201 update liveData; other codes are ignored
                        // here.
                        if (t.meta?.code == 200 || t.meta?.code == 201) {
                            // The first page replaces the list; later pages are appended to it.
                            if (pageStart.toInt() == 0) {
                                liveData?.postValue(t.data)
                            } else {
                                // Appends in place; if no earlier page is held, the safe-call
                                // chain appends nothing.
                                liveData?.value?.original?.data?.addAll(t.data?.original?.data ?: emptyList())
                                // Reposting the same object notifies observers, which mutating the
                                // list alone does not.
                                liveData?.postValue(liveData.value)
                            }
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            // The exception is only logged, so the user sees nothing.
            DebugLog.print(e)
        }
    }

}

/*
 * Handles the reply to a network call tied to one media item. A meta code of 200 or 201 posts the
 * fixed value given at construction to the optional LiveData. A failure only logs the item's
 * position.
 */
package com.valtalia.app.moments.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.network.client.CustomSubscriber
import com.valtalia.app.network.model.ResponseWrapper

class MomentViewSubscriber(private val position: Int, private val liveData: MutableLiveData<String>?, private val value: String, context: Context) : CustomSubscriber<ResponseWrapper<Any>>(context, false) {

    override fun onFailure(code: Int, message: String, messageCode: String, emailMobile: String) {
        DebugLog.e("Media Item Position: $position Api Call Failure")
    }

    override fun onNext(t: ResponseWrapper<Any>) {
        super.onNext(t)
        // Any other code, or a missing meta, posts nothing; a null liveData also drops the success
        // silently.
        when (t.meta?.code) {
            200, 201 -> {
                liveData?.postValue(value)
            }
        }
    }
}

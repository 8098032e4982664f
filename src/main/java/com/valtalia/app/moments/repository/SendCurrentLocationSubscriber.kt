/*
 * Handles the result of the call this subscriber is attached to. A 200 or 201 meta code posts the
 * marker string "Called" to the optional LiveData and logs the server message.
 */
package com.valtalia.app.moments.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.network.client.CustomSubscriber
import com.valtalia.app.network.model.ResponseWrapper

class SendCurrentLocationSubscriber(showProgress: Boolean, private val liveData: MutableLiveData<String>?, context: Context) : CustomSubscriber<ResponseWrapper<Any>>(context, showProgress) {

    /**
     * Failures are ignored entirely: nothing is posted or logged, so observers see no change.
     */
    override fun onFailure(code: Int, message: String, messageCode: String, emailMobile: String) {
    }

    override fun onNext(t: ResponseWrapper<Any>) {
        super.onNext(t)
        when (t.meta?.code) {
            200, 201 -> {
                liveData?.postValue("Called")
                DebugLog.i(t.meta?.message.toString())
            }
        }
    }
}

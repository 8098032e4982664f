/*
 * Turns a block-status response into a Boolean on LiveData. A 200 or 201 meta code posts
 * data.isBlock; any other code, or a failure, only logs.
 */
package com.valtalia.app.moments.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valtalia.app.blocklist.model.IsBlockMe
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.network.client.CustomSubscriber
import com.valtalia.app.network.model.ResponseWrapper

class UserBlockMeSubscriber(private val liveData: MutableLiveData<Boolean>, context: Context) : CustomSubscriber<ResponseWrapper<IsBlockMe>>(context, true) {
    override fun onFailure(code: Int, message: String, messageCode: String, emailMobile: String) {
        DebugLog.e("@@@User block me: $message")
    }

    /**
     * Unlike the other two subscribers here, this override does not call super.onNext, so whatever
     * the base class does there is skipped.
     */
    override fun onNext(t: ResponseWrapper<IsBlockMe>) {
        when (t.meta?.code) {
            200, 201 -> {
                // A success reply must carry data: the !! throws if data is null, before any value
                // is posted.
                DebugLog.e("@@@User block me: ${t.data!!.isBlock}")
                liveData.postValue(t.data!!.isBlock)
            }
        }
    }
}

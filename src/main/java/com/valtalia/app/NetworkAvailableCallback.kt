/*
 * On success it calls XMPPHelper.getRoomIdAndJoinAgain whatever the Boolean value is. Failures are
 * ignored.
 */
package com.valtalia.app

import com.valtalia.app.xmpp.XMPPHelper

class NetworkAvailableCallback : XMPPHelper.OnResultCallBack<Boolean> {
    override fun onSuccess(result: Boolean) {
        XMPPHelper.getRoomIdAndJoinAgain()
    }

    override fun onFailure(result: Boolean, e: Exception?) {

    }
}

/*
 * Takes the group ids that a single-result query returns and, for each non-empty id, joins that
 * group through XMPPHelper and then calls updateMucInvite for it.
 */
package com.valtalia.app.xmpp

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback

class XMPPHelperFetchInviteGroupCallback : QueryExecutionForSingleCallback<List<String>> {

    override fun executionSuccess(data: List<String>?) {
        if (data != null) {
            for (groupId in data) {
                if (groupId.isNotEmpty()) {
                    // An exception for one group is printed, and the loop moves on to the next id.
                    try {
                        XMPPHelper.getMultiUserManagerFromBookMarkJoiningGroup(XMPPHelper.getJidForGroup(groupId))
                        XMPPHelper.updateMucInvite(groupId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun executionFailed(error: String) {
        DebugLog.e("Error :: $error")
    }
}

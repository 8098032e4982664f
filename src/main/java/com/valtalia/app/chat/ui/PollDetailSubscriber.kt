/*
 * Turns a successful group-member response into navigation to the poll detail screen. On a 200 or
 * 201 meta code, the returned members are appended to fragment.groupMemberList. Then
 * fragment.bundle is filled with the message id, opponent uuid, group name and members, and
 * pollDetail is opened through the hosting ActivityBase's nav controller. Failures show the server
 * message as a short toast.
 */
package com.valtalia.app.chat.ui

import android.content.Context
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.network.client.CustomSubscriber
import com.valtalia.app.network.model.ResponseWrapper
import com.valtalia.app.roomdb.message.XMPPMessageModelBase

class PollDetailSubscriber (private val fragment: MyPollFragment , private val base: XMPPMessageModelBase?, context: Context) : CustomSubscriber<ResponseWrapper<ContactSyncResponse>>(context, true) {

    override fun onFailure(status: Int, message: String, messageCode: String, emailMobile: String) {
        Toast.makeText(fragment.context, message, Toast.LENGTH_SHORT).show()    }

    override fun onNext(t: ResponseWrapper<ContactSyncResponse>) {
        super.onNext(t)

        if (t.meta?.code == 200 || t.meta?.code == 201) {

            // On any other destination the response is dropped: no members are added and nothing
            // navigates.
            if (fragment.findNavController().currentDestination?.id == R.id.myActivitiesFragment  || fragment.findNavController().currentDestination?.id == R.id.goOfficeFragment){
                fragment.bundle.putString("messageId", base?.message_id ?: "")

                // Added without clearing first, so groupMemberSize counts everything accumulated
                // so far.
                t.data?.original?.data?.let { fragment.groupMemberList.addAll(it) }
                // Throws NullPointerException when opponentData is null.
                fragment.bundle.putString("opponentJid", fragment.opponentData!!.opponent_uuid)
                fragment.bundle.putString("groupName", fragment.groupName)
                fragment.bundle.putInt("groupMemberSize", fragment.groupMemberList.size)
                fragment.bundle.putParcelableArrayList("groupUsers", fragment.groupMemberList)

                DebugLog.e("group member size: ${fragment.groupMemberList.size}")

                (fragment.activity as ActivityBase<*>).navController?.navigate(R.id.pollDetail, fragment.bundle)
            }

        }
    }
}

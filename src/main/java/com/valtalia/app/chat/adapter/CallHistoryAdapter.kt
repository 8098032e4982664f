/*
 * Shows a searchable list of call-log rows and lets the user call back or open a profile from any
 * row. onBindViewHolder reads each row from searchCallList and sets the direction icon, the audio
 * or video button, the time and the colours. It then calls fetchCallLogsNameAndDetails, which
 * looks up the name and avatar through the contact DAO and writes them into the holder when the
 * lookup returns. The call buttons build a MessageCall with a fresh room id, send it as an XMPP
 * chat or groupchat message, and start JitsiCallActivity through openJitsiWindow. getFilter
 * replaces searchCallList with either the full listCallHistory or a subset matched by contact or
 * group name, so the item count and every position follow the last published filter.
 */
package com.valtalia.app.chat.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valtalia.app.JitsiCallActivity
import com.valtalia.app.R
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.databinding.AdapterCallHistoryBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.ImageProfileSetter
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsHelper
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsTable
import com.valtalia.app.roomdb.chat.XMPPContactDao
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.xmpp.XMPPDataProvider
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageCall
import com.valtalia.app.xmpp.model.CallMode
import com.valtalia.app.xmpp.model.CallState
import com.valtalia.app.xmpp.model.CallStatus
import com.valtalia.app.xmpp.model.MessageType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.Presence
import org.jxmpp.jid.BareJid
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.Jid
import org.jxmpp.jid.impl.JidCreate

/**
 * listCallHistory is the unfiltered source. blockList is searched with a substring contains
 * against each row's group_jid. clist is the contact list that getUser scans when the DAO has no
 * matching row. onProfileClick receives the display name, the JID, the image URL and the chat
 * type, in that order.
 */
class CallHistoryAdapter(
    val context: Context,
    private val xmppContactDao: XMPPContactDao,
    private val listCallHistory: ArrayList<XMPPCallLogsTable>,
    private val blockList: String,
    private val clist: ArrayList<DataItem>,
    private val onProfileClick: (String, Jid, String, String) -> Unit,
) :
    RecyclerView.Adapter<CallHistoryAdapter.ViewHolder>(), Filterable {


    /**
     * This is the list the adapter actually displays. The init block makes it refer to the same
     * ArrayList object as listCallHistory, so changes to listCallHistory show through until a
     * non-empty search publishes a separate list.
     */
    private var searchCallList: ArrayList<XMPPCallLogsTable> = ArrayList()

    init {
        searchCallList = listCallHistory
    }

    /**
     * One field is shared by every row. Each lookup callback overwrites it just before reading it,
     * so its value only means something inside the callback that set it.
     */
    var imgPictureUrl: String = ""
    /**
     * fullName, imageUrl and chatType are filled by fetchCurrentUserDetails just before
     * onProfileClick is invoked. They are reset to empty at the start of each profile tap.
     */
    private var fullName: String = ""
    private var imageUrl: String = ""
    private var chatType: String = ""
    /**
     * Each successful name lookup appends to this list: an empty string for a group row, or the
     * opponent uuid for a one-to-one row. Nothing in this class clears it, so it grows with every
     * bind. The list in startVideoCall is a separate local with the same name.
     */
    var listIds: ArrayList<String> = ArrayList()

    /**
     * Passes a JID built from the item's uuid and the item's phone number to
     * XMPPHelper.addContact. Only on success does it store the item in the contact table. A null
     * uuid or phone number becomes an empty string. Both database callbacks ignore their outcome.
     */
    private fun addcontact(item: DataItem) {
        XMPPHelper.addContact(
            XMPPHelper.getJidFromLocalName(item.uuid ?: ""),
            item.phoneNumber ?: "",
            object : XMPPHelper.OnResultCallBack<Boolean> {
                override fun onFailure(result: Boolean, e: Exception?) {
                    super.onFailure(result, e)
                }

                override fun onSuccess(result: Boolean) {
                    // The DAO is fetched from AppDatabase here, not taken from the xmppContactDao
                    // field. The null argument is passed straight through to insertContactIntoDb.
                    XMPPContactHelper.insertContactIntoDb(AppDatabase.database.xmppContactDao(), item, null, object : QueryExecutionCallback{
                        override fun executionFailed(msg: String) {

                        }

                        override fun executionSuccess(results: List<Any>?) {

                        }
                    });
                }
            });

    }

    /**
     * Fills the row's name and avatar in one of two ways. A group row is looked up by group name.
     * Any other row parses opponentids and looks up the second id. Results arrive in callbacks
     * that write into the holder passed in, so the views change only after the lookup returns. Any
     * exception thrown before the lookup starts, such as bad JSON, is caught at the end and leaves
     * the views as they were.
     */
    private fun fetchCallLogsNameAndDetails(callLog: XMPPCallLogsTable, holder: ViewHolder) {


        try {
            // The text "null", in any letter case, is treated like an empty group name, so such
            // rows take the one-to-one branch.
            if (callLog.group_name.isNotEmpty() && !callLog.group_name.equals("null", true)) {
                XMPPCallLogsHelper.getDataByGroupName(xmppContactDao,
                    callLog.group_name,
                    object : QueryExecutionCallback {
                        override fun executionFailed(msg: String) {
                            // When the lookup fails, the row still shows the stored group name,
                            // unescaped, with the placeholder avatar.
                            DebugLog.e("Call Logs Table Error: $msg")
                            holder.binding.txtUserName.text =
                                StringEscapeUtils.unescapeJava(callLog.group_name)

                            Glide.with(context).load(R.drawable.ic_profiledetail_placeholder)
                                .placeholder(R.drawable.ic_profiledetail_placeholder)
                                .error(R.drawable.ic_profiledetail_placeholder)
                                .into(holder.binding.imgProfile)
                        }

                        override fun executionSuccess(results: List<Any>?) {
                            DebugLog.d("Call Logs Table Updated")
                            try {
                                // An empty result throws on get(0) and falls through to the catch
                                // below. A null result makes userData null, and toString then
                                // yields the text "null" for the name. The empty string appended
                                // to listIds marks a group row.
                                var userData = results?.get(0) as XMPPContactTable?

                                listIds.add("")


                                holder.binding.txtUserName.text =
                                    StringEscapeUtils.unescapeJava(userData?.group_name.toString())


                                imgPictureUrl = userData?.group_image_url.toString()
                                // A null image URL becomes the text "null" through toString. That
                                // is not empty, so it is handed to Glide, which shows the error
                                // drawable.
                                if (imgPictureUrl.isNotEmpty()) {
                                    Glide.with(context).load(imgPictureUrl)
                                        .placeholder(R.drawable.ic_profiledetail_placeholder)
                                        .error(R.drawable.ic_profiledetail_placeholder)
                                        .into(holder.binding.imgProfile)
                                } else {
                                    // When the group has no image, Glide loads a bitmap drawn from
                                    // the initials of the group name.
                                    Glide.with(
                                        context
                                    )
                                        .load(
                                            ImageProfileSetter.getBitmapFromInitial(
                                                initials = ImageProfileSetter.generateInitial(
                                                    userData?.group_name.toString()
                                                ), context = context
                                            )
                                        )
                                        .placeholder(R.drawable.ic_profiledetail_placeholder)
                                        .error(R.drawable.ic_profiledetail_placeholder)
                                        .into(holder.binding.imgProfile)
                                }
                            } catch (e: Exception) {
                                // Reading stackTrace does not log anything. The fallback is the
                                // same as executionFailed: the raw group name and the placeholder
                                // image.
                                e.stackTrace

                                holder.binding.txtUserName.text =
                                    StringEscapeUtils.unescapeJava(callLog.group_name)

                                Glide.with(context).load(R.drawable.ic_profiledetail_placeholder)
                                    .placeholder(R.drawable.ic_profiledetail_placeholder)
                                    .error(R.drawable.ic_profiledetail_placeholder)
                                    .into(holder.binding.imgProfile)

                            }
                        }

                    })
            } else {
                // The TypeToken keeps the generic type so Gson builds an ArrayList<String> from
                // the JSON array. For a stored value of ["a","b"], the lookup below uses "b". A
                // list with fewer than two entries throws and is caught at the end of the method.
                val listidtype = object : TypeToken<ArrayList<String>>() {}.type

                val listOpponentId =
                    Gson().fromJson<ArrayList<String>>(callLog.opponentids, listidtype)

                XMPPCallLogsHelper.getDataByDialogId(
                    xmppContactDao,
                    listOpponentId[1],
                    object : QueryExecutionCallback {
                        // On failure the name and image keep whatever the holder showed before.
                        override fun executionFailed(msg: String) {
                            DebugLog.e("Call Logs Table Error: $msg")

                        }

                        // A successful lookup records the opponent uuid in listIds and refreshes
                        // the presence dot for that uuid before the avatar is loaded.
                        override fun executionSuccess(results: List<Any>?) {
                            DebugLog.d("Call Logs Table Updated")
                            try {
                                var userData = results?.get(0) as XMPPContactTable?

                                holder.binding.txtUserName.text =
                                    StringEscapeUtils.unescapeJava(userData?.opponent_name.toString())

                                listIds.add(userData?.opponent_uuid.toString())
                                setUserPresence(userData?.opponent_uuid.toString(), holder)

                                DebugLog.e("Opponent uuid is " + userData?.opponent_uuid);
                                imgPictureUrl = userData?.opponentImage_url.toString()
                                if (imgPictureUrl.isNotEmpty()) {
                                    Glide.with(context).load(imgPictureUrl)
                                        .placeholder(R.drawable.ic_profiledetail_placeholder)
                                        .error(R.drawable.ic_profiledetail_placeholder)
                                        .into(holder.binding.imgProfile)
                                } else {
                                    Glide.with(
                                        context
                                    )
                                        .load(
                                            ImageProfileSetter.getBitmapFromInitial(
                                                initials = ImageProfileSetter.generateInitial(
                                                    userData?.opponent_name.toString()
                                                ), context = context
                                            )
                                        )
                                        .placeholder(R.drawable.ic_profiledetail_placeholder)
                                        .error(R.drawable.ic_profiledetail_placeholder)
                                        .into(holder.binding.imgProfile)
                                }
                            } catch (e: Exception) {
                                // This fallback runs when the DAO returned nothing usable. It
                                // re-parses opponentids, removes the current user's uuid, and
                                // looks up the first remaining id in clist.
                                e.stackTrace

                                val listidtype = object : TypeToken<ArrayList<String>>() {}.type

                                val listOpponentId =
                                    Gson().fromJson<ArrayList<String>>(callLog.opponentids, listidtype)

                                // remove drops only the first equal entry. For ["u1","u2"] with
                                // the current user u1, this leaves ["u2"], and getUser("u2") is
                                // tried. If the current uuid is absent, the list is unchanged and
                                // index 0 is used.
                                listOpponentId.remove(MyPreference.getValueString("user_uuid","") ?: "")

                                val userData = getUser(listOpponentId[0])

                                val userName: String
                                if (userData != null) {
                                    // The DataItem is stored in the tag so the call buttons can
                                    // add this person as a contact before dialling.
                                    // onBindViewHolder clears the tag on each bind, so only this
                                    // path sets it.
                                    holder.binding.txtUserName.tag = userData
                                    userName = userData.firstName.toString()
                                    imgPictureUrl = userData.profileImage?.mediumThumb.toString()

                                } else {
                                    // With no matching contact, the name stored in the call log is
                                    // shown and the avatar is drawn from its initials.
                                    userName = callLog.username.toString()
                                    imgPictureUrl = ""
                                }

                                holder.binding.txtUserName.text = StringEscapeUtils.unescapeJava(userName)

                                (if (imgPictureUrl.isNotEmpty()) {
                                    Glide.with(context).load(imgPictureUrl)
                                } else {
                                    Glide.with(
                                        context
                                    )
                                        .load(
                                            ImageProfileSetter.getBitmapFromInitial(
                                                initials = ImageProfileSetter.generateInitial(userName),
                                                context = context
                                            )
                                        )
                                }).placeholder(R.drawable.ic_profiledetail_placeholder)
                                    .error(R.drawable.ic_profiledetail_placeholder)
                                    .into(holder.binding.imgProfile)


                            }

                        }

                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }


    /**
     * Handles a tap on a row's avatar. It resets the shared fields on AsyncTask's executor, looks
     * up the contact the same way fetchCallLogsNameAndDetails does, and calls onProfileClick from
     * inside the lookup callback, on whatever thread XMPPCallLogsHelper delivers it. A failed or
     * empty lookup only logs, and onProfileClick is not called.
     */
    private fun fetchCurrentUserDetails(callLog: XMPPCallLogsTable) {
        AsyncTask.execute {
            // The fields are reset first so that a lookup returning no row cannot reuse values
            // from an earlier tap.
            fullName = ""
            imageUrl = ""
            chatType = ""
            try {
                if (callLog.group_name.isNotEmpty() && !callLog.group_name.equals("null", true)) {
                    XMPPCallLogsHelper.getDataByGroupName(xmppContactDao,
                        callLog.group_name,
                        object : QueryExecutionCallback {
                            override fun executionFailed(msg: String) {
                                DebugLog.e("Fetching User Details: $msg")
                            }

                            override fun executionSuccess(results: List<Any>?) {
                                DebugLog.d("Fetching User Detail Updated")
                                try {
                                    // An empty result throws on get(0) and is swallowed below, so
                                    // no profile opens. A null result skips the let block for the
                                    // same reason.
                                    val userData = results?.get(0) as XMPPContactTable?
                                    fullName =
                                        StringEscapeUtils.unescapeJava(userData?.group_name.toString())
                                    imageUrl = userData?.group_image_url.toString()
                                    chatType = userData?.opponent_type.toString()
                                    userData?.let {

                                        // An opponent_uuid that already contains the MUC domain is
                                        // parsed as a full bare JID. Otherwise XMPPHelper builds
                                        // the group JID from the local part. For example,
                                        // team@<mucDomain> is parsed as is, while team is
                                        // expanded.
                                        val jid: BareJid = if (it.opponent_uuid.contains(
                                                XMPPDataProvider.mucDomain
                                            )
                                        ) {
                                            JidCreate.bareFrom(it.opponent_uuid)
                                        } else {
                                            XMPPHelper.getJidForGroup(it.opponent_uuid)
                                        }

                                        onProfileClick(fullName, jid, imageUrl, chatType)

                                    }

                                } catch (e: Exception) {
                                    e.stackTrace

                                }

                            }

                        })
                } else {
                    val listidtype = object : TypeToken<ArrayList<String>>() {}.type

                    val listOpponentId =
                        Gson().fromJson<ArrayList<String>>(callLog.opponentids, listidtype)

                    XMPPCallLogsHelper.getDataByDialogId(
                        xmppContactDao,
                        listOpponentId[1],
                        object : QueryExecutionCallback {
                            override fun executionFailed(msg: String) {
                                DebugLog.e("Fetching User Detail Error: $msg")

                            }

                            override fun executionSuccess(results: List<Any>?) {
                                DebugLog.d("Fetching User Detail Updated")
                                try {
                                    val userData = results?.get(0) as XMPPContactTable?

                                    fullName =
                                        StringEscapeUtils.unescapeJava(userData?.opponent_name.toString())
                                    imageUrl = userData?.opponentImage_url.toString()
                                    chatType = userData?.opponent_type.toString()
                                    userData?.let {


                                        // A one-to-one profile always gets a JID built from
                                        // opponent_uuid as a local name.
                                        val jid: BareJid =
                                            XMPPHelper.getJidFromLocalName(it.opponent_uuid)

                                        onProfileClick(fullName, jid, imageUrl, chatType)

                                    }

                                } catch (e: Exception) {
                                    e.stackTrace

                                }

                            }

                        })
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }

    /**
     * Scans clist in order and returns the first item whose uuid equals the argument, ignoring
     * case, or null if none does. An item with a null uuid never matches a non-null argument.
     */
    fun getUser(uuid: String): DataItem? {
        for (i in 0..clist.size - 1) {
            if (clist.get(i).uuid.equals(uuid, true)) {
                return clist.get(i)
            }
        }
        return null
    }

    /**
     * Packs the call details into extras for JitsiCallActivity and starts it from the adapter's
     * context. The extras include the room id, the target JID and uuid, the serialized
     * MessageCall, the participant list, the caller's own name and picture, and flags for group,
     * video and outgoing.
     */
    private fun openJitsiWindow(
        groupName: String?,
        chatType: Message.Type,
        opponentJid: EntityBareJid,
        opponentUUID: String,
        listuserids: ArrayList<String>,
        message: MessageCall,
        roomId: String,
        isgroup: Boolean
    ) {

        val intent = Intent(context, JitsiCallActivity::class.java)
        intent.putExtra("roomId", roomId)
        // The chat-type branch below writes this key again. Because a later putExtra replaces an
        // earlier value, the chat type, not the isgroup argument, decides the value the activity
        // receives.
        intent.putExtra("isGroupCall", isgroup)
        intent.putExtra("opponentJid", opponentJid.toString())
        intent.putExtra("opponentUuid", opponentUUID)
        intent.putExtra("message_call", message)


        // Only Message.Type.chat counts as one-to-one. Every other type is sent as groupchat along
        // with the group name.
        if (chatType == Message.Type.chat) {
            intent.putExtra("chatType", "chat")
            intent.putExtra("isGroupCall", false)
        } else {
            intent.putExtra("groupName", groupName)
            intent.putExtra("chatType", "groupchat")
            intent.putExtra("isGroupCall", true)
        }


        // Only a call type equal to "audio", ignoring case, is marked as non-video. Any other
        // value opens a video call.
        if (message.callType.equals(CallMode.audio.name, true)) {
            intent.putExtra("isVideo", false)
        } else {
            intent.putExtra("isVideo", true)
        }

        intent.putExtra("outGoingCall", true)


        intent.putStringArrayListExtra(
            "users", listuserids
        )
        // The caller's own display name and picture come from preferences, with an empty string
        // when no value is stored.
        intent.putExtra("profile_name", MyPreference.getValueString("userFName", "") ?: "")
        intent.putExtra("profile_picture", MyPreference.getValueString("userProfile", "") ?: "")


        context.startActivity(intent)
    }

    /**
     * Sets the online/offline dot from the roster presence for the JID built from the given local
     * name. If the roster or presence is null, the dot is left unchanged. The !! throws when the
     * blockUsers preference is null; both callers run inside try blocks.
     */
    fun setUserPresence(
        jid: String,
        holder: CallHistoryAdapter.ViewHolder
    ) {
        val presence =
            XMPPHelper.roster?.getPresence(XMPPHelper.getJidFromLocalName(jid))
        presence?.let {
            // A blocked user never shows a dot. The match is a case-insensitive substring test, so
            // any stored text containing this id counts as blocked.
            if (MyPreference.getValueString("blockUsers", "")!!.contains(jid, true)) {
                holder.binding.viewUserOnlineOffline.visibility = View.GONE
            } else {

                // Presence type available shows the online background. Every other type, including
                // unavailable, shows the dot with the offline background.
                if (it.type == Presence.Type.available) {
                    holder.binding.viewUserOnlineOffline.visibility = View.VISIBLE
                    holder.binding.viewUserOnlineOffline.setBackgroundResource(R.drawable.bg_user_online)
                } else {
                    holder.binding.viewUserOnlineOffline.visibility = View.VISIBLE
                    holder.binding.viewUserOnlineOffline.setBackgroundResource(R.drawable.bg_user_offline)

                }

            }


        }
        // Forces pending data-binding changes to be applied now instead of on the next frame.
        holder.binding.executePendingBindings()
    }

    /**
     * Re-dials a call-log row as an audio call. A one-one row sends a direct chat message to the
     * second id in opponentids and opens Jitsi at once. Any other row sends a groupchat message to
     * the group JID and opens Jitsi after a 200 ms delay. Exceptions are swallowed without any
     * message, and without a network only a snackbar is shown.
     */
    private fun startAudioCall(message: XMPPCallLogsTable, binding: AdapterCallHistoryBinding) {

        try {
            if (Utils.isNetworkAvailable(context)) {
                if (message.calltype.equals("one-one", true)) {

                    // As in fetchCallLogsNameAndDetails, opponentids must hold at least two ids.
                    // Index 1 is the callee, and the full list goes into the MessageCall as the
                    // participants.
                    val listidtype = object : TypeToken<ArrayList<String>>() {}.type

                    val listuserids =
                        Gson().fromJson<ArrayList<String>>(message.opponentids, listidtype)

                    val initiatorId = message.initiatorid

                    val opponentJid: EntityBareJid =
                        XMPPHelper.getJidFromLocalName(listuserids[1])
                    // The room id is a random id, then "@", then the current UTC time from
                    // XMPPHelper. For example, an id R and a time T give "R@T". Both the
                    // signalling message and the Jitsi screen get the same value.
                    val roomId =
                        Utils.generateRandomId() + "@" + XMPPHelper.currentUtcTime.toString()


                    // The MessageCall names the current user as initiator, audio as the mode,
                    // initiate as the state, and an empty group name, because this is a one-to-one
                    // call.
                    val messageCall = MessageCall(
                        roomId,
                        MyPreference.getValueString("user_uuid", "") ?: "",
                        CallMode.audio.toString(),
                        CallState.initiate.toString(),
                        "",
                        listuserids
                    )


                    val msg = XMPPHelper.createCallMessage(
                        Message.Type.chat,
                        "",
                        MessageType.CALL.msgType.toString(),
                        opponentJid,
                        messageCall
                    )
                    // The invitation is sent before the call screen opens, so the callee can
                    // receive the initiate message while the caller's screen loads.
                    XMPPHelper.sendMessage(opponentJid, msg)

                    DebugLog.e("Audio Message Extension " + messageCall.toXML())
                    DebugLog.e("Audio Message Extension " + msg.toXML())
                    openJitsiWindow(
                        "",
                        Message.Type.chat,
                        opponentJid,
                        listuserids[1],
                        listuserids,
                        messageCall,
                        roomId, false
                    )

                } else {
                    val listidtype = object : TypeToken<ArrayList<String>>() {}.type
                    val listuserids =
                        Gson().fromJson<ArrayList<String>>(message.opponentids, listidtype)

                    val initiatorId = message.initiatorid

                    val gjid =
                        XMPPHelper.getJidForGroup(message.group_jid.split("@")[0]) as EntityBareJid


                    val roomId =
                        Utils.generateRandomId() + "@" + XMPPHelper.currentUtcTime.toString()


                    // For group calls, the stored group name travels inside the MessageCall.
                    val messageCall = MessageCall(
                        roomId,
                        MyPreference.getValueString("user_uuid", "") ?: "",
                        CallMode.audio.toString(),
                        CallState.initiate.toString(),
                        message.group_name,
                        listuserids
                    )


                    val msg = XMPPHelper.createCallMessage(
                        Message.Type.groupchat,
                        "",
                        MessageType.CALL.msgType.toString(),
                        gjid,
                        messageCall
                    )

                    DebugLog.e("Audio Message Extension " + messageCall.toXML())
                    DebugLog.e(" Message Extension " + msg.toXML())
                    XMPPHelper.sendGroupMessage(gjid, msg)

                    // The group call screen opens 200 ms after the group message is sent, posted
                    // on the main looper.
                    Handler(Looper.getMainLooper()).postDelayed({
                        openJitsiWindow(
                            message.group_name,
                            Message.Type.groupchat,
                            gjid,
                            listuserids[0],
                            listuserids,
                            messageCall,
                            roomId, true
                        )

                    }, 200)
                }


            } else {
                // Without a network, no message is sent and the snackbar is attached to the row's
                // root view.
                Utils.showSnackBar("Please check your internet conection.", binding.root)
            }

        } catch (e: Exception) {
        }
    }

    /**
     * The video counterpart of startAudioCall. The one-to-one and group branches fill shared
     * locals, and a single openJitsiWindow call at the end uses them. The group call screen opens
     * without the delay used for audio. Exceptions are swallowed.
     */
    private fun startVideoCall(message: XMPPCallLogsTable, binding: AdapterCallHistoryBinding) {
        try {
            if (Utils.isNetworkAvailable(context)) {
                var gJid: Jid

                var chatType: Message.Type
                var eMsg: Message
                var messageCall: MessageCall
                // Both branches assign opponentJid and roomId before openJitsiWindow reads them.
                // lateinit would throw if a new branch left them unset.
                lateinit var opponentJid: EntityBareJid
                lateinit var roomId: String
                val opponentUUID: String
                val isGroupCall: Boolean
                // This local list hides the listIds field, so video calls never append to the
                // shared field.
                val listIds: ArrayList<String>

                if (message.calltype.equals("one-one", true)) {
                    isGroupCall = false
                    val listidtype = object : TypeToken<ArrayList<String>>() {}.type

                    listIds =
                        Gson().fromJson<ArrayList<String>>(message.opponentids, listidtype)
                    val initiatorId = message.initiatorid

                    opponentJid = XMPPHelper.getJidFromLocalName(listIds[1])
                    // The room id follows the same random-id@UTC-time form as audio calls.
                    roomId = Utils.generateRandomId() + "@" + XMPPHelper.currentUtcTime.toString()
                    opponentUUID = listIds[1]


                    messageCall = MessageCall(
                        roomId,
                        MyPreference.getValueString("user_uuid", "") ?: "",
                        CallMode.video.toString(),
                        CallState.initiate.toString(),
                        "",
                        listIds
                    )
                    chatType = Message.Type.chat




                    eMsg = XMPPHelper.createCallMessage(
                        Message.Type.chat,
                        "",
                        MessageType.CALL.msgType.toString(),
                        opponentJid,
                        messageCall
                    )
                    XMPPHelper.sendMessage(opponentJid, eMsg)

                    DebugLog.e("Audio Message Extension " + messageCall.toXML())

                } else {
                    isGroupCall = true
                    val listidtype = object : TypeToken<ArrayList<String>>() {}.type
                    listIds =
                        Gson().fromJson<ArrayList<String>>(message.opponentids, listidtype)


                    gJid =
                        XMPPHelper.getJidForGroup(message.group_jid.split("@")[0]) as EntityBareJid
                    opponentJid = gJid
                    roomId = Utils.generateRandomId() + "@" + XMPPHelper.currentUtcTime.toString()

                    // The group name in the MessageCall is the text currently shown in
                    // txtUserName, which fetchCallLogsNameAndDetails fills. The audio path uses
                    // the stored group_name instead.
                    messageCall = MessageCall(
                        roomId,
                        MyPreference.getValueString("user_uuid", "") ?: "",
                        CallMode.video.toString(),
                        CallState.initiate.toString(),
                        binding.txtUserName.text.toString(),
                        listIds
                    )
                    chatType = Message.Type.groupchat


                    eMsg = XMPPHelper.createCallMessage(
                        chatType,
                        "",
                        MessageType.CALL.msgType.toString(),
                        gJid,
                        messageCall
                    )


                    XMPPHelper.sendGroupMessage(gJid, eMsg)

                    DebugLog.e("Video Message Extension " + messageCall.toXML())
                    // The group branch also reads index 1, so the call needs at least two ids in
                    // opponentids.
                    opponentUUID = listIds[1]


                }

                // The group name is passed only for group calls. chatType then sets the chat and
                // group extras inside openJitsiWindow.
                openJitsiWindow(
                    if (isGroupCall) message.group_name else "",
                    chatType,
                    opponentJid,
                    opponentUUID,
                    listIds,
                    messageCall,
                    roomId, isGroupCall
                )
            } else {
                Utils.showSnackBar("Please check your internet connection.", binding.root)
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Searches call-log rows by the contact or group name held in the DAO, not by the name stored
     * in the log. performFiltering runs on the Filter's worker thread, so its blocking DAO reads
     * do not stall the UI. publishResults applies the list on the main thread.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val searchString = charSequence.toString()
                // A single variable is reused across rows. Each successful get(0) overwrites it
                // before it is tested.
                var contactData: XMPPContactTable? = null

                // The filtered list is built here on the filter thread, and searchCallList is
                // assigned only in publishResults.
                val filteredList =
                    if (searchString.isEmpty()) {
                        // An empty query restores the full source list itself, not a copy, so
                        // searchCallList is again the same object as listCallHistory.
                        listCallHistory
                    } else {
                        val itemList = ArrayList<XMPPCallLogsTable>()
                        if (listCallHistory.size > 0) {
                            for (item in listCallHistory) {


                                val listidtype = object : TypeToken<ArrayList<String>>() {}.type

                                // Each row's opponentids are parsed again here. Index 1 is the
                                // contact looked up for one-one rows.
                                val listIds =
                                    Gson().fromJson<ArrayList<String>>(
                                        item.opponentids,
                                        listidtype
                                    )


                                val callType = item.calltype

                                // Each lookup is waited for here, so a row is included whenever
                                // its contact matches. An empty result throws on get(0) and the
                                // row is left out.
                                if (callType.equals(
                                        "one-one",
                                        true
                                    )
                                ) {
                                    val contactName =
                                        listIds[1]

                                    try {
                                        // blockingGet waits on the filter thread for the DAO
                                        // result. The io scheduler only moves the query's own work
                                        // off this thread.
                                        contactData = xmppContactDao.getDataForuuid(contactName.toString())
                                            .subscribeOn(Schedulers.io()).blockingGet().get(0)

                                        // Both sides are lowercased with Locale.US, and contains
                                        // makes it a substring match. For example, the query "an"
                                        // matches "Anna" and "Joan". A null contact or name makes
                                        // the comparison non-true, so the row is left out.
                                        if (contactData?.opponent_name?.lowercase(
                                                Locale.US
                                            )?.contains(
                                                searchString.lowercase(
                                                    Locale.US
                                                )
                                            ) == true
                                        ) {
                                            itemList.add(item)
                                        }
                                    } catch (e: Exception) {
                                        DebugLog.e("Call Logs Table Error: ${e.message}")
                                    }
                                } else {
                                    val contactName = item.group_name

                                    try {
                                        // Group rows are matched on the group name held in the
                                        // contact table, found by the row's stored group_name.
                                        contactData = xmppContactDao.getDataForGroupName(contactName)
                                            .subscribeOn(Schedulers.io()).blockingGet().get(0)

                                        if (contactData?.group_name?.lowercase(
                                                Locale.US
                                            )?.contains(
                                                searchString.lowercase(
                                                    Locale.US
                                                )
                                            ) == true
                                        ) {
                                            itemList.add(item)
                                        }
                                    } catch (e: Exception) {
                                        DebugLog.e("Call Logs Table Error: ${e.message}")
                                    }
                                }


                            }

                        }
                        itemList
                    }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            /**
             * Runs on the main thread. It replaces the displayed list and redraws every row,
             * because the filtered list can differ from the old one in any position.
             */
            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // The unchecked cast holds because performFiltering always stores an
                // ArrayList<XMPPCallLogsTable> in values.
                searchCallList = filterResults.values as ArrayList<XMPPCallLogsTable>
                notifyDataSetChanged()
            }
        }
    }


    /**
     * The count follows the filtered list, not listCallHistory.
     */
    override fun getItemCount(): Int {
        return searchCallList.size
    }

    /**
     * Binds one row. It clears the tag, starts the async name and avatar lookup, and then sets the
     * direction icon, the call buttons, the time, the missed-call colours, the three click
     * listeners and the presence dot. An exception at any step, such as a non-numeric start time,
     * skips every later step for that row.
     */
    override fun onBindViewHolder(holder: CallHistoryAdapter.ViewHolder, position: Int) {
        Log.e("CallHISOTYDATPTER", "UPDATED")

        try {

            // Group rows hide the presence dot here. One-to-one rows get their dot later, from the
            // block check or setUserPresence.
            if (!searchCallList[position].calltype.equals("one-one", true)) {
                holder.binding.viewUserOnlineOffline.visibility = View.GONE
            }


            val message = searchCallList[position]

            // Holders are recycled. Clearing the tag stops a previous row's DataItem from being
            // added as a contact when this row's call button is tapped.
            holder.binding.txtUserName.tag = null
            fetchCallLogsNameAndDetails(message, holder)

            // Rows with reason INCOMING or rejected get the incoming icon, OUTGOING gets the
            // outgoing icon, and MISSCALL gets the missed icon. Each comparison ignores case. Any
            // other reason leaves the icon from the previous binding.
            if (searchCallList[position].reason.equals(
                    CallStatus.INCOMING.name,
                    true
                ) || searchCallList[position].reason.equals(CallState.rejected.name, true)
            ) {

                holder.binding.imgCallType.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_incoming_call,
                        null
                    )
                )
            } else if (searchCallList[position].reason.equals(
                    CallStatus.OUTGOING.name,
                    true
                )
            ) {

                holder.binding.imgCallType.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_outgoing_call,
                        null
                    )
                )
            } else if (searchCallList[position].reason.equals(
                    CallStatus.MISSCALL.name,
                    true
                )
            ) {
                holder.binding.imgCallType.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_missed_call,
                        null
                    )
                )

            }

            DebugLog.e("searchCallList[position].callmode = " + searchCallList[position].callmode)
            // Only callmode "audio" shows the phone button. Any other value, including null, shows
            // the video button, so a row always offers exactly one call type.
            if (searchCallList[position].callmode != null && searchCallList[position].callmode.equals(
                    "audio",
                    true
                )
            ) {
                DebugLog.e("LOG DETAILS 1")
                holder.binding.imgCall.visibility = View.VISIBLE
                holder.binding.imgVideo.visibility = View.GONE
            } else {
                DebugLog.e("LOG DETAILS 2")
                holder.binding.imgVideo.visibility = View.VISIBLE
                holder.binding.imgCall.visibility = View.GONE
            }

            // A row whose group_jid appears anywhere in the blockList string hides both call
            // buttons.
            if (searchCallList[position].group_jid.isNotEmpty()) {
                if (blockList.contains(searchCallList[position].group_jid)) {
                    DebugLog.e("LOG DETAILS 3")
                    holder.binding.imgCall.visibility = View.GONE
                    holder.binding.imgVideo.visibility = View.GONE
                }
            }


            DebugLog.e("LOG DETAILS 1 " + searchCallList[position].starttime)
            var callTime: String? = null
            // starttime is read as epoch milliseconds and formatted as month/day/year with 12-hour
            // time and an AM/PM marker. A non-numeric value throws and ends the bind through the
            // outer catch.
            searchCallList[position].starttime?.let {
                DebugLog.e("LOG DETAILS 4")
                callTime = Utils.convertStringToCalendar(it.toLong(), "MM/dd/yyyy hh:mm aa")
            }

            // With no start time, txtCallTime keeps whatever the recycled holder showed before.
            if (callTime != null) {
                DebugLog.e("LOG DETAILS 5")
                holder.binding.txtCallTime.text = callTime
            }

            // Missed calls tint the time, the name and the direction icon red. Every other row
            // resets them to the normal dark colour, so a recycled holder never keeps the red.
            if (searchCallList[position].reason.equals(CallStatus.MISSCALL.name, true)) {
                DebugLog.e("LOG DETAILS 6")
                holder.binding.txtCallTime.setTextColor(context.getColor(R.color.holo_red_light))
                holder.binding.txtUserName.setTextColor(context.getColor(R.color.holo_red_light))
                holder.binding.imgCallType.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.holo_red_light
                    ), android.graphics.PorterDuff.Mode.MULTIPLY
                )
            } else {
                DebugLog.e("LOG DETAILS 7")
                holder.binding.txtCallTime.setTextColor(context.getColor(R.color.textColorDarkTrans))
                holder.binding.txtUserName.setTextColor(context.getColor(R.color.textColorDarkTrans))
                holder.binding.imgCallType.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.textColorDarkTrans
                    ), android.graphics.PorterDuff.Mode.MULTIPLY
                )

            }


            // Tapping video on a one-one row first adds the contact when the name fallback matched
            // a clist item. On a group row it clears a value through updateGroupForTempDelete on a
            // new thread. That update is not waited for, so startVideoCall runs right after it is
            // subscribed.
            holder.binding.imgVideo.setOnClickListener {

                if (searchCallList[position].calltype.equals(
                        "one-one",
                        true
                    )
                ) {
                    if (holder.binding.txtUserName.tag != null && holder.binding.txtUserName.tag is DataItem) {
                        addcontact(holder.binding.txtUserName.tag as DataItem)

                    }

                } else {
                    // The empty string is the value written for this group. The Completable's
                    // result is only logged.
                    xmppContactDao.updateGroupForTempDelete(
                        searchCallList[position].group_jid,
                        ""
                    )
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : CompletableObserver {
                            override fun onSubscribe(d: Disposable) {


                            }

                            override fun onComplete() {
                                DebugLog.e("Completed")
                            }

                            override fun onError(e: Throwable) {
                                DebugLog.e("Error :: ${e.message}")

                            }

                        })
                }


                startVideoCall(searchCallList[position], holder.binding)
            }

            // Same pre-step as the video button: add the matched contact, or clear the group
            // value. Then the audio call starts without waiting for either.
            holder.binding.imgCall.setOnClickListener {


                if (searchCallList[position].calltype.equals(
                        "one-one",
                        true
                    )
                ) {

                    if (holder.binding.txtUserName.tag != null && holder.binding.txtUserName.tag is DataItem) {
                        addcontact(holder.binding.txtUserName.tag as DataItem)

                    }

                } else {
                    xmppContactDao.updateGroupForTempDelete(
                        searchCallList[position].group_jid,
                        ""
                    )
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : CompletableObserver {
                            override fun onSubscribe(d: Disposable) {


                            }

                            override fun onComplete() {
                                DebugLog.e("Completed")
                            }

                            override fun onError(e: Throwable) {
                                DebugLog.e("Error :: ${e.message}")

                            }

                        })
                }
                startAudioCall(searchCallList[position], holder.binding)
            }

            // Opens the profile for this row through fetchCurrentUserDetails, which ends in
            // onProfileClick.
            holder.binding.imgProfile.setOnClickListener {


                fetchCurrentUserDetails(searchCallList[position])
            }

            // The dot is hidden when group_jid contains a hyphen or appears in the blockUsers
            // preference, matched case-insensitively. Otherwise group_jid is passed to
            // setUserPresence as the local name of the JID to check.
            if (searchCallList[position].group_jid.contains("-", true) || MyPreference.getValueString(
                    "blockUsers",
                    ""
                )!!.contains(searchCallList[position].group_jid, true)
            ) {
                holder.binding.viewUserOnlineOffline.visibility = View.GONE
            } else {
                DebugLog.e("searchCallList[position].group_jid " + searchCallList[position].group_jid)
                setUserPresence(searchCallList[position].group_jid, holder)
            }




        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The binding is inflated without attaching it to the parent, because RecyclerView attaches
     * item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate the layout XML and get a reference to the views
        val binding = AdapterCallHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Holds the generated binding, and the adapter reaches every view in a row through it.
     */
    class ViewHolder(val binding: AdapterCallHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}

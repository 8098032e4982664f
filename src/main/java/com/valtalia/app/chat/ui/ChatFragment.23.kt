package com.valtalia.app.chat.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.chat.customcontrol.AudioRecordView
import com.valtalia.app.chat.customcontrol.attachmentPopup.MenuEditText
import com.valtalia.app.chat.customcontrol.attachmentPopup.SoftKeyBoardPopup
import com.valtalia.app.chat.interfaces.OnProfileClickListener
import com.valtalia.app.chat.interfaces.OpinionPollClickListener
import com.valtalia.app.chat.interfaces.OpinionPollCreatedListener
import com.valtalia.app.chat.interfaces.RSSClickListener
import com.valtalia.app.chat.interfaces.RelayClickListener
import com.valtalia.app.chat.listener.CallConferenceClickListener
import com.valtalia.app.chat.listener.CallConferenceCreatedListener
import com.valtalia.app.chat.listener.ChatMessageLongPressListener
import com.valtalia.app.chat.listener.MomentClickListener
import com.valtalia.app.chat.listener.ReelClickListener
import com.valtalia.app.chat.listener.ScheduleCallClickListener
import com.valtalia.app.chat.listener.ScheduleCallCreateListener
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.model.ScheduleCallModel
import com.valtalia.app.chat.viewModel.CreateOpinionPollViewModel
import com.valtalia.app.chatprofile.adapter.ChatProfileUserPrivacyAdapter
import com.valtalia.app.databinding.FragmentChatBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageCall
import com.valtalia.app.xmpp.model.CallMode
import com.valtalia.app.xmpp.model.CallState
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.NewsAndRSSObject
import com.valtalia.app.xmpp.model.OpponentType
import com.valtalia.app.xmpp.model.ScheduleCallObject
import com.giphy.sdk.core.models.Image
import com.google.android.material.appbar.MaterialToolbar
import java.util.Date
import kotlin.Pair
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.chat2.Chat
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.jivesoftware.smackx.chatstates.ChatState
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.Jid

class ChatFragment :
    FragmentBase<ViewModelBase, FragmentChatBinding>(), AudioRecordView.RecordingListener,
    MenuEditText.PopupListener, RSSClickListener, ChatMessageLongPressListener,
    RelayClickListener, CallConferenceClickListener, MomentClickListener, ReelClickListener,
    OpinionPollCreatedListener, OpinionPollClickListener, OnProfileClickListener, ChatStateListener,
    ReceiptReceivedListener, XMPPHelper.NewMessageArrived, XMPPHelper.NewGroupMessageArrived,
    NetworkStateReceiver.NetworkStateReceiverListener, XMPPHelper.RoasterPresenceListener,
    XMPPHelper.NotificationMessageListener,
    ScheduleCallCreateListener,
    ScheduleCallClickListener,
    CallConferenceCreatedListener,
    ChatProfileUserPrivacyAdapter.SelectContactListener {
    lateinit var opponentJid: Jid
    private var privateChat: Boolean = false
    private var roomID: String = ""
    private val userList = ArrayList<String>()
    private var groupName: String = ""
    var exist: Boolean = false
    private var isBlockChecking = false
    private lateinit var menuKeyboard: SoftKeyBoardPopup
    var kGif: String = ""
    var isFromChatForCheck: String = ""
    interface CurrentChatWith {
        fun chatWith(isChatWithSelf: Boolean, chatPartner: EntityBareJid?)
    }
    private var opponentData: XMPPContactTable? = null
    private var title: String? = null
    companion object {
        /**
         * One listener is shared by all ChatFragment instances; setting a new one replaces the
         * old.
         */
        var currentChatWith: CurrentChatWith? = null
        fun setCurrentChatWithListener(currentChatWith: CurrentChatWith) {
            this.currentChatWith = currentChatWith
        }
    }
    /** For OPINION POLL Creation and data synchronisation*/
    lateinit var viewModel: CreateOpinionPollViewModel
    /**
     * -1 means no poll position has been stored yet.
     */
    var pollPosition = -1
    var contactSyncResponse: MutableLiveData<Pair<ChatMessage, ContactSyncResponse>> = MutableLiveData()
    /** For Giphy */
    var gifImage: Image? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
        getCurrentThreadData()
    }

    override fun onStop() {
        super.onStop()
        DebugLog.e("@@@ Chat Fragment ::: ---->Invisible ")
        // The visibility flag is cleared whenever the screen stops, even if it is only covered.
        MyPreference.setValueBoolean("isChatScreenVisible", false)
    }

    /** Opens the news, recipe or alert detail for a shared RSS item */
    override fun onRssClicked(position: Int?, view: View, data: XMPPMessageModelBase?) {
        val rssObject: NewsAndRSSObject? = data?.newsAndRSSObject
        val rssType = rssObject?.rssType ?: ""
        val rssUuid = rssObject?.rssUuid ?: ""
        // Matching is case-sensitive: only "News" and "Recipe" get their own source, and any other
        // or missing type opens as an alert.
        val directions = when (rssType) {
            "News" -> ChatFragmentDirections.actionNavigationChatToNewsDetail("FROMNEWS", rssUuid)
            "Recipe" -> ChatFragmentDirections.actionNavigationChatToNewsDetail("FROMRECIPE", rssUuid)
            else -> ChatFragmentDirections.actionNavigationChatToNewsDetail("FROMALERT", rssUuid)
        }
        (activity as ActivityBase<*>).navigateToNextScreen(directions)
    }

    /** Builds the schedule call message and sends it to the current private chat or group */
    override fun onScheduleCallCreate(scheduleCall: ScheduleCallModel) {
        DebugLog.e("@@@ schedule mssg create")
        try {
            val scheduleCallObject = ScheduleCallObject()
            scheduleCallObject.title = scheduleCall.title
            scheduleCallObject.description = scheduleCall.desc
            scheduleCallObject.callCreatedBy = StringEscapeUtils.escapeJava(
                MyPreference.getValueString("userFName", "").orEmpty()
            )
            scheduleCallObject.roomID = opponentJid.localpartOrNull.toString()
            // The picked calendar time is converted to UTC for the expiry.
            scheduleCallObject.expireDateTime = Utils.convertTimeUTC(Date(scheduleCall.dateTime.timeInMillis))
            scheduleCallObject.timeZone = scheduleCall.addUpdateTimeZoneKey.value ?: ""
            val currentTime = XMPPHelper.getCurrentUtcTime().toString()
            // The call id uses the same "<random id>@<UTC time>" form as call room ids.
            scheduleCallObject.callID = Utils.generateRandomId() + "@" + currentTime
            // With no opponentData nothing is built or sent, and the caller is not told.
            opponentData?.let { contact ->
                val jid = if (contact.opponent_type == OpponentType.PRIVATE.type) {
                    XMPPHelper.getJidFromLocalName(contact.opponent_uuid)
                } else {
                    XMPPHelper.getJidForGroup(contact.opponent_uuid)
                }
                val message = XMPPHelper.createScheduleCallCreateMessage(
                    if (contact.opponent_type == OpponentType.PRIVATE.type) Message.Type.chat else Message.Type.groupchat,
                    scheduleCallObject, false, jid
                )
                // Each message gets a new stanza id source.
                val messageId = StandardStanzaIdSource()
                // Only private chats call checkSenderInQuickBlox before sending; groups go through
                // sendGroupMessageWithId.
                if (contact.opponent_type == OpponentType.PRIVATE.type) {
                    checkSenderInQuickBlox(true)
                    XMPPHelper.sendMessageWithId(messageId, jid, message)
                } else {
                    XMPPHelper.sendGroupMessageWithId(messageId, jid, message)
                }
                requireActivity().runOnUiThread {
                    DebugLog.e("@@@ schedule call sent " + message.stanzaId)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onScheduleDetailClickListener(data: XMPPMessageModelBase?, pollPosition: Int) {
        DebugLog.e("@@@click")
        this.pollPosition = pollPosition
        // Navigation only happens from the chat screen, so repeated taps while another screen is
        // on top are ignored; pollPosition is still stored.
        if (findNavController().currentDestination?.id == R.id.chatFragment) {
            val bundle = Bundle()
            // The raw extra data is passed as is and may be null.
            bundle.putString("scheduleCallData", data?.message_extra_data)
            (activity as ActivityBase<*>).navController?.navigate(R.id.scheduleCallDetailFragment, bundle)
        }
    }

    override fun setupToolbar() {
        // These lookups throw if the fragment has no view, so this must run while the view exists.
        val actionReport: MenuItem = view!!.findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_report)
        val actionBlock: MenuItem = view!!.findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_block)
        val actionClearChat: MenuItem = view!!.findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_clear_chat)
        val actionDeleteChat: MenuItem = view!!.findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_delete_chat)
        actionReport.title =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_REPORT)
        actionBlock.title =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_BOCK)
        actionClearChat.title =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_CLEAR_CHAT)
        actionDeleteChat.title =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_DELETE_CHAT)

        view!!.findViewById<MaterialToolbar>(R.id.toolbar).setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_report -> {
                    // The reality-show flag is cleared before the report flow starts.
                    MyPreference.setValueBoolean(MyPreference.ISREALITYSHOW , false)
                    report()
                    true
                }
                R.id.action_block -> {
                    blockUnBlock()
                    true
                }
                R.id.action_clear_chat -> {
                    // The chat type is set before the confirmation opens so it applies to this
                    // chat.
                    isFromChatForCheck = ChatType.CHAT.value
                    clearMessageConfirmation()
                    true
                }
                R.id.action_delete_chat -> {
                    isFromChatForCheck = ChatType.CHAT.value
                    deleteChatConfirmation()
                    true
                }
                else -> false
            }
        }
    }

    /** Start audio call for selected users*/
    fun startAudioCallForSelectedUsers(dataItems: ArrayList<DataItem>, callType: String){
       try {
           // When offline, only a snackbar is shown and no call message is sent.
           if (Utils.isNetworkAvailable(requireContext())){
               val currentTime = XMPPHelper.getCurrentUtcTime()
               val mode = if (callType.equals("video", ignoreCase = true)){
                   CallMode.video
               }else{
                   CallMode.audio
               }
               val jid =
                   if (opponentData?.opponent_type == OpponentType.PRIVATE.type) {
                       XMPPHelper.getJidFromLocalName(opponentData?.opponent_uuid.toString())
                   } else {
                       XMPPHelper.getJidForGroup(opponentData?.opponent_uuid.toString())
                   }

               privateChat = opponentData?.opponent_type == OpponentType.PRIVATE.type
               val jidUUID = opponentData?.opponent_uuid.toString()
               // The room id has the form "<random id>@<current UTC time>", and the same value
               // goes into the call message.
               roomID = Utils.generateRandomId() + "@" + currentTime
               // The list is cleared first so selections from an earlier call are not carried
               // over; items with a null uuid are skipped.
               userList.clear()
               for (data in dataItems){
                   data.uuid?.let { userList.add(it) }
               }
               val messageType = if (opponentData?.opponent_type == OpponentType.PRIVATE.type){
                   Message.Type.chat
               }else{
                   Message.Type.groupchat
               }
               val messageCalling = MessageCall(roomID, MyPreference.getValueString("user_uuid", "") ?: "", mode.toString(), CallState.initiate.toString(), groupName, userList)
               XMPPHelper.sendGroupMessage(
                   jid,
                   XMPPHelper.createCallMessage(messageType, "", MessageType.CALL.msgType.toString(), jid, messageCalling)
               )
               disableButtonForAudioAndVideoCall()
               // The call screen opens 150 ms after the initiate message is sent, on the main
               // looper.
               Handler(Looper.getMainLooper()).postDelayed({
                   if (messageType == Message.Type.chat){
                       ValtaLiaCallManager.callPrivate(OpponentType.PRIVATE.type, jidUUID, privateChat, false, "", CallMode.audio.toString(), jid, "","",false,"",messageCalling)
                   }else{
                       ValtaLiaCallManager.callGroup(MessageType.CALL.msgType, messageCalling.roomID, privateChat, jid.toString(), CallMode.audio.toString(), jid, "","",false,"",messageCalling)
                   }
               }, 150)
           }else{
               Utils.showSnackBar(
                   "Please check your internet connection.",
                   getDataBinding().root)
           }
       }catch (e:Exception){
           e.printStackTrace()
       }
    }

    fun setBlockProcessUI(isIAmBlocked: Boolean) {
        // Leaving early also resets isBlockChecking so a later block check can start again.
        if (!isAdded && !isVisible) {
            isBlockChecking = false
            return
        }
        // Off the main thread the UI update is posted to the main executor; on it, the update runs
        // at once.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            val executor = ContextCompat.getMainExecutor(requireContext())
            executor.execute { setBlockUnBlockUIReflection(isIAmBlocked) }
        } else {
           setBlockUnBlockUIReflection(isIAmBlocked)
        }
    }

    /** display that some one is type*/
    override fun stateChanged(chat: Chat?, state: ChatState?, message: Message?) {
        // While the popup is open, every state change is ignored, including the one that would
        // hide the typing text.
        if (menuKeyboard.isShowing) {
            return
        }
        // The local privateChat shadows the field and is true only when the typing partner is the
        // current opponent; otherwise the name shown is the stored "userName".
        val run: Runnable = if (state == ChatState.composing) {
            val privateChat = (opponentJid.asEntityBareJidIfPossible() == chat?.xmppAddressOfChatPartner)
            val chatPartnerName =
                if (privateChat) title ?: "" else MyPreference.getValueString("userName", "") ?: ""

            // Composing events from any partner other than the opponent or the current user are
            // dropped, so another chat's typing never shows here.
            if (chat?.xmppAddressOfChatPartner != opponentJid && chat?.xmppAddressOfChatPartner != XMPPHelper.currentUserJid) {
                return
            }
            if (!isAdded && !isVisible) {
                return
            }
            Runnable {
                getDataBinding().txtOnline.visibility = View.VISIBLE
                getDataBinding().txtOnline.text = "$chatPartnerName $text_is $text_typing $text_dot_dot"
            }
        } else {
            if (!isAdded && !isVisible) {
                return
            }
            Runnable { getDataBinding().txtOnline.visibility = View.GONE }
        }
        // View changes go through the main executor because this listener may be called off the
        // main thread; requireContext throws if the fragment is detached, hence the isAdded checks
        // above.
        ContextCompat.getMainExecutor(requireContext()).execute(run)
    }

}

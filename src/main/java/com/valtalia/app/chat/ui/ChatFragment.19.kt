package com.valtalia.app.chat.ui

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.chat.customcontrol.AudioRecordView
import com.valtalia.app.chat.customcontrol.attachmentPopup.MenuEditText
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
import com.valtalia.app.chatprofile.adapter.ChatProfileUserPrivacyAdapter
import com.valtalia.app.databinding.FragmentChatBinding
import com.valtalia.app.databinding.LayoutPinMenuBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.model.MessageType
import java.util.ArrayList
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener

class ChatFragment : FragmentBase<ViewModelBase, FragmentChatBinding>(), AudioRecordView.RecordingListener,
    MenuEditText.PopupListener, RSSClickListener,
    ChatMessageLongPressListener, RelayClickListener, CallConferenceClickListener,
    MomentClickListener, ReelClickListener, OpinionPollCreatedListener, OpinionPollClickListener,
    OnProfileClickListener, ChatStateListener, ReceiptReceivedListener, XMPPHelper.NewMessageArrived,
    XMPPHelper.NewGroupMessageArrived, NetworkStateReceiver.NetworkStateReceiverListener, XMPPHelper.RoasterPresenceListener,
    XMPPHelper.NotificationMessageListener, ScheduleCallCreateListener, ScheduleCallClickListener,
    CallConferenceCreatedListener, ChatProfileUserPrivacyAdapter.SelectContactListener
{


    // Must be assigned before the first long press; reading it earlier throws
    // UninitializedPropertyAccessException. Its indices must match the adapter positions passed to
    // onMessageLongPressed.
    lateinit var messagesList: ArrayList<XMPPMessageModelBase>

    private var lPressMenuBinding: LayoutPinMenuBinding? = null

    private var lPressMenu: PopupWindow? = null


    // The menu's entries are toggled in a fixed order, and later blocks override earlier ones for
    // the same entry. Reordering them changes which entries appear for a given view type.
    override fun onMessageLongPressed(integer: Int?, view: View, chatMessage: XMPPMessageModelBase, position: Int) {
        // Vertical lift for the popup. Text and scheduled messages get three row heights, so a 100
        // px row lifts the menu 300 px; other types lift it 100 px.
        var diffBy = 0
        when (chatMessage.message_type.toInt() == MessageType.TEXT.msgType || chatMessage.message_type.toInt() == MessageType.SCHEDULED_MESSAGES.msgType) {
            true -> {
                diffBy = view.height * 3
                lPressMenuBinding?.txtLblCopy?.visibility = View.VISIBLE
            }
            false -> {
                diffBy = view.height
                lPressMenuBinding?.txtLblCopy?.visibility = View.GONE
            }
        }

        // Reads the pin flag from messagesList at position rather than from chatMessage, so
        // position must be valid for that list. The flag is the string "true", not a Boolean.
        if (messagesList[position].is_pin == "true") {

            lPressMenuBinding?.txtLblPinMessage?.visibility = View.GONE
            lPressMenuBinding?.txtLblUnPinMessage?.visibility = View.VISIBLE

        } else {
            lPressMenuBinding?.txtLblPinMessage?.visibility = View.VISIBLE
            lPressMenuBinding?.txtLblUnPinMessage?.visibility = View.GONE
        }


        if (integer == 24 || integer == 25) {
            lPressMenuBinding?.txtLblPinMessage?.visibility = View.GONE
            lPressMenuBinding?.txtLblUnPinMessage?.visibility = View.GONE
            lPressMenuBinding?.txtLblForward?.visibility = View.GONE
            lPressMenuBinding?.txtLblCopy?.visibility = View.GONE
        }


        if (integer == 35 || integer == 36) {
            lPressMenuBinding?.txtLblPinMessage?.visibility = View.GONE
            lPressMenuBinding?.txtLblUnPinMessage?.visibility = View.GONE
            lPressMenuBinding?.txtLblForward?.visibility = View.GONE
            lPressMenuBinding?.txtLblCopy?.visibility = View.GONE
            lPressMenuBinding?.txtLblDeleteForAll?.visibility = View.GONE
            lPressMenuBinding?.txtLblDelete?.visibility = View.VISIBLE

        }


        if (integer == 33 || integer == 34) {
            lPressMenuBinding?.txtLblForward?.visibility = View.GONE
            lPressMenuBinding?.txtLblCopy?.visibility = View.GONE
            lPressMenuBinding?.txtLblDeleteForAll?.visibility = View.GONE
            lPressMenuBinding?.txtLblDelete?.visibility = View.GONE
        }


        // This block alone decides Forward's visibility and overrides the earlier hides. A view
        // type absent from this list, including 24 and null, ends with Forward shown.
        if (integer == 25 ||
            integer == 35 ||
            integer == 36 ||
            integer == 33 ||
            integer == 34
        ) {
            lPressMenuBinding?.txtLblForward?.visibility = View.GONE
        } else {
            lPressMenuBinding?.txtLblForward?.visibility = View.VISIBLE
        }


        // Delete for all is offered only for outgoing messages outside these view types. View type
        // 37 re-enables it below whatever this block decides.
        if (!isIncoming(chatMessage) &&
            integer != 35 &&
            integer != 36 &&
            integer != 25 &&
            integer != 33 &&
            integer != 34
        ) {
            lPressMenuBinding?.txtLblDeleteForAll?.visibility = View.VISIBLE
        } else {
            lPressMenuBinding?.txtLblDeleteForAll?.visibility = View.GONE
        }


        if (integer == 37) {
            lPressMenuBinding?.txtLblDeleteForAll?.visibility = View.VISIBLE
        }

        // Click handlers are reattached on every long press because the popup is shared. Each
        // handler captures this message and position, replacing the previous ones.
        lPressMenuBinding?.txtLblDeleteForAll?.setOnClickListener {
            deleteSelectedMessages(chatMessage, integer, position, true)
        }

        lPressMenuBinding?.txtLblPinMessage?.setOnClickListener {
            pinSelectedMessages(position)
        }

        lPressMenuBinding?.txtLblUnPinMessage?.setOnClickListener {
            unpinSelectedMessages(position)
        }

        lPressMenuBinding?.txtLblForward?.setOnClickListener {
            copyForwardMessage(position)

            // The message is queued before the sheet opens, so the sheet finds it in
            // forwardSelectedMessage.
            forwardSelectedMessage.add(messagesList[position])

            val chatForwardBottomSheetFragment = ChatForwardBottomSheetFragment.newInstance()
            chatForwardBottomSheetFragment.show(requireActivity().supportFragmentManager, "")


        }

        lPressMenuBinding?.txtLblCopy?.setOnClickListener {
            copyForwardMessage(position)

        }

        lPressMenuBinding?.txtLblDelete?.setOnClickListener {
            deleteSelectedMessages(chatMessage, integer, position, false)
        }


        // Popup placement depends on the message's view type
        if (integer == 1 || integer == 3 ||
            integer == 5 || integer == 7 ||
            integer == 13 || integer == 15 ||
            integer == 16 || integer == 21 ||
            integer == 23 || integer == 25 ||
            integer == 30 || integer == 34 ||
            integer == 35 || integer == 37
        ) {
            lPressMenu?.showAsDropDown(view, 0, -diffBy, Gravity.END)
        } else if (integer == 2 || integer == 4 ||
            integer == 6 || integer == 8 ||
            integer == 12 || integer == 14 ||
            integer == 17 || integer == 20 ||
            integer == 22 || integer == 29 ||
            integer == 33 || integer == 36
        ) {
            lPressMenu?.showAsDropDown(view, 0, -diffBy, Gravity.START)
        } else if (integer == 9 || integer == 18) {
            lPressMenu?.showAsDropDown(view, 0, (-diffBy) * 2, Gravity.START)
        } else if (integer == 10 || integer == 19) {
            lPressMenu?.showAsDropDown(view, 0, (-diffBy) * 2, Gravity.END)
        }
    }

    override fun onMomentClicked(integer: Int?, view: View, filePath: String?) {
        DebugLog.e("@@@Moment clicked...")
        // The host must be an ActivityBase. If the fragment is detached or hosted elsewhere, the
        // cast below throws.
        val directions = ChatFragmentDirections.actionChatFragmentToMomentViewFragment(
            filePath
        )
        (activity as ActivityBase<*>).navigateToNextScreen(directions)
    }


}

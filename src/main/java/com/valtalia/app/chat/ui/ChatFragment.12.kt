package com.valtalia.app.chat.ui

import android.animation.AnimatorInflater
import android.animation.TimeInterpolator
import android.content.ContentValues
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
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
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chatprofile.adapter.ChatProfileUserPrivacyAdapter
import com.valtalia.app.databinding.FragmentChatBinding
import com.valtalia.app.helpers.AlertDialogHelper
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.model.OpponentType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vanniktech.emoji.EmojiPopup
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jxmpp.jid.EntityBareJid

class ChatFragment : FragmentBase<ViewModelBase, FragmentChatBinding>(), AudioRecordView.RecordingListener, MenuEditText.PopupListener, RSSClickListener, ChatMessageLongPressListener, RelayClickListener, CallConferenceClickListener, MomentClickListener, ReelClickListener, OpinionPollCreatedListener, OpinionPollClickListener, OnProfileClickListener, ChatStateListener, ReceiptReceivedListener,
    XMPPHelper.NewMessageArrived,
    XMPPHelper.NewGroupMessageArrived, NetworkStateReceiver.NetworkStateReceiverListener, XMPPHelper.RoasterPresenceListener,
    XMPPHelper.NotificationMessageListener, ScheduleCallCreateListener, ScheduleCallClickListener,
    CallConferenceCreatedListener, ChatProfileUserPrivacyAdapter.SelectContactListener {
    private lateinit var emojiPopup: EmojiPopup
    private var actionDetailClick = SingleLiveEvent<Boolean>()
    private var opponentData: XMPPContactTable? = null
    private lateinit var menuKeyboard: SoftKeyBoardPopup
    var audioRecordView: AudioRecordView? = null

    private fun setListeners() {
        // Users picked on the selection screen come back as JSON under "key"
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("key")
            ?.observe(viewLifecycleOwner) { newlySelectedUsers ->
                val receivedValue =
                    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
                        "callType"
                    )?.value.toString()
                // An empty result is ignored, and calling starts only when the decoded list has at
                // least one user.
                if (newlySelectedUsers.isNotEmpty()) {
                    val type = object : TypeToken<ArrayList<DataItem>>() {}.type
                    val passedUsers: ArrayList<DataItem> = Gson().fromJson(newlySelectedUsers, type)
                    if (passedUsers.size > 0) {
                        DebugLog.d("passedUsers Came From Selection==>" + passedUsers.size)
                        onlySelectedUsersCalling(passedUsers, receivedValue)
                    } else {
                        DebugLog.d("passedUsers Came From Selection==>" + passedUsers.size)
                    }
                }
            }
        dataBinding.ivBack.setOnClickListener {
            onBack()
        }
        dataBinding.ivBackGroupInfo.setOnClickListener {
            onBack()
        }
        // The callback is tied to this fragment's lifecycle and is enabled from the start, so
        // every back press goes through onBack while the fragment is active.
        activity?.onBackPressedDispatcher?.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })


        dataBinding.ivUserImage.setOnClickListener {
            // Header taps do nothing until opponentData has been loaded.
            if (opponentData != null) {
                actionDetailClick.call()
            }
        }
        dataBinding.tvTitle.setOnClickListener {
            if (opponentData != null) {
                actionDetailClick.call()
            }
        }
        dataBinding.tvSubTitle.setOnClickListener {
            if (opponentData != null) {
                actionDetailClick.call()
            }
        }
        audioRecordView?.unblockButton?.setOnClickListener {
            if (!Utils.isNetworkAvailable(requireContext())) {
                AlertDialogHelper.showInternetDialog(requireContext())
            } else {
                callBlockUserApi()
            }
        }
        audioRecordView?.attachmentView?.setOnClickListener {
            // Log in to XMPP again when the connection is neither connected nor authenticated
            when (XMPPHelper.lvConnState.value) {
                XMPPHelper.ConnectionState.CONNECTED -> {
                    DebugLog.e("onRestart XMPP CONNECTED")
                }
                XMPPHelper.ConnectionState.AUTHENTICATED -> {
                    DebugLog.e("onRestart XMPP AUTHENTICATED")
                }
                else -> {
                    DebugLog.e("onRestart XMPP else")
                    // A reconnect is tried only for a logged-in user, and missing stored
                    // credentials fall back to empty strings.
                    if (MyPreference.getValueBoolean("isLogin", false)) {
                        val userName = MyPreference.getValueString("user_uuid", "") ?: ""
                        val pswnm = MyPreference.getValueString("userEmail", "")
                        XMPPHelper.login(userName, pswnm ?: "",
                            object : XMPPHelper.OnResultCallBack<Boolean> {
                                override fun onFailure(autoConnect: Boolean, e: Exception?) {
                                    super.onFailure(autoConnect, e)

                                    hideProgressBar()
                                    e?.printStackTrace()
                                    DebugLog.e("login XMPP onFailure")
                                }

                                override fun onSuccess(autoConnect: Boolean) {
                                    hideProgressBar()
                                    // Rooms are joined again only after a successful login.
                                    XMPPHelper.getRoomIdAndJoinAgain()
                                    DebugLog.e("login XMPP onSuccess")
                                }
                            })
                    }
                }
            }
            // The popup toggles at once and does not wait for the login started above to finish.
            if (menuKeyboard.isShowing) {
                menuKeyboard.dismiss()
            } else {
                audioRecordView?.messageView?.let {
                    Utils.hideKeyboard(it.rootView)
                }
                // The popup is shown 350 ms after the keyboard hide request rather than at the
                // same moment.
                Handler(Looper.getMainLooper()).postDelayed({
                    menuKeyboard.show()
                }, 350)
            }
        }

        audioRecordView?.imageAddCamView?.setOnClickListener {
            captureImage()
        }
        audioRecordView?.imageEmoji?.setOnClickListener {
            emojiPopup.toggle()
        }

        audioRecordView?.sendView?.setOnClickListener {
            try {
                if (!Utils.isNetworkAvailable(requireContext())) {
                    AlertDialogHelper.showInternetDialog(requireContext())
                } else {
                    if (!TextUtils.isEmpty(
                            audioRecordView?.messageView?.text.toString().trim()
                        )
                    ) {
                        opponentData?.let {
                            showProgressBar()
                            val type = OpponentType.PRIVATE
                            // A private opponent gets a chat-type message addressed to a user JID,
                            // and any other type gets groupchat addressed to the group JID.
                            val messageType: Message.Type =
                                if (it.opponent_type == type.type) Message.Type.chat else Message.Type.groupchat
                            DebugLog.e("")
                            val jabberId: EntityBareJid =
                                if (it.opponent_type == type.type) XMPPHelper.getJidFromLocalName(
                                    it.opponent_uuid
                                )
                                else XMPPHelper.getJidForGroup(it.opponent_uuid)
                            // The text is Java-escaped first and then parsed as HTML into plain
                            // text. A typed line break therefore goes out as the two characters
                            // backslash and n, and "&amp;" goes out as "&".
                            val messageBody = HtmlCompat.fromHtml(
                                StringEscapeUtils.escapeJava(audioRecordView?.messageView?.text.toString()),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            ).toString()
                            val message =
                                XMPPHelper.createTextMessage(
                                    messageType, messageBody, false, jabberId
                                )
                            // The same id source instance goes to the send call and to
                            // addMessageToList, so both receive the one object.
                            val idSource = StandardStanzaIdSource()
                            if (it.opponent_type == type.type) {

                                // The sender check runs only for one-to-one chats, before the
                                // message is sent.
                                checkSenderInQuickBlox(true)

                                XMPPHelper.sendMessageWithId(idSource, jabberId, message)
                            } else XMPPHelper.sendGroupMessageWithId(idSource, jabberId, message)

                            // The message is added to the list right after the send call, without
                            // waiting for a receipt.
                            addMessageToList(message, idSource)

                            // The input is cleared only on the path that ran a send. If an
                            // exception is rethrown first, the text stays and the progress bar
                            // stays visible.
                            audioRecordView?.messageView?.setText("")
                            hideProgressBar()
                        }
                    }
                }
            } catch (ex: Exception) {
                throw ex
            }
        }
        audioRecordView?.blockNotInContact?.setOnClickListener {
            callBlockUserApi()

        }
        audioRecordView?.reportNotInContact?.setOnClickListener {
            val directions = ChatFragmentDirections.actionNavigationChatToReportUser(
                opponentJid.localpartOrNull.toString(), ""
            )
            (activity as ActivityBase<*>).navController?.navigate(directions)
        }
        audioRecordView?.addtoContact?.setOnClickListener {
            try {
                opponentData?.let { user ->
                    if (user.group_name.isEmpty()) {
                        val intent = Intent(Intent.ACTION_INSERT).apply {
                            type = ContactsContract.Contacts.CONTENT_TYPE
                        }

                        var contactData: ArrayList<ContentValues> = arrayListOf()
                        val row1 = ContentValues().apply {
                            put(
                                ContactsContract.Data.MIMETYPE,
                                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                            )
                            put(ContactsContract.CommonDataKinds.Phone.NUMBER, user.opponent_phoneNumber)
                            put(
                                ContactsContract.CommonDataKinds.Phone.TYPE,
                                ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                            )
                        }
                        contactData.add(row1)


                        val row2 = ContentValues().apply {
                            put(
                                ContactsContract.Data.MIMETYPE,
                                ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
                            )
                            put(ContactsContract.CommonDataKinds.Email.DATA, "")
                            put(
                                ContactsContract.CommonDataKinds.Email.TYPE,
                                ContactsContract.CommonDataKinds.Email.TYPE_WORK
                            )
                        }

                        contactData.add(row2)
                        intent.apply {
                            putExtra(
                                ContactsContract.Intents.Insert.NAME,
                                user.opponent_name
                            )
                            // Each row's MIMETYPE decides which kind of contact data it fills,
                            // here one mobile phone row and one work email row.
                            putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, contactData)
                        }
                        startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Continue restarts the video call countdown, hides the block controls and shows the send
        // button again.
        dataBinding?.btncontinue?.setOnClickListener {
            resetCountdownForVideoCall()
            audioRecordView?.blockOrUnblock?.gone()
            audioRecordView?.blockNotInContact?.gone()
            audioRecordView?.blockInformationView?.gone()
            audioRecordView?.sendView?.visible()
            setVideoCallButtonVisibility()
        }
        dataBinding?.btnJoin?.setOnClickListener {
            gotoFragment(
                com.valtalia.app.R.id.videoCall,
                bundleOf(
                    IS_VIDEO_CALL to false,
                    IS_CONFERENCE to true
                )
            )
        }
        dataBinding?.btnLeave?.setOnClickListener {

            // Leaving re-anchors the call bar below the message list at a fixed 40sdp height,
            // replacing any earlier layout params.
            val relativeParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(
                    com.intuit.sdp.R.dimen._40sdp
                )
            )
            relativeParams.addRule(RelativeLayout.BELOW, R.id.rcMessages)
            dataBinding.btnCallLayout.layoutParams = relativeParams
            // Nothing moves for the first 500 ms, then the zoom runs for 500 ms on btnJoin, so it
            // ends about 1 s after the tap.
            val dotAnimation = AnimatorInflater.loadAnimator(requireContext(), R.animator.zoom_in).apply {
                duration = 500
                startDelay = 500
                interpolator = object : TimeInterpolator {
                    override fun getInterpolation(input: Float): Float {
                        // The four branches split input at 1/2.75 ≈ 0.364, 2/2.75 ≈ 0.727 and
                        // 2.5/2.75 ≈ 0.909. In the first branch, input 0 gives x = 0 and returns
                        // 1, and input 0.36 gives x ≈ 0.98 and returns ≈ 0.02.
                        val n1 = 7.5625f
                        val d1 = 2.75f

                        val x: Float
                        if (input < 1 / d1) {
                            x = n1 * input * input
                        } else if (input < 2 / d1) {
                            x = n1 * (input - 1.5f / d1) * input + 0.75f
                        } else if (input < 2.5f / d1) {
                            x = n1 * (input - 2.25f / d1) * input + 0.9375f
                        } else {
                            x = n1 * (input - 2.625f / d1) * input + 0.984375f
                        }

                        // The result is inverted, so the curve starts at 1 when input is 0 instead
                        // of at 0.
                        return 1 - x
                    }
                }
            }
            dotAnimation.setTarget(dataBinding.btnJoin)
            dotAnimation.start()
            dataBinding.btnLeave.gone()

            Utils.hideKeyboard(dataBinding.chatEditText)
        }
    }

}

package com.valtalia.app.chat.ui

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import com.valtalia.app.ImagePreviewDialogFragment
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.chat.customcontrol.AudioRecordView
import com.valtalia.app.chat.customcontrol.attachmentPopup.MenuEditText
import com.valtalia.app.chat.interfaces.ContactAttachClickListener
import com.valtalia.app.chat.interfaces.LocationClickListener
import com.valtalia.app.chat.interfaces.MultiAttachClickListener
import com.valtalia.app.chat.interfaces.OnProfileClickListener
import com.valtalia.app.chat.interfaces.OpinionPollClickListener
import com.valtalia.app.chat.interfaces.OpinionPollCreatedListener
import com.valtalia.app.chat.interfaces.RSSClickListener
import com.valtalia.app.chat.interfaces.RelayClickListener
import com.valtalia.app.chat.listener.AttachClickListener
import com.valtalia.app.chat.listener.CallConferenceClickListener
import com.valtalia.app.chat.listener.CallConferenceCreatedListener
import com.valtalia.app.chat.listener.ChatMessageLongPressListener
import com.valtalia.app.chat.listener.MomentClickListener
import com.valtalia.app.chat.listener.ReelClickListener
import com.valtalia.app.chat.listener.ScheduleCallClickListener
import com.valtalia.app.chat.listener.ScheduleCallCreateListener
import com.valtalia.app.chatprofile.adapter.ChatProfileUserPrivacyAdapter
import com.valtalia.app.databinding.FragmentChatBinding
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.model.MediaObject
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.XMPPException
import org.jivesoftware.smackx.chatstates.ChatState
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.Jid

class ChatFragment : FragmentBase<ViewModelBase, FragmentChatBinding>(),
    AudioRecordView.RecordingListener, MenuEditText.PopupListener, RSSClickListener,
    ChatMessageLongPressListener, RelayClickListener, CallConferenceClickListener,
    MomentClickListener, ReelClickListener, OpinionPollCreatedListener,
    OpinionPollClickListener, OnProfileClickListener, ChatStateListener, ReceiptReceivedListener,
    XMPPHelper.NewMessageArrived, XMPPHelper.NewGroupMessageArrived,
    NetworkStateReceiver.NetworkStateReceiverListener, XMPPHelper.RoasterPresenceListener,
    XMPPHelper.NotificationMessageListener, ScheduleCallCreateListener,
    ScheduleCallClickListener, CallConferenceCreatedListener,
    ChatProfileUserPrivacyAdapter.SelectContactListener{
    private var fBinding: FragmentChatBinding? = null

    /**
     * Must be set before the text watcher fires. Reading it uninitialised throws
     * UninitializedPropertyAccessException, which the watcher's catch blocks do not handle.
     */
    lateinit var opponentJid: Jid

    interface RecordingStartListener {
        fun onRecordingStarted()
    }

    interface CurrentChatWith {
        fun chatWith(typing: Boolean, entityBareJid: EntityBareJid?)
    }


    private fun scrollMessageListDown() {
        fBinding?.rvChatList?.scrollToPosition(0)
    }

    private fun showFilePopup(position: Int?, media: MediaObject?, view: View) {
        val popup = PopupMenu(requireContext(), view)
        popup.menuInflater.inflate(R.menu.menu_download, popup.menu)
        popup.show()
    }

    /**
     * Sends XMPP chat states to opponentJid while the user types: "composing" on the first change
     * and "gone" after a pause.
     */
    inner class TextInputWatcher : TextWatcher {
        private var isTyping = false
        private var timer = Timer()


        override fun afterTextChanged(editable: Editable?) {
            // Reports the "gone" chat state 200 ms after the last change
            timer.cancel()
            // A cancelled Timer cannot schedule again and would throw IllegalStateException, so
            // each change gets a fresh Timer. Cancelling the old one drops its pending "gone"
            // task, so only the last change in a burst reports it.
            timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    try {
                        // The task runs on the Timer's thread. The flag stops a second "gone" from
                        // being sent when no "composing" went out since the last one.
                        if (isTyping) {
                            XMPPHelper.chatStateManager?.setCurrentState(
                                ChatState.gone,
                                XMPPHelper.chatManager
                                    ?.chatWith(opponentJid.asEntityBareJidIfPossible())
                            )
                            isTyping = false
                        }
                    } catch (e: XMPPException) {

                    } catch (e: SmackException.NotConnectedException) {

                    }
                }
            }, 200)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Runs before every edit, so typing always brings the list to adapter position 0.
            scrollMessageListDown()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // "composing" is sent only once per typing burst, not on every keystroke. If sending
            // throws, the flag stays false and the next keystroke retries.
            if (!isTyping) {
                try {
                    XMPPHelper.chatStateManager?.setCurrentState(
                        ChatState.composing,
                        XMPPHelper.chatManager?.chatWith(
                            opponentJid.asEntityBareJidIfPossible()
                        )
                    )
                    // Also set when chatStateManager is null and nothing was sent, so no retry
                    // happens until the timer clears it.
                    isTyping = true
                } catch (e: XMPPException) {

                } catch (e: SmackException.NotConnectedException) {

                }
            }
        }
    }


    inner class ImageAttachClickListener :
        AttachClickListener, ImagePreviewDialogFragment.DialogFragmentCallbackInterface {

        override fun callback(url: String) {
        }

        override fun onAttachmentClicked(
            position: Int?,
            view: View,
            media: MediaObject?
        ) {
            // A null media is ignored and no dialog opens.
            if (media != null) {
                val fileName = media.fileName
                val fileUrl = media.fileUrl
                val imagePreviewDF = ImagePreviewDialogFragment.newInstance(this)
                val bundle = Bundle()
                // The keys "url" and "file_name" must match what ImagePreviewDialogFragment reads.
                // The video dialog uses "name" instead.
                bundle.putString("url", fileUrl)
                bundle.putString("file_name", fileName)
                imagePreviewDF.arguments = bundle
                imagePreviewDF.show(
                    childFragmentManager,
                    ImagePreviewDialogFragment::class.java.simpleName
                )
            }
        }
    }

    inner class VideoAttachClickListener : AttachClickListener {

        override fun onAttachmentClicked(
            position: Int?,
            view: View,
            media: MediaObject?
        ) {
            if (media != null) {
                val fileName = media.fileName
                val fileUrl = media.fileUrl
                val viPlayerDF = VideoPlayerDialogFragment.newInstance()
                val bundle = Bundle()
                // The keys "url" and "name" must match what VideoPlayerDialogFragment reads.
                bundle.putString("url", fileUrl)
                bundle.putString("name", fileName)
                viPlayerDF.arguments = bundle
                viPlayerDF.show(
                    childFragmentManager,
                    VideoPlayerDialogFragment::class.java.simpleName
                )
            }
        }
    }

    inner class FileAttachClickListener : AttachClickListener {

        override fun onAttachmentClicked(
            position: Int?,
            view: View,
            media: MediaObject?
        ) {
            showFilePopup(position, media, view)
        }

    }

    inner class MultipleAttachmentListener : MultiAttachClickListener {
        override fun onAttachmentClicked(
            position: Int?,
            view: View,
            mediaList: List<MediaObject>?,
            index: Int,
            userName: String
        ) {
            val bundle = Bundle()
            // Copies into an ArrayList because putSerializable needs a Serializable, and a null
            // list becomes an empty one.
            bundle.putSerializable("attachment", ArrayList(mediaList ?: emptyList()))
            bundle.putString("name", userName)
            bundle.putString("isFrom", "chat")
            (activity as ActivityBase<*>).navController?.navigate(
                R.id.action_navigation_chat_to_media_detail, bundle
            )
        }
    }

    inner class LocationListener : LocationClickListener {

        override fun onLocationClick(
            position: Int?,
            view: View,
            type: Int,
            latitude: Double,
            longitude: Double
        ) {
            // Locale.ENGLISH keeps a dot as the decimal mark, e.g. "daddr=48.858400,2.294500". A
            // comma locale would give "48,858400", which breaks the lat,lng pair. %f always prints
            // six decimals.
            val str = String.format(
                Locale.ENGLISH, "http://maps.google.com/maps?daddr=%f,%f ",
                latitude, longitude
            )
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(str))
            // Tries the Maps app first. Without it, the same URI goes to any app that handles it,
            // and only if none exists is the toast shown.
            intent.setPackage("com.google.android.apps.maps")
            try {
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                try {
                    val unrestrictedIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(str)
                    )
                    startActivity(unrestrictedIntent)
                } catch (innerEx: ActivityNotFoundException) {
                    Toast.makeText(
                        requireContext(), "Please install a maps application",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

        }
    }

    inner class ContactClickListener : ContactAttachClickListener {

        override fun onContactSave(
            position: Int?,
            view: View,
            type: Int,
            name: String,
            emails: ArrayList<String>,
            phones: ArrayList<String>
        ) {
            // Opens the system insert-contact screen prefilled, and the user confirms the save
            // there.
            val intent = Intent(Intent.ACTION_INSERT)
            intent.type = ContactsContract.Contacts.CONTENT_TYPE
            val contactData: ArrayList<ContentValues> =
                ArrayList<ContentValues>()
            // Adds one Data row per phone, each typed as mobile. Empty lists add no rows, leaving
            // a contact with only a name.
            for (phone in phones) {
                val mobileRow: ContentValues = ContentValues()
                mobileRow.put(
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                )
                mobileRow.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phone)
                mobileRow.put(
                    ContactsContract.CommonDataKinds.Phone.TYPE,
                    ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                )
                contactData.add(mobileRow)
            }
            // Adds one Data row per email, each typed as work, whatever the source said.
            for (email in emails) {
                val emailRow: ContentValues = ContentValues()
                emailRow.put(
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
                )
                emailRow.put(ContactsContract.CommonDataKinds.Email.ADDRESS, email)
                emailRow.put(
                    ContactsContract.CommonDataKinds.Email.TYPE,
                    ContactsContract.CommonDataKinds.Email.TYPE_WORK
                )
                contactData.add(emailRow)
            }
            intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
            intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, contactData)
            startActivity(intent)
        }
    }

}

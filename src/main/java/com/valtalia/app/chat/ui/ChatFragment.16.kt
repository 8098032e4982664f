package com.valtalia.app.chat.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import androidx.core.os.HandlerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valtalia.app.R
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
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.chat.XMPPContactDao
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageDao
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessagePollUpdate
import com.valtalia.app.xmpp.model.MediaFileToUpload
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.OpponentType
import com.valtalia.app.xmpp.model.UploadFileResult
import com.valtalia.app.xmpp.model.UploadFileStatus
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.json.JSONArray
import org.jxmpp.jid.EntityBareJid

// This file shows part 16 of 24 of the ChatFragment class. This part handles updating poll answers,
// the first invite update, refreshing the toolbar menu and uploading attachments.
// Members used here, declared in other parts:
//   private fun checkSenderInQuickBlox(isSender: Boolean)
//   fun getChatMessages(index: Int)
//   fun hideProgressBar()
//   private fun sendMediaMessage(list: List<UploadFileResult>)
//   fun showProgressBar()
class ChatFragment : FragmentBase<ViewModelBase, FragmentChatBinding>(),
    AudioRecordView.RecordingListener, MenuEditText.PopupListener, RSSClickListener,
    ChatMessageLongPressListener, RelayClickListener, CallConferenceClickListener, MomentClickListener,
    ReelClickListener, OpinionPollCreatedListener, OpinionPollClickListener, OnProfileClickListener,
    ChatStateListener, ReceiptReceivedListener, XMPPHelper.NewMessageArrived, XMPPHelper.NewGroupMessageArrived,
    NetworkStateReceiver.NetworkStateReceiverListener, XMPPHelper.RoasterPresenceListener,
    XMPPHelper.NotificationMessageListener, ScheduleCallCreateListener, ScheduleCallClickListener,
    CallConferenceCreatedListener, ChatProfileUserPrivacyAdapter.SelectContactListener {

    /**
     * Set true once a poll vote is saved locally and the chat list reload starts.
     */
    private var isPollUpdated = false
    private var opponentData: XMPPContactTable? = null
    private lateinit var xmppContactDao: XMPPContactDao
    private lateinit var xmppMessageDao: XMPPMessageDao
    /**
     * Cleared and refilled through getChatMessages after a poll vote is saved.
     */
    var messagesList: ArrayList<XMPPMessageModelBase> = ArrayList()

    /**
     * One shared Gson instance used to serialize new poll tallies.
     */
    private val gson = Gson()

    // Update message and send in xmpp
    private fun updateCustomObject(xmppMessageModel:XMPPMessageModelBase?,position : Int, isChecked:Boolean){
        try {
            showProgressBar()
            val pollStatsList  = ArrayList<String>()
            val itemKey = HashMap<String, Any>()
            val optionsListJsonArray: ArrayList<Any> = ArrayList()
            var jsonArray : JSONArray
            var updatedJsonString = ""
            var pollResult = ""
            var optionKey = ""
            var isSelected = false
            val extraDataJson = xmppMessageModel?.message_extra_data_1?:""
            val pollObject = xmppMessageModel?.createPollObjects
            // With no stored tally yet, the JSON is built from the poll's own options instead of
            // parsed.
            if (TextUtils.isEmpty(extraDataJson)) {
                pollObject?.options?.forEach { item ->
                    pollStatsList.add(MyPreference.getValueString("user_uuid", "") ?: "")
                    itemKey["count"] = 0
                    itemKey["ids"] = pollStatsList
                    val pollHashMap = HashMap<String,Any> ()
                    pollHashMap[item.option] = itemKey
                    optionsListJsonArray.add(pollHashMap)
                }
                updatedJsonString = gson.toJson(optionsListJsonArray).toString()
            } else {
                // Stored tally is a JSON array of one-key objects, option text to {"count",
                // "ids"}; a vote first clears the user from every option, so only one option ends
                // up holding the user's id.
                val opinionJsonArray = JSONArray(extraDataJson)
                for (i in 0 until opinionJsonArray.length()){
                    val pollItem = opinionJsonArray.getJSONObject(i)
                    pollObject!!.options?.forEach {
                        if (pollItem.has(it.option)){
                            val intentPollItemKey = pollItem.getJSONObject(it.option)
                            jsonArray = intentPollItemKey.getJSONArray("ids")
                            // Walks backwards so removing an id does not shift the indexes still
                            // to be checked.
                            for (j in jsonArray.length()-1 downTo 0){
                                if(jsonArray.getString(j) == ""+(MyPreference.getValueString("user_uuid", "") ?: "")){
                                    jsonArray.remove(j)
                                }
                            }
                            // Count is written as a string equal to the ids length, e.g. ids
                            // ["a","b"] gives "2".
                            intentPollItemKey.put("count",""+jsonArray.length())
                        }
                    }
                    // position indexes pollObject.options; an index outside that list throws and
                    // is handled by the outer catch.
                    if(pollItem.has(pollObject.options!![position].option)){
                        optionKey = pollObject.options?.get(position)?.option.toString()
                        val itemKey1 = pollItem.getJSONObject(optionKey)
                        jsonArray = itemKey1.getJSONArray("ids")
                        DebugLog.e("@@@Is Selected: $isChecked")
                        // isChecked is the option's state before the tap: false adds the user's id
                        // to the tapped option, true leaves it without the user.
                        if (!isChecked){
                            isSelected = true
                            jsonArray.put(""+(MyPreference.getValueString("user_uuid", "") ?: ""))
                        }else {
                            if (jsonArray.length()>0){
                                for (l in 0 until jsonArray.length()){
                                    DebugLog.e("@@@Is Selected: ${jsonArray.getString(l)}")
                                    if(jsonArray.getString(l) == ""+(MyPreference.getValueString("user_uuid", "") ?: "")){
                                        jsonArray.remove(l)
                                    }
                                }
                            }
                        }
                        // pollResult and optionKey stay empty when the tapped option is missing
                        // from every stored item.
                        pollResult = MyPreference.getValueString("user_uuid", "") ?: ""
                        itemKey1.put("count",""+jsonArray.length())
                    }
                }
                updatedJsonString = opinionJsonArray.toString()
            }
            val msgType = if (opponentData?.opponent_type == OpponentType.PRIVATE.type)
                Message.Type.chat
            else
                Message.Type.groupchat

            var jid : EntityBareJid? = null
            jid = if(opponentData?.opponent_type == OpponentType.PRIVATE.type) {
                XMPPHelper.getJidFromLocalName(opponentData!!.opponent_uuid)

            } else{
                XMPPHelper.getJidForGroup(opponentData!!.opponent_uuid)
            }
            DebugLog.e("@@@Is Selected: $isSelected")
            // Sent as "yes" only when this tap added the user's vote.
            val isPollSelected = if (isSelected) {
                "yes"
            } else {
                "no"
            }

            // opponentData must be set; a null here throws before anything is sent or saved.
            val pollUpdateData = MessagePollUpdate (xmppMessageModel?.message_id?:"",opponentData!!.opponent_uuid,pollObject?.pollId?:"",isPollSelected,pollResult,optionKey)

            val xmppContent = XMPPHelper.createPollUpdateMessage(
                msgType,
                pollUpdateData,
                jid
            )
            val idSource = StandardStanzaIdSource()

            // The vote update goes out over XMPP before the local row is written, so a send that
            // throws leaves the database unchanged.
            if (opponentData?.opponent_type == OpponentType.PRIVATE.type) {
                checkSenderInQuickBlox(true)
                XMPPHelper.sendMessageWithId(idSource,jid,xmppContent)

            } else {
                XMPPHelper.sendGroupMessageWithId(idSource,jid,xmppContent)
            }
            // Update Poll Vote Response in DB
            XMPPMessageHelper.updatePollMessageIntoDb(
                xmppMessageDao,xmppMessageModel?.message_id?:"",updatedJsonString,
                object : QueryExecutionCallback {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun executionSuccess(dataList: List<Any>?) {
                        DebugLog.e("::::: Poll Response Message Updated Successfully :::::")
                        // The index is looked up before the list is cleared; getChatMessages
                        // reloads from it.
                        val index = messagesList.indexOfFirst { it.message_id == xmppMessageModel?.message_id }
                        if (index != -1) {
                            isPollUpdated = true
                            messagesList.clear()
                            getChatMessages(index)
                        }
                        // Delays hiding the progress bar by 500 ms and blocks the thread running
                        // this callback meanwhile.
                        Thread.sleep(500)
                        hideProgressBar()
                    }
                    override fun executionFailed(msg: String) {
                        DebugLog.e(":::::Poll Response Message Updation failed :::::$msg")
                        Thread.sleep(500)
                        hideProgressBar()
                    }
                })
        } catch (e: Exception) {
            Thread.sleep(500)
            hideProgressBar()
            e.printStackTrace()
        }
    }
    /**
     * Stores inviteTime as the extra value of the contact row for messageId; the result is only
     * logged.
     */
    private fun updateFirstInvite(messageId:String,inviteTime:String){
        XMPPContactHelper.updateMessageExtraOne(xmppContactDao,messageId,inviteTime,object :
            QueryExecutionCallback {
            override fun executionSuccess(dataList: List<Any>?) {
                DebugLog.e("First Invite Update Success::$dataList")
            }

            override fun executionFailed(msg: String) {
                DebugLog.e("First Invite Update Failure::$msg")
            }

        })
    }
    // Update menu based on profile status block & report
    private fun updateToolbar() {
        // requireView throws if the fragment has no view yet.
        opponentData?.let { opponentPrivateData ->
            requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_report).isVisible = opponentPrivateData.opponent_type == OpponentType.PRIVATE.type
            requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_block).isVisible = opponentPrivateData.opponent_type == OpponentType.PRIVATE.type
        }
    }

    // Upload attachments
    private fun uploadAttachments(list: ArrayList<MediaFileToUpload>) {
        DebugLog.e("list size => ${list.size}")
        showProgressBar()
        // Runs the upload 500 ms later on the main looper; the fragment must still be attached
        // then, since requireContext is called when it runs.
        HandlerCompat.postDelayed(HandlerCompat.createAsync(Looper.getMainLooper()), {
            XMPPHelper.uploadMediaFiles(list, object : XMPPHelper.OnResultCallBack<List<UploadFileResult>, Boolean> {
                override fun onSuccess(data: List<UploadFileResult>) {
                    Looper.getMainLooper()
                    DebugLog.e("UploadAttachment>><$data")
                    for (model in data) {
                        if (model.fileStatus == UploadFileStatus.SUCCESS) {
                            var destFile : File? = null
                            var destThumbFile : File? = null
                            val media = File(model.file.mediaPath)
                            var mediaDir : File =  when(model.fileType) {
                                MessageType.FILE -> {
                                    File(context?.filesDir,"" + "/Documents")
                                }
                                MessageType.VIDEO -> {
                                    // mkdirs creates both Video and Video/Thumb, so the later
                                    // mkdir for Video finds it already present.
                                    val thumbDir = File(context?.filesDir, "" + "/Video/Thumb")
                                    if (!thumbDir.exists())
                                        thumbDir.mkdirs()
                                    // Thumbnail name keeps the text before the first dot, e.g.
                                    // "clip.final.mp4" gives "Thumb_clip.jpg" and "clip" gives
                                    // "Thumb_clip.jpg".
                                    destThumbFile = File(thumbDir, "Thumb_"+model.fileName.replaceAfter(".","").replace(".","")+".jpg")
                                    destThumbFile.createNewFile()
                                    File(context?.filesDir,"" + "/Video")
                                }
                                MessageType.AUDIO -> {
                                    File(context?.filesDir,"" + "/Audio")
                                }
                                MessageType.IMAGE -> {
                                    File(context?.filesDir,"" + "/Image")
                                }
                                else -> {
                                    File(context?.filesDir,"" + "/Media")
                                }
                            }
                            if (!mediaDir.exists())
                                mediaDir.mkdir()
                            destFile = File(mediaDir, model.fileName)

                            // An existing file with the same name is kept as is and not
                            // overwritten.
                            if (!destFile.exists()) {
                                try {
                                    Utils.copy(media, destFile)
                                    DebugLog.e(":::  Attachment Copy Success  :::")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    DebugLog.e(":::  Attachment Copy Failure  :::")
                                }
                            }
                            destThumbFile?.let { thumbFile ->
                                DebugLog.e("Thumb File :: ${thumbFile.absolutePath}")
                                val retriever = MediaMetadataRetriever()
                                retriever.setDataSource(media.path)
                                // Time is in microseconds, so this asks for the frame nearest 1
                                // ms.
                                val bitmap = retriever.getFrameAtTime(1000L, MediaMetadataRetriever.OPTION_CLOSEST)
                                bitmap?.let {
                                    val out = FileOutputStream(thumbFile.absolutePath)
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                                    DebugLog.e("Thumb Generation Success ...")
                                } ?: run {
                                    try {
                                        Glide.with(dataBinding.rootView.context).asBitmap().load(media)
                                            .into(object : CustomTarget<Bitmap>() {
                                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                                    try {
                                                        FileOutputStream(thumbFile).use { out ->
                                                            resource.compress(
                                                                Bitmap.CompressFormat.JPEG,
                                                                100,
                                                                out
                                                            )
                                                            DebugLog.e("Thumb Generation Success ...")

                                                        }
                                                    } catch (e: Exception) {
                                                        e.printStackTrace()
                                                        DebugLog.e("Thumb Generation Error ...")
                                                    }
                                                }

                                                override fun onLoadCleared(placeholder: Drawable?) {
                                                }
                                            })
                                    } catch (e: Exception) {
                                        Toast.makeText(
                                            requireContext(),
                                            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVALID_FILE),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        DebugLog.e("Thumb Generation Error ...")
                                        e.printStackTrace()
                                    }

                                }
                            }
                        }
                    }

                    // Only files marked SUCCESS are sent as a message; failed ones are dropped.
                    val uploadedFiles = data.filter { it.fileStatus == UploadFileStatus.SUCCESS }
                    if (uploadedFiles.isNotEmpty()) {
                        sendMediaMessage(uploadedFiles)
                    } else {
                        hideProgressBar()
                    }
                }

                // Keeps the base handling before hiding the progress bar.
                override fun onFailure(isFailure: Boolean, errorMessage: Exception?) {
                    super.onFailure(isFailure, errorMessage)
                    hideProgressBar()
                }
            },requireContext())
        }, "uploadAttachments", 500)
    }

    /**
     * Public entry point that forwards straight to uploadAttachments.
     */
    fun uploadMultipleMedia(list: ArrayList<MediaFileToUpload>) {
        DebugLog.e("uploadMultipleMedia ::: uploadMultipleMedia ::: uploadMultipleMedia")
        uploadAttachments(list)
    }

}

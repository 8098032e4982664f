/*
 * Lets the user pick members of a group chat and then start a group audio or video call with them.
 * Group members arrive in the fragment arguments. They are shown through ChatGroupUserAdapter
 * without the own user, and each tap comes back through onContact. onContact keeps
 * selectedContacts and userList in step, with userList holding the own uuid followed by each
 * selected uuid in tap order. A toolbar call action builds a MessageCall with a fresh room id and
 * sends it to the group JID over XMPP. After 150 ms it opens JitsiCallActivity with that same room
 * id and user list.
 */
package com.valtalia.app.chat.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valtalia.app.JitsiCallActivity
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.chat.adapter.ChatGroupUserAdapter
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.databinding.FragmentSelectUserBinding
import com.valtalia.app.forwardrss.model.ForwardSelectedModel
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageCall
import com.valtalia.app.xmpp.model.CallMode
import com.valtalia.app.xmpp.model.CallState
import com.valtalia.app.xmpp.model.MessageType
import com.google.gson.Gson
import org.jivesoftware.smack.packet.Message
import org.jxmpp.jid.EntityBareJid

class SelectUserCallFragment : FragmentBase<ViewModelBase, FragmentSelectUserBinding>(),ChatGroupUserAdapter.SelectContactListener {

    private val args: SelectUserCallFragmentArgs by navArgs()
    /**
     * DataItem entries currently toggled on, in tap order; entry i always matches userList entry
     * i+1.
     */
    private var selectedContacts = ArrayList<DataItem>()
    /**
     * Full member list from the "groupUsers" argument, which may include the own user; loadData
     * filters that user out for display.
     */
    private var groupContactList = ArrayList<DataItem>()
    private var groupName = ""
    /**
     * Uuids handed to MessageCall and to the call activity; also mirrors selectedContacts, so both
     * lists must be changed together.
     */
    private var userList = ArrayList<String>()
    /**
     * Set in initializeScreenVariables; a call action before that would throw
     * UninitializedPropertyAccessException, which the surrounding try catches.
     */
    private lateinit var opponentJid: EntityBareJid
    /**
     * Read with toString() on a nullable String, so a missing "oppenentUuid" argument becomes the
     * text "null" rather than null.
     */
    private var opponentUuid : String = ""
    private var isVideoCall: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_user
    }

    override fun getViewModel(): ViewModelBase {
        return ViewModelProvider(this)[ViewModelBase::class.java]
    }

    override fun initializeScreenVariables() {
        // If "groupUsers" is absent, the !! throws and the catch swallows it, so loadData never
        // runs and the list gets no adapter.
        try {
            dataBinding.setSelectedDataList(ArrayList())
            groupContactList = arguments?.getParcelableArrayList("groupUsers")!!
            opponentUuid = arguments?.getString("oppenentUuid").toString()
            groupName = arguments?.getString("groupName").toString()
            // The group JID built from opponentUuid is the destination of every call message sent
            // from this screen.
            opponentJid = XMPPHelper.getJidForGroup(opponentUuid)
            // The own user is always the first entry of userList
            userList.add(MyPreference.getValueString("user_uuid", "").toString())
            // The add-users label and the selected count start hidden; onContact shows the count
            // once at least one contact is selected.
            dataBinding.txtLblAddUsersToGroup.visibility = View.GONE
            dataBinding.tvSelectedCount.visibility = View.GONE
            dataBinding.clNormalTitle.visibility = View.VISIBLE
            listeners()
            loadData(groupContactList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The cast assumes the host is MainActivity and throws ClassCastException under any other
        // activity.
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
    }




    private fun listeners() {
        try {
            dataBinding.ivBack.setOnClickListener {
                (activity as MainActivity).onBackPressed()
            }
            // Hands the selection to the previous destination as JSON under "key" before popping;
            // with nothing selected nothing is written and the screen simply pops.
            dataBinding.txtLblAddUsersToGroup.setOnClickListener {
                if(selectedContacts.size > 0) {
                    val selectedJson = Gson().toJson(selectedContacts)
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "key",
                        selectedJson
                    )
                }
                findNavController().popBackStack()
            }
            // Leaving search restores the normal toolbar and hides the search bar.
            dataBinding.searchViewBack.setOnClickListener {
                dataBinding.clToolbarNormal.visibility = View.VISIBLE
                dataBinding.clToolbarSearch.visibility = View.GONE
            }
        }catch (e:Exception){
            e.printStackTrace();
        }
    }

    private fun loadData(groupContactList: ArrayList<DataItem>?) {
        try {

            // Wraps each member except the own uuid in a row model. For example, 5 members
            // including the own user give 4 rows.
            val arrayList = ArrayList<ForwardSelectedModel>()
            if (groupContactList != null) {
                for (data in groupContactList) {
                    if(data.uuid != MyPreference.getValueString("user_uuid", "")) {
                        val chatItem = ForwardSelectedModel()
                        chatItem.data = data
                        arrayList.add(chatItem)
                    }

                }
            }
            // The subtitle is the localized prefix with the row count appended, e.g. prefix + "4".
            dataBinding.tvNoOfContact.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_CREATE_GROUP_SUBTITLE) + arrayList.size

            val adapter = ChatGroupUserAdapter(arrayList, this)
            dataBinding.rvContacts.adapter = adapter
            adapter.notifyDataSetChanged()
            // Forces the binding to rebind all expressions now that the adapter is set.
            dataBinding.invalidateAll()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Packs everything the call screen needs into the intent. isVideo is derived from
     * messageCall.callType: only a case-insensitive match with the audio mode name gives false,
     * and any other type gives true.
     */
    private fun openJitsiWindow(opponentJid:EntityBareJid,opponentUuud:String, groupName: String, roomId: String, userList: ArrayList<String>, messageCall: MessageCall) {
        try {
            val intent = Intent(requireActivity(), JitsiCallActivity::class.java)
            intent.putExtra("roomId", roomId)
            intent.putExtra("opponentJid", opponentJid.toString())
            intent.putExtra("opponentUuid", opponentUuud)
            intent.putExtra("message_call", messageCall)
            intent.putExtra("groupName", groupName)
            intent.putExtra("chatType", "groupchat")
            intent.putExtra("isGroupCall", true)
            if (messageCall.callType.equals(CallMode.audio.name,true)) {
                intent.putExtra("isVideo", false)
            } else {
                intent.putExtra("isVideo", true)
            }
            // The list passed here still has the own uuid at index 0 ahead of the selected
            // contacts.
            intent.putStringArrayListExtra("users", userList);

            // Missing preferences fall back to an empty name or picture rather than null.
            val profileName = MyPreference.getValueString("userFName", "") ?: ""
            intent.putExtra("profile_name",  profileName  )
            val profilePic = MyPreference.getValueString("userProfile", "") ?: ""

            intent.putExtra("profile_picture",  profilePic  )
            startActivity(intent)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * The network is checked before anything is sent; when offline only a snackbar appears and no
     * message or activity follows.
     */
    private fun startAudioCall() {
        try {

            if (Utils.isNetworkAvailable(requireContext())) {
                val groupchat = Message.Type.groupchat
                val currentUtcTime = XMPPHelper.getCurrentUtcTime()
                // The room id joins a random id and the current UTC time with "@". The same value
                // goes into the call message and the intent, so the invitees and this device refer
                // to one room.
                val roomId = Utils.generateRandomId() + "@" + currentUtcTime
                // Fields: room id, own uuid as caller, audio mode, initiate state, group name and
                // userList. With no contacts selected, userList holds only the own uuid.
                val messageCall = MessageCall(
                    roomId,
                    MyPreference.getValueString("user_uuid", "") ?: "",
                    CallMode.audio.toString(),
                    CallState.initiate.toString(),
                    groupName,
                    userList
                )
                val message: Message = XMPPHelper.createCallMessage(
                    groupchat, "",
                    MessageType.CALL.msgType.toString(), opponentJid, messageCall
                )
                // The call message is sent first; opening the call screen is posted 150 ms later
                // on the main thread.
                XMPPHelper.sendGroupMessage(opponentJid, message)
                DebugLog.e("Audio Message Extension " + messageCall.toXML())

                Handler(Looper.getMainLooper()).postDelayed({

                    openJitsiWindow(opponentJid, opponentUuid, groupName, roomId, userList, messageCall)
                }, 150)

            } else {
                val rootView: View = dataBinding.root
                Utils.showSnackBar(
                    "Please check your internet connection.", rootView
                )
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Follows the same flow as startAudioCall but with CallMode.video, so openJitsiWindow sets
     * isVideo to true.
     */
    private fun startVideoCall() {
        try {
            if (Utils.isNetworkAvailable(requireContext())) {
                val groupchat = Message.Type.groupchat
                val currentUtcTime = XMPPHelper.getCurrentUtcTime()
                val roomId = Utils.generateRandomId() + "@" + currentUtcTime

                val messageCall = MessageCall(
                    roomId,
                    MyPreference.getValueString("user_uuid", "") ?: "",
                    CallMode.video.toString(),
                    CallState.initiate.toString(),
                    groupName,
                    userList
                )
                val message: Message = XMPPHelper.createCallMessage(
                    groupchat, "",
                    MessageType.CALL.msgType.toString(), opponentJid, messageCall
                )
                XMPPHelper.sendGroupMessage(opponentJid, message)
                DebugLog.e("Audio Message Extension " + messageCall.toXML())

                Handler(Looper.getMainLooper()).postDelayed({

                    openJitsiWindow(opponentJid, opponentUuid,groupName, roomId, userList, messageCall)
                }, 150)

            } else {
                val rootView: View = dataBinding.root
                Utils.showSnackBar(
                    "Please check your internet connection.", rootView
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Toggles one contact. Tapping an already selected uuid removes it from both lists at matching
     * positions; tapping any other contact appends it to both. Example: own user A and selection
     * [B, C] give userList [A, B, C]; tapping B leaves [C] and [A, C].
     */
    override fun onContact(user: ForwardSelectedModel) {
        try {
            // With nothing selected the tap can only be an addition, so the search for an existing
            // entry is skipped.
            if(selectedContacts.size == 0){
                dataBinding.clNormalTitle.visibility  = View.VISIBLE
                // A row with null data makes !! throw; the catch below swallows it and leaves the
                // selection unchanged.
                selectedContacts.add(user.data!!)
                userList.add(user.data?.uuid.toString())
            }else{
                var itemExists = false
                for ((index, item) in selectedContacts.withIndex()){
                    if(item.uuid == user.data?.uuid){
                        selectedContacts.removeAt(index)
                        // userList is offset by one because of the own user at index 0
                        userList.removeAt(index+1)
                        itemExists = true
                        break
                    }
                }
                if(!itemExists) {
                    selectedContacts.add(user.data!!)
                    userList.add(user.data?.uuid.toString())
                }

            }
            // The normal title and the selected count replace each other depending on whether
            // anything is selected.
            if(selectedContacts.isEmpty()){
                dataBinding.clNormalTitle.visibility  = View.VISIBLE
                dataBinding.tvSelectedCount.visibility = View.GONE
            }else {
                dataBinding.clNormalTitle.visibility  = View.GONE
                dataBinding.tvSelectedCount.visibility = View.VISIBLE
            }
            // The binding receives the same list instance that onContact mutates, and
            // invalidateAll makes the change show.
            dataBinding.setSelectedDataList(selectedContacts)
            dataBinding.invalidateAll()
        }catch (e:Exception){
            e.printStackTrace();
        }
    }

    override fun setupToolbar() {
        // Both call items start their call; any other item is reported as handled without doing
        // anything.
        dataBinding.toolbar.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.action_video_call -> {
                    startVideoCall();
                    return@setOnMenuItemClickListener true
                }
                R.id.action_voice_call -> {
                    startAudioCall();
                    return@setOnMenuItemClickListener true
                }
                else -> return@setOnMenuItemClickListener true
            }
        }
    }

}

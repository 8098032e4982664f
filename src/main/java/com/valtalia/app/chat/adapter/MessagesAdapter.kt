package com.valtalia.app.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valtalia.app.R
import com.valtalia.app.chat.listener.MessagesItemClickListener
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.OpponentType
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.Presence
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Rows of the conversation list: name, last message, its time, unread count and (one-to-one)
 * the partner's presence dot. [messageList] is the fragment's list; [filter] narrows the shown
 * rows by name without changing it. In edit mode ([showEditCheck]) a tap checks the row instead
 * of opening the chat. Positions given to the listener are positions in [messageList].
 */
class MessagesAdapter(
    messageList: ArrayList<XMPPContactTable>,
    var showEditCheck: Boolean,
    private val listener: MessagesItemClickListener,
    private val presenceListener: XMPPHelper.RoasterPresenceListener?
) : RecyclerView.Adapter<MessagesAdapter.MessageViewHolder>(), Filterable {

    var messageList: ArrayList<XMPPContactTable> = messageList
        set(value) {
            field = value
            applyQuery()
        }

    private var query: String = ""
    private val filtered = ArrayList<XMPPContactTable>()

    // Without a search the fragment's list itself is shown, so its in-place changes show after a
    // notify; a search shows the matching rows.
    private val shown: List<XMPPContactTable>
        get() = if (query.isBlank()) messageList else filtered

    override fun getItemCount(): Int = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder =
        MessageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_message, parent, false))

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val item = shown[position]
        val isPrivate = item.opponent_type == OpponentType.PRIVATE.type
        holder.name.text = StringEscapeUtils.unescapeJava(nameOf(item))
        holder.lastMessage.text = lastMessageOf(item)
        holder.time.text = timeOf(item.opponent_last_message_time)
        holder.unread.visibility = if (item.opponent_unread_message_count > 0) View.VISIBLE else View.GONE
        holder.unread.text = item.opponent_unread_message_count.toString()
        val image = if (isPrivate) item.opponentImage_url else item.group_image_url
        if (image.isBlank()) {
            holder.avatar.setImageResource(R.drawable.ic_profile_placeholder)
        } else {
            Glide.with(holder.itemView.context).load(image).placeholder(R.drawable.ic_profile_placeholder).into(holder.avatar)
        }
        holder.presence.visibility = if (isPrivate) View.VISIBLE else View.GONE
        if (isPrivate) {
            val online = try {
                XMPPHelper.roster?.getPresence(XMPPHelper.getJidFromLocalName(item.opponent_uuid))?.type == Presence.Type.available
            } catch (e: Exception) {
                false
            }
            holder.presence.setBackgroundResource(if (online) R.drawable.bg_user_online else R.drawable.bg_user_offline)
        }
        item.isNeedToUpdate = false
        holder.check.visibility = if (showEditCheck) View.VISIBLE else View.GONE
        holder.check.setOnCheckedChangeListener(null)
        holder.check.isChecked = item.isChecked
        holder.check.setOnCheckedChangeListener { _, checked ->
            item.isChecked = checked
            listener.onEditItemClick(messageList.indexOf(item), checked)
        }
        holder.itemView.setOnClickListener {
            if (showEditCheck) {
                holder.check.isChecked = !holder.check.isChecked
            } else {
                val jid = if (isPrivate) XMPPHelper.getJidFromLocalName(item.opponent_uuid)
                else XMPPHelper.getJidForGroup(item.opponent_uuid)
                listener.onMessagesItemClick(nameOf(item), jid, image, item.opponent_type)
            }
        }
        holder.more.setOnClickListener { listener.onMoreOptionItemClick(messageList.indexOf(item)) }
    }

    private fun nameOf(item: XMPPContactTable): String =
        if (item.opponent_type == OpponentType.PRIVATE.type) item.opponent_name else item.group_name.ifEmpty { item.opponent_name }

    // Text messages show their text; other kinds a short label of what was sent.
    private fun lastMessageOf(item: XMPPContactTable): String {
        val key = when (item.opponent_last_message_type) {
            MessageType.IMAGE.msgType, MessageType.VIDEO.msgType, MessageType.MEDIA.msgType -> LocalizationKey.KEY_CHAT_WINDOW_SELECT_GALLERY
            MessageType.FILE.msgType -> LocalizationKey.KEY_CHAT_WINDOW_SELECT_DOCUMENT
            MessageType.AUDIO.msgType -> LocalizationKey.KEY_CHAT_WINDOW_SELECT_AUDIO
            MessageType.LOCATION.msgType -> LocalizationKey.KEY_CHAT_WINDOW_SELECT_LOCATION
            MessageType.CONTACT.msgType -> LocalizationKey.KEY_CHAT_WINDOW_SELECT_CONTACT
            MessageType.POLL_CREATE.msgType -> LocalizationKey.KEY_CREATE_POLL_TITLE
            MessageType.RECALL_MESSAGE.msgType -> LocalizationKey.KEY_THIS_MESSAGE_WAS_RECALLED
            else -> null
        }
        return if (key != null) LocalizationHelper.getLocalizeString(key)
        else StringEscapeUtils.unescapeJava(item.opponent_last_message)
    }

    // Today's messages show the time, older ones the date.
    private fun timeOf(millis: String): String {
        val time = millis.toLongOrNull() ?: return ""
        if (time <= 0) return ""
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val now = Calendar.getInstance()
        val sameDay = then.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
        val pattern = if (sameDay) "hh:mm a" else "MM/dd/yyyy"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
    }

    private fun applyQuery() {
        filtered.clear()
        val text = query.trim()
        messageList.filterTo(filtered) {
            text.isEmpty() || StringEscapeUtils.unescapeJava(nameOf(it)).contains(text, ignoreCase = true)
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            results.values = constraint?.toString() ?: ""
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            query = results?.values as? String ?: ""
            applyQuery()
            notifyDataSetChanged()
        }
    }

    class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.txtUserName)
        val lastMessage: TextView = itemView.findViewById(R.id.txtLastMessage)
        val time: TextView = itemView.findViewById(R.id.txtLastMessageTime)
        val unread: TextView = itemView.findViewById(R.id.txtUnreadCounter)
        val avatar: ImageView = itemView.findViewById(R.id.imgUserAvatar)
        val presence: View = itemView.findViewById(R.id.viewUserOnlineOffline)
        val check: AppCompatCheckBox = itemView.findViewById(R.id.img_check)
        val more: View = itemView.findViewById(R.id.flMore)
    }
}

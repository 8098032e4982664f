/*
 * Turns the conversation into RecyclerView rows. It chooses a view type from each message's
 * message_type and from whether the signed-in user sent it, then inflates one layout per type.
 * Binding goes through MessageViewHolder lookups that return null when a layout lacks a view, so
 * any step aimed at a missing view is skipped. Each bind first clears the row's old click
 * handlers. Date headers and notification rows return early; other rows get the shared time,
 * status and sender parts in bindCommon, then their type-specific part. Taps go to whichever
 * listener was set for that kind, and a tap whose listener is unset does nothing. Poll votes come
 * from pollTally over message_extra_data_1.
 */
package com.valtalia.app.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler
import com.valtalia.app.R
import com.valtalia.app.chat.customcontrol.player.AudioSenseiPlayerView
import com.valtalia.app.chat.interfaces.ContactAttachClickListener
import com.valtalia.app.chat.interfaces.LocationClickListener
import com.valtalia.app.chat.interfaces.MultiAttachClickListener
import com.valtalia.app.chat.interfaces.OnProfileClickListener
import com.valtalia.app.chat.interfaces.OpinionPollClickListener
import com.valtalia.app.chat.interfaces.RSSClickListener
import com.valtalia.app.chat.interfaces.RelayClickListener
import com.valtalia.app.chat.listener.AttachClickListener
import com.valtalia.app.chat.listener.CallConferenceClickListener
import com.valtalia.app.chat.listener.ChatMessageLongPressListener
import com.valtalia.app.chat.listener.MomentClickListener
import com.valtalia.app.chat.listener.ReelClickListener
import com.valtalia.app.chat.listener.ScheduleCallClickListener
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.xmpp.model.DeliveryType
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.OpponentType
import org.apache.commons.lang3.StringEscapeUtils
import org.json.JSONArray
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Rows of one conversation, oldest first, with date headers (message_type "99") between days.
 * The list is the fragment's messagesList, kept by reference: the fragment changes it and then
 * notifies. Own messages (sender is the signed-in user) use the *_right rows with a sent or
 * delivered tick, the others the *_left rows; the view type ids are those of ChatAdapterKt.
 */
class ChatAdapter(
    private val context: Context,
    opponentData: XMPPContactTable?,
    val messages: ArrayList<XMPPMessageModelBase>
) : RecyclerView.Adapter<ChatAdapter.MessageViewHolder>(), StickyHeaderHandler {

    /**
     * The JVM setter is renamed because setOpponentData below has the same JVM signature as the
     * property's default setter. Both only store the value. Nothing is notified, so rows already
     * on screen show a change only when they are bound again.
     */
    @set:JvmName("assignOpponentData")
    var opponentData: XMPPContactTable? = opponentData

    /**
     * Each listener stays null until its setter is called. Every click handler calls it with ?.,
     * so a tap on a kind whose listener is unset is ignored.
     */
    private var attachImageClickListener: AttachClickListener? = null
    private var attachVideoClickListener: AttachClickListener? = null
    private var attachFileClickListener: AttachClickListener? = null
    private var multiAttachClickListener: MultiAttachClickListener? = null
    private var contactSaveListener: ContactAttachClickListener? = null
    private var locationClickListener: LocationClickListener? = null
    private var rssClickListener: RSSClickListener? = null
    private var profileClickListener: OnProfileClickListener? = null
    private var relayClickListener: RelayClickListener? = null
    private var pollClickListener: OpinionPollClickListener? = null
    private var chatMessageLongPressListener: ChatMessageLongPressListener? = null
    private var momentClickListener: MomentClickListener? = null
    private var reelClickListener: ReelClickListener? = null
    private var scheduleClickListener: ScheduleCallClickListener? = null
    private var callConferenceClickListener: CallConferenceClickListener? = null

    fun setOpponentData(data: XMPPContactTable?) {
        opponentData = data
    }

    fun setAttachImageClickListener(listener: AttachClickListener) { attachImageClickListener = listener }
    fun setAttachVideoClickListener(listener: AttachClickListener) { attachVideoClickListener = listener }
    fun setAttachFileClickListener(listener: AttachClickListener) { attachFileClickListener = listener }
    fun setMultiAttachFileClickListener(listener: MultiAttachClickListener) { multiAttachClickListener = listener }
    fun setContactSaveListener(listener: ContactAttachClickListener) { contactSaveListener = listener }
    fun setLocationClickListener(listener: LocationClickListener) { locationClickListener = listener }
    fun setRssClickListener(listener: RSSClickListener) { rssClickListener = listener }
    fun setProfileClickListener(listener: OnProfileClickListener) { profileClickListener = listener }
    fun setRelayClickListener(listener: RelayClickListener) { relayClickListener = listener }
    fun setPollClickListener(listener: OpinionPollClickListener) { pollClickListener = listener }
    fun setChatMessageLongPressListener(listener: ChatMessageLongPressListener) { chatMessageLongPressListener = listener }
    fun setMomentClickLister(listener: MomentClickListener) { momentClickListener = listener }
    fun setReelClickLister(listener: ReelClickListener) { reelClickListener = listener }
    fun setScheduleClickListener(listener: ScheduleCallClickListener) { scheduleClickListener = listener }
    fun setCallConferenceClickListener(listener: CallConferenceClickListener) { callConferenceClickListener = listener }

    /** Appends one row at the end (newest). */
    fun addMessage(message: XMPPMessageModelBase) {
        // The new message is at index size - 1 after the add. Example: with 9 messages, it becomes
        // index 9 and only that row is inserted.
        messages.add(message)
        notifyItemInserted(messages.size - 1)
    }

    /** Shows list; the fragment's own list (the one this adapter holds) is only redrawn. */
    fun setMessages(list: List<XMPPMessageModelBase>) {
        // Passing the adapter's own list skips the clear, which would otherwise empty the source
        // along with the target. Copying before clear means a list that reads through messages is
        // not read after it has been emptied.
        if (list !== messages) {
            val copy = ArrayList(list)
            messages.clear()
            messages.addAll(copy)
        }
        notifyDataSetChanged()
    }

    /**
     * The sticky-header library reads the same live list the adapter shows, so both always see the
     * same rows.
     */
    override fun getAdapterData(): List<*> = messages

    override fun getItemCount(): Int = messages.size

    /**
     * The type is worked out from the message on every call. Changing a message's type or sender
     * and then notifying moves that row to another layout.
     */
    override fun getItemViewType(position: Int): Int = viewTypeOf(messages[position])

    /** True when the signed-in user sent the message. */
    fun isOwn(message: XMPPMessageModelBase): Boolean {
        // The signed-in user's id is read from preferences on each call. When it is empty, no
        // message counts as own, and every row uses the left layouts.
        val me = MyPreference.getValueString("user_uuid", "") ?: ""
        return me.isNotEmpty() && message.sender_message_id.equals(me, ignoreCase = true)
    }

    private fun viewTypeOf(message: XMPPMessageModelBase): Int {
        // Header rows are recognised by their raw string before any number parse, so they never
        // reach the when below.
        if (message.message_type == HEADER_TYPE) return ChatAdapterKt.TYPE_ATTACH_DATE_HEADER
        val own = isOwn(message)
        fun side(right: Int, left: Int) = if (own) right else left
        // A message_type that is not a number gives null and falls to the notification row.
        // Example: "abc" is shown as a centred notification.
        return when (message.message_type.toIntOrNull()) {
            MessageType.TEXT.msgType -> side(ChatAdapterKt.TYPE_TEXT_RIGHT, ChatAdapterKt.TYPE_TEXT_LEFT)
            // Scheduled messages get one type whatever the sender, and layoutOf draws them with
            // the right-side text layout.
            MessageType.SCHEDULED_MESSAGES.msgType -> ChatAdapterKt.TYPE_SCHEDULE_TEXT_MESSAGE
            MessageType.IMAGE.msgType, MessageType.MEDIA.msgType, MessageType.VIDEO.msgType -> {
                // More than one media item always gives the multiple-attachment row. Otherwise the
                // first item decides video or photo. Example: an IMAGE message with one item of
                // fileType "video/mp4" is shown as a video. An empty media list is a video only if
                // message_type itself is VIDEO's code.
                val media = mediaOf(message)
                when {
                    media.size > 1 -> side(ChatAdapterKt.TYPE_ATTACH_MULTIPLE_RIGHT, ChatAdapterKt.TYPE_ATTACH_MULTIPLE_LEFT)
                    isVideo(message, media.firstOrNull()?.fileType) ->
                        side(ChatAdapterKt.TYPE_ATTACH_VIDEO_RIGHT, ChatAdapterKt.TYPE_ATTACH_VIDEO_LEFT)
                    else -> side(ChatAdapterKt.TYPE_ATTACH_PHOTO_RIGHT, ChatAdapterKt.TYPE_ATTACH_PHOTO_LEFT)
                }
            }
            MessageType.FILE.msgType -> side(ChatAdapterKt.TYPE_ATTACH_FILE_RIGHT, ChatAdapterKt.TYPE_ATTACH_FILE_LEFT)
            MessageType.AUDIO.msgType -> side(ChatAdapterKt.TYPE_ATTACH_AUDIO_RIGHT, ChatAdapterKt.TYPE_ATTACH_AUDIO_LEFT)
            MessageType.LOCATION.msgType -> side(ChatAdapterKt.TYPE_ATTACH_LOCATION_RIGHT, ChatAdapterKt.TYPE_ATTACH_LOCATION_LEFT)
            MessageType.CONTACT.msgType -> side(ChatAdapterKt.TYPE_ATTACH_CONTACT_RIGHT, ChatAdapterKt.TYPE_ATTACH_CONTACT_LEFT)
            MessageType.RSS.msgType -> side(ChatAdapterKt.TYPE_ATTACH_RSS_RIGHT, ChatAdapterKt.TYPE_ATTACH_RSS_LEFT)
            MessageType.RELAY.msgType -> side(ChatAdapterKt.TYPE_ATTACH_RELAY_RIGHT, ChatAdapterKt.TYPE_ATTACH_RELAY_LEFT)
            MessageType.RELAY_MESSAGE.msgType -> side(ChatAdapterKt.TYPE_ATTACH_RELAY_MESSAGE_RIGHT, ChatAdapterKt.TYPE_ATTACH_RELAY_MESSAGE_LEFT)
            MessageType.POLL_CREATE.msgType -> side(ChatAdapterKt.TYPE_ATTACH_POLL_CREATE_RIGHT, ChatAdapterKt.TYPE_ATTACH_POLL_CREATE_LEFT)
            MessageType.MOMENT.msgType -> side(ChatAdapterKt.TYPE_ATTACH_MOMENT_RIGHT, ChatAdapterKt.TYPE_ATTACH_MOMENT_LEFT)
            MessageType.REELS.msgType -> side(ChatAdapterKt.TYPE_ATTACH_REEL_RIGHT, ChatAdapterKt.TYPE_ATTACH_REEL_LEFT)
            MessageType.CREATE_SCHEDULE_CALL.msgType -> side(ChatAdapterKt.TYPE_ATTACH_SCHEDULE_CALL_RIGHT, ChatAdapterKt.TYPE_ATTACH_SCHEDULE_CALL_LEFT)
            // Created and updated conferences share one type and are drawn with the schedule-call
            // layouts.
            MessageType.CREATE_CALL_CONFERENCE.msgType, MessageType.UPDATE_CALL_CONFERENCE.msgType ->
                side(ChatAdapterKt.TYPE_ATTACH_CALL_CONFERENCE_RIGHT, ChatAdapterKt.TYPE_ATTACH_CALL_CONFERENCE_LEFT)
            MessageType.RECALL_MESSAGE.msgType -> side(ChatAdapterKt.TYPE_ATTACH_MESSAGE_DELETED_RIGHT, ChatAdapterKt.TYPE_ATTACH_MESSAGE_DELETED_LEFT)
            else -> ChatAdapterKt.TYPE_NOTIFICATION_CENTER
        }
    }

    /**
     * Several types share a layout. Scheduled text uses the right text row, and schedule calls and
     * conferences share one pair of rows. Any type not listed here, including the notification
     * type, gets the notification layout.
     */
    private fun layoutOf(viewType: Int): Int = when (viewType) {
        ChatAdapterKt.TYPE_TEXT_RIGHT, ChatAdapterKt.TYPE_SCHEDULE_TEXT_MESSAGE -> R.layout.list_item_text_right
        ChatAdapterKt.TYPE_TEXT_LEFT -> R.layout.list_item_text_left
        ChatAdapterKt.TYPE_ATTACH_PHOTO_RIGHT -> R.layout.list_item_attach_photo_right
        ChatAdapterKt.TYPE_ATTACH_PHOTO_LEFT -> R.layout.list_item_attach_photo_left
        ChatAdapterKt.TYPE_ATTACH_VIDEO_RIGHT -> R.layout.list_item_attach_video_right
        ChatAdapterKt.TYPE_ATTACH_VIDEO_LEFT -> R.layout.list_item_attach_video_left
        ChatAdapterKt.TYPE_ATTACH_FILE_RIGHT -> R.layout.list_item_attach_file_right
        ChatAdapterKt.TYPE_ATTACH_FILE_LEFT -> R.layout.list_item_attach_file_left
        ChatAdapterKt.TYPE_ATTACH_AUDIO_RIGHT -> R.layout.list_item_attach_audio_right
        ChatAdapterKt.TYPE_ATTACH_AUDIO_LEFT -> R.layout.list_item_attach_audio_left
        ChatAdapterKt.TYPE_ATTACH_LOCATION_RIGHT -> R.layout.list_item_attach_location_right
        ChatAdapterKt.TYPE_ATTACH_LOCATION_LEFT -> R.layout.list_item_attach_location_left
        ChatAdapterKt.TYPE_ATTACH_MULTIPLE_RIGHT -> R.layout.list_item_attach_multiple_right
        ChatAdapterKt.TYPE_ATTACH_MULTIPLE_LEFT -> R.layout.list_item_attach_multiple_left
        ChatAdapterKt.TYPE_ATTACH_CONTACT_RIGHT -> R.layout.list_item_attach_contact_right
        ChatAdapterKt.TYPE_ATTACH_CONTACT_LEFT -> R.layout.list_item_attach_contact_left
        ChatAdapterKt.TYPE_ATTACH_RSS_RIGHT -> R.layout.list_item_attach_rss_right
        ChatAdapterKt.TYPE_ATTACH_RSS_LEFT -> R.layout.list_item_attach_rss_left
        ChatAdapterKt.TYPE_ATTACH_RELAY_RIGHT -> R.layout.list_item_attach_relay_right
        ChatAdapterKt.TYPE_ATTACH_RELAY_LEFT -> R.layout.list_item_attach_relay_left
        ChatAdapterKt.TYPE_ATTACH_RELAY_MESSAGE_RIGHT -> R.layout.list_item_attach_relay_notification_right
        ChatAdapterKt.TYPE_ATTACH_RELAY_MESSAGE_LEFT -> R.layout.list_item_attach_relay_notification_left
        ChatAdapterKt.TYPE_ATTACH_POLL_CREATE_RIGHT -> R.layout.list_item_attach_poll_right
        ChatAdapterKt.TYPE_ATTACH_POLL_CREATE_LEFT -> R.layout.list_item_attach_poll_left
        ChatAdapterKt.TYPE_ATTACH_MOMENT_RIGHT -> R.layout.list_item_attach_moment_right
        ChatAdapterKt.TYPE_ATTACH_MOMENT_LEFT -> R.layout.list_item_attach_moment_left
        ChatAdapterKt.TYPE_ATTACH_REEL_RIGHT -> R.layout.list_item_attach_reel_right
        ChatAdapterKt.TYPE_ATTACH_REEL_LEFT -> R.layout.list_item_attach_reel_left
        ChatAdapterKt.TYPE_ATTACH_SCHEDULE_CALL_RIGHT, ChatAdapterKt.TYPE_ATTACH_CALL_CONFERENCE_RIGHT -> R.layout.list_item_attach_schedule_call_right
        ChatAdapterKt.TYPE_ATTACH_SCHEDULE_CALL_LEFT, ChatAdapterKt.TYPE_ATTACH_CALL_CONFERENCE_LEFT -> R.layout.list_item_attach_schedule_call_left
        ChatAdapterKt.TYPE_ATTACH_MESSAGE_DELETED_RIGHT -> R.layout.list_item_attach_message_delete_right
        ChatAdapterKt.TYPE_ATTACH_MESSAGE_DELETED_LEFT -> R.layout.list_item_attach_message_delete_left
        ChatAdapterKt.TYPE_ATTACH_DATE_HEADER -> R.layout.list_item_date_header
        else -> R.layout.list_item_notification_message
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder =
        MessageViewHolder(LayoutInflater.from(parent.context).inflate(layoutOf(viewType), parent, false))

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = messages[position]
        // The type is worked out again from the message, not taken from the holder. It selects the
        // same branch as getItemViewType as long as the data was not changed without a notify.
        val viewType = getItemViewType(position)
        val own = isOwn(message)
        // Must run before any click() call below, because it empties the list that click() fills.
        holder.resetClicks()
        when (viewType) {
            ChatAdapterKt.TYPE_ATTACH_DATE_HEADER -> {
                // Headers show message_body as stored and return before bindCommon and the
                // long-press handler. Since resetClicks has already cleared them, header rows
                // respond to no long press.
                holder.text(R.id.txtDate)?.text = message.message_body
                return
            }
            // Notification rows always hide both call icons and, like headers, get no long-press
            // handler.
            ChatAdapterKt.TYPE_NOTIFICATION_CENTER -> {
                holder.text(R.id.txtMessage)?.text = StringEscapeUtils.unescapeJava(message.message_body)
                holder.text(R.id.txtDate)?.text = timeOf(message)
                holder.view(R.id.imgVideoCall)?.visibility = View.GONE
                holder.view(R.id.imgVoiceCall)?.visibility = View.GONE
                return
            }
        }
        // Every remaining type gets the time, pin, forwarded mark, delivery tick and group sender
        // parts before its own fields.
        bindCommon(holder, message, own, position)
        when (viewType) {
            ChatAdapterKt.TYPE_TEXT_RIGHT, ChatAdapterKt.TYPE_TEXT_LEFT, ChatAdapterKt.TYPE_SCHEDULE_TEXT_MESSAGE -> {
                // unescapeJava turns stored escape sequences back into characters. Example: a body
                // holding backslash-n shows a real line break.
                holder.text(R.id.txtMessage)?.text = StringEscapeUtils.unescapeJava(message.message_body)
                holder.view(R.id.richLinkView)?.visibility = View.GONE
                holder.view(R.id.imgAttachPreview)?.visibility = View.GONE
            }
            ChatAdapterKt.TYPE_ATTACH_PHOTO_RIGHT, ChatAdapterKt.TYPE_ATTACH_PHOTO_LEFT -> {
                val media = mediaOf(message).firstOrNull()
                // Only the first media item is shown. A missing item or a blank url shows the
                // placeholder.
                holder.image(R.id.imgAttachPreview)?.let { loadImage(it, media?.fileUrl) }
                // The progress bar is hidden at once, and no loading state is tracked for the
                // Glide request.
                holder.view(R.id.pbImageAttach)?.visibility = View.GONE
                holder.click(R.id.imgAttachPreview) { v -> attachImageClickListener?.onAttachmentClicked(viewType, v, media) }
            }
            ChatAdapterKt.TYPE_ATTACH_VIDEO_RIGHT, ChatAdapterKt.TYPE_ATTACH_VIDEO_LEFT -> {
                val media = mediaOf(message).firstOrNull()
                holder.text(R.id.txtDuration)?.text = media?.fileDuration ?: ""
                // A thumbnail kept on the device is preferred over the remote url.
                holder.image(R.id.imgVideoPreview)?.let { loadImage(it, localThumb(media?.fileName) ?: media?.fileUrl) }
                holder.view(R.id.pbVideoAttach)?.visibility = View.GONE
                holder.click(R.id.rlVideoAttachment) { v -> attachVideoClickListener?.onAttachmentClicked(viewType, v, media) }
                // The container and the play button both send the same media item to the video
                // listener.
                holder.click(R.id.imgPlayVideo) { v -> attachVideoClickListener?.onAttachmentClicked(viewType, v, media) }
            }
            ChatAdapterKt.TYPE_ATTACH_MULTIPLE_RIGHT, ChatAdapterKt.TYPE_ATTACH_MULTIPLE_LEFT -> {
                val media = mediaOf(message)
                // Only the first two items get previews. The rest are counted in extraImages.
                holder.image(R.id.imgAttachPreview1)?.let { loadImage(it, media.getOrNull(0)?.fileUrl) }
                holder.image(R.id.imgAttachPreview2)?.let { loadImage(it, media.getOrNull(1)?.fileUrl) }
                holder.view(R.id.pbImageAttach1)?.visibility = View.GONE
                holder.view(R.id.pbImageAttach2)?.visibility = View.GONE
                holder.text(R.id.extraImages)?.apply {
                    // Example: 5 items show "+3". With 2 items the text becomes "+0" but stays
                    // hidden.
                    visibility = if (media.size > 2) View.VISIBLE else View.GONE
                    text = "+${media.size - 2}"
                }
                // The listener gets a display name: the localized "you" text for own messages,
                // otherwise the sender name.
                val name = if (own) LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_GROUP_DETAIL_YOU) else senderName(message)
                // The index passed, 0 or 1, tells the listener which preview tile was tapped.
                holder.click(R.id.rlImageAttachment1) { v -> multiAttachClickListener?.onAttachmentClicked(viewType, v, media, 0, name) }
                holder.click(R.id.rlImageAttachment2) { v -> multiAttachClickListener?.onAttachmentClicked(viewType, v, media, 1, name) }
            }
            ChatAdapterKt.TYPE_ATTACH_FILE_RIGHT, ChatAdapterKt.TYPE_ATTACH_FILE_LEFT -> {
                val media = mediaOf(message).firstOrNull()
                holder.text(R.id.txtFileName)?.text = media?.fileName ?: ""
                // A missing item or size is shown as "0 B".
                holder.text(R.id.txtFileSize)?.text = sizeOf(media?.size ?: 0L)
                holder.click(R.id.clFileAttachment) { v -> attachFileClickListener?.onAttachmentClicked(viewType, v, media) }
            }
            ChatAdapterKt.TYPE_ATTACH_AUDIO_RIGHT, ChatAdapterKt.TYPE_ATTACH_AUDIO_LEFT -> {
                val media = mediaOf(message).firstOrNull()
                // The audio is looked for in filesDir/Audio under the media fileName. If that file
                // exists, it plays from the device; otherwise the remote url is used, and it may
                // be null.
                val local = media?.fileName?.let { File(File(context.filesDir, "Audio"), it) }
                (holder.view(R.id.audio_player) as? AudioSenseiPlayerView)?.setAudioTarget(
                    if (local != null && local.exists()) local.absolutePath else media?.fileUrl
                )
            }
            ChatAdapterKt.TYPE_ATTACH_LOCATION_RIGHT, ChatAdapterKt.TYPE_ATTACH_LOCATION_LEFT -> {
                val location = message.locationObjects
                holder.view(R.id.pbImageAttach)?.visibility = View.GONE
                // The location preview is always the placeholder image. The coordinates go into
                // the content description as "lat,lng".
                holder.image(R.id.imgAttachPreview)?.apply {
                    setImageResource(R.drawable.chat_media_placeholder)
                    contentDescription = if (location != null) "${location.lat},${location.lng}" else ""
                }
                // Without location data, the preview gets no tap handler.
                if (location != null) {
                    holder.click(R.id.imgAttachPreview) { v ->
                        locationClickListener?.onLocationClick(viewType, v, position, location.lat, location.lng)
                    }
                }
            }
            ChatAdapterKt.TYPE_ATTACH_CONTACT_RIGHT, ChatAdapterKt.TYPE_ATTACH_CONTACT_LEFT -> {
                val contact = message.contactObject
                val name = StringEscapeUtils.unescapeJava(contact?.name ?: "")
                // Phones and emails are stored as comma-separated text. splitList turns them into
                // lists that are passed to the save listener.
                val phones = splitList(contact?.phones)
                val emails = splitList(contact?.emails)
                // Example: name "Ann" with phones "555, 556" shows "Ann", "555" and "556" on three
                // lines. With no phones, only the name is shown.
                holder.text(R.id.txtContactName)?.text =
                    if (phones.isEmpty()) name else name + "\n" + phones.joinToString("\n")
                holder.text(R.id.tvSave)?.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MOMENT_MENU_SAVE)
                holder.click(R.id.tvSave) { v -> contactSaveListener?.onContactSave(viewType, v, position, name, phones, emails) }
            }
            ChatAdapterKt.TYPE_ATTACH_RSS_RIGHT, ChatAdapterKt.TYPE_ATTACH_RSS_LEFT -> {
                val rss = message.newsAndRSSObject
                holder.text(R.id.txtRssTitle)?.text = StringEscapeUtils.unescapeJava(rss?.rssTitle ?: "")
                holder.image(R.id.imgAttachPreview)?.let { loadImage(it, rss?.rssImageUrl) }
                holder.view(R.id.pbImageAttach)?.visibility = View.GONE
                holder.click(R.id.imgAttachPreview) { v -> rssClickListener?.onRssClicked(viewType, v, message) }
                holder.click(R.id.txtRssTitle) { v -> rssClickListener?.onRssClicked(viewType, v, message) }
            }
            // Relay rows and relay notification rows use different layouts but bind the same
            // fields and handlers.
            ChatAdapterKt.TYPE_ATTACH_RELAY_RIGHT, ChatAdapterKt.TYPE_ATTACH_RELAY_LEFT,
            ChatAdapterKt.TYPE_ATTACH_RELAY_MESSAGE_RIGHT, ChatAdapterKt.TYPE_ATTACH_RELAY_MESSAGE_LEFT -> {
                val relay = message.relayObject
                holder.text(R.id.txtRelayTitle)?.text = StringEscapeUtils.unescapeJava(relay?.relayTitle ?: "")
                holder.text(R.id.txtRelayFee)?.text = relay?.relayFee ?: ""
                holder.text(R.id.txtRelayMsg)?.text = StringEscapeUtils.unescapeJava(message.message_body)
                holder.image(R.id.imgAttachPreview)?.let { loadImage(it, relay?.relayImageUrl) }
                holder.view(R.id.pbImageAttach)?.visibility = View.GONE
                holder.click(R.id.tvViewDetails) { v -> relayClickListener?.onRelayClicked(viewType, v, message) }
                holder.click(R.id.clRelayDetails) { v -> relayClickListener?.onRelayClicked(viewType, v, message) }
            }
            ChatAdapterKt.TYPE_ATTACH_POLL_CREATE_RIGHT, ChatAdapterKt.TYPE_ATTACH_POLL_CREATE_LEFT ->
                bindPoll(holder, message, position)
            ChatAdapterKt.TYPE_ATTACH_MOMENT_RIGHT, ChatAdapterKt.TYPE_ATTACH_MOMENT_LEFT -> {
                val moment = message.momentObjects
                holder.text(R.id.txtMomentTitle)?.text = moment?.createdByName ?: ""
                holder.text(R.id.txtMessage)?.text = StringEscapeUtils.unescapeJava(moment?.description ?: "")
                holder.image(R.id.imgAttachPreview)?.let { loadImage(it, moment?.attachmentThumb) }
                holder.view(R.id.pbImageAttach)?.visibility = View.GONE
                // The moment id is passed even when it is null, so the listener must handle a
                // missing moment.
                holder.click(R.id.rlImageAttachment) { v -> momentClickListener?.onMomentClicked(viewType, v, moment?.momentUUID) }
            }
            ChatAdapterKt.TYPE_ATTACH_REEL_RIGHT, ChatAdapterKt.TYPE_ATTACH_REEL_LEFT -> {
                val reel = message.reelObjects
                holder.text(R.id.txtReelTitle)?.text = reel?.createdByName ?: ""
                holder.text(R.id.txtMessage)?.text = StringEscapeUtils.unescapeJava(reel?.description ?: "")
                holder.image(R.id.imgAttachPreview)?.let { loadImage(it, reel?.attachmentThumb) }
                holder.view(R.id.pbImageAttach)?.visibility = View.GONE
                holder.click(R.id.rlImageAttachment) { v -> reelClickListener?.onReelClicked(viewType, v, reel?.reelUUID) }
            }
            ChatAdapterKt.TYPE_ATTACH_SCHEDULE_CALL_RIGHT, ChatAdapterKt.TYPE_ATTACH_SCHEDULE_CALL_LEFT -> {
                val call = message.scheduleCallObject
                holder.text(R.id.txtTitle)?.text = StringEscapeUtils.unescapeJava(call?.title ?: "")
                // An expiry of 0 or less shows an empty time instead of the epoch date.
                holder.text(R.id.txtScheduleCallTime)?.text =
                    if (call != null && call.expireDateTime > 0) dateTimeOf(call.expireDateTime) else ""
                holder.view(R.id.pbVideoAttach)?.visibility = View.GONE
                // This handler ignores the tapped view and passes the message and its bound
                // position.
                holder.click(R.id.tvViewDetails) { scheduleClickListener?.onScheduleDetailClickListener(message, position) }
            }
            ChatAdapterKt.TYPE_ATTACH_CALL_CONFERENCE_RIGHT, ChatAdapterKt.TYPE_ATTACH_CALL_CONFERENCE_LEFT -> {
                val conference = message.createCallConferenceObject
                holder.text(R.id.txtTitle)?.text = StringEscapeUtils.unescapeJava(conference?.title ?: "")
                // The start time is shown as the stored string, unlike the schedule-call time,
                // which is formatted with dateTimeOf.
                holder.text(R.id.txtScheduleCallTime)?.text = conference?.callStartTime ?: ""
                holder.view(R.id.pbVideoAttach)?.visibility = View.GONE
                holder.click(R.id.tvViewDetails) { callConferenceClickListener?.onCallConferenceDetailClickListener(message, position) }
            }
            ChatAdapterKt.TYPE_ATTACH_MESSAGE_DELETED_RIGHT, ChatAdapterKt.TYPE_ATTACH_MESSAGE_DELETED_LEFT -> {
                // The deleted-message text differs for own messages and for messages from others.
                holder.text(R.id.txtMessage)?.text = LocalizationHelper.getLocalizeString(
                    if (own) LocalizationKey.KEY_YOU_RECALLED_THIS_MESSAGE else LocalizationKey.KEY_THIS_MESSAGE_WAS_RECALLED
                )
            }
        }
        // Set last, after all branches. The row's current bindingAdapterPosition is read at press
        // time, while the tap handlers pass the position captured at bind. Returning true consumes
        // the long press.
        holder.itemView.setOnLongClickListener { v ->
            chatMessageLongPressListener?.onMessageLongPressed(viewType, v, message, holder.bindingAdapterPosition)
            true
        }
    }

    // Time, pin mark, delivery tick and (in groups) the sender's name and picture.
    private fun bindCommon(holder: MessageViewHolder, message: XMPPMessageModelBase, own: Boolean, position: Int) {
        holder.text(R.id.txtDate)?.text = timeOf(message)
        // The pin mark shows only when is_pin is exactly "true".
        holder.view(R.id.txtPinnedMessage)?.visibility = if (message.is_pin == "true") View.VISIBLE else View.GONE
        holder.text(R.id.txtForwarded)?.apply {
            // Any non-blank value other than "false" counts as forwarded. Example: "1" shows the
            // mark.
            val forwarded = message.forwarded.isNotBlank() && message.forwarded != "false"
            visibility = if (forwarded) View.VISIBLE else View.GONE
            text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_FORWARDED_MSG)
        }
        holder.image(R.id.iv_message_status)?.apply {
            visibility = if (own) View.VISIBLE else View.GONE
            // Read and delivered both show the delivered icon, and any other value shows the sent
            // icon. Example: READ gives the delivered icon and the tag DELIVERED. The tag records
            // which icon is shown.
            val delivered = message.deliver_ids == DeliveryType.DELIVERED.toString() ||
                message.deliver_ids == DeliveryType.READ.toString()
            setImageResource(if (delivered) R.drawable.ic_message_delivered else R.drawable.ic_message_sent)
            tag = if (delivered) DeliveryType.DELIVERED.toString() else DeliveryType.SENT.toString()
        }
        // The conversation is a group only when opponent_type is known and is not the private
        // type. With null opponentData, no sender name or picture is ever shown.
        val group = opponentData?.opponent_type != null && opponentData?.opponent_type != OpponentType.PRIVATE.type
        holder.text(R.id.txtUserName)?.apply {
            visibility = if (group && !own) View.VISIBLE else View.GONE
            text = senderName(message)
        }
        holder.image(R.id.ivUserImage)?.apply {
            visibility = if (group && !own) View.VISIBLE else View.GONE
            // The sender picture is loaded only when it is visible, so hidden rows start no Glide
            // request.
            if (group && !own) loadImage(this, message.sender_image_url)
        }
        // Profile taps pass the position captured at bind. The handlers are attached even when the
        // views are hidden.
        holder.click(R.id.ivUserImage) { profileClickListener?.onProfileClicked(position) }
        holder.click(R.id.txtUserName) { profileClickListener?.onProfileClicked(position) }
    }

    // Up to four options with their vote counts; a tap on an option votes (or takes the vote
    // back when the user's id is already on it), "view details" opens the poll detail.
    private fun bindPoll(holder: MessageViewHolder, message: XMPPMessageModelBase, position: Int) {
        val poll = message.createPollObjects
        holder.text(R.id.txtPollQuestion)?.text = StringEscapeUtils.unescapeJava(poll?.question ?: "")
        holder.text(R.id.txtPoll)?.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_POLL_TITLE)
        holder.text(R.id.txtExpire)?.text = if (poll != null && poll.expireDateTime > 0)
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_POLL_EXPIRE_ON) + " " + dateTimeOf(poll.expireDateTime)
        else ""
        holder.text(R.id.tvViewDetails)?.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RELAY_CHAT_VIEW_DETAILS)
        // Read once per bind. An empty id means no option is ever marked as the user's vote.
        val me = MyPreference.getValueString("user_uuid", "") ?: ""
        val tally = pollTally(message.message_extra_data_1)
        val answerIds = intArrayOf(R.id.llAns0, R.id.llAns1, R.id.llAns2, R.id.llAns3)
        val answerTexts = intArrayOf(R.id.txtAns0, R.id.txtAns1, R.id.txtAns2, R.id.txtAns3)
        val answerCounts = intArrayOf(R.id.txtAnsCount0, R.id.txtAnsCount1, R.id.txtAnsCount2, R.id.txtAnsCount3)
        // A poll with no options shows all four slots hidden. Options after the fourth are never
        // shown.
        val options = poll?.options ?: arrayListOf()
        for (i in 0 until 4) {
            val option = options.getOrNull(i)
            // Unused slots are hidden in every bind, so a recycled row that showed more options
            // does not keep extra ones.
            holder.view(answerIds[i])?.visibility = if (option != null) View.VISIBLE else View.GONE
            holder.text(answerTexts[i])?.visibility = if (option != null) View.VISIBLE else View.GONE
            holder.text(answerCounts[i])?.visibility = if (option != null) View.VISIBLE else View.GONE
            if (option == null) continue
            // Votes are matched by the option's text. An option whose text is not a key in the
            // tally shows 0 votes and is not checked. Example: the tally sample gives "Yes" the
            // ids ["u1"], so it shows the count "1".
            val ids = tally[option.option] ?: emptyList()
            val checked = me.isNotEmpty() && ids.contains(me)
            holder.text(answerTexts[i])?.apply {
                text = StringEscapeUtils.unescapeJava(option.option)
                isSelected = checked
            }
            // The count shown is the number of ids, not the tally's stored "count" field.
            holder.text(answerCounts[i])?.text = ids.size.toString()
            // The slot index and whether the user already voted on it are captured at bind, so the
            // listener can tell a vote from taking a vote back.
            val onAnswer: (View) -> Unit = { pollClickListener?.onAnsClickListener(message, i, checked) }
            holder.click(answerIds[i], onAnswer)
            holder.click(answerTexts[i], onAnswer)
        }
        holder.click(R.id.tvViewDetails) { pollClickListener?.onDetailClickListener(message, position) }
    }

    /**
     * An empty sender_name falls back to the opponent's name. A blank name made of spaces does not
     * fall back.
     */
    private fun senderName(message: XMPPMessageModelBase): String =
        StringEscapeUtils.unescapeJava(message.sender_name.ifEmpty { opponentData?.opponent_name ?: "" })

    /**
     * Any exception while reading the media list gives an empty list. The message then takes the
     * single-media path with no item.
     */
    private fun mediaOf(message: XMPPMessageModelBase) =
        try { message.mediaObjects } catch (e: Exception) { emptyList() }

    /**
     * Video is decided in three ways: the message type is VIDEO's code, the fileType contains
     * "video" in any case, or the fileType equals VIDEO's code.
     */
    private fun isVideo(message: XMPPMessageModelBase, fileType: String?): Boolean =
        message.message_type == MessageType.VIDEO.msgType.toString() ||
            (fileType ?: "").contains("video", ignoreCase = true) ||
            fileType == MessageType.VIDEO.msgType.toString()

    // The thumbnail uploadAttachments keeps for a sent video, if there is one.
    private fun localThumb(fileName: String?): String? {
        if (fileName.isNullOrEmpty()) return null
        // The name is cut at its first dot. Example: "clip.mp4" becomes "Thumb_clip.jpg", and
        // "my.clip.mp4" becomes "Thumb_my.jpg". A name with no dot is kept whole: "clip" becomes
        // "Thumb_clip.jpg".
        val thumb = File(File(context.filesDir, "Video/Thumb"), "Thumb_" + fileName.replaceAfter(".", "").replace(".", "") + ".jpg")
        // An empty thumbnail file is treated as missing, so the remote url is used.
        return if (thumb.exists() && thumb.length() > 0) thumb.absolutePath else null
    }

    private fun loadImage(view: ImageView, url: String?) {
        // A blank url sets the placeholder directly instead of starting a Glide request for
        // nothing.
        if (url.isNullOrBlank()) {
            view.setImageResource(R.drawable.chat_media_placeholder)
        } else {
            Glide.with(context).load(url).placeholder(R.drawable.chat_media_placeholder).into(view)
        }
    }

    /**
     * message_time is taken as epoch milliseconds and shown on a 12-hour clock with AM/PM, in the
     * device locale.
     */
    private fun timeOf(message: XMPPMessageModelBase): String =
        SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(message.message_time))

    private fun dateTimeOf(millis: Long): String =
        SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.getDefault()).format(Date(millis))

    /**
     * Example: 500 gives "500 B", 1536 gives "1.5 KB" and 1048576 gives "1.0 MB". Locale.ENGLISH
     * keeps the decimal point a dot on every device.
     */
    private fun sizeOf(bytes: Long): String = when {
        bytes >= 1024 * 1024 -> String.format(Locale.ENGLISH, "%.1f MB", bytes / (1024.0 * 1024.0))
        bytes >= 1024 -> String.format(Locale.ENGLISH, "%.1f KB", bytes / 1024.0)
        else -> "$bytes B"
    }

    /**
     * Example: " a, ,b " gives [a, b], and null gives an empty list.
     */
    private fun splitList(value: String?): ArrayList<String> =
        ArrayList((value ?: "").split(",").map { it.trim() }.filter { it.isNotEmpty() })

    /**
     * Views are found by id on each call, without caching. A layout that lacks an id makes the
     * call return null, and the caller skips that step.
     */
    class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Holds every view given a handler through click(), so resetClicks can clear exactly those
        // views.
        private val clickable = ArrayList<View>()

        fun view(id: Int): View? = itemView.findViewById(id)
        fun text(id: Int): TextView? = itemView.findViewById(id)
        fun image(id: Int): ImageView? = itemView.findViewById(id)

        fun click(id: Int, action: (View) -> Unit) {
            // If the layout has no such view, no handler is set and nothing is recorded.
            val target = view(id) ?: return
            target.setOnClickListener { action(it) }
            clickable.add(target)
        }

        // A recycled row keeps no click handler from the message it showed before.
        fun resetClicks() {
            clickable.forEach { it.setOnClickListener(null) }
            clickable.clear()
            // The long-press handler is cleared too, because header and notification rows never
            // set one again.
            itemView.setOnLongClickListener(null)
        }
    }

    companion object {
        /** message_type of the date header rows the fragment inserts. */
        const val HEADER_TYPE = "99"

        /**
         * Votes per option from the stored tally, a JSON array of one-key objects from the option
         * text to {"count", "ids"}: [{"Yes":{"count":1,"ids":["u1"]}},{"No":{"count":0,"ids":[]}}].
         * A blank or unreadable tally gives an empty map.
         */
        fun pollTally(json: String?): Map<String, List<String>> {
            // LinkedHashMap keeps the options in the order they appear in the JSON. If an option
            // appears twice, the later entry replaces the earlier one.
            val result = LinkedHashMap<String, List<String>>()
            if (json.isNullOrBlank()) return result
            try {
                val array = JSONArray(json)
                for (i in 0 until array.length()) {
                    val item = array.getJSONObject(i)
                    val keys = item.keys()
                    while (keys.hasNext()) {
                        val option = keys.next()
                        // An option without an "ids" array gets an empty list, which shows as 0
                        // votes.
                        val ids = item.getJSONObject(option).optJSONArray("ids")
                        val list = ArrayList<String>()
                        if (ids != null) for (j in 0 until ids.length()) list.add(ids.getString(j))
                        // Example: [{"A":{"ids":["x","y"]}}] gives A to [x, y], so bindPoll shows
                        // the count 2.
                        result[option] = list
                    }
                }
            } catch (e: Exception) {
                // Any parse error, such as an option whose value is not an object, drops every
                // option read so far. The caller then sees no votes at all instead of a partial
                // tally.
                result.clear()
            }
            return result
        }
    }
}

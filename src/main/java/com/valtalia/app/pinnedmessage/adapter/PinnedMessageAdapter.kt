/*
 * Maps each stored XMPPMessageTable to one view type from its numeric message_type and media list,
 * inflates the matching layout and binds only the views that layout contains. Each bind first
 * clears the listeners set by the previous bind, then fills the name, times and type-specific
 * content, and wires taps to whichever listener the owning screen has set; a listener left null
 * makes that tap do nothing. Row taps read showEditCheck when the tap happens, but the check mark
 * changes only when a row is rebound.
 */
package com.valtalia.app.pinnedmessage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valtalia.app.R
import com.valtalia.app.chat.customcontrol.player.AudioSenseiPlayerView
import com.valtalia.app.chat.interfaces.RSSClickListener
import com.valtalia.app.chat.interfaces.RelayClickListener
import com.valtalia.app.chat.listener.CallConferenceClickListener
import com.valtalia.app.chat.listener.MomentClickListener
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.pinnedmessage.interfaces.AttachClickListener
import com.valtalia.app.pinnedmessage.interfaces.ContactAttachClickListener
import com.valtalia.app.pinnedmessage.interfaces.ItemDetailClickListener
import com.valtalia.app.pinnedmessage.interfaces.LocationClickListener
import com.valtalia.app.pinnedmessage.interfaces.MultiAttachClickListener
import com.valtalia.app.pinnedmessage.ui.PinMessageSelectionCallBack
import com.valtalia.app.roomdb.message.XMPPMessageDao
import com.valtalia.app.roomdb.message.XMPPMessageTable
import com.valtalia.app.xmpp.model.MediaObject
import com.valtalia.app.xmpp.model.MessageType
import org.apache.commons.lang3.StringEscapeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Rows of the pinned-message list (one kind per message type, all on the left, view type ids of
 * PinnedMessageAdapterKt). A tap opens the message in its chat through [itemDetailClickListener];
 * in edit mode ([showEditCheck]) a tap selects that one row instead ([selectedPosition], -1 for
 * none) and reports it to the selection callback.
 */
class PinnedMessageAdapter(
    private val context: Context,
    private val xmppMessageDao: XMPPMessageDao,
    var showEditCheck: Boolean,
    private val messages: MutableList<XMPPMessageTable>,
    private val selectionCallBack: PinMessageSelectionCallBack
) : RecyclerView.Adapter<PinnedMessageAdapter.PinnedViewHolder>() {

    /**
     * Only this position shows imgChecked, and only while showEditCheck is true; it keeps its
     * value when showEditCheck changes.
     */
    var selectedPosition: Int = -1
    /**
     * Public listeners are assigned directly by the screen; the private ones below are set only
     * through their setter methods.
     */
    var itemDetailClickListener: ItemDetailClickListener? = null
    var callConferenceListener: CallConferenceClickListener? = null
    var momentClickListener: MomentClickListener? = null
    var contactSaveListener: ContactAttachClickListener? = null
    var locationClickListener: LocationClickListener? = null
    private var attachImageClickListener: AttachClickListener? = null
    private var attachVideoClickListener: AttachClickListener? = null
    private var attachFileClickListener: AttachClickListener? = null
    private var multiAttachClickListener: MultiAttachClickListener? = null
    private var relayClickListener: RelayClickListener? = null
    private var rssClickListener: RSSClickListener? = null

    fun setAttachImageClickListener(listener: AttachClickListener) { attachImageClickListener = listener }
    fun setAttachVideoClickListener(listener: AttachClickListener) { attachVideoClickListener = listener }
    fun setAttachFileClickListener(listener: AttachClickListener) { attachFileClickListener = listener }
    fun setMultiAttachFileClickListener(listener: MultiAttachClickListener) { multiAttachClickListener = listener }
    fun setRelayClickListener(listener: RelayClickListener) { relayClickListener = listener }
    fun setRssClickListener(listener: RSSClickListener) { rssClickListener = listener }

    override fun getItemCount(): Int = messages.size

    /**
     * message_type is stored as text; a value that does not parse as an integer, or parses to an
     * unknown type, falls to the notification layout.
     */
    override fun getItemViewType(position: Int): Int {
        val message = messages[position]
        return when (message.message_type.toIntOrNull()) {
            MessageType.TEXT.msgType, MessageType.SCHEDULED_MESSAGES.msgType -> PinnedMessageAdapterKt.TYPE_TEXT_LEFT
            // IMAGE, MEDIA and VIDEO share one branch. More than one media item gives the multiple
            // layout. A single item gives the video layout if the message is VIDEO or its fileType
            // contains "video" in any case, so an IMAGE message whose file type is "Video/mp4"
            // still shows as video.
            MessageType.IMAGE.msgType, MessageType.MEDIA.msgType, MessageType.VIDEO.msgType -> {
                val media = mediaOf(message)
                when {
                    media.size > 1 -> PinnedMessageAdapterKt.TYPE_ATTACH_MULTIPLE_LEFT
                    message.message_type == MessageType.VIDEO.msgType.toString() ||
                        (media.firstOrNull()?.fileType ?: "").contains("video", true) -> PinnedMessageAdapterKt.TYPE_ATTACH_VIDEO_LEFT
                    else -> PinnedMessageAdapterKt.TYPE_ATTACH_PHOTO_LEFT
                }
            }
            MessageType.FILE.msgType -> PinnedMessageAdapterKt.TYPE_ATTACH_FILE_LEFT
            MessageType.AUDIO.msgType -> PinnedMessageAdapterKt.TYPE_ATTACH_AUDIO_LEFT
            MessageType.LOCATION.msgType -> PinnedMessageAdapterKt.TYPE_ATTACH_LOCATION_LEFT
            MessageType.CONTACT.msgType -> PinnedMessageAdapterKt.TYPE_ATTACH_CONTACT_LEFT
            MessageType.RSS.msgType -> PinnedMessageAdapterKt.TYPE_ATTACH_RSS_LEFT
            MessageType.RELAY.msgType, MessageType.RELAY_MESSAGE.msgType -> PinnedMessageAdapterKt.TYPE_ATTACH_RELAY_LEFT
            MessageType.MOMENT.msgType -> PinnedMessageAdapterKt.TYPE_ATTACH_MOMENT_LEFT
            MessageType.REELS.msgType -> PinnedMessageAdapterKt.TYPE_ATTACH_REEL_LEFT
            MessageType.CREATE_CALL_CONFERENCE.msgType, MessageType.CREATE_SCHEDULE_CALL.msgType ->
                PinnedMessageAdapterKt.TYPE_ATTACH_CALL_CONFERENCE
            else -> PinnedMessageAdapterKt.TYPE_NOTIFICATION_CENTER
        }
    }

    /**
     * Every view type has a layout; anything else, including TYPE_NOTIFICATION_CENTER, uses the
     * notification message layout.
     */
    private fun layoutOf(viewType: Int): Int = when (viewType) {
        PinnedMessageAdapterKt.TYPE_TEXT_LEFT -> R.layout.list_item_pinned_text_left
        PinnedMessageAdapterKt.TYPE_ATTACH_PHOTO_LEFT -> R.layout.list_item_pinned_attach_photo_left
        PinnedMessageAdapterKt.TYPE_ATTACH_VIDEO_LEFT -> R.layout.list_item_pinned_attach_video_left
        PinnedMessageAdapterKt.TYPE_ATTACH_MULTIPLE_LEFT -> R.layout.list_item_pinned_attach_multiple_left
        PinnedMessageAdapterKt.TYPE_ATTACH_FILE_LEFT -> R.layout.list_item_pinned_attach_file_left
        PinnedMessageAdapterKt.TYPE_ATTACH_AUDIO_LEFT -> R.layout.list_item_pinned_attach_audio_left
        PinnedMessageAdapterKt.TYPE_ATTACH_LOCATION_LEFT -> R.layout.list_item_pinned_attach_location_left
        PinnedMessageAdapterKt.TYPE_ATTACH_CONTACT_LEFT -> R.layout.list_item_pinned_attach_contact_left
        PinnedMessageAdapterKt.TYPE_ATTACH_RSS_LEFT -> R.layout.list_item_pinned_attach_rss_left
        PinnedMessageAdapterKt.TYPE_ATTACH_RELAY_LEFT -> R.layout.list_item_pinned_attach_relay_left
        PinnedMessageAdapterKt.TYPE_ATTACH_MOMENT_LEFT -> R.layout.list_item_pinned_attach_moment_left
        PinnedMessageAdapterKt.TYPE_ATTACH_REEL_LEFT -> R.layout.list_item_pinned_attach_reel_left
        PinnedMessageAdapterKt.TYPE_ATTACH_CALL_CONFERENCE -> R.layout.list_item_pinned_attach_schedule_call_left
        else -> R.layout.list_item_notification_message
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PinnedViewHolder =
        PinnedViewHolder(LayoutInflater.from(parent.context).inflate(layoutOf(viewType), parent, false))

    /**
     * Holders are recycled, so every view touched here is set on each bind, whether it is shown or
     * hidden, so no value is left over from an earlier message.
     */
    override fun onBindViewHolder(holder: PinnedViewHolder, position: Int) {
        val message = messages[position]
        val viewType = getItemViewType(position)
        // Must run before any click() below; otherwise a view with no listener this time keeps the
        // one from the last bind. For example, a location row rebound with no location would still
        // report the old row's coordinates.
        holder.resetClicks()
        val me = MyPreference.getValueString("user_uuid", "") ?: ""
        holder.text(R.id.txtUserName)?.text = if (message.sender_message_id.equals(me, true))
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_GROUP_DETAIL_YOU)
        else StringEscapeUtils.unescapeJava(message.sender_name)
        // message_time is taken as epoch milliseconds and formatted in the device locale and time
        // zone. hh:mm a is a 12-hour clock with an AM/PM marker. Layouts name the time view either
        // txtTime or txtDate; both are filled, and whichever is absent is skipped.
        holder.text(R.id.txtPinnedDate)?.text = format(message.message_time, "MM/dd/yyyy")
        holder.text(R.id.txtTime)?.text = format(message.message_time, "hh:mm a")
        holder.text(R.id.txtDate)?.text = format(message.message_time, "hh:mm a")
        holder.view(R.id.txtForwarded)?.visibility = View.GONE
        holder.view(R.id.ivUserImage)?.visibility = View.GONE
        holder.view(R.id.imgChecked)?.visibility =
            if (showEditCheck && position == selectedPosition) View.VISIBLE else View.GONE
        // Read once per bind; any failure reading the media gives an empty list, so such a row
        // still binds, showing a placeholder and passing null to its listener.
        val media = mediaOf(message)
        when (viewType) {
            PinnedMessageAdapterKt.TYPE_TEXT_LEFT, PinnedMessageAdapterKt.TYPE_NOTIFICATION_CENTER ->
                holder.text(R.id.txtMessage)?.text = StringEscapeUtils.unescapeJava(message.message_body)
            PinnedMessageAdapterKt.TYPE_ATTACH_PHOTO_LEFT -> {
                holder.image(R.id.imgAttachPreview)?.let { load(it, media.firstOrNull()?.fileUrl) }
                holder.view(R.id.pbImageAttach)?.visibility = View.GONE
                holder.click(R.id.imgAttachPreview) { v -> attachImageClickListener?.onAttachmentClicked(viewType, v, media.firstOrNull()) }
            }
            PinnedMessageAdapterKt.TYPE_ATTACH_VIDEO_LEFT -> {
                holder.text(R.id.txtDuration)?.text = media.firstOrNull()?.fileDuration ?: ""
                holder.image(R.id.imgVideoPreview)?.let { load(it, media.firstOrNull()?.fileUrl) }
                holder.view(R.id.pbVideoAttach)?.visibility = View.GONE
                holder.click(R.id.rlVideoAttachment) { v -> attachVideoClickListener?.onAttachmentClicked(viewType, v, media.firstOrNull()) }
            }
            PinnedMessageAdapterKt.TYPE_ATTACH_MULTIPLE_LEFT -> {
                holder.image(R.id.imgAttachPreview1)?.let { load(it, media.getOrNull(0)?.fileUrl) }
                holder.image(R.id.imgAttachPreview2)?.let { load(it, media.getOrNull(1)?.fileUrl) }
                holder.view(R.id.pbImageAttach1)?.visibility = View.GONE
                holder.view(R.id.pbImageAttach2)?.visibility = View.GONE
                // The count is always written, even when hidden: 5 items show "+3", and 2 items
                // give a hidden "+0".
                holder.text(R.id.extraImages)?.apply {
                    visibility = if (media.size > 2) View.VISIBLE else View.GONE
                    text = "+${media.size - 2}"
                }
                // The whole media list and the start index 0 are passed, so the viewer can page
                // through every item.
                holder.click(R.id.clMultipleAttachment) { v ->
                    multiAttachClickListener?.onAttachmentClicked(viewType, v, media, 0, StringEscapeUtils.unescapeJava(message.sender_name))
                }
            }
            PinnedMessageAdapterKt.TYPE_ATTACH_FILE_LEFT -> {
                holder.text(R.id.txtFileName)?.text = media.firstOrNull()?.fileName ?: ""
                holder.text(R.id.txtFileSize)?.text = ""
                holder.click(R.id.clFileAttachment) { v -> attachFileClickListener?.onAttachmentClicked(viewType, v, media.firstOrNull()) }
            }
            // A null URL is passed on as it is when the message has no media.
            PinnedMessageAdapterKt.TYPE_ATTACH_AUDIO_LEFT ->
                (holder.view(R.id.audio_player) as? AudioSenseiPlayerView)?.setAudioTarget(media.firstOrNull()?.fileUrl)
            PinnedMessageAdapterKt.TYPE_ATTACH_LOCATION_LEFT -> {
                val location = message.locationObjects
                holder.image(R.id.imgAttachPreview)?.setImageResource(R.drawable.chat_media_placeholder)
                holder.view(R.id.pbImageAttach)?.visibility = View.GONE
                // With no location object, the preview gets no listener, and because resetClicks
                // ran first, tapping it does nothing.
                if (location != null) {
                    // The bind-time position is captured here, not the holder's current adapter
                    // position.
                    holder.click(R.id.imgAttachPreview) { v ->
                        locationClickListener?.onLocationClick(viewType, v, position, location.lat, location.lng)
                    }
                }
            }
            PinnedMessageAdapterKt.TYPE_ATTACH_CONTACT_LEFT -> {
                val contact = message.contactObject
                // Phones and emails are comma-separated text. "123, 456,," becomes [123, 456], and
                // the name is shown with one phone per line below it.
                val name = StringEscapeUtils.unescapeJava(contact?.name ?: "")
                val phones = split(contact?.phones)
                val emails = split(contact?.emails)
                holder.text(R.id.txtContactName)?.text = if (phones.isEmpty()) name else name + "\n" + phones.joinToString("\n")
                holder.text(R.id.tvSave)?.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MOMENT_MENU_SAVE)
                holder.click(R.id.tvSave) { v -> contactSaveListener?.onContactSave(viewType, v, position, name, phones, emails) }
            }
            PinnedMessageAdapterKt.TYPE_ATTACH_RSS_LEFT -> {
                holder.text(R.id.txtRssTitle)?.text = StringEscapeUtils.unescapeJava(message.newsAndRSSObject?.rssTitle ?: "")
                holder.image(R.id.imgAttachPreview)?.let { load(it, message.newsAndRSSObject?.rssImageUrl) }
                holder.view(R.id.pbImageAttach)?.visibility = View.GONE
                holder.click(R.id.imgAttachPreview) { v -> rssClickListener?.onRssClicked(viewType, v, message) }
            }
            PinnedMessageAdapterKt.TYPE_ATTACH_RELAY_LEFT -> {
                holder.text(R.id.txtRelayTitle)?.text = StringEscapeUtils.unescapeJava(message.relayObject?.relayTitle ?: "")
                holder.text(R.id.txtRelayFee)?.text = message.relayObject?.relayFee ?: ""
                holder.image(R.id.imgAttachPreview)?.let { load(it, message.relayObject?.relayImageUrl) }
                holder.view(R.id.pbImageAttach)?.visibility = View.GONE
                holder.click(R.id.tvViewDetails) { v -> relayClickListener?.onRelayClicked(viewType, v, message) }
            }
            PinnedMessageAdapterKt.TYPE_ATTACH_MOMENT_LEFT -> {
                holder.text(R.id.txtMessage)?.text = StringEscapeUtils.unescapeJava(message.momentObjects?.description ?: "")
                holder.image(R.id.imgAttachPreview)?.let { load(it, message.momentObjects?.attachmentThumb) }
                holder.view(R.id.pbImageAttach)?.visibility = View.GONE
                holder.click(R.id.rlImageAttachment) { v -> momentClickListener?.onMomentClicked(viewType, v, message.momentObjects?.momentUUID) }
            }
            // Reel rows show a description and thumbnail but get no click of their own.
            PinnedMessageAdapterKt.TYPE_ATTACH_REEL_LEFT -> {
                holder.text(R.id.txtMessage)?.text = StringEscapeUtils.unescapeJava(message.reelObjects?.description ?: "")
                holder.image(R.id.imgAttachPreview)?.let { load(it, message.reelObjects?.attachmentThumb) }
                holder.view(R.id.pbImageAttach)?.visibility = View.GONE
            }
            PinnedMessageAdapterKt.TYPE_ATTACH_CALL_CONFERENCE -> {
                // A call conference title wins over a scheduled call title; with neither, the
                // title is empty.
                holder.text(R.id.txtTitle)?.text = StringEscapeUtils.unescapeJava(
                    message.createCallConferenceObject?.title ?: message.scheduleCallObject?.title ?: ""
                )
                holder.view(R.id.pbVideoAttach)?.visibility = View.GONE
                holder.click(R.id.tvViewDetails) { callConferenceListener?.onCallConferenceDetailClickListener(message, position) }
            }
        }
        // Set directly, not through click(), so resetClicks never clears it; each bind replaces it
        // with a listener for the current message.
        holder.itemView.setOnClickListener {
            // The position is read at tap time, so the row that is selected is the one tapped even
            // if rows have moved since binding.
            val current = holder.bindingAdapterPosition
            if (showEditCheck) {
                val previous = selectedPosition
                selectedPosition = current
                // Rebinding both the old and the new row hides the old check and shows the new
                // one. Tapping the already selected row rebinds it and reports it again, and it
                // stays selected.
                if (previous != -1) notifyItemChanged(previous)
                notifyItemChanged(current)
                selectionCallBack.onItemSelection(current)
            } else {
                itemDetailClickListener?.onItemDetail(message)
            }
        }
        // The arrow opens the message only outside edit mode. Since it has its own listener, a tap
        // on it in edit mode neither opens nor selects the row.
        holder.click(R.id.imgPinnedNext) { if (!showEditCheck) itemDetailClickListener?.onItemDetail(message) }
    }

    /**
     * Any exception from reading mediaObjects is swallowed into an empty list, which both
     * view-type choice and binding treat as no media.
     */
    private fun mediaOf(message: XMPPMessageTable): List<MediaObject> =
        try { message.mediaObjects } catch (e: Exception) { emptyList() }

    /**
     * A null or blank URL sets the placeholder without calling Glide. Otherwise Glide shows the
     * placeholder until the image arrives, and loads with the adapter's context.
     */
    private fun load(view: ImageView, url: String?) {
        if (url.isNullOrBlank()) view.setImageResource(R.drawable.chat_media_placeholder)
        else Glide.with(context).load(url).placeholder(R.drawable.chat_media_placeholder).into(view)
    }

    /**
     * A new SimpleDateFormat is made per call with the default locale.
     */
    private fun format(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /**
     * Returns a new mutable list that the contact save listener receives.
     */
    private fun split(value: String?): ArrayList<String> =
        ArrayList((value ?: "").split(",").map { it.trim() }.filter { it.isNotEmpty() })

    /**
     * Lookups return null when the inflated layout lacks the id, which lets one holder class serve
     * every layout; callers use ?. so a missing view is skipped.
     */
    class PinnedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Views that received a listener through click() since the last resetClicks.
        private val clickable = ArrayList<View>()

        fun view(id: Int): View? = itemView.findViewById(id)
        fun text(id: Int): TextView? = itemView.findViewById(id)
        fun image(id: Int): ImageView? = itemView.findViewById(id)

        // If the layout has no view with this id, nothing is set or recorded.
        fun click(id: Int, action: (View) -> Unit) {
            val target = view(id) ?: return
            target.setOnClickListener { action(it) }
            clickable.add(target)
        }

        // Removes every listener click() set, then forgets those views, so the next bind starts
        // with no tap targets other than the row itself.
        fun resetClicks() {
            clickable.forEach { it.setOnClickListener(null) }
            clickable.clear()
        }
    }
}

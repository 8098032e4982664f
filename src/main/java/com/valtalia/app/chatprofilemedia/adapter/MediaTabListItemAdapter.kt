/*
 * Shows a sectioned media list in a RecyclerView, where each ChatProfileMediaTabModel in mediaList
 * is either a header row with text or a media row that holds a MediaObject. The model's type
 * becomes the view type, which picks the layout in onCreateViewHolder and the bind routine in
 * onBindViewHolder; both must agree, or the holder casts fail. Media rows load their image through
 * BindAdapters.bindImageForMedia and show the video overlays only for video files. A tap on the
 * image is reported through MediaClickListener. mediaList is a public var read on every call, so
 * changes to it need an adapter notification.
 */
package com.valtalia.app.chatprofilemedia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.R
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.chatprofilemedia.model.ChatProfileMediaTabModel
import com.valtalia.app.xmpp.model.MediaObject
import com.valtalia.app.xmpp.model.MessageType
import java.util.Locale

//This Adapter shows media items with timestamp headers.
class MediaTabListItemAdapter(private val context: Context, var mediaList: ArrayList<ChatProfileMediaTabModel>,
                              var listener: MediaClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private fun getItem(position: Int): ChatProfileMediaTabModel {
        return mediaList[position]
    }
    override fun getItemCount(): Int {
        return mediaList.count()
    }

    /**
     * The model's type is returned unchanged, so only HEADER_TYPE and GRID_TYPE are valid here;
     * any other value throws in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = getItem(position)
        val type = getItemViewType(position)

        when (type) {
            // Each cast depends on onCreateViewHolder having created the holder class that matches
            // this view type.
            ChatProfileMediaTabModel.HEADER_TYPE -> onBindViewHeaderHolder(holder as HeaderViewHolder, model)
            ChatProfileMediaTabModel.GRID_TYPE -> onBindViewGridHolder(holder as GridViewHolder, model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ChatProfileMediaTabModel.HEADER_TYPE) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.list_item_media_header, parent, false)
            HeaderViewHolder(view)
        } else if (viewType == ChatProfileMediaTabModel.GRID_TYPE) {
            val view = LayoutInflater.from(context).inflate(R.layout.list_item_media_list, parent, false)
            GridViewHolder(view)
        } else {
            // Rejects unknown view types instead of inflating a row that has no matching holder.
            throw IllegalArgumentException("Invalid view type")
        }
    }


    /**
     * Below method responsible to bind data with layout items
     */
    private fun onBindViewGridHolder(holder: GridViewHolder, model: ChatProfileMediaTabModel?) {
        if (model != null) {
            val data = model.message

            data?.let {
                // fileType must exactly equal the lowercased enum name, so MessageType.VIDEO
                // matches "video" but not "Video". Locale.ENGLISH keeps the lowercasing the same
                // on every device locale.
                val visibility =  if (it.fileType == MessageType.VIDEO.name.lowercase(Locale.ENGLISH)) View.VISIBLE else View.GONE
                    // All three overlay views are set on every bind, so a recycled holder never
                    // keeps the video overlay from an earlier item.
                    holder.playButton.visibility = visibility
                    holder.videoIcon.visibility = visibility
                    holder.txtVideoDuration.visibility = visibility
                // A null fileUrl is passed as an empty string because bindImageView takes a
                // non-null String.
                bindImageView(holder.imgMedia, it.fileUrl ?: "")
                // Only the image is clickable, not the whole row, and the listener captures the
                // MediaObject of this binding.
                holder.imgMedia.setOnClickListener {
                    listener.onMediaClick(data)
                }
            }
        }
    }
    private fun onBindViewHeaderHolder(holder: HeaderViewHolder, model: ChatProfileMediaTabModel?) {
        if (model != null) {
            holder.txtLblMediaTimestamp.text = model.text
        }
    }
    /**
     * Below class will bind with layout items
     */
    class GridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is found once per holder, and bindings only change its content and visibility.
         */
        var imgMedia : AppCompatImageView = itemView.findViewById(R.id.imgMediaList)
        var playButton : AppCompatImageView = itemView.findViewById(R.id.imgPlay)
        var videoIcon : AppCompatImageView = itemView.findViewById(R.id.imgVideo)
        var txtVideoDuration : AppCompatTextView = itemView.findViewById(R.id.txtvideoDuration)
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Header rows show the model's text, which the adapter passes through without formatting.
         */
        var txtLblMediaTimestamp : AppCompatTextView = itemView.findViewById(R.id.txtLblMediaTimestamp)
    }

    /**
     * The host implements this to get the MediaObject of a tapped media image.
     */
    interface MediaClickListener{
        fun onMediaClick(mediaObject: MediaObject)
    }
    /**
     * Image loading goes through this public method, which hands the view and URL unchanged to
     * BindAdapters.bindImageForMedia.
     */
    fun bindImageView(imageView: AppCompatImageView,url : String){
        BindAdapters.bindImageForMedia(imageView,url)
    }

}

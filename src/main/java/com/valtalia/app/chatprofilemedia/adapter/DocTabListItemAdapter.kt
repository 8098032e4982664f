/*
 * Shows a sectioned list of documents in a RecyclerView, where each ChatProfileMediaTabModel in
 * mediaList is either a header row with text or a document row with a MediaObject. The model's
 * type field becomes the view type, which picks the layout in onCreateViewHolder and the bind
 * routine in onBindViewHolder; both must agree, or the holder casts fail. Document rows show the
 * file name and a formatted size, and they report taps through DocClickListener. mediaList is a
 * public var that is read on every call, so a caller that swaps or edits it must notify the
 * adapter.
 */
package com.valtalia.app.chatprofilemedia.adapter

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.R
import com.valtalia.app.chatprofilemedia.model.ChatProfileMediaTabModel
import com.valtalia.app.xmpp.model.MediaObject

class DocTabListItemAdapter(val context: Context, var mediaList: ArrayList<ChatProfileMediaTabModel>
                            , var listener: DocClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private fun getItem(position: Int): ChatProfileMediaTabModel {
        return mediaList[position]
    }

    override fun getItemCount(): Int {
        return mediaList.count()
    }

    /**
     * Only HEADER_TYPE and GRID_TYPE are accepted later, so a model with any other type makes
     * onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = getItem(position)
        val type = getItemViewType(position)

        when (type) {
            // The casts rely on onCreateViewHolder having built the matching holder class for this
            // same view type.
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
            val view = LayoutInflater.from(context).inflate(R.layout.list_item_doc_list, parent, false)
            GridViewHolder(view)
        } else {
            // An unknown view type fails fast here instead of producing a row with no layout.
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
                holder.tvName.text = data.fileName
                // data.size is treated as a byte count and is shown with a short unit chosen for
                // its magnitude, using the context's locale.
                holder.tvSize.text = Formatter.formatShortFileSize(context,data.size)

                // The listener is set again on every bind, so a recycled row always reports the
                // MediaObject it currently shows.
                holder.itemView.setOnClickListener {
                    listener.onDocumentClick(data)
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
     * Below class will contain view and variable to bind with list item of recyclerview
     */
    class GridViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The views are looked up once when the holder is created, and binding then only writes to
         * these fields.
         */
        var tvName : AppCompatTextView = itemView.findViewById(R.id.tvName)
        var tvSize : AppCompatTextView = itemView.findViewById(R.id.tvSize)

    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var txtLblMediaTimestamp :AppCompatTextView = itemView.findViewById(R.id.txtLblMediaTimestamp)

    }


    /**
     * The host implements this to get the MediaObject of a tapped document row.
     */
    interface DocClickListener {
        fun onDocumentClick(mediaObject: MediaObject)
    }

}

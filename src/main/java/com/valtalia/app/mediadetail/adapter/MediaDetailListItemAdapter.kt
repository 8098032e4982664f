/*
 * Shows MediaObject items in a RecyclerView, binding each one to an inflated row and reporting
 * taps to the MediaClickListener given at construction. The play overlay is shown only for items
 * whose fileType equals the English-locale lowercase name of MessageType.VIDEO.
 */
package com.valtalia.app.mediadetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.databinding.ListItemMediaDetailBinding
import com.valtalia.app.xmpp.model.MediaObject
import com.valtalia.app.xmpp.model.MessageType
import java.util.Locale

class MediaDetailListItemAdapter(
    var newsAlertList: ArrayList<MediaObject>,
    var listener: MediaClickListener
) : RecyclerView.Adapter<MediaDetailListItemAdapter.ViewHolder>() {

    private  lateinit var binding: ListItemMediaDetailBinding

    override fun getItemCount(): Int {
        return newsAlertList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(newsAlertList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ListItemMediaDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ListItemMediaDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            setIsRecyclable(true)
        }
        fun bind(itemLang: MediaObject) {
            binding.listObj = itemLang
            binding.playButton.visibility = if (itemLang.fileType == MessageType.VIDEO.name.lowercase(Locale.ENGLISH)) View.VISIBLE else View.GONE
            // bindingAdapterPosition is read when the tap happens, not at bind time, so the
            // reported index follows later moves of the item. It is RecyclerView.NO_POSITION if
            // the holder is no longer bound.
            binding.root.setOnClickListener { listener.onMediaClick(bindingAdapterPosition, itemLang) }
        }
    }

    interface MediaClickListener {
        fun onMediaClick(position: Int, item: MediaObject)
    }
}

/*
 * Fills a preview list of MediaObject items. Each row loads its fileUrl into one of two image
 * views through a shimmer loader: videos go to imgMediaVideo with the play button shown, and every
 * other type goes to imgMedia. Taps are forwarded, with the row's adapter position, to the
 * MultipleImagePreviewsDialogFragment passed in as listener.
 */
package com.valtalia.app.mediadetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.MultipleImagePreviewsDialogFragment
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.ListItemsMediaDetailBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.xmpp.model.MediaObject
import com.valtalia.app.xmpp.model.MessageType
import java.util.Locale

class MediaListItemAdapter(
    var newsAlertList: ArrayList<MediaObject>,
    var listener: MultipleImagePreviewsDialogFragment,
    val context: Context
) : RecyclerView.Adapter<MediaListItemAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated binding; each ViewHolder keeps its own binding, and
     * that is the one bind uses.
     */
    private lateinit var binding: ListItemsMediaDetailBinding

    override fun getItemCount(): Int {
        return newsAlertList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(newsAlertList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ListItemsMediaDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ListItemsMediaDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            setIsRecyclable(true)
        }

        fun bind(itemLang: MediaObject) {
            DebugLog.e("ImagePreviewDialog>><" + itemLang.fileUrl)
            binding.listObj = itemLang

            // All three visibilities are set in both branches because holders are reused. A holder
            // that last showed a video would otherwise keep its video view and play button visible
            // on an image row.
            if (itemLang.fileType == MessageType.VIDEO.name.lowercase(Locale.ENGLISH)) {
                BindAdapters.loadShimmerUrlWithoutCrop(binding.imgMediaVideo, itemLang.fileUrl)
                binding.imgMedia.visibility = View.GONE
                binding.imgMediaVideo.visibility = View.VISIBLE
                binding.playButton.visibility = View.VISIBLE
            } else {
                BindAdapters.loadShimmerUrlWithoutCrop(binding.imgMedia, itemLang.fileUrl)
                binding.imgMedia.visibility = View.VISIBLE
                binding.imgMediaVideo.visibility = View.GONE
                binding.playButton.visibility = View.GONE
            }

            binding.root.setOnClickListener {
                listener.onMediaClick(
                    bindingAdapterPosition,
                    itemLang
                )
            }
        }
    }

    interface MediaClickListener {
        fun onMediaClick(position: Int, obj: MediaObject)
    }
}

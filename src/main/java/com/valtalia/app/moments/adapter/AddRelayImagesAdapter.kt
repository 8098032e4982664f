/*
 * Shows picked file paths as thumbnails for a relay or another upload, capped at 5 items for a
 * relay and 10 otherwise. Paths ending in .pdf, .ppt or .pptx get a placeholder icon and hide the
 * external add-more button. Any other path is loaded as an image and shows the button. Delete taps
 * report the row position to the OnAddMoreImage callback, which must be set through
 * setOnMoreClickListener first. The list is the caller's own instance; refreshData only redraws
 * it.
 */
package com.valtalia.app.moments.adapter

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.R
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.ItemAddRelayImagesBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.OnListItemClickListener
import java.io.File

class AddRelayImagesAdapter(private val relaysImageList:ArrayList<String>,
                            private val isRelay:Boolean,
                            val imgAddMore: AppCompatImageView
) : RecyclerView.Adapter<AddRelayImagesAdapter.ImageViewHolder>() {
    /**
     * lateinit: a delete tap before setOnMoreClickListener is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onAddImageCallback : OnAddMoreImage
    private var onItemClickListener: OnListItemClickListener? = null
    override fun getItemCount(): Int {
        // For example, 7 paths give 5 rows for a relay and 7 otherwise. Entries past the cap are
        // kept in the list but not shown.
        val uploadImageCount = if(isRelay)5 else 10
        return  if(relaysImageList.size<=uploadImageCount) relaysImageList.size else uploadImageCount
    }
    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindViewHolder(holder: ImageViewHolder, position:Int) {
        DebugLog.e("Adapter Path : $position ${relaysImageList[position]} ${relaysImageList[position].substring(relaysImageList[position].lastIndexOf("."))}")
        // The suffix runs from the last dot and includes it, so "/x/file.pdf" gives ".pdf". The
        // match is case-sensitive, so ".PDF" takes the image branch.
        when (relaysImageList[position].substring(relaysImageList[position].lastIndexOf("."))) {
            ".pdf" -> {
                Uri.fromFile(File(relaysImageList[position]))
                // imgAddMore is shared by all rows, so its visibility follows whichever row was
                // bound most recently.
                imgAddMore.visibility = View.GONE
                holder.binding.imgRelay.setImageResource(R.drawable.ic_pdf_placeholder)
            }

            ".ppt" -> {
                Uri.fromFile(File(relaysImageList[position]))
                imgAddMore.visibility = View.GONE
                holder.binding.imgRelay.setImageResource(R.drawable.ic_ppt_placeholder)
            }

            ".pptx" -> {
                Uri.fromFile(File(relaysImageList[position]))
                imgAddMore.visibility = View.GONE
                holder.binding.imgRelay.setImageResource(R.drawable.ic_ppt_placeholder)
            }

            else -> {
                imgAddMore.visibility = View.VISIBLE
                BindAdapters.loadShimmerUrl(holder.binding.imgRelay, relaysImageList[position])
            }
        }
        holder.binding.imgDelete.setOnClickListener {
            // Reports the position captured at bind time, not the holder's current position.
            onAddImageCallback.onRemoveClicked(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemAddRelayImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }


    class ImageViewHolder(val binding: ItemAddRelayImagesBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(path:ArrayList<String>){
        DebugLog.e("size"+path.size)
        notifyDataSetChanged()
    }
    fun setOnListItemClickListener(mOnItemClickListener: OnListItemClickListener) {
        this.onItemClickListener = mOnItemClickListener
    }
    fun setOnMoreClickListener(mOnItemClickListener: OnAddMoreImage) {
        this.onAddImageCallback = mOnItemClickListener
    }
    interface OnAddMoreImage{
        fun onAddMoreClicked()
        fun onRemoveClicked(position:Int)
    }
}

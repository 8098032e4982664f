/*
 * Binds each path in relaysImageList to one pager page. Paths ending in .pdf, .ppt or .pptx show a
 * fixed placeholder drawable, and tapping one opens a system chooser for an ACTION_VIEW intent.
 * Every other path is loaded as an image through BindAdapters.loadShimmerUrl. addData appends to
 * the same list the caller passed in and then redraws every page.
 */
package com.valtalia.app.moments.adapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.R
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.ItemRelayDetailPagerBinding
import com.valtalia.app.helpers.DebugLog

class RelayDetailPagerAdapter(private val relaysImageList: ArrayList<String>, val context: Activity) :
    RecyclerView.Adapter<RelayDetailPagerAdapter.ImageViewHolder>() {

    /**
     * Appends to the constructor's list object itself, so the caller's ArrayList grows too;
     * notifyDataSetChanged rebinds all pages, not only the new ones.
     */
    fun addData(path: ArrayList<String>) {
        DebugLog.e("size" + path.size)
        relaysImageList.addAll(path)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return relaysImageList.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        DebugLog.e("Adapter Path : " + position + " " + relaysImageList[position])
        // Takes the suffix from the last dot, so "files/deck.v2.pptx" gives ".pptx", and a path
        // with no dot gives no suffix and falls through to image loading; the match is
        // case-sensitive, so a path ending ".PDF" is loaded as an image.
        val ext = relaysImageList[position].let { if (it.lastIndexOf(".") >= 0) it.substring(it.lastIndexOf(".")) else "" }
        if (ext == ".pdf" || ext == ".ppt" || ext == ".pptx") {
            if (ext == ".pdf") {
                holder.binding.imgRelayDetail.setImageResource(R.drawable.ic_pdf_placeholder)
            } else {
                holder.binding.imgRelayDetail.setImageResource(R.drawable.ic_ppt_placeholder)
            }
        } else {
            BindAdapters.loadShimmerUrl(holder.binding.imgRelayDetail, relaysImageList[position])
        }
        holder.binding.imgRelayDetail.setOnClickListener {
            // Taps on image pages do nothing; only the three document suffixes build a viewer
            // intent, with the MIME type chosen by suffix.
            if (ext == ".pdf" || ext == ".ppt" || ext == ".pptx") {
                val intent: Intent
                if (ext == ".pdf") {
                    intent = Intent(Intent.ACTION_VIEW).setDataAndType(
                        Uri.parse(relaysImageList[position]),
                        "application/pdf"
                    )
                } else {
                    intent = Intent(Intent.ACTION_VIEW).setDataAndType(
                        Uri.parse(relaysImageList[position]),
                        "application/vnd.ms-powerpoint"
                    )
                }
                context.startActivity(Intent.createChooser(intent, ""))
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemRelayDetailPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    class ImageViewHolder(val binding: ItemRelayDetailPagerBinding) : RecyclerView.ViewHolder(binding.root)
}

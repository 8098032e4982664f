/*
 * Glide listener for chat media images that ends the loading state on both failure and success by
 * hiding the progress bar and showing the optional companion image view. On failure it also puts a
 * placeholder drawable into the image view, with centre-crop scaling.
 */
package com.valtalia.app.chat.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.valtalia.app.R
import com.valtalia.app.helpers.DebugLog
import com.google.android.material.imageview.ShapeableImageView

class ChatAdapterGlideListener(
    val shapeableImageView: ShapeableImageView,
    val progressBar: ProgressBar,
    val imageView: ImageView?
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        DebugLog.e("@@@ImageLoadListener Exception= $e")
        shapeableImageView.setImageResource(R.drawable.chat_media_placeholder)
        shapeableImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        progressBar.visibility = View.GONE
        imageView?.visibility = View.VISIBLE
        // Returning false lets Glide go on with its own failure handling, so an error drawable set
        // on the request would still be applied to the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        shapeableImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        progressBar.visibility = View.GONE
        imageView?.visibility = View.VISIBLE
        // Returning false leaves Glide to put the loaded drawable into the target itself.
        return false
    }

}

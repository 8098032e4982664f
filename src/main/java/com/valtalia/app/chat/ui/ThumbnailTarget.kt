/*
 * Receives a bitmap loaded by Glide and writes it as a JPEG at quality 100 to the file held in the
 * shared reference, reporting the outcome through debug logs and showing a localized toast when
 * loading fails.
 */
package com.valtalia.app.chat.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.Toast
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref

class ThumbnailTarget(private val file: Ref.ObjectRef<File?>, private val chatFragment: ChatFragment) :
    CustomTarget<Bitmap?>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        // The reference must already hold a file when the bitmap arrives, or the non-null
        // assertion throws; use closes the stream even if compression throws.
        FileOutputStream(file.element!!.absolutePath).use { fOut ->

        resource.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
        }
        DebugLog.e("Thumb Generation Success ...")
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        DebugLog.e("Thumb Generation Error ...")
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        DebugLog.e("Thumb Generation Error ...")
        Toast.makeText(chatFragment.requireContext(), LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVALID_FILE), Toast.LENGTH_SHORT).show()
    }
}

/*
 * Tracks the compression of one video from a batch of picked media. A compressed video within the
 * chat size limit joins the shared mediaFiles list; a larger one raises the shared skippedCount
 * and shows a snackbar. Once the accepted count equals the picked count minus the skipped ones,
 * the whole batch is uploaded through uploadMultipleMedia.
 */
package com.valtalia.app.chat.ui

import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.anilokcun.uwmediapicker.model.UwMediaPickerMediaModel
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.xmpp.model.MediaFileToUpload
import com.valtalia.app.xmpp.model.MessageType

import java.io.File

import kotlin.jvm.internal.Ref

/**
 * mediaFiles and skippedCount are shared by the listeners of one batch, so each callback sees the
 * results of the others.
 */
class VideoCompressionListener(
    private val fragment: ChatFragment,
    private val videoFile: File,
    private val mediaFiles: ArrayList<MediaFileToUpload>,
    private val pickedMedia: List<UwMediaPickerMediaModel>,
    private val skippedCount: Ref.IntRef,
) : CompressionListener {
    override fun onCancelled() {
        DebugLog.e("Video Compressed : onCancelled ")
        fragment.hideProgressBar()
    }

    override fun onFailure(failureMessage: String) {
        DebugLog.e("Video Compressed : onFailure : $failureMessage")
        fragment.hideProgressBar()
    }

    override fun onProgress(progress: Float) {}
    override fun onStart() {
        fragment.showProgressBar()
    }

    override fun onSuccess() {
        DebugLog.e("Video Compressed ::: Video Compressed ::: onSuccess ::: ${Utils.getFileSize(videoFile.length())}")
        val chatMediaSize =
            MyPreference.getValueString("chatMediaSize", "100")?.toInt()?.times(1000000)
        if (videoFile.length() <= chatMediaSize!!) {
            mediaFiles.add(
                MediaFileToUpload(
                    videoFile.absolutePath, MessageType.VIDEO

                )
            )
            // Example: with 3 picked and 1 skipped, the upload starts when the second accepted
            // file arrives.
            if (mediaFiles.size == (pickedMedia.size - skippedCount.element)) {
                // A copy is passed, so later changes to mediaFiles do not touch the list being
                // uploaded.
                fragment.uploadMultipleMedia(ArrayList(mediaFiles))
            }
        } else {
            skippedCount.element++
            val limitMb = chatMediaSize / 1000000
            DebugLog.e("Upload video less than $limitMb MB size >><<<${pickedMedia.size}>><<${mediaFiles.size}>><<<${skippedCount.element}")
            fragment.viewModel.showSnackBarMessage("Please upload video less than $limitMb MB")
            // If nothing has been accepted yet, the spinner is hidden; otherwise this skip may be
            // the one that completes the batch.
            if (mediaFiles.size == 0) {
                fragment.hideProgressBar()
            } else if (mediaFiles.size == (pickedMedia.size - skippedCount.element)) {
                fragment.uploadMultipleMedia(ArrayList(mediaFiles))
            }
        }
    }

}

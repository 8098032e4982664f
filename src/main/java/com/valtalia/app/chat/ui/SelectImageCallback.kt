/*
 * Handles the media the user picked in the chat screen: images are queued for upload unchanged,
 * and each video is first compressed into a file in a video directory chosen by its file name.
 * When the network is unavailable only the connection dialog is shown, and a null or empty
 * selection does nothing. All picked items share one mediaLists and one skippedCount, and the
 * batched upload is triggered when the list size reaches the number of picked items minus the
 * skipped ones.
 */
package com.valtalia.app.chat.ui

import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.anilokcun.uwmediapicker.model.UwMediaPickerMediaModel
import com.anilokcun.uwmediapicker.model.UwMediaPickerMediaType
import com.valtalia.app.helpers.AlertDialogHelper
import com.valtalia.app.helpers.FileUtils
import com.valtalia.app.helpers.Utils
import com.valtalia.app.xmpp.model.MediaFileToUpload
import com.valtalia.app.xmpp.model.MessageType
import kotlin.jvm.internal.Ref

class SelectImageCallback(val chatFragment: ChatFragment) : (List<UwMediaPickerMediaModel>?) -> Unit {
    override fun invoke(selectedMediaList: List<UwMediaPickerMediaModel>?) {
        // Checked once per pick, before any item is processed, so an offline selection is dropped
        // entirely and nothing is compressed.
        if (!Utils.isNetworkAvailable(chatFragment.requireContext()))
            AlertDialogHelper.showInternetDialog(chatFragment.requireContext())
        else {
            if (!selectedMediaList.isNullOrEmpty()) {
                val mediaLists = arrayListOf<MediaFileToUpload>()
                // Shared with the compression callback
                val skippedCount = Ref.IntRef()
                for (media in selectedMediaList) {
                    if (media.mediaType == UwMediaPickerMediaType.IMAGE) {
                        mediaLists.add(
                            MediaFileToUpload(media.mediaPath, MessageType.IMAGE)
                        )
                        // The upload fires once mediaLists holds every picked item not counted in
                        // skippedCount. For example, with 3 picked items and skippedCount at 0, it
                        // fires when mediaLists reaches 3 entries.
                        if (mediaLists.size == (selectedMediaList.size - skippedCount.element)) {
                            // A copy is passed so later additions to mediaLists do not change the
                            // list handed to the upload.
                            chatFragment.uploadMultipleMedia(ArrayList(mediaLists))
                        }
                    } else if (media.mediaType == UwMediaPickerMediaType.VIDEO) {
                        // Takes the part after the last slash as the file name; for
                        // "/a/b/clip.mp4" that is "clip.mp4", and a path with no slash is used
                        // whole because lastIndexOf returns -1.
                        val filename = media.mediaPath.substring(media.mediaPath.lastIndexOf("/") + 1)
                        val dir =
                            FileUtils.getVideoDirectory(chatFragment.requireContext(), filename)
                        if (dir == null) {
                            // A video with no destination is counted as skipped, so the
                            // remaining picked items can still be sent.
                            skippedCount.element++
                            if (mediaLists.isNotEmpty() && mediaLists.size == (selectedMediaList.size - skippedCount.element)) {
                                chatFragment.uploadMultipleMedia(ArrayList(mediaLists))
                            }
                            continue
                        }
                        // An existing file at the destination is removed before compression writes
                        // there.
                        if (dir.exists()) {
                            dir.delete()
                        }
                        // Results arrive through VideoCompressionListener, which shares this
                        // mediaLists, selectedMediaList and skippedCount with the image branch.
                        VideoCompressor.start(
                            context = chatFragment.requireContext(),
                            srcPath = media.mediaPath,
                            destPath = dir.absolutePath,
                            listener = VideoCompressionListener(
                                fragment = chatFragment,
                                videoFile = dir,
                                mediaFiles = mediaLists,
                                pickedMedia = selectedMediaList,
                                skippedCount = skippedCount
                            ),
                            configureWith = Configuration(
                                quality = VideoQuality.MEDIUM,
                                isMinBitrateCheckEnabled = false,
                            )
                        )
                    }
                }
            }
        }
    }
}

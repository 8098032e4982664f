package com.valtalia.app.reelsCameraSwipeFeature.utils

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.io.File
import java.util.concurrent.Executor
import kotlin.math.abs

/**
 * Helpers of the reel camera screen (CameraFragment) and its gallery adapter.
 */

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)

/** Runs tasks on the main thread. */
fun mainExecutor(context: Context): Executor = ContextCompat.getMainExecutor(context)

/**
 * Calls block with the view and the window insets each time they are applied, and asks for them
 * once now.
 */
fun View.onWindowInsets(block: (View, WindowInsetsCompat) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        block(view, insets)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

fun View.setTopMargin(px: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = px
        layoutParams = it
    }
}

fun View.setBottomMargin(px: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.bottomMargin = px
        layoutParams = it
    }
}

fun View.setEndMargin(px: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.marginEnd = px
        layoutParams = it
    }
}

/**
 * One press of a two-state button: flag is the state going in; the button turns by
 * rotationAngle, shows secondIcon for the new state "on" (firstIcon for "off") and action gets
 * the new state.
 */
fun ImageButton.toggleButton(
    flag: Boolean,
    rotationAngle: Float,
    @DrawableRes firstIcon: Int,
    @DrawableRes secondIcon: Int,
    action: (Boolean) -> Unit
) {
    val newFlag = !flag
    animate().rotationBy(rotationAngle).setDuration(200).start()
    setImageResource(if (newFlag) secondIcon else firstIcon)
    action(newFlag)
}

/** Length of a video or audio file in milliseconds; 0 when it cannot be read. */
fun getMediaDuration(file: File, context: Context): Long {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(context, Uri.fromFile(file))
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
    } catch (e: Exception) {
        0L
    } finally {
        retriever.release()
    }
}

/**
 * Horizontal flings on the camera preview: onSwipeRight / onSwipeLeft.
 */
class SwipeGestureDetector : GestureDetector.SimpleOnGestureListener() {
    private var onSwipeRight: () -> Unit = {}
    private var onSwipeLeft: () -> Unit = {}

    fun setSwipeCallback(right: () -> Unit = {}, left: () -> Unit = {}) {
        onSwipeRight = right
        onSwipeLeft = left
    }

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (e1 == null) return false
        val dx = e2.x - e1.x
        if (abs(dx) > abs(e2.y - e1.y) && abs(dx) > SWIPE_DISTANCE && abs(velocityX) > SWIPE_VELOCITY) {
            if (dx > 0) onSwipeRight() else onSwipeLeft()
            return true
        }
        return false
    }

    companion object {
        private const val SWIPE_DISTANCE = 100
        private const val SWIPE_VELOCITY = 100
    }
}

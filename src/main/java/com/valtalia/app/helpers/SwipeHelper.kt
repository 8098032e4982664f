package com.valtalia.app.helpers

/**
 * Swipe-to-reveal helper of chat rows, written from its callers (SwipeHelperKt): only the
 * underlay button's width is read.
 */
abstract class SwipeHelper {
    interface UnderlayButton {
        val intrinsicWidth: Float
    }
}

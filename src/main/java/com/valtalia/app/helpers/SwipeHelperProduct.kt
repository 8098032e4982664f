package com.valtalia.app.helpers

/**
 * Swipe-to-reveal helper of product rows, written from its callers (SwipeHelperProductKt): only the
 * underlay button's width is read.
 */
abstract class SwipeHelperProduct {
    interface UnderlayButton {
        val intrinsicWidth: Float
    }
}

/*
 * Caps a ScrollView's measured height at a set maximum and passes a smaller height from the parent
 * through unchanged.
 */
package com.valtalia.app.chat.customcontrol

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class ScrollViewWithMaxHeight : ScrollView {

    /**
     * Stays uncapped until setMaxHeight receives a value other than WITHOUT_MAX_HEIGHT.
     */
    private var maxHeight = WITHOUT_MAX_HEIGHT

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        try {
            var height = MeasureSpec.getSize(heightMeasureSpec)
            if (maxHeight != WITHOUT_MAX_HEIGHT && height > maxHeight)
                height = maxHeight
            // For example, if the parent offers 800 and the cap is 500, the view is measured
            // AT_MOST 500; with no cap it gets AT_MOST 800.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)

            layoutParams.height = height
        } catch (e: Exception) {
            // ignored; measuring continues with the current spec
        } finally {
            // Runs even if anything above throws, using whatever spec was set by then.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setMaxHeight(maxHeight: Int) {
        // The value is only stored, and the new cap applies at the next measure pass.
        this.maxHeight = maxHeight
    }

    companion object {
        const val WITHOUT_MAX_HEIGHT: Int = -1
    }
}

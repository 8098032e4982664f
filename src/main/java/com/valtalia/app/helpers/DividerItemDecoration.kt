/*
 * Draws the theme's list divider between the items of a vertical list that uses
 * LinearLayoutManager, inset by space on the left and right. The constructor loads the drawable
 * once. getItemOffsets reserves the drawable's intrinsic height above every item after position 0.
 * onDrawOver then paints the divider in that gap, and once more below the last attached child. If
 * no drawable resolves, both callbacks leave layout and drawing as they are.
 */
package com.valtalia.app.helpers

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(context: Context, private val space: Int) : RecyclerView.ItemDecoration() {
    private var divider: Drawable? = null
    private val attrs = intArrayOf(android.R.attr.listDivider)

    init {
        try {
            // The attribute array has one entry, so index 0 of the TypedArray is listDivider.
            val arr = context.obtainStyledAttributes(attrs)
            this.divider = arr.getDrawable(0)
            arr.recycle()
        } catch(e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    private fun getOrientation(view: RecyclerView): Int? {
        // This check runs on every offset pass, and any other layout manager throws here.
        if (view.layoutManager !is LinearLayoutManager)
            throw IllegalStateException("Layout manager must be an instance of LinearLayoutManager")
        return (view.layoutManager as LinearLayoutManager?)?.orientation
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (this.divider == null) return
        // Position 0, and NO_POSITION (-1) for a detached view, get no top gap.
        if (parent.getChildAdapterPosition(view) < 1) return

        if (this.getOrientation(parent) == RecyclerView.VERTICAL) {
            outRect.top = this.divider!!.intrinsicHeight
        } else {
            throw IllegalArgumentException("Only usable with vertical lists")
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (this.divider == null) {
            super.onDrawOver(c, parent, state)
            return
        }

        // For example, a width of 400 with padding 8 and space 16 gives a span from x 24 to 376.
        val left = parent.paddingLeft + this.space
        val right = parent.width - parent.paddingRight - this.space
        val childCount = parent.childCount

        for (i in 0..childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val height = this.divider!!.intrinsicHeight
            // The divider sits above the child's top margin and follows translationY, so it moves
            // with item animations; child.top 100, margin 0 and height 2 give top 98 and bottom
            // 100.
            val top = (child.top - params.topMargin - height + child.translationY).toInt()
            val bottom = top + height

            this.divider!!.setBounds(left, top, right, bottom)
            this.divider!!.draw(c)

            // The last child also gets a divider below it
            if (i == childCount - 1) {
                // No offset is reserved for this bottom divider, so it overlaps whatever lies
                // below the last child.
                val bot = (child.bottom + params.bottomMargin + child.translationY).toInt()
                val b = bot + height
                this.divider!!.setBounds(left, bot, right, b)
                this.divider!!.draw(c)
            }
        }

    }
}

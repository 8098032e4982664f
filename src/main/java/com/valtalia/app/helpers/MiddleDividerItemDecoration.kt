/*
 * Gives each cell a gap on its right and bottom edges in getItemOffsets, then paints those same
 * gaps in onDraw by calling getItemOffsets again for each attached child, so the space reserved
 * and the lines drawn always match. Which edges get a gap depends on orientation, the grid's span
 * count and the cell's adapter position; the last column and the last row get none.
 */
package com.valtalia.app.helpers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Draws thin lines between the cells of a list or grid, never on its outer edges: between columns
 * (VERTICAL), between rows (HORIZONTAL) or both (ALL).
 */
class MiddleDividerItemDecoration(context: Context, private val orientation: Int) :
    RecyclerView.ItemDecoration() {

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
        const val ALL = 2
    }

    /**
     * One density-independent pixel rounded to whole pixels and never below 1: density 2.75 gives
     * 3 px, density 0.75 gives 1 px.
     */
    private val thickness = context.resources.displayMetrics.density.roundToInt().coerceAtLeast(1)
    private val paint = Paint().apply { color = 0x1F000000 }

    fun setDividerColor(@ColorInt color: Int) {
        paint.color = color
    }

    /**
     * Any layout manager other than GridLayoutManager counts as a single column, so a plain list
     * never gets column lines.
     */
    private fun spanCount(parent: RecyclerView): Int =
        (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val span = spanCount(parent)
        val drawColumns = orientation == VERTICAL || orientation == ALL
        val drawRows = orientation == HORIZONTAL || orientation == ALL
        // The column is position % span, so each item counts as one cell: with span 3, positions
        // 2, 5 and 8 get no right gap.
        if (drawColumns && position % span != span - 1) outRect.right = thickness
        val itemCount = state.itemCount
        // First position of the last row: with 8 items and span 3 it is 7 - 7 % 3 = 6, so
        // positions 6 and 7 get no bottom gap.
        val lastRowStart = itemCount - 1 - (itemCount - 1) % span
        if (drawRows && position < lastRowStart) outRect.bottom = thickness
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val rect = Rect()
            // The right line runs down through the bottom gap, so where a row line and a column
            // line cross, the corner is filled.
            getItemOffsets(rect, child, parent, state)
            if (rect.right > 0) {
                val left = child.right + params.rightMargin
                canvas.drawRect(left.toFloat(), child.top.toFloat(), (left + rect.right).toFloat(),
                    (child.bottom + rect.bottom).toFloat(), paint)
            }
            if (rect.bottom > 0) {
                val top = child.bottom + params.bottomMargin
                canvas.drawRect(child.left.toFloat(), top.toFloat(), child.right.toFloat(),
                    (top + rect.bottom).toFloat(), paint)
            }
        }
    }
}

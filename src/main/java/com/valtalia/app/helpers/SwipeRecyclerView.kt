package com.valtalia.app.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.R

/**
 * Chat list whose rows can be dragged sideways while item dragging is on: a row swiped to the
 * start opens that row's options (its flMore view is clicked) and springs back. Dragging is turned
 * off while the list shows selection check boxes.
 */
class SwipeRecyclerView : RecyclerView {

    private var itemDraggable = false

    private val swipeCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder): Boolean = false

        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: ViewHolder): Int =
            if (itemDraggable) super.getSwipeDirs(recyclerView, viewHolder) else 0

        override fun isItemViewSwipeEnabled(): Boolean = itemDraggable

        override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
            val position = viewHolder.bindingAdapterPosition
            viewHolder.itemView.findViewById<View>(R.id.flMore)?.performClick()
            // The row is not removed: rebinding brings it back into place.
            if (position != NO_POSITION) adapter?.notifyItemChanged(position)
        }
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        ItemTouchHelper(swipeCallback).attachToRecyclerView(this)
    }

    fun setItemDraggable(draggable: Boolean) {
        itemDraggable = draggable
    }
}

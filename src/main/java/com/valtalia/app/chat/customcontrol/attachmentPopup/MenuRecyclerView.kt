/*
 * A RecyclerView that always lays out its items in a three-column grid, whichever constructor
 * builds it from code or XML.
 */
package com.valtalia.app.chat.customcontrol.attachmentPopup

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MenuRecyclerView : RecyclerView {

    /**
     * This sets the number of columns in manager, so changing it changes how many cells share a
     * row.
     */
    private val spanCount = 3
    private val manager = GridLayoutManager(context, spanCount)

    constructor(context: Context) : super(context) {
        // This lets RecyclerView skip re-measuring itself when the item contents change.
        setHasFixedSize(true)
        layoutManager = manager
        adapter = adapter
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        setHasFixedSize(true)
        layoutManager = manager
        adapter = adapter
    }

    constructor(
        context: Context,
        attrs: AttributeSet?, defStyle: Int
    ) : super(context, attrs, defStyle) {
        setHasFixedSize(true)
        layoutManager = manager
        adapter = adapter
    }

}

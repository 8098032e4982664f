package com.valtalia.app.chat.customcontrol.attachmentPopup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

/**
 * The chat's attach menu: a three-column grid of [menuList] shown at the bottom of the screen in
 * place of the keyboard. A tap on an entry goes to [listener], which dismisses the popup and runs
 * the action. Back while it shows closes it (MenuEditText asks the fragment for this popup).
 */
class SoftKeyBoardPopup(
    context: Context,
    private val rootView: View,
    private val editText: MenuEditText,
    private val layoutMessage: View,
    private val anchorView: View,
    menuList: ArrayList<GridMenuAdapter.Menu>,
    listener: GridMenuAdapter.GridMenuListener
) : PopupWindow(context) {

    init {
        val grid = MenuRecyclerView(context)
        grid.adapter = GridMenuAdapter(menuList, listener)
        grid.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.setBackgroundColor(Color.WHITE)
        content.addView(grid)
        contentView = content
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = false
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** Shows the grid just above the input bar, over the bottom of the screen. */
    fun show() {
        if (isShowing) return
        showAtLocation(rootView, Gravity.BOTTOM, 0, layoutMessage.height)
        anchorView.isSelected = true
    }

    override fun dismiss() {
        anchorView.isSelected = false
        super.dismiss()
        editText.requestFocus()
    }
}

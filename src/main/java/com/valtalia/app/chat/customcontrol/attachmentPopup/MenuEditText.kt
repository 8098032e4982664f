/*
 * An edit text that lets the Back key close an attached popup before the keyboard handles it. The
 * owner sets popupListener, which supplies the PopupWindow on each Back release. If that popup is
 * showing, it is dismissed and the event is consumed, so the keyboard never receives it. Otherwise
 * Back goes through the normal path.
 */
package com.valtalia.app.chat.customcontrol.attachmentPopup

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatEditText

class MenuEditText : AppCompatEditText {
    var popupListener: PopupListener? = null

    constructor(context: Context) : super(context) {}
    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
    }

    /**
     * Only the release of Back is tested, and the key-down half always passes to super.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // If the back key is pressed
        if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            // Dismiss the popup if it is showing
            val listener = popupListener
            if (listener != null) {
                // The popup is fetched again on every Back release, so the listener may hand back
                // a different window over time.
                listener.getPopup().let { popup ->
                    if (popup.isShowing) {
                        popup.dismiss()
                        return true
                    }
                }
            }
        }
        return super.onKeyPreIme(keyCode, event)
    }

    interface PopupListener {
        fun getPopup(): PopupWindow
    }
}

/*
 * TextView that types its text out: the given prefix shows at once, the rest appears one character
 * at a time.
 */
package com.valtalia.app.chat.customcontrol

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class Typewriter : AppCompatTextView {

    private var fullText: CharSequence = ""
    private var index = 0
    private val typeHandler = Handler(Looper.getMainLooper())

    private val characterAdder: Runnable = object : Runnable {
        override fun run() {
            if (index <= fullText.length) {
                text = fullText.subSequence(0, index)
                index++
                if (index <= fullText.length) {
                    typeHandler.postDelayed(this, CHARACTER_DELAY_MS)
                }
            }
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Shows [prefix] and types the rest of [text]. When [text] does not start with [prefix], all of
     * [text] is typed. A new call replaces a running one.
     */
    fun animateText(prefix: CharSequence, text: CharSequence) {
        typeHandler.removeCallbacks(characterAdder)
        fullText = text
        index = if (text.toString().startsWith(prefix.toString())) prefix.length else 0
        typeHandler.post(characterAdder)
    }

    override fun onDetachedFromWindow() {
        typeHandler.removeCallbacks(characterAdder)
        // A detached view keeps the whole text rather than a partly typed one.
        if (index <= fullText.length && fullText.isNotEmpty()) {
            text = fullText
            index = fullText.length + 1
        }
        super.onDetachedFromWindow()
    }

    companion object {
        private const val CHARACTER_DELAY_MS = 50L
    }
}

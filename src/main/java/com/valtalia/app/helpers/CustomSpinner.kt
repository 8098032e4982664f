/*
 * A spinner that passes every setSelection(position) call to its own listener, even when the
 * position stays the same.
 */
package com.valtalia.app.helpers

import android.content.Context
import android.util.AttributeSet
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner

class CustomSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    AppCompatSpinner(context, attrs) {
    var listener: AdapterView.OnItemSelectedListener? = null

    fun setOnItemSelectedEvenIfUnchangedListener(listener: AdapterView.OnItemSelectedListener?) {
        this.listener = listener
    }

    override fun setSelection(position: Int) {
        super.setSelection(position)
        // The listener gets the spinner as the view and 0 as the id, so it fires even when the
        // same item is selected again.
        listener?.onItemSelected(this, this, position, 0)
    }
}

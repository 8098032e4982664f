package com.valtalia.app.reelsList.ui

import android.text.Editable
import android.text.TextWatcher
import com.valtalia.app.databinding.DialogCreateChannelBinding

/**
 * Keeps the fragment's channel name in sync with the create-channel dialog
 * and clears the counter when the text is empty.
 */
class ReelsListFragmentChannelNameWatcher(
    private val binding: DialogCreateChannelBinding,
    private val fragment: ReelsListFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // s is assumed non-null here, and a null would throw NullPointerException.
        if (s!!.isEmpty()) {
            binding.tvCounter.text = ""
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s!!.isEmpty()) {
            binding.tvCounter.text = ""
        }
    }

    override fun afterTextChanged(s: Editable) {
        // The name is stored trimmed, so text of only spaces becomes an empty name.
        fragment.dialogChannelName = s.toString().trim()
    }
}

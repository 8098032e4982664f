package com.valtalia.app.reelsList.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the reel at [position] as a queue message when the page is scrolled,
 * then switches to the main thread.
 */
internal suspend fun ReelsListFragment.onPageScrolledSend(position: Int) {
    // position must be a valid index into adapterReels.reelsList.
    sendMessage(adapterReels.reelsList[position])
    withContext(Dispatchers.Main) {
    }
}

/*
 * Callbacks a fragment receives; only onFragmentResume must be implemented.
 */
package com.valtalia.app.reelsList.model

interface FragmentLifeCycle {
    fun onFragmentResume()
    fun onFragmentPause() {}
    fun onUpdateList() {}
    fun onReloadButtonClick() {}
}

/*
 * Shows a tab whose view is only inflated from its layout, with no data or listeners; attachToRoot
 * is false so the fragment manager attaches the view itself.
 */
package com.valtalia.app.chatprofilemedia.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valtalia.app.R

class ChatProfileLinksTabFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_chat_profile_links_tab, container, false)
    }
}

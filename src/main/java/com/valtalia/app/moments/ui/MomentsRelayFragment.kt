/*
 * Shows a hub screen of six tiles (moments, relay, people nearby, news, marketplace and forum).
 * Each tile gets a localized label and an icon, and clicking it navigates to its own destination
 * through a navigation action. Layout, view model and screen setup come from overrides of
 * FragmentBase. initializeScreenVariables fills the tiles and marks this destination on the host
 * activity's bottom bar. Later lifecycle callbacks log an analytics event, clear the translucent
 * status bar and, on each resume, show the bottom bar and hide the toolbar.
 */
package com.valtalia.app.moments.ui

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.databinding.FragmentMomentRelayBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.moments.viewModel.MomentRelayViewModel
import com.google.android.material.tabs.TabLayout
import java.lang.reflect.Field

class MomentsRelayFragment : FragmentBase<MomentRelayViewModel, FragmentMomentRelayBinding>() {
    override fun getLayoutId(): Int =
        R.layout.fragment_moment_relay

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it is kept across
     * configuration changes but not shared with sibling fragments.
     */
    override fun getViewModel(): MomentRelayViewModel? =
        ViewModelProvider(this).get(MomentRelayViewModel::class.java)

    /**
     * Nothing is configured here because onResume hides the toolbar for this screen.
     */
    override fun setupToolbar() {

    }

    override fun initializeScreenVariables() {
        // Preferences are initialized from the root view's context before anything here reads
        // them, such as the font size lookup in setTabTextChangedSize.
        MyPreference.init(dataBinding.root.context)
        (activity as MainActivity).enableBottomBar(R.id.momentsRelayFragment)

        // Each tile is an included layout with its own txtName and ivImage, so looking children up
        // inside the tile keeps the six same-named views apart.
        with(dataBinding) {
            moment.findViewById<AppCompatTextView>(R.id.txtName)
                .setText(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MOMENTS_TITLE))
            moment.findViewById<AppCompatImageView>(R.id.ivImage)
                .setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_moment))
            moment.setOnClickListener {
                // Each action id must start from momentsRelayFragment in the navigation graph, or
                // navigate throws IllegalArgumentException.
                findNavController().navigate(R.id.action_momentsRelayFragment_to_momentFragment)
            }
            relay.findViewById<AppCompatTextView>(R.id.txtName)
                .setText(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RELAY_TITLE))
            relay.findViewById<AppCompatImageView>(R.id.ivImage)
                .setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_relay))
            relay.setOnClickListener {
                findNavController().navigate(R.id.action_momentsRelayFragment_to_relayFragment)
            }
            peopleNearBy.findViewById<AppCompatTextView>(R.id.txtName)
                .setText(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PEOPLE_NEARBY))
            peopleNearBy.findViewById<AppCompatImageView>(R.id.ivImage)
                .setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.people_nearby))
            peopleNearBy.setOnClickListener {
                findNavController().navigate(R.id.action_momentsRelayFragment_to_nearbyFragment)
            }
            news.findViewById<AppCompatTextView>(R.id.txtName)
                .setText(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RSS_LIST_TABONE_TITLE))
            news.findViewById<AppCompatImageView>(R.id.ivImage)
                .setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_news))
            news.setOnClickListener {
                findNavController().navigate(R.id.action_momentsRelayFragment_to_newsListFragment)
            }
            marketPlace.findViewById<AppCompatTextView>(R.id.txtName)
                .setText(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SHOPPING_LISTS_TITLE))
            marketPlace.findViewById<AppCompatImageView>(R.id.ivImage)
                .setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.market_place))
            marketPlace.setOnClickListener {
                findNavController().navigate(R.id.action_momentsRelayFragment_to_shoppingListFragment)
            }
            forum.findViewById<AppCompatTextView>(R.id.txtName)
                .setText(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_TAB_TITLE))
            forum.findViewById<AppCompatImageView>(R.id.ivImage)
                .setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_forum))
            forum.setOnClickListener {
                findNavController().navigate(R.id.action_momentsRelayFragment_to_ForumListFragment)
            }
        }
    }

    private fun listener() {
        with(dataBinding) {
            ivSavedMoments.setOnClickListener {

            }
        }
    }


    // Sets the tab layout's private text size field through reflection, following the saved font size
    @Throws(NoSuchFieldException::class, IllegalAccessException::class)
    private fun setTabTextChangedSize() {
        // A missing field makes getDeclaredField throw NoSuchFieldException before the try block
        // is entered, so the exception reaches the caller as the @Throws annotation declares.
        val tabTextSizeField: Field = TabLayout::class.java.getDeclaredField("tabTextSize")
        tabTextSizeField.isAccessible = true
        try {
            // An absent preference counts as "medium"; a stored value matching none of the three
            // cases leaves the tab text size unchanged.
            MyPreference.getRememberValueString(
                "selectedFontSize",
                "medium"
            )?.let { selectedFontSize ->
                when (selectedFontSize) {
                    "medium" -> {
                        // getDimension converts the scaled-sp dimension into pixels for the
                        // current display and font scale.
                        tabTextSizeField.set(dataBinding.tabLayout, (resources.getDimension(R.dimen._13ssp)))
                    }

                    "small" -> {
                        tabTextSizeField.set(dataBinding.tabLayout, (resources.getDimension(R.dimen._11ssp)))
                    }

                    "large" -> {
                        tabTextSizeField.set(dataBinding.tabLayout, (resources.getDimension(R.dimen._15ssp)))
                    }
                }

            }
        } catch (e: Exception) {
            // Exceptions raised inside the try block are printed instead of rethrown.
            e.printStackTrace()
            tabTextSizeField.set(dataBinding.tabLayout, R.dimen._13ssp)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The hub analytics event is sent each time the host activity is created with this
        // fragment attached.
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.hubViewController)
        (activity as MainActivity).setTranslucentStatus(false)
    }

    /**
     * This runs on every return to the screen, so the bar visibility is reapplied whatever other
     * screens left behind.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).showBottomBar()
        (activity as MainActivity).hideToolBar()
    }
}

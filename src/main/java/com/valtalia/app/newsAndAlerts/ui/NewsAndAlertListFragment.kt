/*
 * Shows a three-tab pager under a toolbar with a collapsible search box and an overflow menu, and
 * passes debounced search text to whatever listener was registered through
 * setNewsCallBackListener. initializeScreenVariables wires everything in order: it builds the
 * popup menu first so the page-change callback can toggle its items, then attaches the pager
 * adapter and tab titles and applies the remembered font size to the tab text. After that it hooks
 * up the search and button clicks. Switching pages clicks the search back view, which closes any
 * open search and clears its text. Menu items and the add-alert icon navigate through the hosting
 * activity.
 */
package com.valtalia.app.newsAndAlerts.ui

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentNewsAndAlertBinding
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.helpers.ViewPagerAdapter
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class NewsAndAlertListFragment : FragmentBase<ViewModelBase, FragmentNewsAndAlertBinding>() {

    /**
     * Set by setNewsCallBackListener; while it is null, the debounced search runs but nothing
     * receives the text.
     */
    internal var chatSearchCallBack: ChatNewsCallBack? = null


    private var popupMenu: PopupMenu? = null

    /**
     * Both items start hidden, and only the page-change callback for position 2 reveals the
     * add-forum item. This method must run before that callback is registered, because the
     * callback reads popupMenu.
     */
    private fun initMenuPopup() {
        popupMenu = PopupMenu(dataBinding.root.context, dataBinding.imgMenu)
        popupMenu?.menuInflater?.inflate(R.menu.menu_news_alerts, popupMenu!!.menu)
        popupMenu?.gravity = Gravity.END
        popupMenu?.menu?.findItem(R.id.action_create_alert)?.title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_YOUR_ALERTS_TITLE)
        popupMenu?.menu?.findItem(R.id.action_add_forum)?.title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ADD_FORUM_TOOLBAR_TITLE)
        popupMenu?.menu?.findItem(R.id.action_create_alert)?.isVisible = false
        popupMenu?.menu?.findItem(R.id.action_add_forum)?.isVisible = false

        popupMenu?.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_create_alert -> {
                    (activity as ActivityBase<*>).navigateToNextScreen(
                        NewsAndAlertListFragmentDirections.actionNavigationRssToCreateAlert(
                            "news_alert"
                        )
                    )
                }
                R.id.action_add_forum -> {
                    (activity as ActivityBase<*>).navigateToNextScreen(
                        NewsAndAlertListFragmentDirections.actionNavigationRssToAddForum(
                            false, ""
                        )
                    )
                }
            }
            // Returning true marks every click as handled, including item ids not matched above.
            return@setOnMenuItemClickListener true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_and_alert
    }

    override fun getViewModel(): ViewModelBase? {
        // The provider is scoped to this fragment, so the view model lives as long as the
        // fragment's ViewModelStore.
        return ViewModelProvider(this).get(ViewModelBase::class.java!!)
    }

    /**
     * Casts the host to MainActivity, so the fragment throws ClassCastException under any other
     * activity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
    }

    /**
     * Runs on every resume, so the bottom bar is shown and the toolbar hidden again each time the
     * user returns.
     */
    override fun onResume() {
        super.onResume()

        (activity as MainActivity).showBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setNewsCallBackListener(callBack: ChatNewsCallBack) {
        chatSearchCallBack = callBack
    }

    interface ChatNewsCallBack {
        fun onSearch(search: String)
    }

    override fun initializeScreenVariables() {
        // Must run before setTabTextChangedSize, which reads the remembered font size from these
        // preferences.
        MyPreference.init(dataBinding.root.context)

        (activity as MainActivity).enableBottomBar(R.id.navigation_shopping)
        dataBinding.toolbar.viewBack.visibility = View.GONE
        dataBinding.toolbar.txtToolbarTitle.setTextColor(ResourcesCompat.getColor(resources, R.color.textColorDark, null))
        BindAdapters.bindFontSize(dataBinding.toolbar.txtToolbarTitle, resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large))
        dataBinding.toolbar.txtToolbarTitle.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TAB_DISCOVER)

        initMenuPopup()

        // Giving the adapter childFragmentManager and this fragment's lifecycle makes the page
        // fragments children of this one.
        dataBinding.vpNewsAlerts.adapter =
            ViewPagerAdapter(childFragmentManager, lifecycle)
        dataBinding.vpNewsAlerts.isUserInputEnabled = true

        dataBinding.vpNewsAlerts.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Runs the viewBackSearch click handler, which hides the search box and clears any
                // text. Clearing the text fires the watcher, so an empty search is sent one second
                // later.
                dataBinding.viewBackSearch.performClick() // hide search box on change tab

                // On page 1 only the menu icon is hidden, and ivAddAlert keeps its current
                // visibility. Positions outside 0 to 2 change nothing.
                when (position) {
                    0 -> {
                        dataBinding.imgMenu.visibility = View.GONE
                        dataBinding.ivAddAlert.visibility = View.GONE
                    }
                    1 -> {

                        dataBinding.imgMenu.visibility = View.GONE
                    }
                    2 -> {
                        dataBinding.imgMenu.visibility = View.VISIBLE
                        popupMenu?.menu?.findItem(R.id.action_create_alert)?.isVisible =
                            false
                        popupMenu?.menu?.findItem(R.id.action_add_forum)?.isVisible = true
                    }
                }
            }
        })


        // manage tab selection controller from here.
        TabLayoutMediator(dataBinding.tabNewsAlerts, dataBinding.vpNewsAlerts
        ) { tab, position ->
            tab.text = when (position) {
                // Position 2 and any higher position share the forum title.
                0 -> LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RSS_LIST_TABONE_TITLE)
                1 -> LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SHOPPING_LISTS_TITLE)
                2 -> LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_TAB_TITLE)
                else -> LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_TAB_TITLE)
            }

        }.attach()

        setTabTextChangedSize()

        // A Handler built without a looper uses the current thread's looper, here the main thread,
        // so onSearch runs on the UI thread.
        val handler = Handler()

        // search callback is debounced by one second after the last edit
        dataBinding.edtNewsSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Typing "a" and then "b" within a second first posts a search for "a". The second
            // edit removes that post and posts one for "ab", so onSearch fires only once, one
            // second after the last edit. Passing null removes every pending item on this handler.
            override fun afterTextChanged(s: Editable?) {
                // removing the message and callback from the Handler.
                handler.removeCallbacksAndMessages(null)

                // postDelayed will call runnable with the specified delay
                handler.postDelayed({ chatSearchCallBack?.onSearch(s.toString()) }, 1000)
            }
        })

        // Opening the search hides the toolbar row, the menu icon and the add-alert icon. Because
        // ivSearch is set INVISIBLE rather than GONE, it keeps its layout space.
        dataBinding.ivSearch.setOnClickListener {
            dataBinding.imgMenu.visibility = View.GONE
            dataBinding.edtNewsSearch.visibility = View.VISIBLE
            dataBinding.edtNewsSearch.requestFocus()
            Utils.showKeyboard(dataBinding.edtNewsSearch)
            dataBinding.viewBackSearch.visibility = View.VISIBLE
            dataBinding.ivSearch.visibility = View.INVISIBLE
            dataBinding.toolbar.clToolbar.visibility = View.INVISIBLE
            dataBinding.ivAddAlert.visibility = View.GONE

        }
        // Closing the search does not restore imgMenu or ivAddAlert, so they keep the visibility
        // set by the page callback or by opening the search.
        dataBinding.viewBackSearch.setOnClickListener {
            Utils.hideKeyboard(dataBinding.edtNewsSearch)
            // The text is cleared only when it is non-empty, which avoids an extra watcher event
            // and an extra empty search.
            if (dataBinding.edtNewsSearch.text.toString().isNotEmpty()) {
                dataBinding.edtNewsSearch.setText("")
            }
            dataBinding.edtNewsSearch.visibility = View.GONE
            dataBinding.viewBackSearch.visibility = View.GONE
            dataBinding.ivSearch.visibility = View.VISIBLE
            dataBinding.toolbar.clToolbar.visibility = View.VISIBLE
        }

        dataBinding.ivAddAlert.setOnClickListener {
            (activity as ActivityBase<*>).navigateToNextScreen(
                NewsAndAlertListFragmentDirections.actionNavigationRssToCreateAlert(
                    "news_alert"
                )
            )
        }

        // The popup shows only the items that the page-change callback last left visible.
        dataBinding.imgMenu.setOnClickListener {
            popupMenu?.show()
        }

        observerVariables()
    }

    private fun observerVariables() {}

    /** tab title size change in sliding tab layout based on user preference with textSize parameter.
     * **/
    private fun setTabTextChangedSize() {
        // private text size field of TabLayout
        val field = TabLayout::class.java.getDeclaredField("tabTextSize")

        // The private tabTextSize field of TabLayout is reached by reflection. getDeclaredField
        // runs outside the try, so a missing field throws out of this method.
        field.isAccessible = true
        try {
            // A stored value of "small", "medium" or "large" maps to the _11ssp, _13ssp or _15ssp
            // dimension in pixels. Any other stored value leaves the field unchanged. "medium" is
            // used when nothing has been saved.
            val rememberValueString =
                MyPreference.getRememberValueString("selectedFontSize", "medium")
            when (rememberValueString) {
                "small" -> field[dataBinding.tabNewsAlerts] =
                    resources.getDimension(R.dimen._11ssp)
                "medium" -> field[dataBinding.tabNewsAlerts] =
                    resources.getDimension(R.dimen._13ssp)
                "large" -> field[dataBinding.tabNewsAlerts] =
                    resources.getDimension(R.dimen._15ssp)
                else -> {
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            field[dataBinding.tabNewsAlerts] = R.dimen._13ssp
        }
    }


    override fun setupToolbar() {
        // Hides the toolbar's right-hand view on this screen.
        dataBinding.toolbar.viewRight.visibility = View.GONE
    }

}

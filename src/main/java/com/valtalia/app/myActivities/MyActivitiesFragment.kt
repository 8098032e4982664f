/*
 * Hosts a four-page tabbed screen with its own toolbar, a collapsible search field and a popup
 * menu. A ViewPager2 and a TabLayout are linked by TabLayoutMediator, and each page change closes
 * the search and sets which header controls are visible. Typed search text is debounced through a
 * Handler and passed to whichever search callback was last registered. The popup's delete-poll
 * item calls the registered delete callback. Tab text size is written by reflection from a stored
 * font-size preference, so initializeScreenVariables must initialise MyPreference before that
 * read.
 */
package com.valtalia.app.myActivities

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentMyActivitiesBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyActivityAdapter
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.newsAndAlerts.ui.NewsAndAlertListFragmentDirections
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.lang.reflect.Field

class MyActivitiesFragment : FragmentBase<ViewModelBase, FragmentMyActivitiesBinding>() {
    override fun getLayoutId() = R.layout.fragment_my_activities
    override fun getViewModel(): ViewModelBase? = ViewModelProvider(this)[ViewModelBase::class.java]
    /**
     * Both callbacks stay null until set through the setters below; while null, delete-poll taps
     * and searches do nothing.
     */
    private var myActivityOnDeletePoll: MyActivityOnDeletePoll? = null
    private var myActivitySearchCallBack: MyActivitySearchCallBack? = null
    private var popupMenu: PopupMenu? = null

    override fun setupToolbar() {
        dataBinding.toolbar.viewRight.visibility = View.VISIBLE
    }

    override fun initializeScreenVariables() {
        // Runs before setTabTextChangedSize, which reads the stored font size through
        // MyPreference.
        MyPreference.init(dataBinding.root.context)
        dataBinding.toolbar.viewBack.visibility = View.VISIBLE
        dataBinding.toolbar.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }
        dataBinding.toolbar.viewBack.imageTintList =
            ResourcesCompat.getColorStateList(resources, R.color.textColorDark, null)
        dataBinding.toolbar.txtToolbarTitle.setTextColor(
            ResourcesCompat.getColor(resources, R.color.textColorDark, null)
        )
        BindAdapters.bindFontSize(
            dataBinding.toolbar.txtToolbarTitle,
            resources.getDimension(R.dimen._14ssp),
            resources.getDimension(R.dimen._17ssp),
            resources.getDimension(R.dimen._16ssp)
        )
        dataBinding.toolbar.txtToolbarTitle.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MY_ACTIVITIES)

        // The popup is built before the page callback is registered, so onPageSelected can find
        // the delete-poll item as soon as it first fires.
        initMenuPopup()

        dataBinding.vpActivities.adapter = MyActivityAdapter(childFragmentManager, lifecycle)
        // With swiping off, pages change only through tab taps.
        dataBinding.vpActivities.isUserInputEnabled = false
        // A limit of 4 with four pages keeps every page created and alive whatever the current one
        // is.
        dataBinding.vpActivities.offscreenPageLimit = 4
        dataBinding.vpActivities.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The click closes any open search: it hides the keyboard, clears the text and
                // restores the toolbar. The when below runs afterwards and wins. On page 1, for
                // example, the click shows imgMenu and the delete item, and branch 1 hides both
                // again.
                dataBinding.viewBackSearch.performClick()
                // Every page hides the menu icon and the delete-poll item, and only page 1 shows
                // the search icon.
                when (position) {
                    0 -> {
                        dataBinding.imgMenu.visibility = View.GONE
                        dataBinding.ivSearch.visibility = View.GONE
                        popupMenu?.menu?.findItem(R.id.action_delete_poll)?.isVisible = false
                    }
                    1 -> {
                        dataBinding.imgMenu.visibility = View.GONE
                        dataBinding.ivSearch.visibility = View.VISIBLE
                        popupMenu?.menu?.findItem(R.id.action_delete_poll)?.isVisible = false
                    }
                    2 -> {
                        dataBinding.imgMenu.visibility = View.GONE
                        dataBinding.ivSearch.visibility = View.GONE
                        popupMenu?.menu?.findItem(R.id.action_delete_poll)?.isVisible = false
                    }
                    3 -> {
                        dataBinding.imgMenu.visibility = View.GONE
                        dataBinding.ivSearch.visibility = View.GONE
                        popupMenu?.menu?.findItem(R.id.action_delete_poll)?.isVisible = false
                    }
                }
            }
        })

        // Index 3, and any higher index the adapter might report, falls to the else branch and
        // gets the last title.
        TabLayoutMediator(
            dataBinding.tabActivities,
            dataBinding.vpActivities
        ) { tab, i ->
            when (i) {
                0 -> {
                    tab.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MOMENTS_TITLE)
                }
                1 -> {
                    tab.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RELAY_TITLE)
                }
                2 -> {
                    tab.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_TAB_TITLE)
                }
                else -> {
                    tab.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RSS_LIST_TABTWO_TITLE)
                }
            }
        }.attach()

        // Runs after attach(), so the reflected size is set on the TabLayout once its tabs already
        // exist.
        setTabTextChangedSize()

        // The no-argument Handler posts to the looper of the thread running this method, which is
        // the main thread here.
        val handler = Handler()
        // Each text change cancels the pending post and schedules a new one. If "abc" is typed
        // quickly, only onSearch("abc") runs, 1000 ms after the last key. The text is read when
        // the runnable runs, not when it is posted.
        dataBinding.edtActivitySearch.doAfterTextChanged {
            // cancel the pending search in case the user continues typing
            handler.removeCallbacksAndMessages(null)
            // search only once a pause in typing is made
            handler.postDelayed(
                {
                    myActivitySearchCallBack?.onSearch(it.toString())
                },
                1000
            )
        }

        // Opens search mode by swapping the toolbar and search icon for the edit field and its
        // back view. INVISIBLE keeps their layout space so the header does not shift.
        dataBinding.ivSearch.setOnClickListener {
            dataBinding.imgMenu.visibility = View.GONE
            dataBinding.edtActivitySearch.visibility = View.VISIBLE
            dataBinding.edtActivitySearch.requestFocus()
            Utils.showKeyboard(dataBinding.edtActivitySearch)
            dataBinding.viewBackSearch.visibility = View.VISIBLE
            dataBinding.ivSearch.visibility = View.INVISIBLE
            dataBinding.toolbar.clToolbar.visibility = View.INVISIBLE
        }

        dataBinding.viewBackSearch.setOnClickListener {
            Utils.hideKeyboard(dataBinding.edtActivitySearch)
            // Clearing non-empty text triggers doAfterTextChanged, so the search callback receives
            // an empty query one second after the search is closed.
            if (dataBinding.edtActivitySearch.text.toString().isNotEmpty()) {
                dataBinding.edtActivitySearch.setText("")
            }
            dataBinding.edtActivitySearch.visibility = View.GONE
            dataBinding.viewBackSearch.visibility = View.GONE
            dataBinding.ivSearch.visibility = View.VISIBLE
            dataBinding.toolbar.clToolbar.visibility = View.VISIBLE
            // The menu icon and the delete-poll item come back only on page 1. The page callback
            // hides them again right after, whenever this click comes from a page change.
            if (dataBinding.vpActivities.currentItem == 1) {
                popupMenu?.menu?.findItem(R.id.action_delete_poll)?.isVisible = true
                dataBinding.imgMenu.visibility = View.VISIBLE
            }
        }

        dataBinding.imgMenu.setOnClickListener {
            popupMenu?.show()
        }

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed. It
        // only acts while the fragment is visible, and then routes to the toolbar back button,
        // which pops the back stack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isVisible) {
                    dataBinding.toolbar.viewBack.performClick()
                }
            }
        })

        observerVariables()
    }

    private fun observerVariables() {
    }

    /**
     * Inflates the news-and-alerts menu and hides all three of its items. Only the delete-poll
     * item is ever shown again, by the search-back handler on page 1.
     */
    private fun initMenuPopup() {
        popupMenu = PopupMenu(dataBinding.root.context, dataBinding.imgMenu)
        popupMenu?.menuInflater?.inflate(
            R.menu.menu_news_alerts,
            popupMenu?.menu
        )
        popupMenu?.gravity = Gravity.END

        popupMenu?.menu?.findItem(R.id.action_create_alert)?.title =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_YOUR_ALERTS_TITLE)
        popupMenu?.menu?.findItem(R.id.action_create_alert)?.isVisible = false
        popupMenu?.menu?.findItem(R.id.action_add_forum)?.isVisible = false
        popupMenu?.menu?.findItem(R.id.action_delete_poll)?.isVisible = false

        // Returns true for any item, so every click is reported as handled, including ids with no
        // branch.
        popupMenu?.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_create_alert -> {
                    (activity as ActivityBase<*>).navigateToNextScreen(
                        NewsAndAlertListFragmentDirections.actionNavigationRssToCreateAlert(
                            "my_activity_alert"
                        )
                    )
                }

                R.id.action_delete_poll -> {
                    myActivityOnDeletePoll?.onDeletePoll()
                }
            }
            true
        }
    }

    /**
     * Logs the analytics event and turns off the translucent status bar each time the host
     * activity's creation is reported.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.myActivites)
        (activity as MainActivity).setTranslucentStatus(false)
    }

    /**
     * Runs on every resume, because the host activity's bar state may have changed while another
     * screen was shown. The activity toolbar is hidden because this screen draws its own.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).showBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    /**
     * Writes TabLayout's private tabTextSize field directly. Preference values other than small,
     * medium or large, and a null result, leave the size unchanged. Any reflection failure, such
     * as the field not existing, is printed and the default size stays.
     */
    private fun setTabTextChangedSize() {
        try {
            val field: Field = TabLayout::class.java.getDeclaredField("tabTextSize")
            field.isAccessible = true
            MyPreference.getRememberValueString("selectedFontSize", "medium")?.let { value ->
                when (value) {
                    "medium" -> {
                        field.set(
                            dataBinding.tabActivities,
                            resources.getDimension(R.dimen._13ssp)
                        )
                    }
                    "small" -> {
                        field.set(
                            dataBinding.tabActivities,
                            resources.getDimension(R.dimen._11ssp)
                        )
                    }
                    "large" -> {
                        field.set(
                            dataBinding.tabActivities,
                            resources.getDimension(R.dimen._15ssp)
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Holds only one listener; a later call replaces the earlier one.
     */
    fun setDeletePollBackListener(callBack: MyActivityOnDeletePoll) {
        this.myActivityOnDeletePoll = callBack
    }

    /**
     * Holds only one listener, so only the last registered page receives debounced search text.
     */
    fun setSearchCallBackListener(callBack: MyActivitySearchCallBack) {
        this.myActivitySearchCallBack = callBack
    }

    interface MyActivityOnDeletePoll {
        fun onDeletePoll()
    }

    interface MyActivitySearchCallBack {
        fun onSearch(search: String)
    }
}

/*
 * Lets the user pick the app language from a list fetched through SelectLanguageViewModel, then
 * saves the choice, switches the locale and leaves the screen. initializeScreenVariables sets the
 * repository, starts the fetch, registers the observers and wires the continue button. The list
 * observer stores the languages in the shared supportedLanguages and downloads every entry marked
 * as changed. A continue tap either downloads the checked language first and resumes in the
 * file-data observer, or goes straight to onLanguageClick. isLangFromProfile picks the target:
 * login on first run, or recreating the activity and going to splash when opened from the profile.
 */
package com.valtalia.app.selectlanguage.ui

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters.Companion.bindFontSize
import com.valtalia.app.databinding.FragmentSelectLanguageBinding
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.LocaleManager.setNewLocale
import com.valtalia.app.helpers.MyPreference.getValueBoolean
import com.valtalia.app.helpers.MyPreference.setRememberValueString
import com.valtalia.app.helpers.MyPreference.setSelectedLanguage
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.Utils
import com.valtalia.app.helpers.Utils.Companion.addFirebaseAnalytics
import com.valtalia.app.helpers.Utils.Companion.isNetworkAvailable
import com.valtalia.app.helpers.Utils.Companion.showSnackBar
import com.valtalia.app.localizationHelper.LocalizationHelper.Companion.getFilePath
import com.valtalia.app.localizationHelper.LocalizationHelper.Companion.getLocalizeString
import com.valtalia.app.localizationHelper.LocalizationHelper.Companion.loadSelectedLanguage
import com.valtalia.app.localizationHelper.LocalizationHelper.Companion.supportedLanguages
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.selectlanguage.adapter.SelectLanguageItemAdapter
import com.valtalia.app.selectlanguage.model.SelectLanguageResponse
import com.valtalia.app.selectlanguage.respository.SelectLanguageRepository
import com.valtalia.app.selectlanguage.viewModel.SelectLanguageViewModel
import java.util.Calendar

class SelectLanguageFragment :
    FragmentBase<SelectLanguageViewModel, FragmentSelectLanguageBinding>() {
    /**
     * Navigation arguments; StringIntentExtraFromLangProfile is copied into isLangFromProfile when
     * the screen is set up.
     */
    private val selectLangArgs: SelectLanguageFragmentArgs by navArgs()
    /**
     * True when the screen was opened from the profile. It decides toolbar visibility, back
     * handling and whether the screen goes to login or to splash.
     */
    var isLangFromProfile = false
    /**
     * Set only by a continue tap that must download the checked language first. The file-data
     * observer ignores results while it is false, so downloads started by the list observer do not
     * trigger a continue.
     */
    private var isContinueDownload = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_language
    }


    override fun getViewModel(): SelectLanguageViewModel {
        // Scoped to this fragment, so the view model and its LiveData live only as long as this
        // screen.
        return ViewModelProvider(this)[SelectLanguageViewModel::class.java]
    }


    override fun initializeScreenVariables() {
        addFirebaseAnalytics(activity, FirebaseEvents.selectLanguage)
        isLangFromProfile = selectLangArgs.StringIntentExtraFromLangProfile
        // On first run, back and right are removed. From the profile, right is INVISIBLE rather
        // than GONE, so it still takes up its layout space.
        if (!isLangFromProfile) {
            dataBinding!!.toolbar.viewBack.visibility = View.GONE
            dataBinding!!.toolbar.viewRight.visibility = View.GONE
        } else {
            dataBinding!!.toolbar.viewBack.visibility = View.VISIBLE
            dataBinding!!.toolbar.viewRight.visibility = View.INVISIBLE
        }
        // On first run, back is passed to the activity; from the profile it only pops this screen
        // off the back stack.
        dataBinding!!.toolbar.viewBack.setOnClickListener {
            if (!isLangFromProfile) {
                (activity as MainActivity).onBackPressed()
            } else {
                findNavController().popBackStack()
            }
        }
        viewModel!!.setRepo(SelectLanguageRepository(requireActivity()))
        dataBinding!!.model = viewModel
        // The binding gets an empty list first; the list observer replaces it when the fetch
        // result arrives.
        val listData: ArrayList<SelectLanguageResponse> =
            ArrayList()
        dataBinding!!.listData = listData
        viewModel!!.onFetchLangList(true)
        // The observers are registered after the fetch starts. LiveData delivers its latest value
        // when an observer becomes active, so an early result is not lost.
        observerVariables()
        setOnClickListener()
        if (isLangFromProfile) {
            activity?.let {
                // Only from the profile: system back is sent through the toolbar back click, which
                // pops the back stack. The callback is tied to the view lifecycle, so it is
                // removed together with the view.
                it.onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            // Handle the back button press
                            if (this@SelectLanguageFragment.isVisible) {
                                dataBinding!!.toolbar.viewBack.performClick()
                            }
                        }
                    })
            }
        }
    }

    override fun setupToolbar() {}


    private fun observerVariables() {
        // Runs when file data requested by a continue tap arrives. It continues with the position
        // checked in the adapter at that moment, not the one checked at click time.
        viewModel!!.responseWithFileData.observe(viewLifecycleOwner) { data: List<*> ->
            if (!isContinueDownload) return@observe
            // Reset before continuing, so a later file result does not run the continue logic a
            // second time.
            isContinueDownload = false
            val adapter =
                requireView().findViewById<RecyclerView>(R.id.rvSelectLanguage).adapter
                        as SelectLanguageItemAdapter?
            val selectedLangPosition = adapter!!.checkedPosition
            onContinueButton(selectedLangPosition)
        }
        // On first run this goes to login. From the profile it recreates the activity so every
        // view picks up the new locale, then goes to splash.
        viewModel!!.updatedLangSelectClick
            .observe(viewLifecycleOwner) {
                if (!isLangFromProfile) {
                    val directions =
                        SelectLanguageFragmentDirections.actionFragmentSelectLangToFragmentLogin()
                    findNavController().navigate(directions)
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        ActivityCompat.recreate(requireActivity())
                    } else {
                        // Fallback below HONEYCOMB: the activity is restarted by finishing it and
                        // starting its own intent again.
                        val intent = requireActivity().intent
                        requireActivity().finish()
                        startActivity(intent)
                    }
                    val directions =
                        SelectLanguageFragmentDirections.actionFragmentSelectLangToFragmentSplah()
                    // launchWhenResumed holds the navigation until this fragment's lifecycle is
                    // resumed again.
                    lifecycleScope.launchWhenResumed {
                        findNavController().navigate(directions)
                    }
                }
            }
        // selectLangResponse is nullable, so the observer is registered only when the LiveData
        // exists.
        viewModel!!.selectLangResponse?.observe(
            viewLifecycleOwner
        ) { list ->
            try {
                DebugLog.e("SelectLanguageResponse><<<><<" + list.map { it.isChanged })
                addFirebaseAnalytics(activity, "SLResponseObserver")
                if (list.isNotEmpty()) {
                    // onLanguageClick indexes supportedLanguages by the adapter position. The
                    // binding below is given the same list, so the positions line up.
                    supportedLanguages = list
                    val mList =
                        ArrayList<SelectLanguageResponse>()
                    for (response in list) {
                        // Case-sensitive match on "Yes"; any other value, including null, leaves
                        // the entry out of the download.
                        if (response.isChanged == "Yes") {
                            mList.add(response)
                        }
                    }
                    if (mList.isNotEmpty()) {
                        addFirebaseAnalytics(activity, "SL_downloadFiles")
                        // Every changed language is downloaded in one request, not only the
                        // checked one.
                        viewModel!!.downloadFiles(mList)
                    }

                    if (mList.isNotEmpty()) {
                        // Keeps the latest updatedAt among the changed entries. For example, if
                        // entry B is later than entry A, B's time is stored. Calendar.before(null)
                        // is false, so an entry that does not parse never replaces a date already
                        // found; if the first entry does not parse, the next one takes its place.
                        var newestDate: Calendar? = null
                        for (languageResponse in mList) {
                            val currentDate: Calendar? =
                                Utils.dateToCalendar(
                                    languageResponse.updatedAt,
                                    CalenderFormat.YYYY_MM_DD_HH_MM_SS
                                )
                            if (newestDate == null || newestDate.before(currentDate)) {
                                newestDate = currentDate
                            }
                        }
                        // Written in the same format it was parsed with, so it can be read back by
                        // the same pattern.
                        if (newestDate != null) setRememberValueString(
                            PrefKey.PREF_LANG_TIMESTAMP,
                            Utils.calToFormattedDate(newestDate, CalenderFormat.YYYY_MM_DD_HH_MM_SS)
                        )
                    }
                }
                // Set even when the list is empty, which clears the displayed items.
                dataBinding!!.listData = list
            } catch (e: Exception) {
                // If anything fails while handling the list, the continue button is made clickable
                // again.
                dataBinding!!.btnCountinue.isClickable = true
                e.printStackTrace()
            }
        }
    }

    private fun onContinueButton(selectedLangPosition: Int) {
        addFirebaseAnalytics(activity, "SL_OnContinueButton")
        // If no languages are loaded yet, the list is fetched again instead of selecting.
        if (!supportedLanguages.isNullOrEmpty()) {
            onLanguageClick(selectedLangPosition)
            addFirebaseAnalytics(activity, "SL_onLanguageClick")
        } else {
            viewModel!!.onFetchLangList(true)
            addFirebaseAnalytics(activity, "SL_onFetchLangList")
        }
    }

    private fun onLanguageClick(pos: Int) {
        try {
            // pos is the adapter's checked position. An index out of range throws, which the catch
            // turns into a clickable button again.
            val alignment = supportedLanguages[pos].alignment
            val languageCode = supportedLanguages[pos].languageCode
            val languageName = supportedLanguages[pos].languageName
            // Null alignment or code become empty strings only for building the path;
            // setSelectedLanguage still gets the raw nullable values.
            val filePath = getFilePath(
                requireContext(),
                alignment ?: "", languageCode ?: "")
            setSelectedLanguage(alignment, filePath, languageCode, languageName)
            if (languageCode != null) {
                // The locale changes only when a language code is present.
                setNewLocale(activity, languageCode)
            }
    
            // Reloads the localized strings after the new selection is saved, so the next screen
            // reads the new language.
            loadSelectedLanguage(requireContext());
            // After 500 ms on the main thread: a logged-in user's choice goes to
            // updateSelectedLang. Otherwise the screen navigates to login on first run, or to
            // splash from the profile.
            Handler(Looper.getMainLooper()).postDelayed({
                val isLogin: Boolean = getValueBoolean("isLogin", false)
                if (isLogin) {
                    viewModel!!.updateSelectedLang(languageCode);
                }  else {
                    if (!isLangFromProfile) {
                        val directions =
                            SelectLanguageFragmentDirections.actionFragmentSelectLangToFragmentLogin()
                        lifecycleScope.launchWhenResumed {
                            findNavController().navigate(directions)
                        }
                    } else {
                        val directions =
                            SelectLanguageFragmentDirections.actionFragmentSelectLangToFragmentSplah()
                        lifecycleScope.launchWhenResumed {
                            findNavController().navigate(directions)
                        }
                    }
                }
            }, 500)
        } catch (e: Exception) {
            dataBinding!!.btnCountinue.isClickable = true
            e.printStackTrace()
        }
    }

    private fun setOnClickListener() {
        dataBinding!!.btnCountinue.setOnClickListener { view: View? ->
            try {
                addFirebaseAnalytics(activity, "SL_ContinueButtonClick")
                // Disabled before any work so repeated taps cannot start a second download or
                // navigation. It is set back to clickable only when offline and in the catch
                // blocks, because the success paths leave this screen.
                dataBinding!!.btnCountinue.isClickable = false
                // When offline, a snackbar is shown and the button is made clickable again, so the
                // user can retry.
                if (isNetworkAvailable(requireContext())) {
                    val adapter =
                        (requireView().findViewById<RecyclerView>(R.id.rvSelectLanguage).adapter as SelectLanguageItemAdapter)
                     // The same position indexes the view model's list here and supportedLanguages
                     // later in onLanguageClick.
                     val checkedPosition: Int = adapter.checkedPosition
                     val selectedLanguage: SelectLanguageResponse =
                         viewModel!!.selectLangResponse?.value?.get(checkedPosition)!!
                     // A changed language is downloaded first, and the flow resumes in the
                     // file-data observer. An unchanged one continues at once.
                     if (selectedLanguage.isChanged.equals("Yes")) {
                         addFirebaseAnalytics(activity, "SL_DownloadFiles")
                         isContinueDownload = true
                         viewModel!!.downloadFiles(listOf(selectedLanguage))
                     } else {
                         addFirebaseAnalytics(activity, "SL_OnContinueButton")
                         onContinueButton(checkedPosition)
                     }
                } else {
                    showSnackBar("Please check your internet connection.", dataBinding!!.root)
                    dataBinding!!.btnCountinue.isClickable = true
                }
            } catch (e: Exception) {
                dataBinding!!.btnCountinue.isClickable = true
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on every resume, so the bars stay hidden even after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(true)
        bindFontSize(
            dataBinding!!.toolbar.txtToolbarTitle,
            resources.getDimension(R.dimen._16ssp),
            resources.getDimension(R.dimen._20ssp),
            resources.getDimension(R.dimen._18ssp)
        )
        // The title comes from the localization helper, so it follows whichever language file is
        // loaded.
        dataBinding!!.toolbar.txtToolbarTitle.text =
            getLocalizeString(LocalizationKey.KEY_SELECT_LANGUAGE_TITLE)
    }

}

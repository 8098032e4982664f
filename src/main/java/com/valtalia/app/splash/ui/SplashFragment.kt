/*
 * Decides where the app goes after launch. It fetches the FCM token, reads any notification extras
 * from the activity intent, then either logs into XMPP (a notification arrived and the user is
 * logged in) or fetches the language list. Results come back through the LiveData observers set up
 * in observerVariables: an AUTHENTICATED XMPP state opens the chat screen or sets isXMPPLogin, and
 * language responses trigger file downloads, saving and loadLocalFile. redirectScreen and
 * checkAndRedirect then choose the next screen from stored flags in a fixed order: end-user
 * agreement, first install, then login. Every navigation runs in launchWhenResumed, so it waits
 * until the fragment is resumed.
 */
package com.valtalia.app.splash.ui

import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valtalia.app.BuildConfig
import com.valtalia.app.GoToChatsApplication
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.databinding.FragmentSplashBinding
import com.valtalia.app.helpers.AppSignatureHelper
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.selectlanguage.model.SelectLanguageResponse
import com.valtalia.app.selectlanguage.respository.SelectLanguageRepository
import com.valtalia.app.selectlanguage.viewModel.SelectLanguageViewModel
import com.valtalia.app.xmpp.XMPPHelper
import com.google.android.gms.tasks.Task
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import java.util.ArrayList
import java.util.Calendar

class SplashFragment : FragmentBase<ViewModelBase, FragmentSplashBinding>() {

    private lateinit var selectLanguageViewModel: SelectLanguageViewModel

    /**
     * Set to true only when the activity intent carries a "type" extra. The XMPP observer reads it
     * to choose between opening the chat and marking isXMPPLogin.
     */
    private var isNotificationArrived = false
    /**
     * Filled by the FCM token callback; the same value is also stored under "fcmToken".
     */
    private var token: String = ""
    private var type: String = ""
    private var fromJid: String = ""
    private var fromName: String = ""
    /**
     * checkAndRedirect goes straight to reels only when this flag and isLocalizationDone are both
     * true. This flag is set by the AUTHENTICATED observer.
     */
    private var isXMPPLogin = false
    /**
     * Set only by redirectScreen, on the branch where the agreement is accepted, it is not the
     * first install and the user is logged in.
     */
    private var isLocalizationDone = false

    /**
     * The language view model is scoped to this fragment, and its repository is attached here,
     * before initializeScreenVariables calls normalScenario or registers the observers that use
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.splashScreen)
        selectLanguageViewModel =
            ViewModelProvider(this)[SelectLanguageViewModel::class.java]
        selectLanguageViewModel.setRepo(SelectLanguageRepository(requireContext()))

        val appSignatureHelper = AppSignatureHelper(requireContext())
        val appSignatures: ArrayList<String> = appSignatureHelper.appSignatures
        // Logs only the first app signature; with an empty list, firstOrNull gives null and the
        // log shows "null".
        DebugLog.e("${appSignatures.firstOrNull()}")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_splash
    }

    /**
     * The base view model is a plain ViewModelBase; all language work goes through
     * selectLanguageViewModel instead.
     */
    override fun getViewModel(): ViewModelBase {
        return ViewModelProvider(this)[ViewModelBase::class.java]
    }

    override fun initializeScreenVariables() {

        // On Android 12 (API 31) and later, mainview2 is shown in place of mainview1. Exactly one
        // of the two is visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getDataBinding().mainview1.visibility = View.GONE
            getDataBinding().mainview2.visibility = View.VISIBLE
        } else {
            getDataBinding().mainview1.visibility = View.VISIBLE
            getDataBinding().mainview2.visibility = View.GONE
        }

        (requireView().findViewById<MaterialTextView>(R.id.tvVersion)).text = Utils.versionNameAndInstalledDate(requireContext())
        // The version label is made visible only for the "stag" flavor, compared without case.
        if (BuildConfig.FLAVOR.equals("stag", ignoreCase = true)) {
            (requireView().findViewById<MaterialTextView>(R.id.tvVersion)).visibility = View.VISIBLE
        }

        // This flag is set to true each time initializeScreenVariables runs.
        MyPreference.setValueBoolean("moments_contact_sync", true)

        //Initialize firebase and fetch FCM token
        FirebaseApp.initializeApp(getDataBinding().root.context)
        // The token request is asynchronous and separate from the redirect flow. A failure is only
        // logged, and then no topic subscription is attempted.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                DebugLog.e("FCMgetInstanceId failed" + task.exception)
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            token = task.result
            DebugLog.e("FCM token $token")
            MyPreference.setValueString("fcmToken", token)

            // Topic subscription starts only after a token was obtained; success or failure is
            // only logged.
            FirebaseMessaging.getInstance()
                .subscribeToTopic("/topics/android_push")
                .addOnCompleteListener { subscribeTask: Task<Void?> ->
                    var msg = "Subscribed"
                    if (!subscribeTask.isSuccessful) {
                        msg = "Subscribe failed"
                    }
                    DebugLog.e("Firebase subscribe topic >><$msg")
                }
        }

        MainActivity.setContactSync(false)
        // A launch from a notification is recognised by the "type" extra. A missing "fromJID" or
        // "fromName" becomes "".
        if (activity?.getIntent() != null && (activity?.getIntent()!=null && activity?.getIntent()?.hasExtra("type") == true)) {
            MainActivity.setNotificationRedirection(true)
            isNotificationArrived = true
            type = activity?.getIntent()?.getStringExtra("type") ?: ""
            fromJid = activity?.getIntent()?.getStringExtra("fromJID") ?: ""
            fromName = activity?.getIntent()?.getStringExtra("fromName") ?: ""
            val notificationManager = ContextCompat.getSystemService(requireContext(), NotificationManager::class.java) as NotificationManager
            // Removes all notifications this app has posted, not only the one that was tapped.
            notificationManager.cancelAll()

            // A logged-in user coming from a notification waits for XMPP authentication; the
            // lvConnState observer continues from there. Every other case fetches the language
            // list.
            if (MyPreference.getValueBoolean("isLogin", false)) {
                loginToXMPP()
            } else {
                normalScenario()
            }
        } else {

            normalScenario()
        }

        observerVariables()
    }

    override fun setupToolbar() {

    }

    /**
     * Clears FLAG_FULLSCREEN on the hosting window once the splash is detached, so later screens
     * are not fullscreen.
     */
    override fun onDetach() {
        super.onDetach()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    /**
     * Navigation order: reels if both XMPP and localization are done; otherwise the agreement
     * screen (argument 2) until it is accepted, then language selection on first install, then
     * reels or login depending on "isLogin".
     */
    private fun checkAndRedirect() {
        try {
            // loadLocalFile starts its own coroutine, so the localization load and the navigation
            // below are both queued until the fragment is resumed.
            loadLocalFile()

            if (isXMPPLogin && isLocalizationDone) {
                try {
                    // These try blocks only cover launching the coroutine; an exception thrown
                    // inside the coroutine body is not caught by them.
                    lifecycleScope.launchWhenResumed {
                        findNavController().navigate(
                            SplashFragmentDirections.actionFragmentSplashToFragmentReels()
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                if(MyPreference.getRememberValueBoolean("isEndUserAgreement", false)){
                    if (MyPreference.getRememberValueBoolean("isFirstTimeInstall", true)) {
                        // The first-install flag is cleared before navigating, so the next launch
                        // skips language selection.
                        MyPreference.setRememberValueBoolean("isFirstTimeInstall", false)
                        try {
                            lifecycleScope.launchWhenResumed {
                                findNavController().navigate(
                                    SplashFragmentDirections.actionFragmentSplashToFragmentSelectLang()
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        if (MyPreference.getValueBoolean("isLogin", false)) {
                            try {
                                lifecycleScope.launchWhenResumed {
                                    findNavController().navigate(
                                        SplashFragmentDirections.actionFragmentSplashToFragmentReels()
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            try {
                                lifecycleScope.launchWhenResumed {
                                    this@SplashFragment.findNavController().navigate(
                                        SplashFragmentDirections.actionFragmentSplashToFragmentLogin()
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }else{
                    try {
                        lifecycleScope.launchWhenResumed {
                            findNavController().navigate(
                                SplashFragmentDirections.actionFragmentSplashToFragmentEndUserAgreement(2)
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads the saved language when PREF_LANG_CODE is non-blank; a null, empty or blank code loads
     * the default file instead. It runs only once the fragment is resumed.
     */
    private fun loadLocalFile() {
        lifecycleScope.launchWhenResumed {
            DebugLog.e("Local Lang ==> ${MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")}")
            if (MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")?.isNotBlank() == true) {
                LocalizationHelper.loadSelectedLanguage(requireActivity())
            } else {
                LocalizationHelper.loadDefaultFile(requireActivity())
            }
        }
    }

    /**
     * Logs into XMPP with the stored uuid and email, each defaulting to "". onSuccess is empty
     * because success is handled by the lvConnState observer. A failure falls back to the
     * language-list path.
     */
    private fun loginToXMPP() {
        XMPPHelper.login(
            MyPreference.getValueString("user_uuid", "") ?: "",
            MyPreference.getValueString("userEmail", "") ?: "",
            object : XMPPHelper.OnResultCallBack<Boolean> {
                override fun onSuccess(state: Boolean) {}

                override fun onFailure(isTimeout: Boolean, e: Exception?) {
                    super.onFailure(isTimeout, e)
                    e?.printStackTrace()
                    // Returns only when the fragment is neither added nor visible.
                    if (!isAdded && !isVisible) return

                    // Posted to the main executor so normalScenario and its LiveData and
                    // navigation work run on the main thread. isAdded is checked again because the
                    // fragment may detach before this runnable runs.
                    ContextCompat.getMainExecutor(requireContext()).execute {
                        if (isAdded) normalScenario()
                    }
                }
            })
    }

    /**
     * When online, it fetches the language list, and the result arrives in selectLangResponse or
     * redirectOnFailure. When offline, it redirects straight away using the language files already
     * stored.
     */
    private fun normalScenario() {
        if (Utils.isNetworkAvailable(requireContext())) {
            lifecycleScope.launchWhenResumed {
                selectLanguageViewModel.onFetchLangList(false)
            }
        } else {
            redirectScreen()
        }
    }

    private fun observerVariables() {

        XMPPHelper.lvConnState.observe(this) {
            try {
                // Only the AUTHENTICATED state is acted on; other connection states are ignored.
                if (it == XMPPHelper.ConnectionState.AUTHENTICATED) {
                    if (isNotificationArrived) {
                        // A "Chat" notification opens the chat with the sender's JID and name and
                        // returns before checkAndRedirect. Any other type is handled like a normal
                        // launch.
                        if (type == "Chat") {
                            val bundle = Bundle()
                            bundle.putString("dialogName", fromName)
                            bundle.putString("dialogId", fromJid)
                            bundle.putString("customData", "")
                            bundle.putBoolean("isFromNotification", true)
                            lifecycleScope.launchWhenResumed {
                                findNavController().navigate(
                                    R.id.chatFragment,
                                    bundle
                                )
                            }
                            return@observe
                        } else {
                            isXMPPLogin = true
                        }
                    } else {
                        isXMPPLogin = true
                    }

                    checkAndRedirect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Any value emitted here leads to redirectScreen, just as when there is no network.
        selectLanguageViewModel.redirectOnFailure.observe(this) {
            redirectScreen()
        }

        // The safe call means no observer is attached if selectLangResponse is null.
        selectLanguageViewModel.selectLangResponse?.observe(this) {
            // A null or empty list does nothing in this observer, so no redirect starts from here.
            if (it != null && it.isNotEmpty()) {
                LocalizationHelper.setSupportedLanguages(it)

                val list = ArrayList<SelectLanguageResponse>()
                it.forEach {
                    // Only entries marked "Yes" are downloaded. For example, with three languages
                    // of which one changed, one file is downloaded and responseWithFileData then
                    // redirects. With none changed, the local file is loaded and the redirect
                    // happens now.
                    if (it.isChanged == "Yes") {
                        list.add(it)
                    }
                }
                if (list.isNotEmpty()) {
                    selectLanguageViewModel.downloadFiles(list)
                } else {
                    loadLocalFile()
                    redirectScreen()
                }

                // Stores the latest updatedAt among the changed entries. For example, entries
                // updated at 10:00 and 12:00 on the same day store 12:00.
                if (list.isNotEmpty()) {
                    // get max updated date//
                    var maxDate: Calendar? = null
                    list.forEach {
                        val updatedDate = Utils.dateToCalendar(
                            it.updatedAt,
                            CalenderFormat.YYYY_MM_DD_HH_MM_SS
                        )
                        // maxDate!! is needed because the var is changed inside a lambda, so
                        // Kotlin cannot smart-cast it.
                        if (maxDate == null || maxDate!!.before(updatedDate)) {
                            maxDate = updatedDate
                        }
                    }
                    if (maxDate != null) {
                        MyPreference.setRememberValueString(
                            PrefKey.PREF_LANG_TIMESTAMP,
                            Utils.calToFormattedDate(maxDate!!, CalenderFormat.YYYY_MM_DD_HH_MM_SS)
                        )
                    }
                    // get max updated date end//
                }
            }
        }

        // Saves each entry that has non-blank localizationData and then reloads it. redirectScreen
        // runs even when the list is null or empty.
        selectLanguageViewModel.responseWithFileData.observe(this) {
            if (it != null && it.isNotEmpty()) {
                it.forEach {
                    if (it.localizationData?.isNotBlank() == true) {
                        LocalizationHelper.saveLanguageFile(requireContext(), it)
                    }
                }
                loadLocalFile()
            }
            redirectScreen()
        }

    }

    private fun redirectScreen() {
        try {
            loadLocalFile()
            // The decision runs 500 ms later on the main looper. This handler is not tied to the
            // lifecycle, but each navigation inside it still waits for the resumed state.
            Handler(Looper.getMainLooper()).postDelayed({
                if (MyPreference.getRememberValueBoolean("isEndUserAgreement", false)) {
                    if (MyPreference.getRememberValueBoolean("isFirstTimeInstall", true)) {
                        MyPreference.setRememberValueBoolean("isFirstTimeInstall", false)
                        try {
                            lifecycleScope.launchWhenResumed {
                                findNavController().navigate(
                                    SplashFragmentDirections.actionFragmentSplashToFragmentSelectLang()
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // A logged-in user is sent on through checkAndRedirect with
                        // isLocalizationDone set. If XMPP is not yet authenticated, it still
                        // reaches reels through its "isLogin" branch.
                        if (MyPreference.getValueBoolean("isLogin", false)) {
                            isLocalizationDone = true
                            checkAndRedirect()
                        } else {
                            try {
                                lifecycleScope.launchWhenResumed {
                                    this@SplashFragment.findNavController().navigate(
                                        SplashFragmentDirections.actionFragmentSplashToFragmentLogin()
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }
                }
                else{
                    try {
                        lifecycleScope.launchWhenResumed {
                            findNavController().navigate(
                                SplashFragmentDirections.actionFragmentSplashToFragmentEndUserAgreement(2)
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }, 500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the application object to load user data each time this fragment's view is created.
        GoToChatsApplication.applicationContext().initUserData()
    }

}

/*
 * Shows the end user license agreement: it fetches the agreement's HTML from the content API,
 * renders it in a WebView and, when opened with the agreement section visible, lets the user tick
 * a checkbox and continue. The navigation argument read in initializeScreenVariables picks the
 * toolbar and section layout, so it must be stored before initToolBar runs. Agreement state lives
 * in isAgree, which the checkbox listener flips and the continue button reads. Continuing saves
 * the isEndUserAgreement flag and then routes on stored preferences to language selection, chat
 * listing or login.
 */
package com.valtalia.app.enduseragreement

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentEndUserPageBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.network.client.ApiClient
import com.valtalia.app.network.client.ApiDataProvider
import com.valtalia.app.network.client.CustomSubscriber
import com.valtalia.app.network.exeception.NoConnectionException
import com.valtalia.app.network.model.ResponseWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EndUserLicenseAgreementPageFragment :
    FragmentBase<ViewModelBase, FragmentEndUserPageBinding>() {
    /**
     * Filled from the navigation destination's arguments; only StringIntentExtraEndUserFrom is
     * read, once, at setup.
     */
    private val endUserArgs: EndUserLicenseAgreementPageFragmentArgs by navArgs()

    /**
     * Stays -1 until setup copies the argument; only the values 1 and 2 change the layout in
     * initToolBar, and any other value leaves the layout's defaults.
     */
    private var cmsFrom: Int = -1
    override fun getLayoutId(): Int =
        R.layout.fragment_end_user_page
    override fun getViewModel(): ViewModelBase =
        ViewModelProvider(this).get(ViewModelBase::class.java)

    /**
     * Starts false, so continuing is refused until the checkbox has fired its listener an odd
     * number of times.
     */
    var isAgree = MutableLiveData(false)

    override fun initializeScreenVariables() {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.endUserAggrement)
        // Must run before initToolBar, whose when on cmsFrom would otherwise always see -1.
        cmsFrom = endUserArgs.StringIntentExtraEndUserFrom
        initToolBar()
        // A color of 0 makes the WebView background transparent so the drawable set next shows
        // behind the loaded HTML.
        dataBinding.webEndUser.setBackgroundColor(0);
        dataBinding.webEndUser.setBackgroundResource(R.drawable.ic_bg_cms)
        dataBinding.webEndUser.settings.javaScriptEnabled = true
        // Copies only the starting value; later changes to isAgree are not pushed to this binding
        // variable.
        dataBinding.isAgree = isAgree.value
        callApiForCMS()

        dataBinding.chkEndUser.setOnCheckedChangeListener { buttonView, isChecked ->
            isAgree.value = !isAgree.value!!
            dataBinding.chkEndUser.isChecked = isAgree.value!!;
            dataBinding.executePendingBindings()
        }
        dataBinding.txtLblEndUserAgreement.setOnClickListener {
            // Tapping the label goes through the checkbox's own click so the same listener keeps
            // isAgree in step.
            dataBinding.chkEndUser.performClick()
        }

        dataBinding.btnEndUserContinue.setOnClickListener {
            // With the box unticked a tap does nothing; when ticked, the flag is saved before
            // navigation so later launches can see it.
            if (isAgree.value!!) {
                MyPreference.setRememberValueBoolean("isEndUserAgreement", true)
                redirectionToNextScreen()
            }
        }

    }

    override fun setupToolbar() {
        dataBinding.toolbar.viewRight.visibility = View.GONE
    }

    /**
     * Turns off the activity's translucent status bar for this screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
    }

    /**
     * The progress bar is shown first, and every exit path (no network, failure, response,
     * NoConnectionException) hides it again.
     */
    private fun callApiForCMS() {
        dataBinding.pbEndUser.visibility = View.VISIBLE
        try {
            // When the connectivity check fails no request is made and the WebView stays empty.
            if (!Utils.isNetworkAvailable(dataBinding.root.context)) {
                Toast.makeText(
                    dataBinding.root.context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                    Toast.LENGTH_LONG
                )
                    .show()
                dataBinding.pbEndUser.visibility = View.GONE
                return
            }

            val apiServices = ApiClient.getApiClient(dataBinding.root.context)
            // For example, a content base ending in a slash yields that base followed by
            // end-user-license-agreement.
            val updatedURL =
                ApiDataProvider.getContentURL() + "end-user-license-agreement"

            // Sends the platform name, the saved language code (empty when none is stored) and the
            // app version code; the request runs on the io scheduler and results arrive on the
            // main thread.
            apiServices.endUserAggrement(
                updatedURL,
                "Android",
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                Utils.versionCode(dataBinding.root.context)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    CustomSubscriber<ResponseWrapper<EndUserLicenseAgreementResponse?>>(
                        dataBinding.root.context,
                        false
                    ) {
                    // Only hides the progress bar and shows the server message; the agreement area
                    // is left blank.
                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        dataBinding.pbEndUser.visibility = View.GONE
                        Toast.makeText(dataBinding.root.context, message, Toast.LENGTH_SHORT)
                            .show()
                    }

                    override fun onNext(endUserLicenseAgreementResponse: ResponseWrapper<EndUserLicenseAgreementResponse?>) {
                        super.onNext(endUserLicenseAgreementResponse)
                        dataBinding.pbEndUser.visibility = View.GONE
                        // Only meta codes 200 and 201 load the HTML; any other code just hides the
                        // progress bar.
                        if (endUserLicenseAgreementResponse.meta?.code == 200 || endUserLicenseAgreementResponse.meta?.code == 201) {
                            dataBinding.webEndUser.loadDataWithBaseURL(
                                null,
                                endUserLicenseAgreementResponse.data?.description.toString(),
                                "text/html; charset=utf-8;",
                                null,
                                null
                            );
                        }
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
            dataBinding.pbEndUser.visibility = View.GONE
        }
    }

    private fun initToolBar() {
        with(dataBinding) {
            // Tints the back icon and title with the dark text color so they read against the
            // light background.
            toolbar.viewBack?.imageTintList =
                ResourcesCompat.getColorStateList(resources, R.color.textColorDark, null)
            toolbar.txtToolbarTitle?.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.textColorDark,
                    null
                )
            )

            toolbar.viewBack?.setOnClickListener {
                findNavController().popBackStack()
            }

            BindAdapters.bindFontSize(
                toolbar.txtToolbarTitle,
                resources.getDimension(R.dimen._16ssp),
                resources.getDimension(R.dimen._20ssp),
                resources.getDimension(R.dimen._18ssp)
            )
            toolbar.txtToolbarTitle?.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_END_USER_AGREEMENT_TOOLBAR_TITLE)
            // Value 2 shows the agreement section and hides back, so the only way forward is
            // agreeing; value 1 hides the section and shows back, leaving a read-only page that
            // pops the back stack.
            when (cmsFrom) {
                2 -> {
                    llAgreementSection.visibility = View.VISIBLE
                    toolbar.viewBack?.visibility = View.GONE
                }
                1 -> {
                    llAgreementSection.visibility = View.GONE
                    toolbar.viewBack?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Picks one of three destinations from stored flags, first match wins: first install, then
     * logged in, then login.
     */
    private fun redirectionToNextScreen() {
        MyPreference.let {
            val isFirstTimeInstall =
                it.getRememberValueBoolean("isFirstTimeInstall", true) != false
            if (isFirstTimeInstall) {
                // Cleared before navigating so the language screen is chosen only once.
                it.setRememberValueBoolean("isFirstTimeInstall", false)
                val direction =
                    EndUserLicenseAgreementPageFragmentDirections.actionFragmentEndUserAgreementToFragmentSelectLang()
                // Navigation waits until the fragment is resumed, so a tap made while it is not
                // resumed does not navigate right away.
                lifecycleScope.launchWhenResumed {
                    findNavController().navigate(direction)
                }
            } else if (it.getValueBoolean("isLogin", false)) {
                val direction =
                    EndUserLicenseAgreementPageFragmentDirections.actionFragmentEndUserAgreementToFragmentChatlisting()
                lifecycleScope.launchWhenResumed {
                    findNavController().navigate(direction)
                }
            } else {
                val direction =
                    EndUserLicenseAgreementPageFragmentDirections.actionFragmentEndUserAgreementToFragmentLogin()
                lifecycleScope.launchWhenResumed {
                    findNavController().navigate(direction)
                }
            }
        }
    }

    /**
     * Runs on every resume, so the activity's bottom bar and toolbar are hidden again after
     * returning here.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }
}

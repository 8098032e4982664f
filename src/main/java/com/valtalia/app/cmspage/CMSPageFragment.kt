/*
 * Shows one of three content pages (about us, terms and conditions, privacy policy) in a WebView,
 * chosen by an integer read from the fragment arguments in onCreate. initializeScreenVariables
 * then sets the toolbar title for that integer and calls callApiForCMS. That method picks the
 * matching endpoint, runs the request on an IO thread and loads the returned HTML on the main
 * thread. The subscription is kept in cmsDisposable so that onDestroyView can dispose it. Back
 * presses are sent to the toolbar back button, which pops the navigation stack.
 */
package com.valtalia.app.cmspage

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentCmsPageBinding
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

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CMSPageFragment : FragmentBase<ViewModelBase, FragmentCmsPageBinding>() {

    /**
     * Stays -1 unless the arguments contain the key. -1 matches no case in
     * initializeScreenVariables, so with it no title is set and nothing is fetched.
     */
    private var cms_from = -1

    /**
     * Set in doOnSubscribe so the request can be cancelled when the view is destroyed. It is null
     * before any request and after disposal.
     */
    private var cmsDisposable: Disposable? = null

    override fun getLayoutId() = R.layout.fragment_cms_page

    override fun getViewModel(): ViewModelBase {
        return ViewModelProvider(this).get(ViewModelBase::class.java)
    }

    override fun setupToolbar() {}

    override fun initializeScreenVariables() {
        dataBinding.toolbar.viewBack?.imageTintList = ResourcesCompat.getColorStateList(resources, R.color.textColorDark, null)
        dataBinding.toolbar.txtToolbarTitle?.setTextColor(ResourcesCompat.getColor(resources, R.color.textColorDark, null))
        dataBinding.toolbar.viewBack.setOnClickListener { findNavController().popBackStack() }
        BindAdapters.bindFontSize(dataBinding.toolbar.txtToolbarTitle, resources.getDimension(R.dimen._16ssp), resources.getDimension(R.dimen._20ssp), resources.getDimension(R.dimen._18ssp))
        // Values follow the inline labels: 0 is about us, 1 is terms and conditions and 2 is
        // privacy policy. Each of these cases sets the title before it starts the fetch.
        when (cms_from) {
            0 /*CMS_ABOUT_US*/ -> {
                dataBinding.toolbar.txtToolbarTitle?.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ABOUT_US_TITLE)
                callApiForCMS()
            }
            1 /*CMS_T_C*/ -> {
                dataBinding.toolbar.txtToolbarTitle?.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TERMS_AND_CONDITION_TITLE)
                callApiForCMS()
            }
            2 /*PRIVACY_POLICY*/ -> {
                dataBinding.toolbar.txtToolbarTitle?.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PRIVACY_POLICY_TITLE)
                callApiForCMS()
            }
            else -> {}
        }
        // setBackgroundResource replaces the background set by setBackgroundColor, so the drawable
        // is what shows behind the page.
        dataBinding.webCms.setBackgroundColor(Color.TRANSPARENT)
        dataBinding.webCms.setBackgroundResource(R.drawable.ic_bg_cms)
        dataBinding.webCms.settings.javaScriptEnabled = true
        // Registered with viewLifecycleOwner, so the callback is removed together with the view.
        // While it is enabled it takes every back press from the activity, and it forwards the
        // press to the toolbar back button only when this fragment is visible.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                if(isVisible){
                    dataBinding.toolbar.viewBack.performClick()
                }
            }
        })
    }


    /**
     * Shows the progress bar first. It is hidden again when there is no network, in onFailure,
     * when NoConnectionException is caught, and in onNext only for meta codes 200 and 201.
     */
    private fun callApiForCMS() {
        try {
            dataBinding.pbCms?.visibility = View.VISIBLE
            if (!Utils.isNetworkAvailable(dataBinding.root.context)) { //if No Internet
                Toast.makeText(dataBinding.root.context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                dataBinding.pbCms?.visibility = View.GONE
            } else {
                val apiClient = ApiClient.getApiClient(dataBinding.root.context)
                val call: Observable<ResponseWrapper<CMSPageResponse>>
                // Only 0, 1 and 2 reach this method, so the else branch serves about us (0). Every
                // request sends the platform string "Android", the saved language code (an empty
                // string when none is stored or the stored value is null) and the app version
                // code.
                when (cms_from){
                    1 /*CMS_T_C*/ ->{
                        val url = ApiDataProvider.contentURL + "terms-and-conditions"
                        call = apiClient.termsAndCondition(url, "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")
                                ?: "", Utils.versionCode(dataBinding.root.context))
                    }
                    2 /*PRIVACY_POLICY*/ ->{
                        val url = ApiDataProvider.contentURL + "privacy-policy"
                        call = apiClient.privacyPolicy(url, "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")
                                ?: "", Utils.versionCode(dataBinding.root.context))
                    }
                    else -> { /*CMS_ABOUT_US*/
                        val url = ApiDataProvider.contentURL + "about-us"
                        call = apiClient.aboutUs(url, "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")
                                ?: "", Utils.versionCode(dataBinding.root.context))
                    }

                }
                // subscribeOn moves the network call to the IO scheduler, and observeOn brings the
                // callbacks back to the main thread, where they can update the views.
                call.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { cmsDisposable = it }
                        .subscribe(object : CustomSubscriber<ResponseWrapper<CMSPageResponse>>(dataBinding.root.context, false) {
                            override fun onNext(response: ResponseWrapper<CMSPageResponse>) {
                                super.onNext(response)
                                if (response.meta?.code == 200 || response.meta?.code == 201) {
                                    dataBinding.pbCms?.visibility = View.GONE
                                    // Wraps the returned HTML in html and body tags. If data or
                                    // html is null the page body is empty. The null base URL means
                                    // the content has no origin for resolving relative links.
                                    val html = "<html><body>"+(response.data?.html ?: "")+"</body></html>"
                                    dataBinding.webCms.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
                                }
                            }

                            // Only message is used. It is shown as a short toast after the
                            // progress bar is hidden.
                            override fun onFailure(type: Int, message: String, messageCode: String, emailMobile: String) {
                                dataBinding.pbCms?.visibility = View.GONE
                                Toast.makeText(dataBinding.root.context, message, Toast.LENGTH_SHORT).show()
                            }
                        })
            }

        } catch (e: NoConnectionException) {
            DebugLog.print(e)
            dataBinding.pbCms?.visibility = View.GONE
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records the CMS analytics event once for each creation of the fragment, not on each
        // resume.
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.CMS)
        arguments?.let {
            // The key name comes from a string resource. getInt falls back to 0 only when the key
            // is present but its value is not an Int.
            if (it.containsKey(getString(R.string.intent_extra_cms_from))) {
                cms_from = it.getInt(getString(R.string.intent_extra_cms_from), 0)
            }
        }
    }

    /**
     * Runs on every resume, so the activity's bottom bar and toolbar stay hidden while this
     * fragment, which draws its own toolbar, is shown.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    override fun onDestroyView() {
        // Disposed before super.onDestroyView so that a response arriving late does not reach the
        // views of the destroyed layout.
        cmsDisposable?.dispose()
        cmsDisposable = null
        super.onDestroyView()
    }
}

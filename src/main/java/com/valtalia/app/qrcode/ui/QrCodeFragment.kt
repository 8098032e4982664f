/*
 * Shows the user's own QR code in a two-tab ViewPager2, lets the user share the QR image, and
 * opens a chat with whoever a scan result names. The screen state lives in QRCodeViewModel, which
 * is scoped to MainActivity. onCreate puts fresh LiveData holders on it. initializeScreenVariables
 * binds them, fills them from the navigation argument and then calls observerVariables. When
 * scanQrCodeResponse emits, fetchOpponentDetailsFromServer registers the scanned id with the
 * server and stores the first returned profile through XMPPContactHelper. After that insert
 * succeeds, it navigates to the chat screen. onActivityCreated styles the toolbar and wires its
 * back view, which the custom back-press callback also triggers.
 */
package com.valtalia.app.qrcode.ui

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valtalia.app.GoToChatsApplication
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.databinding.FragmentQrCodeBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FileUtils
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.network.client.ApiClient
import com.valtalia.app.network.client.CustomSubscriber
import com.valtalia.app.network.client.HttpCommonMethod
import com.valtalia.app.network.model.ResponseWrapper
import com.valtalia.app.qrcode.adapter.QrCodePagerAdapter
import com.valtalia.app.qrcode.model.ScanQrCodeResponse
import com.valtalia.app.qrcode.repository.QrCodeRepository
import com.valtalia.app.qrcode.viewModel.QRCodeViewModel
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.user.model.MyProfileResponse
import com.valtalia.app.xmpp.XMPPHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Field

/**
 * The base class gets the view model from getViewModel, inflates the layout from getLayoutId, and
 * exposes them as viewModel and dataBinding.
 */
class QrCodeFragment : FragmentBase<QRCodeViewModel, FragmentQrCodeBinding>() {
    /**
     * navArgs reads the fragment's arguments lazily, on first access; only StringIntentUserProfile
     * is used, in initializeScreenVariables.
     */
    private val qrCodeArgs: QrCodeFragmentArgs by navArgs()

    /**
     * Sets up the share button and the scan-result observer; it is called once, at the end of
     * initializeScreenVariables, after the model values are filled.
     */
    private fun observerVariables() {
        dataBinding.imgQrShare.setOnClickListener {
            Utils.addFirebaseAnalytics(
                activity,
                FirebaseEvents.shareQRCode
            )
            // The QR image is loaded and shared only after both storage permissions are granted
            // (below Android 13; from 13 on they no longer exist and the file is in app storage).
            Permissions.check(
                dataBinding.root.context,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf() else arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE),
                Permissions.Options()
                    .setRationaleDialogTitle(
                        LocalizationHelper.getLocalizeString(
                            LocalizationKey.KEY_RATIONALE_DIALOG_TITLE
                        )
                    ),
                object : PermissionHandler() {
                    // Glide loads whatever the qrCode LiveData currently holds as a bitmap; the
                    // progress bar stays visible until onResourceReady or onLoadFailed hides it.
                    override fun onGranted() {
                        dataBinding.pbQrCode.visibility = View.VISIBLE
                        Glide.with(
                            dataBinding.root.context
                        )
                            .asBitmap()
                            .load(dataBinding.model?.qrCode?.value)
                            .into(object : CustomTarget<Bitmap?>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap?>?
                                ) {
                                    // The progress bar is hidden before the bitmap is written out,
                                    // so it is gone even while the share chooser opens.
                                    dataBinding.pbQrCode.visibility = View.GONE
                                    //Save the image for share
                                    val bmpUri = FileUtils.getLocalBitmapUri(
                                        resource,
                                        dataBinding.root.context
                                    )
                                    DebugLog.e("QR Code Share Path : $bmpUri")
                                    //Share the image
                                    val shareIntent = Intent(Intent.ACTION_SEND)
                                    // The URI from FileUtils goes in EXTRA_STREAM, and the grant
                                    // flags let the receiving app open it without needing storage
                                    // permission itself.
                                    shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri)
                                    shareIntent.type = "image/png"
                                    shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                    // The chooser is opened with an empty title string.
                                    startActivity(Intent.createChooser(shareIntent, ""))
                                }

                                // Nothing to release here, since the bitmap is only used inside
                                // onResourceReady and no view holds it.
                                override fun onLoadCleared(placeholder: Drawable?) {}
                                // On a failed load only the progress bar is hidden; the user gets
                                // no message.
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    super.onLoadFailed(errorDrawable)
                                    dataBinding.pbQrCode.visibility = View.GONE
                                }
                            })
                    }

                    // A denial only shows a localized toast, and the share click can be tried
                    // again.
                    override fun onDenied() {
                        Toast.makeText(
                            context,
                            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_DENIED_MESSAGE),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            )
        }

        // The observer is tied to the fragment's own lifecycle. A null quick_blox_id becomes an
        // empty string, and the request is still sent.
        viewModel?.scanQrCodeResponse?.observe(this, Observer { response: ScanQrCodeResponse ->
            fetchOpponentDetailsFromServer(response.quick_blox_id ?: "")
        })
    }

    /**
     * Registers the scanned id as a contact, saves the first returned profile locally and then
     * opens the chat. When the network is unavailable, nothing happens and no message is shown.
     */
    private fun fetchOpponentDetailsFromServer(quickBloxId: String) {
        try {
            if (Utils.isNetworkAvailable(GoToChatsApplication.applicationContext())) {
                val apiClient = ApiClient.getApiClient(GoToChatsApplication.applicationContext())
                val token = HttpCommonMethod.getToken()
                // The language code falls back to an empty string both when the preference is
                // unset and when it returns null.
                val language = MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")

                val registerContactSync: Observable<ResponseWrapper<ContactSyncResponse>> =
                    apiClient.registerContactSync(
                        token,
                        "Android",
                        language ?: "",
                        Utils.versionCode(GoToChatsApplication.applicationContext()),
                        "0",
                        "1000",
                        "",
                        quickBloxId
                    )
                // The request runs on the IO scheduler and results come back on the main thread,
                // so the toasts and navigation below happen on the UI thread.
                registerContactSync.subscribeOn(
                    Schedulers.io()
                ).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(object :
                    CustomSubscriber<ResponseWrapper<ContactSyncResponse>>(
                        GoToChatsApplication.applicationContext(),
                        true
                    ) {
                    // Server or transport failures show the message from CustomSubscriber as a
                    // short toast.
                    override fun onFailure(code: Int, message: String, messageCode: String, emailMobile: String) {
                        Toast.makeText(GoToChatsApplication.applicationContext(), message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onNext(t: ResponseWrapper<ContactSyncResponse>) {
                        // The base subscriber's onNext runs first, before the response is
                        // inspected.
                        super.onNext(t)
                        try {
                            // Only meta codes 200 and 201 continue; any other code, or a null
                            // data, original or profile list along the way, ends silently.
                            if (t.meta?.code == 200 || t.meta?.code == 201) {
                                val data = t.data
                                if (data != null) {
                                    val dataWrapper = data.original
                                    if (dataWrapper != null) {
                                        val userProfiles = dataWrapper.data
                                        if (userProfiles != null) {
                                            // Only the first profile is inserted. An empty list
                                            // throws IndexOutOfBoundsException here, which the
                                            // catch below prints.
                                            XMPPContactHelper.insertContactIntoDb(
                                                AppDatabase.getDatabase().xmppContactDao(),
                                                userProfiles[0],
                                                null,
                                                object : QueryExecutionCallback {
                                                    override fun executionFailed(msg: String) {
                                                        DebugLog.e("Contact Table Update Failed")
                                                    }

                                                    // Navigation waits for the insert to succeed, so the
                                                    // contact row exists before the chat screen opens; a
                                                    // failed insert only logs.
                                                    override fun executionSuccess(list: List<*>?) {
                                                        DebugLog.e("Contact Table Updated")
                                                        // The JID is built from the profile uuid, or from an
                                                        // empty string when uuid is null. It is passed to
                                                        // the chat screen along with the medium thumbnail,
                                                        // the first name, false and null.
                                                        val opponentJid =
                                                            XMPPHelper.getJidFromLocalName(
                                                                userProfiles[0].uuid ?: ""
                                                            )
                                                        (activity as ActivityBase<*>).navigateToNextScreen(
                                                            QrCodeFragmentDirections.actionFragmentQrCodeToFragmentChat(
                                                                opponentJid.toString(),
                                                                userProfiles[0].profileImage?.mediumThumb,
                                                                userProfiles[0].firstName,
                                                                false,
                                                                null
                                                            )
                                                        )
                                                    }
                                                })
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Exceptions while reading the response or starting the insert are
                            // printed only; the user sees nothing.
                            e.printStackTrace()
                        }
                    }
                })
            }
        } catch (e: java.lang.Exception) {
            // Catches exceptions thrown while building or subscribing to the request, before any
            // response arrives.
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_qr_code
    }

    /**
     * The provider is keyed on MainActivity, so every call returns the same stored instance for
     * that activity, and the values outlive this fragment. Hosting the fragment in another
     * activity type fails the cast.
     */
    override fun getViewModel(): QRCodeViewModel? {
        return ViewModelProvider(activity as MainActivity)[QRCodeViewModel::class.java]
    }

    override fun initializeScreenVariables() {
        // Preferences are initialized here, before setTabTextChangedSize reads the font-size
        // preference.
        MyPreference.init(dataBinding.root.context)
        dataBinding.model = viewModel
        viewModel?.setRepo(QrCodeRepository(requireActivity()))
        // Pages are managed by childFragmentManager but follow the activity's lifecycle rather
        // than this fragment's.
        dataBinding.vpQrCode.adapter = QrCodePagerAdapter(
            childFragmentManager,
            (activity as MainActivity).lifecycle
        )
        dataBinding.vpQrCode.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The share icon appears only on the first page. INVISIBLE keeps its space in the
                // layout, so the toolbar does not shift when switching pages.
                dataBinding.imgQrShare.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
            }
        })
        // Position 0 gets the first tab title, and every other position gets the second.
        TabLayoutMediator(
            dataBinding.tabQR,
            dataBinding.vpQrCode
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text =
                LocalizationHelper.getLocalizeString(
                    if (position == 0) LocalizationKey.KEY_QR_CODE_TAB_ONE else LocalizationKey.KEY_QR_CODE_TAB_TWO
                )
        }.attach()
        setTabTextChangedSize()
        // The argument is cast directly, so any value that is not a MyProfileResponse throws
        // ClassCastException here.
        val userProfile = qrCodeArgs.StringIntentUserProfile as MyProfileResponse
        dataBinding.model?.profilePic?.value = userProfile.profileImage?.mediumThumb
        dataBinding.model?.profileName?.value = userProfile.firstName
        // The stored QR value is what the share button later hands to Glide.
        dataBinding.model?.qrCode?.value = userProfile.qr_code
        // Forces all binding expressions to be re-evaluated with the values just set.
        dataBinding.invalidateAll()

        observerVariables()

        // Custom back press implementation
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // The callback stays enabled and consumes every back press while registered. When
                // the fragment is visible, it reuses the toolbar back view's click, which pops the
                // back stack; otherwise the press does nothing.
                override fun handleOnBackPressed() {
                    if (isVisible) {
                        dataBinding.toolbar.viewBack.performClick()
                    }
                }
            }
        )
    }

    /**
     * Left empty; the toolbar is styled in onActivityCreated instead.
     */
    override fun setupToolbar() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //Changed Status bar color
        (activity as MainActivity).setTranslucentStatus(false)

        //Setting back button click
        dataBinding.toolbar.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // The back arrow and title both use textColorDark, since the status bar is switched off
        // translucent just above.
        dataBinding.toolbar.viewBack.imageTintList = ResourcesCompat.getColorStateList(
            resources,
            R.color.textColorDark,
            null
        )
        dataBinding.toolbar.txtToolbarTitle.setTextColor(
            ResourcesCompat.getColor(resources, R.color.textColorDark, null)
        )
        // Three dimension resources are passed so the title size can follow the selected font
        // size.
        BindAdapters.bindFontSize(dataBinding.toolbar.txtToolbarTitle,
            resources.getDimension(R.dimen._14ssp),
            resources.getDimension(R.dimen._17ssp),
            resources.getDimension(R.dimen._16ssp)
        )
        dataBinding.toolbar.txtToolbarTitle.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_QR_CODE_TITLE)
    }

    /**
     * Each creation replaces the activity-scoped holders with new empty ones, so values from an
     * earlier visit are dropped. Anything still bound to or observing the old holders stops
     * receiving updates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.profilePic = MutableLiveData()
        viewModel?.profileName = MutableLiveData()
        viewModel?.qrCode = MutableLiveData()
        viewModel?.scanQrCodeResponse = SingleLiveEvent()
    }

    /**
     * The activity's bottom bar and toolbar are hidden on every resume, because this screen draws
     * its own toolbar.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    /**
     * Dynamically change the tab text size when the font size changed
     */
    private fun setTabTextChangedSize() {
        // The private TabLayout field is looked up by name through reflection.
        try {
            // If TabLayout has no field by this name, getDeclaredField throws
            // NoSuchFieldException; the catch below prints it, and the tabs keep their default
            // text size.
            val mTabStrip: Field = TabLayout::class.java.getDeclaredField("tabTextSize")
            mTabStrip.isAccessible = true
            // Without a stored preference, the value "medium" is used.
            val selectedFontSize =
                MyPreference.getRememberValueString("selectedFontSize", "medium")
            if (selectedFontSize != null) {
                // Values other than medium, large or small leave the tab text size unchanged.
                when (selectedFontSize) {
                    "medium" -> {
                        // The sizes map as follows: medium to _13ssp, large to _15ssp and small to
                        // _11ssp.
                        mTabStrip.set(
                            dataBinding.tabQR,
                            resources.getDimension(R.dimen._13ssp)
                        )
                    }
                    "large" -> {
                        mTabStrip.set(
                            dataBinding.tabQR,
                            resources.getDimension(R.dimen._15ssp)
                        )
                    }
                    "small" -> {
                        mTabStrip.set(
                            dataBinding.tabQR,
                            resources.getDimension(R.dimen._11ssp)
                        )
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}

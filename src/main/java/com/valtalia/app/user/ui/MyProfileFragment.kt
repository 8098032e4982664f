/*
 * Shows the signed-in user's profile screen. It first fills the layout binding from values stored
 * in preferences, then requests the profile from the server; each later myProfileResponse emission
 * replaces the bound data and writes the values back to preferences. Button taps reach the view
 * model, and the click events it emits are observed here and turned into navigation, dialogs or
 * share intents. The notification toggle is a chain: a server call, then an OpenFire call, and
 * only then the icon and the stored flag flip. Deleting the profile picture messages each XMPP
 * roster contact; signing out clears local data and returns to login.
 */
package com.valtalia.app.user.ui

import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.HandlerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.valtalia.app.ImagePreviewDialogFragment
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentMyProfileBinding
import com.valtalia.app.databinding.LayoutProfileMenuBinding
import com.valtalia.app.editprofile.model.XMPPProfileModel
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.register.ui.MyBottomSheetsDialog
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.user.model.MyProfileResponse
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.user.viewModel.MyProfileViewModel
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.model.NotificationType
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import java.util.Locale

import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.Message

/**
 * The image preview dialog reports back through callback, which starts the picture deletion. The
 * font size dialog reports back through fontSizeChanged, which rebinds the layout.
 */
class MyProfileFragment : FragmentBase<MyProfileViewModel, FragmentMyProfileBinding>(),
    ImagePreviewDialogFragment.DialogFragmentCallbackInterface,
    ChangeFontSizeDialogFragment.DialogFragmentCallbackInterface {

    /**
     * Flipped on every notification tap in performClickOnNotification. The icon and the request
     * value are decided from is_notification instead.
     */
    private var isNotifStatus: Boolean = false

    /**
     * Evaluated once, when the fragment instance is constructed. The three localized lines are
     * joined with a blank line between each pair, and all three invite intents reuse the same
     * text.
     */
    private val inviteFriendMsg = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_MESSAGE_FIRST_LINE) + "\n\n" +
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_MESSAGE_SECOND_LINE) + "\n\n" +
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_MESSAGE_THIRD_LINE)

    /**
     * Returns early only when the fragment is neither added nor visible. Otherwise, a call from a
     * non-main thread is handed to the main executor, because the loader view may only be changed
     * on the UI thread. A call already on the main looper hides the loader directly.
     */
    private fun hideProgressBar() {
        DebugLog.e("MyProfileFragment : isAdded : " + isAdded())
        DebugLog.e("MyProfileFragment : isVisible : " + isVisible())
        if (!this.isAdded() && !this.isVisible) {
            return
        }

        if (Looper.myLooper() != Looper.getMainLooper())
            ContextCompat.getMainExecutor(requireContext()).execute {
                Looper.getMainLooper()
                hideProgressBarCode()
            }
        else
            hideProgressBarCode()
    }

    private fun hideProgressBarCode() {
        dataBinding.flLoader.visibility = View.GONE
        DebugLog.e("MyProfileFragment : Loader : HIDE")
    }

    /**
     * Builds the overflow menu popup once per screen setup. Focusable together with
     * outside-touchable lets a tap outside close it. Each item dismisses the popup before it fires
     * its view model event, so the navigation that follows does not happen under an open popup.
     */
    private fun initPopUpWindow() {
        val popupWindow = PopupWindow(dataBinding.root.context)
        val layoutProfileMenuBinding = LayoutProfileMenuBinding
            .inflate(LayoutInflater.from(dataBinding.root.context))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true

        layoutProfileMenuBinding.txtLblProfileAboutUs.setOnClickListener {
            popupWindow.dismiss()
            viewModel?.aboutUsButtonClick?.call()
        }
        layoutProfileMenuBinding.txtLblProfilePrivacyPolicy.setOnClickListener {
            popupWindow.dismiss()
            viewModel?.privacyPolicyButtonClick?.call()
        }
        layoutProfileMenuBinding.txtLblProfileTermsConditions.setOnClickListener {
            popupWindow.dismiss()
            viewModel?.termsAndConditionsButtonClick?.call()
        }
        layoutProfileMenuBinding.txtLblProfileContactUs.setOnClickListener {
            popupWindow.dismiss()
            viewModel?.contactUsButtonClick?.call()
        }
        layoutProfileMenuBinding.txtLblProfileLicense.setOnClickListener {
            popupWindow.dismiss()
            viewModel?.licenseButtonClick?.call()
        }
        layoutProfileMenuBinding.imgSignOut.setOnClickListener {
            popupWindow.dismiss()
            viewModel?.onSignOutClick()
        }

        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.contentView = layoutProfileMenuBinding.root

        // setupToolbar also sets a click listener on this same view. Whichever of the two runs
        // last decides whether a tap opens this popup or navigates to the notification screen.
        dataBinding.toolbar.viewNotification.setOnClickListener {
            popupWindow.showAsDropDown(dataBinding.popupView)
        }

        dataBinding.ivMenu.setOnClickListener {
            findNavController().navigate(R.id.notificationFragment)
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI and an empty address limits the chooser to mail apps and
     * leaves the recipient for the user to enter. The subject is localized and the body is
     * inviteFriendMsg.
     */
    private fun inviteFriendEmailIntent() {
        val shareIntent = Intent(Intent.ACTION_SENDTO)
        shareIntent.data = Uri.fromParts("mailto", "", null)
        shareIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_TITLE)
        )
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            inviteFriendMsg
        )
        startActivity(Intent.createChooser(shareIntent, ""))
    }

    /**
     * A generic plain-text share: any app that accepts ACTION_SEND with text/plain appears in the
     * chooser.
     */
    private fun inviteFriendShareIntent() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            inviteFriendMsg
        )
        sendIntent.type = "text/plain"
        startActivity(Intent.createChooser(sendIntent, ""))
    }

    /**
     * Opens a messaging app directly, with no chooser, with the invite text prefilled through the
     * sms_body extra. No recipient is set.
     */
    private fun inviteFriendSmsIntent() {
        val shareIntent = Intent(Intent.ACTION_VIEW)
        shareIntent.data = Uri.parse("sms:")
        shareIntent.putExtra(
            "sms_body",
            inviteFriendMsg
        )
        startActivity(shareIntent)
    }

    /**
     * A picture tap does nothing while mediumThumb is null or empty. The file name is the part of
     * the URL after its last slash: "media/abc.jpg" gives "abc.jpg". When there is no slash,
     * lastIndexOf returns -1, the start becomes 0, and the whole string is used.
     */
    private fun listener() {
        dataBinding.imgProfilePic.setOnClickListener {
            if (viewModel?.myProfileResponse?.value?.profileImage?.mediumThumb.isNullOrEmpty()) return@setOnClickListener

            val url = viewModel?.myProfileResponse?.value?.profileImage?.mediumThumb ?: ""
            val fileName = url.substring(url.lastIndexOf('/') + 1, url.length)
            val df = ImagePreviewDialogFragment.newInstance(this)
            val args = Bundle()
            args.putString("url", url)
            args.putString("file_name", fileName)
            args.putString("from", "delete app profile pic")
            df.arguments = args
            df.show(childFragmentManager, ImagePreviewDialogFragment::class.java.simpleName)
        }

        dataBinding.txtLblProfileNotification.setOnClickListener { performClickOnNotification() }

        dataBinding.imgProfileNotif.setOnClickListener { performClickOnNotification() }

        // The reels profile is opened for this user, by the user_uuid stored in preferences.
        dataBinding.txtReelsProfile.setOnClickListener {
            findNavController().navigate(R.id.reelsProfile, Bundle().apply {
                putString("userUUID", MyPreference.getValueString("user_uuid", ""))
            })
        }
    }

    /**
     * The type codes used by the observers are 0 for about us, 1 for terms and conditions, and 2
     * for privacy policy. The keyboard is hidden before navigating. The call goes through the
     * hosting ActivityBase's navController rather than this fragment's.
     */
    private fun navigateToCMSScreen(type: Int) {
        Utils.hideKeyboard(requireActivity())
        val bundleApp = Bundle()
        bundleApp.putInt(getString(R.string.intent_extra_cms_from), type)
        (activity as ActivityBase<*>).navController?.navigate(
            R.id.action_navigation_profile_to_cms,
            bundleApp
        )
    }

    /**
     * Every observer uses the fragment itself as lifecycle owner, not the view's owner. Each is
     * therefore registered once per fragment instance and stays active until the fragment is
     * destroyed.
     */
    private fun observerVariables() {
        // Edit profile and QR code pass the current profile response as a navigation argument.
        // Until the first profile value exists, their taps are ignored.
        viewModel?.editProfileButtonClick?.observe(this) {
            dataBinding.model?.let {
                if (it.myProfileResponse != null && it.myProfileResponse?.value != null) {
                    val directions = MyProfileFragmentDirections.actionNavigationProfileToEditProfile(dataBinding.model?.myProfileResponse?.value)
                    (activity as ActivityBase<*>).navigateToNextScreen(directions)
                }
            }
        }
        viewModel?.qrCodeButtonClick?.observe(this) {
            dataBinding.model?.let {
                if (it.myProfileResponse != null && it.myProfileResponse?.value != null) {
                    val directions = MyProfileFragmentDirections.actionNavigationProfileToQrCode(dataBinding.model?.myProfileResponse?.value)
                    (activity as ActivityBase<*>).navigateToNextScreen(directions)
                }
            }
        }
        viewModel?.changePwdButtonClick?.observe(this) {
            (activity as ActivityBase<*>).navigateToNextScreen(
                    MyProfileFragmentDirections.actionNavigationProfileToChangePassword()
            )
        }
        viewModel?.myRelayButtonClick?.observe(this) {
            (activity as ActivityBase<*>).navigateToNextScreen(
                    MyProfileFragmentDirections.actionNavigationProfileToMyRelayFragment()
            )
        }
        viewModel?.myForumButtonClick?.observe(this) {
            (activity as ActivityBase<*>).navigateToNextScreen(
                    MyProfileFragmentDirections.actionNavigationProfileToMyForumFragment()
            )
        }
        viewModel?.myPollsButtonClick?.observe(this) {
            (activity as ActivityBase<*>).navigateToNextScreen(
                    MyProfileFragmentDirections.actionNavigationProfileToMyPollFragment()
            )
        }

        viewModel?.myMomentsButtonClick?.observe(this) {
            (activity as ActivityBase<*>).navigateToNextScreen(
                MyProfileFragmentDirections.actionNavigationProfileToMyMomentListFragment()
            )
        }

        viewModel?.myActivitiesButtonClick?.observe(this) {
            (activity as ActivityBase<*>).navigateToNextScreen(
                MyProfileFragmentDirections.actionNavigationProfileToMyActivitiesFragment()
            )
        }

        viewModel?.myTodoListButtonClick?.observe(this) {
            (activity as ActivityBase<*>).navigateToNextScreen(
                MyProfileFragmentDirections.actionNavigationProfileToTodoListfragment()
            )
        }

        // The fragment is passed in as the dialog's callback target, so a font size change comes
        // back through fontSizeChanged.
        viewModel?.myFontSizeChangeButtonClick?.observe(this) {
            ChangeFontSizeDialogFragment.newInstance(this).apply {
                dialog?.setCanceledOnTouchOutside(true)
                show(this@MyProfileFragment.childFragmentManager, MyProfileFragment::class.java.simpleName)
            }
        }

        viewModel?.changeLanguageButtonClick?.observe(this) {
            (activity as ActivityBase<*>).navigateToNextScreen(
                    MyProfileFragmentDirections.actionNavigationProfileToChangeLanguage(true)
            )
        }

        viewModel?.aboutUsButtonClick?.observe(this) { navigateToCMSScreen(0) }

        viewModel?.blockUsersButtonClick?.observe(this) {
            (activity as ActivityBase<*>).navigateToNextScreen(
                MyProfileFragmentDirections.actionNavigationProfileToBlockList(),
            )
        }

        viewModel?.privacyPolicyButtonClick?.observe(this) { navigateToCMSScreen(2) }
        viewModel?.termsAndConditionsButtonClick?.observe(this) { navigateToCMSScreen(1) }

        viewModel?.contactUsButtonClick?.observe(this) {
            (activity as ActivityBase<*>).navigateToNextScreen(
                    MyProfileFragmentDirections.actionNavigationProfileToContactUs()
            )
        }
        viewModel?.licenseButtonClick?.observe(this) {
            (activity as ActivityBase<*>).navigateToNextScreen(
                    MyProfileFragmentDirections.actionNavigationProfileToEndUserAgreement(1)
            )
        }
        // The OTP screen receives a flag of true, the purpose string "delete account", and one
        // string of phone, phone again and phone code joined by ":::". For example, a phone of
        // 5550100 with code +1 gives "5550100:::5550100:::+1". Missing preferences become empty
        // segments.
        viewModel?.deleteAccountButtonClick?.observe(this) {
            MyPreference.init(activity as MainActivity)
            val phoneNoCountryCode = MyPreference.getValueString("userPhone", "") ?: ""
            val phoneNoCountryCode1 = MyPreference.getValueString("userPhone", "") ?: ""
            val phoneNoCountryCodeReal = MyPreference.getValueString("userPhoneCode", "") ?: ""

            val directions = MyProfileFragmentDirections.actionNavigationProfileToFragmentVerifyotp(
                true,
                "delete account",
                "$phoneNoCountryCode:::$phoneNoCountryCode1:::$phoneNoCountryCodeReal",
                "",
                ""
            )
            (activity as ActivityBase<*>).navigateToNextScreen(directions)
        }
        // The three lambdas are passed in the order email, SMS, generic share.
        viewModel?.inviteFriendButtonClick?.observe(this) {
            MyBottomSheetsDialog.showInviteFriendPickerDialog(
                dataBinding.root.context,
                { inviteFriendEmailIntent() },
                { inviteFriendSmsIntent() },
                { inviteFriendShareIntent() }
            )
        }
        // The confirmation dialog is not cancelable, so a back press or an outside tap does not
        // close it. Yes deletes the Firebase messaging token and requests the OpenFire logout.
        // Local cleanup waits for logOutResponse.
        viewModel?.signOutButtonClick?.observe(this) {
            val dialogBuilder = AlertDialog.Builder(dataBinding.root.context)
            dialogBuilder.setMessage(
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_LOGOUT_CONFIRMATION
                )
            )
                .setPositiveButton(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_SELECT_YES
                    )
                ) { _, _ ->
                    FirebaseMessaging.getInstance().deleteToken()
                    viewModel?.callOpenFireLogOut()
                }
                .setNegativeButton(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_SELECT_NO
                    )
                ) { _, _ -> }

            val alert = dialogBuilder.create()
            alert.setCancelable(false)
            alert.show()
        }
        // Any emission signs the user out; the emitted value is not inspected.
        viewModel?.logOutResponse?.observe(this) {
            signOutUser()
        }


////////////////////////////// ---------------- MY PROFILE   -------------------///////////////////////////////////
        viewModel?.myProfileResponse?.observe(this) {
            // A null emission is ignored, which keeps the data already bound, such as the values
            // prefilled from preferences.
            if (it == null) return@observe
            dataBinding.profileData = it
            // Elvis binds tighter than ==, so a null is_notification compares as "". Only the
            // exact string "No" shows the off icon; every other value shows the on icon.
            if (dataBinding.model?.myProfileResponse?.value?.is_notification ?: "" == "No") {
                dataBinding.imgProfileNotif.setImageResource(R.drawable.ic_notif_off)
            } else {
                dataBinding.imgProfileNotif.setImageResource(R.drawable.ic_notif_on)
            }

            // original_phone_code and original_phone keep the server's phone values in the view
            // model. They are kept separately from the bound profile, which can be edited in
            // place.
            MyPreference.setValueString("channelName", it.channelName ?: "")
            viewModel?.original_phone_code?.value = it.phone_code ?: ""
            viewModel?.original_phone?.value = it.phone_number ?: ""



            // Fields of profileData can change in place without the binding noticing, so all
            // binding expressions are re-evaluated. Then the new values are persisted for the next
            // screen setup.
            dataBinding.invalidateAll()

            saveUpdatedData()
        }

        // Fires after the server accepted the change. is_notification still holds the old value at
        // this point, so "No" means the user is enabling. Trace: with "No", a tap calls
        // calNotificationApi("Yes"), this observer calls callOpenFireNotificationApi(true), and
        // the next observer flips the value to "Yes".
        viewModel?.notificationUpdate?.observe(this) {
            if (!it) return@observe
            if (dataBinding.model?.myProfileResponse?.value?.is_notification ?: "" == "No")
                // Without a bound model, the OpenFire step is skipped and the state stays
                // unchanged.
                dataBinding.model?.callOpenFireNotificationApi(true) ?: return@observe
            else
                dataBinding.model?.callOpenFireNotificationApi(false) ?: return@observe
        }

        // Final step of the toggle. It flips the icon, the in-memory value and the isNotification
        // preference together. initializeScreenVariables reads that preference back when the
        // screen is next set up.
        viewModel?.openFireNotificationUpdate?.observe(this) {
            if (!it) return@observe
            if (dataBinding.model?.myProfileResponse?.value?.is_notification ?: "" == "No") {
                dataBinding.imgProfileNotif.setImageResource(R.drawable.ic_notif_on)
                dataBinding.model?.myProfileResponse?.value?.is_notification = "Yes"
                dataBinding.invalidateAll()
                MyPreference.setValueBoolean("isNotification", true)
            } else {
                dataBinding.imgProfileNotif.setImageResource(R.drawable.ic_notif_off)
                dataBinding.model?.myProfileResponse?.value?.is_notification = "No"
                dataBinding.invalidateAll()
                MyPreference.setValueBoolean("isNotification", false)
            }
        }

        // Only a true emission starts the work. The loader shows at once, and the roster broadcast
        // runs 300 ms later on the main looper, posted under the "myProfile" token.
        viewModel?.deleteProfilePic?.observe(this) {
            if (it) {
                showProgressBar()
                HandlerCompat.postDelayed(
                    HandlerCompat.createAsync(Looper.getMainLooper()),
                    {
                        val roster = XMPPHelper.getRoster()

                        val xmppProfileModel = XMPPProfileModel(
                                "",
                                viewModel?.myProfileResponse?.value?.firstName ?: "",
                                viewModel?.myProfileResponse?.value?.phone_number ?: ""
                        )
                        // A null roster becomes an empty list. The loop is then skipped, but the
                        // local picture is still cleared below.
                        val userList = roster?.entries?.map { it.jid }.orEmpty().toMutableList()
                        val type = Message.Type.chat
                        if (userList.isNotEmpty()) {
                            for (user in userList) {
                                // The bare JID drops the resource part, so the message is
                                // addressed to the contact's account. The localpart is used only
                                // in the log line.
                                val remoteJid = user.asBareJid()

                                val contactLocalpart = remoteJid.localpartOrThrow

                                DebugLog.e("Profile Change Delete Sent to Roaster Entry : $remoteJid : $contactLocalpart")
                                // Carries the SingleChatProfilePicNameChange type, this user's
                                // uuid, and a JSON body built from XMPPProfileModel. That model
                                // has an empty first argument, the first name and the phone
                                // number.
                                val message = XMPPHelper.createNotificationMessage(
                                        type,
                                        NotificationType.SingleChatProfilePicNameChange.notificationType.toString(),
                                        MyPreference.getValueString("user_uuid", "") ?: "",
                                        Gson().toJson(xmppProfileModel),
                                        remoteJid.asEntityBareJidIfPossible(),
                                    "Deleted Profile"
                                )
                                XMPPHelper.sendMessage(remoteJid.asEntityBareJidIfPossible(), message)

                                // Called once per roster entry, writing an empty image and the
                                // current first name under that contact's JID. The outcome is only
                                // logged.
                                updateProfileIntoDb(
                                        remoteJid.asEntityBareJidIfPossible().toString(),
                                        "",
                                        viewModel?.myProfileResponse?.value?.firstName ?: ""
                                )
                            }
                        }
                        // Clears both the bound thumb and the stored userProfile key. This way the
                        // next screen setup, which prefills from preferences, does not show the
                        // deleted picture.
                        dataBinding.profileData?.profileImage?.mediumThumb = ""
                        MyPreference.setValues(requireContext(), "userProfile", "")
                        dataBinding.invalidateAll()
                        hideProgressBar()
                    },
                    "myProfile",
                    300L
                )
            }
        }
    }

    /**
     * The comparison ignores case, so "no" or "NO" requests "Yes". Null or any other value
     * requests "No". When the view model is null, the tap only flips isNotifStatus.
     */
    private fun performClickOnNotification() {
        isNotifStatus = !isNotifStatus

        if ((dataBinding.model?.myProfileResponse?.value?.is_notification ?: "").lowercase(Locale.getDefault()) == "no") {
            viewModel?.calNotificationApi("Yes") ?: return
        } else {
            viewModel?.calNotificationApi("No") ?: return
        }
    }

    /**
     * Writes the keys that initializeScreenVariables reads back on the next setup. A null field is
     * stored as an empty string.
     */
    private fun saveUpdatedData() {
        MyPreference.init(activity as MainActivity)
        MyPreference.setValues(
            requireContext(),
            "userPhone",
            viewModel?.myProfileResponse?.value?.phone_number ?: ""
        )
        MyPreference.setValues(
            requireContext(),
            "userPhoneCode",
            viewModel?.myProfileResponse?.value?.phone_code ?: ""
        )
        MyPreference.setValues(
            requireContext(),
            "userProfile",
            viewModel?.myProfileResponse?.value?.profileImage?.mediumThumb ?: ""
        )
        MyPreference.setValues(
            requireContext(),
            "userName",
            viewModel?.myProfileResponse?.value?.username ?: ""
        )

        MyPreference.setValues(
            requireContext(),
            "userFName",
            viewModel?.myProfileResponse?.value?.firstName ?: ""
        )

    }

    /**
     * The URL from the preview dialog is not used. The deletion result arrives through the
     * deleteProfilePic observer.
     */
    override fun callback(url: String) {
        viewModel?.deleteProfilePic()
    }

    /**
     * Has the same thread handling and early return as hideProgressBar.
     */
    private fun showProgressBar() {
        DebugLog.e("MyProfileFragment : isAdded : " + isAdded())
        DebugLog.e("MyProfileFragment : isVisible : " + isVisible())
        if (!this.isAdded() && !this.isVisible) {
            return
        }

        if (Looper.myLooper() != Looper.getMainLooper())
            ContextCompat.getMainExecutor(requireContext()).execute {
                Looper.getMainLooper()
                showProgressBarCode()
            }
        else
            showProgressBarCode()
    }

    /**
     * Making the loader clickable and focusable lets it consume touches, so views beneath it
     * cannot be used while it is shown.
     */
    private fun showProgressBarCode() {
        dataBinding.flLoader.visibility = View.VISIBLE
        dataBinding.flLoader.isClickable = true
        dataBinding.flLoader.isFocusable = true
        dataBinding.flLoader.isFocusableInTouchMode = true
        DebugLog.e("MyProfileFragment : Loader : SHOW")
    }

    /**
     * The location is sent first, while preferences and the database still exist, and only when
     * the myvisibility flag is set. Then notifications are cancelled, the database and local data
     * are cleared, the XMPP connection is closed, and the user is sent to login.
     */
    private fun signOutUser() {
        if(MyPreference.getValueBoolean("myvisibility",false)) viewModel?.sendCurrentLocation()
        // The cast fails if no NotificationManager service is returned.
        val notificationManager: NotificationManager = ContextCompat.getSystemService(dataBinding.root.context, NotificationManager::class.java) as NotificationManager
        notificationManager.cancelAll()

        Toast.makeText(dataBinding.root.context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SIGN_OUT), Toast.LENGTH_SHORT).show()
        AppDatabase.deleteDatabase()
        Utils.clearAllLocalData(dataBinding.root.context)
        XMPPHelper.disconnect()
        (activity as ActivityBase<*>).navController?.navigate(
            MyProfileFragmentDirections.actionNavigationProfileToFragmentLogin()
        )
    }

    /**
     * Success and failure are only logged. A failure does not stop the caller's loop over roster
     * contacts.
     */
    private fun updateProfileIntoDb(xmppUserId: String, chatImage: String, name: String){
        XMPPContactHelper.updateProfilePic(
            AppDatabase.getDatabase().xmppContactDao(),
            xmppUserId,
            chatImage,
            name,
            object: QueryExecutionForSingleCallback<Boolean> {
                override fun executionSuccess(res: Boolean?) {
                    DebugLog.e("Profile Pic Update : Success")
                }

                override fun executionFailed(err: String) {
                    DebugLog.e("Profile Pic Update : Failure")
                }
            }
        )
    }

    //region Override Function
    /****** Override function of this class *******/

    override fun getViewModel(): MyProfileViewModel? {
        // Scoped to this fragment's ViewModelStore. Repeated calls with the same owner return the
        // same instance.
        return ViewModelProvider(this).get(MyProfileViewModel::class.java)
    }


    /**
     * Prefills the profile from preferences so the screen shows data before the profile API
     * responds.
     */
    override fun initializeScreenVariables() {
        (activity as MainActivity).setTranslucentStatus(true)

        (activity as MainActivity).enableBottomBar(R.id.navigation_profile)
        dataBinding.toolbar.viewBack.visibility = View.GONE
        dataBinding.toolbar.viewRight.visibility = View.GONE
        dataBinding.toolbar.txtToolbarTitle.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TAB_PROFILE)
        dataBinding.tvVersion.text = Utils.versionName()
        dataBinding.txtReelsProfile.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_REEL_PROFILE)
        BindAdapters.bindFontSize(dataBinding.toolbar.txtToolbarTitle, resources.getDimension(R.dimen._16ssp), resources.getDimension(R.dimen._20ssp), resources.getDimension(R.dimen._18ssp))

        initPopUpWindow()

        // Fill the profile from the stored preferences until the profile API responds
        val profileData = MyProfileResponse()
        // Java escape sequences stored in the name, such as a literal backslash-n, are turned into
        // the characters they stand for.
        profileData.firstName = StringEscapeUtils.unescapeJava(MyPreference.getValueString("userFName", "")).toString()
        // The safe call skips this assignment when a new MyProfileResponse has no profileImage
        // object.
        profileData.profileImage?.mediumThumb = MyPreference.getValueString("userProfile", "").toString()
        profileData.email = MyPreference.getValueString("userEmail", "").toString()
        profileData.phone_code = MyPreference.getValueString("userPhoneCode", "").toString()
        profileData.phone_number = MyPreference.getValueString("userPhone", "").toString()
        // A missing preference defaults to true and so to "Yes", which shows the on icon.
        profileData.is_notification = if (MyPreference.getValueBoolean("isNotification", true)) "Yes" else "No"

        dataBinding.profileData = profileData

        if (profileData.is_notification ?: "" == "No") {
            dataBinding.imgProfileNotif.setImageResource(R.drawable.ic_notif_off)
        } else {
            dataBinding.imgProfileNotif.setImageResource(R.drawable.ic_notif_on)
        }


        viewModel?.original_phone_code?.value = profileData.phone_code ?: ""
        viewModel?.original_phone?.value = profileData.phone_number ?: ""


        dataBinding.model = viewModel
        // The repository must be set before the profile API call. The response arrives through the
        // myProfileResponse observer, which replaces this prefilled data.
        viewModel.setRepo(UserRepository(requireActivity()))
        viewModel?.calMyProfileApi()

        listener()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).showBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    /**
     * Hidden on pause; setupToolbar makes the view visible again.
     */
    override fun onPause() {
        super.onPause()
        dataBinding.toolbar.viewNotification.visibility = View.GONE
    }

    /**
     * The analytics event is sent and the observers are registered once per fragment instance, so
     * recreating the view does not add duplicate observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.getMyProfile())
        observerVariables()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_profile
    }

    override fun setupToolbar() {
        dataBinding.toolbar.viewNotification.visibility = View.VISIBLE
        dataBinding.toolbar.viewNotification.setOnClickListener { findNavController().navigate(
            R.id.notificationFragment) }
    }

    override fun onDetach() {
        super.onDetach()
    }

    //endregion

    /*****************************************************      DIALOG CALLBACK INTERFACE    *******************************************************/

    override fun fontSizeChanged(fontSizeChange: String) {
        // The binding is re-evaluated so that font-size-dependent expressions pick up the new
        // size.
        showSnackBar(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FONT_SIZE_CHANGED))
        dataBinding.invalidateAll()
    }
}

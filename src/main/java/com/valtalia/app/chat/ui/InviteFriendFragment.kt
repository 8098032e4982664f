/*
 * Shows a list of device contacts passed in through the fragment arguments, lets the user filter
 * them with a search bar, and opens an SMS app with a prebuilt invite message when a contact is
 * picked. initializeScreenVariables logs an analytics event, then processArguments fills the list
 * and the count label, and then listener wires the back, search and text-watcher handlers, so the
 * adapter exists before any filter text arrives. The adapter reports taps back through onContact,
 * since this fragment is its SelectContactListener. contactList and mAdapter are set during setup
 * and read by the search handlers.
 */
package com.valtalia.app.chat.ui

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.chat.adapter.InviteFriendAdapter
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.databinding.FragmentInviteUserBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper.Companion.getLocalizeString
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_CHAT_SELECT_CONTACT_CONTACTS
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_INVITE_FRIENDS_SCREEN_TITLE
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_INVITE_FRIEND_SHARE_MESSAGE_FIRST_LINE
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_INVITE_FRIEND_SHARE_MESSAGE_SECOND_LINE
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_INVITE_FRIEND_SHARE_MESSAGE_THIRD_LINE

class InviteFriendFragment : FragmentBase<ViewModelBase, FragmentInviteUserBinding>(),
    InviteFriendAdapter.SelectContactListener {
    override fun getLayoutId(): Int = R.layout.fragment_invite_user
    override fun getViewModel(): ViewModelBase? =
        ViewModelProvider(this).get(ViewModelBase::class.java)

    /**
     * Stays null when the contact list is empty, which is why the search watcher reaches it
     * through a safe call.
     */
    private var mAdapter: InviteFriendAdapter? = null
    private var contactList: ArrayList<DataItem> = ArrayList()

    override fun initializeScreenVariables() {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.inviteUserList)
        processArguments()
        listener()
    }

    override fun setupToolbar() {

    }

    private fun processArguments() {
        try {
            with(dataBinding) {

                tvTitle.text = getLocalizeString(KEY_INVITE_FRIENDS_SCREEN_TITLE)

                // The !! throws when there are no arguments or the key is absent; the catch below
                // then logs it, the list stays empty, and neither the count label nor the no-data
                // view is updated.
                contactList =
                    arguments?.getParcelableArrayList("localContactList")!!
                if (contactList.isNotEmpty()) {
                    rvContacts.visibility = View.VISIBLE
                    mAdapter = InviteFriendAdapter(contactList, this@InviteFriendFragment)
                    rvContacts.adapter = mAdapter
                    mAdapter!!.notifyDataSetChanged()
                    // For example, 12 contacts show as "12" followed by a space and the localized
                    // word for contacts.
                    tvNoOfContact.text =
                        contactList.size.toString() + " " + getLocalizeString(KEY_CHAT_SELECT_CONTACT_CONTACTS)

                } else {
                    tvNoOfContact.text =
                        "0" + " " + getLocalizeString(KEY_CHAT_SELECT_CONTACT_CONTACTS)
                    tvNoData.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun listener() {
        try {
            with(dataBinding) {
                ivBack.setOnClickListener { (activity as MainActivity).navController?.popBackStack() }
                ivSearch.setOnClickListener {
                    clToolbarNormal.visibility = View.GONE
                    clToolbarSearch.visibility = View.VISIBLE
                    // Focus and the keyboard wait 150 ms, giving the search toolbar time to be
                    // swapped in first.
                    Handler(Looper.getMainLooper()).postDelayed({
                        dataBinding.edtSearch.requestFocus()
                        Utils.showKeyboard(edtSearch)
                    }, 150)
                }
                edtSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        // Each edit reruns the adapter's filter with the whole current text; with
                        // no adapter, nothing happens.
                        mAdapter?.filter?.filter(editable.toString())
                    }
                })
                searchViewBack.setOnClickListener {
                    // Restores the normal toolbar; clearing the text then fires the watcher with
                    // an empty query, which resets the filter.
                    requireView().findViewById<ConstraintLayout>(R.id.clToolbarNormal).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.clToolbarSearch).visibility = View.GONE
                    clearSearchText()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    override fun onContact(item: DataItem?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // A null item or phone number gives a bare sms: URI, so the messaging app opens
                // with no recipient filled in.
                data = Uri.parse("sms:${item?.phoneNumber ?: ""}")
                putExtra("sms_body", inviteFriendMsg)
            }
            // If no app can handle the intent, the exception lands in the catch below and is only
            // logged.
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Built once when the fragment object is constructed: the three localized lines, each pair
     * separated by a blank line.
     */
    private val inviteFriendMsg: String =
        getLocalizeString(KEY_INVITE_FRIEND_SHARE_MESSAGE_FIRST_LINE) + "\n\n" + getLocalizeString(
            KEY_INVITE_FRIEND_SHARE_MESSAGE_SECOND_LINE
        ) + "\n\n" + getLocalizeString(KEY_INVITE_FRIEND_SHARE_MESSAGE_THIRD_LINE)

    fun clearSearchText() {
        dataBinding.edtSearch.setText("")
        Utils.hideKeyboard(dataBinding.edtSearch)
    }

    override fun onResume() {
        // Runs on every resume, so the activity's bottom bar and toolbar are hidden again after
        // returning from the SMS app.
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }
}

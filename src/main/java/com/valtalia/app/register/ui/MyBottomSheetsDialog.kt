/*
 * Builds and shows the app's bottom-sheet dialogs: group name editing, forum filter and sort, the
 * group member list, the group-join preview, and several option and picker menus. Each function
 * follows the same order. It creates a BottomSheetDialog with a style, inflates a view-binding
 * layout, fills views and wires click listeners to the caller's callbacks, then sets the binding
 * root as content and shows it. The full-screen variants also add a show listener that stretches
 * the sheet to full height and expands it. Selection state lives only in locals captured by the
 * listeners, so separate dialogs never share state.
 */
package com.valtalia.app.register.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtalia.app.R
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.chat.adapter.JoinGroupDialogMemberAdapter
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.model.GroupDetailsResponse
import com.valtalia.app.chat.model.GroupSubjectModel
import com.valtalia.app.chatprofile.adapter.ChatGroupProfileUserAdapter
import com.valtalia.app.chatprofile.listener.OnGroupDetailChangeListener
import com.valtalia.app.chatprofile.model.ChatGroupUserListModel
import com.valtalia.app.databinding.DialogEditGroupChatNameBinding
import com.valtalia.app.databinding.DialogEditPhotoBinding
import com.valtalia.app.databinding.DialogEditPhotoDocumentBinding
import com.valtalia.app.databinding.DialogFilterForumBinding
import com.valtalia.app.databinding.DialogGroupChatUserListBinding
import com.valtalia.app.databinding.DialogImageVideoPickerBinding
import com.valtalia.app.databinding.DialogInviteFriendBinding
import com.valtalia.app.databinding.DialogJoiningGroupBinding
import com.valtalia.app.databinding.DialogMoreOptionChatBinding
import com.valtalia.app.databinding.DialogMucAdminPickerBinding
import com.valtalia.app.databinding.DialogReportUserBinding
import com.valtalia.app.databinding.DialogSortForumBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.newsAndAlerts.adapter.ForumCategoryFilterItemAdapter
import com.valtalia.app.newsAndAlerts.helper.FilterSelectionListener
import com.valtalia.app.newsAndAlerts.helper.SortBySelectionListener
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import org.apache.commons.lang3.StringEscapeUtils

/**
 * Stateless holder. Every call inflates a new binding and creates a new dialog, and nothing
 * outlives the dialog except what the caller's callbacks keep.
 */
object MyBottomSheetsDialog {

    /**
     * Forces the sheet container to fill its parent's height. Without it, the full-screen style
     * still opens a sheet only as tall as its content.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The params are assigned back because changing the height field alone does not make the
        // view lay itself out again.
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * Prefills the current name and reports a validated, trimmed new name through the listener.
     * The dialog is returned so the caller can dismiss it later. With a null listener, Update
     * still validates and closes the dialog but reports nothing.
     */
    fun showEditGroupNameDialog(
        context: Context,
        mucName: String,
        listener: OnGroupDetailChangeListener?
    ): BottomSheetDialog {
        // The full-screen style works together with the show listener below to give an
        // edge-to-edge sheet.
        val dialog = BottomSheetDialog(
            context,
            R.style.FullScreenDialog
        )


        val binding = DialogEditGroupChatNameBinding.inflate(LayoutInflater.from(context))
        /** set the dialog full screen*/
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.valtalia.app.R.id.design_bottom_sheet)
            // The design_bottom_sheet container only exists once the dialog is showing, so the
            // lookup runs in the show listener. If it is not found, the sheet keeps its default
            // height and state.
            bottomSheet?.let {
                val bottomSheetBehavior = BottomSheetBehavior.from(it)
                setupFullHeight(it)
                // Expanded state opens the sheet at full height at once instead of at its
                // collapsed peek height.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED


            }


        }
        // The font is set on the input layout so its hint and error text use it too.
        binding.tlGroupName.typeface = ResourcesCompat.getFont(binding.root.context, R.font.poppins)
        binding.edtGroupName.setText(mucName)
        // Puts the cursor after the prefilled name, so typing appends to it.
        binding.edtGroupName.setSelection(mucName.length)

        // The error is cleared first so a message from an earlier failed attempt does not stay
        // once the input passes.
        binding.btnUpdate.setOnClickListener { v: View? ->
            binding.tlGroupName.error = ""
            val edtGroupName = binding.edtGroupName.text
            // A null or whitespace-only entry shows the required-field message and keeps the
            // dialog open.
            if (edtGroupName == null || edtGroupName.isBlank()) {
                binding.tlGroupName.error =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ENTER_GROUP_SUBJECT_VALIDATION)
            } else if (edtGroupName.length > 30) {
                binding.tlGroupName.error = LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_NAME_CHARACTERS_LIMIT
                )
            } else {
                // Blank text is refused and the 30 length limit is checked on the raw text,
                // spaces included, but the listener gets the trimmed value. For example, " Team "
                // passes with length 6 and is delivered as "Team".
                val groupname = binding.edtGroupName.text.toString().trim()
                listener?.onGroupNameChanged(groupname)
                dialog.dismiss()
            }
        }

        // Cancel and the back view both close the dialog without calling the listener, so the name
        // stays unchanged.
        binding.btnCancel.setOnClickListener { v: View? -> dialog.dismiss() }
        binding.viewBack.setOnClickListener { v: View? -> dialog.dismiss() }

        // Content is set before show, so the show listener finds the sheet with this layout
        // already inside it.
        dialog.setContentView(binding.root)
        dialog.show()
        return dialog
    }

    /**
     * Lets the user remove forum category chips and toggle the "my questions" flag. The result
     * goes back through filterSelectionListener only when one of the two action views is clicked;
     * closing with imgClose reports nothing.
     */
    fun showFilterBottomSheetDialog(
        context: Context,
        filterSelectionListener: FilterSelectionListener,
        selectedCategoryList: ArrayList<String>,
        myOwnQuestions: Boolean
    ) {
        val dialog = BottomSheetDialog(
            context,
            R.style.dialog
        )
        val binding = DialogFilterForumBinding.inflate(LayoutInflater.from(context))
        // Working copy of the flag. The toggle flips it and both reporting clicks read it.
        var isMyQuestionSelected = myOwnQuestions
        binding.imgSelected.setImageDrawable(
            ResourcesCompat.getDrawable(
                context.resources,
                if (myOwnQuestions) R.drawable.ic_lang_checked else R.drawable.ic_lang_unchecked,
                null
            )
        )

        // Removals act on this copy, so the caller's selectedCategoryList stays unchanged until a
        // selection is reported.
        val selectedCategory: ArrayList<String> = ArrayList()
        selectedCategory.addAll(selectedCategoryList)
        // The flexbox manager lays the chips out in left-aligned rows that wrap to new lines as
        // needed.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.alignItems = AlignItems.FLEX_END
        binding.rvSelectedCat.layoutManager = layoutManager


        // The chip list is only made visible when there is at least one category to show.
        if (!selectedCategory.isEmpty()) {
            binding.rvSelectedCat.visibility = View.VISIBLE
        }

        val forumCategoryFilterItemAdapter = ForumCategoryFilterItemAdapter(selectedCategory)
        forumCategoryFilterItemAdapter.setOnListItemClickListener(
            object : ForumCategoryFilterItemAdapter.OnRecipientListItemClickListener {
                // Removes the tapped chip from the shared copy, then updates the adapter count to
                // the new size before redrawing. For example, removing position 1 of three chips
                // leaves two and sets the count to 2.
                override fun onUserRemoveClick(position: Int) {
                    selectedCategory.removeAt(position)
                    forumCategoryFilterItemAdapter.setCount(selectedCategory.size)
                    forumCategoryFilterItemAdapter.notifyDataSetChanged()
                }

            }
        )
        binding.rvSelectedCat.adapter = forumCategoryFilterItemAdapter

        // The adapter is given the starting chip count here, and again after each removal.
        forumCategoryFilterItemAdapter.setCount(selectedCategory.size)

        binding.imgClose.setOnClickListener { v: View? -> dialog.dismiss() }
        // Reports the current selection with the third argument true and closes. Apply sends the
        // same data with false, so the listener can tell the two actions apart.
        binding.txlblCat.setOnClickListener { v: View? ->
            filterSelectionListener.filterSelection(
                selectedCategory,
                isMyQuestionSelected,
                true
            )
            dialog.dismiss()
        }
        // The check icon forwards its tap to the label, so both views run the same toggle and the
        // flag cannot be flipped twice.
        binding.imgSelected.setOnClickListener { v: View? -> binding.txtLblSelectedMyQue.performClick() }
        // Each tap inverts the flag and swaps the icon to match. Two taps return to the starting
        // state.
        binding.txtLblSelectedMyQue.setOnClickListener { v: View? ->
            isMyQuestionSelected = !isMyQuestionSelected
            binding.imgSelected.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    if (isMyQuestionSelected) R.drawable.ic_lang_checked else R.drawable.ic_lang_unchecked,
                    null
                )
            )
        }

        // Reports the copied categories and the flag with the third argument false, then closes.
        binding.btnApply.setOnClickListener { v: View? ->
            filterSelectionListener.filterSelection(
                selectedCategory,
                isMyQuestionSelected,
                false
            )
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Shows the group's members, minus the current user, in a full-screen searchable list. Taps
     * are reported through the caller's SelectContactListener. The dialog is returned so the
     * caller can close it after a pick.
     */
    fun showGroupChatUserListDialog(
        context: Context,
        isSelectable: Boolean,
        groupUserList: ArrayList<ChatGroupUserListModel>,
        userClick: ChatGroupProfileUserAdapter.SelectContactListener
    ): BottomSheetDialog {
        val dialog = BottomSheetDialog(
            context,
            R.style.FullScreenDialog
        )
        val binding = DialogGroupChatUserListBinding.inflate(LayoutInflater.from(context))
        /** set the dialog full screen*/
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.valtalia.app.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val bottomSheetBehavior = BottomSheetBehavior.from(it)
                setupFullHeight(it)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED


            }

        }
        // leave the current user out of the list
        val finalList = ArrayList<ChatGroupUserListModel>()
        // Uuids are compared ignoring case against the stored "user_uuid" preference, so a member
        // whose uuid differs only in letter case is still treated as the current user.
        for (i in groupUserList) {
            if (!(i.qbUser?.uuid.equals(
                    MyPreference.getValueString("user_uuid", ""),
                    true
                ))
            ) {
                finalList.add(i)
            }
        }
        // The adapter gets the filtered copy, so search results never contain the current user.
        val getGroupDataAdapter =
            ChatGroupProfileUserAdapter(finalList, isSelectable)
        getGroupDataAdapter.setSelectContactListener(userClick)
        binding.rvSearchGroupUsers.adapter = getGroupDataAdapter


        // The keyboard is hidden before dismissing, so it does not stay on screen over the screen
        // below.
        binding.searchViewBack.setOnClickListener {
            Utils.hideKeyboard(binding.searchViewBack)
            dialog.dismiss()
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // ignore
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // ignore
            }

            // Each edit reruns the adapter filter. When it has published, an empty filterList
            // swaps the list for the no-data text, and any result restores the list.
            override fun afterTextChanged(editable: Editable?) {
                getGroupDataAdapter.filter.filter(editable.toString()) {
                    if (getGroupDataAdapter.getFilterList().size == 0) {
                        binding.rvSearchGroupUsers.visibility = View.GONE
                        binding.tvNoData.visibility = View.VISIBLE
                    } else {
                        binding.rvSearchGroupUsers.visibility = View.VISIBLE
                        binding.tvNoData.visibility = View.GONE
                    }
                }
            }
        })
        dialog.setContentView(binding.root)
        dialog.show()
        return dialog
    }

    /**
     * Shows a preview of a group before joining: its name, photo, owner and participant list. Join
     * and Cancel run the caller's listener first and then close the dialog. Any failure while
     * building the preview ends in the catch below, which shows the invalid QR code message
     * instead.
     */
    fun showGroupJoiningDialog(
        context: Context, joinGroup: View.OnClickListener,
        cancelJoin: View.OnClickListener, groupData: GroupDetailsResponse?, list: List<DataItem>?
        ) {
        try {
            // Every step that can throw is inside the try, so a malformed group never reaches the
            // screen half built.
            val dialog = BottomSheetDialog(
                context,
                R.style.dialog
            )


            val binding = DialogJoiningGroupBinding.inflate(LayoutInflater.from(context))
            val gson = Gson()
            // The group subject field holds JSON that is parsed into the name and photo model.
            // Malformed JSON throws into the catch.
            val groupSubjectModel = gson.fromJson<GroupSubjectModel>(
                groupData?.subject,
                object : TypeToken<GroupSubjectModel>() {}.type
            )
            val userIds = ArrayList<String?>()

            // The double-bang operators throw into the catch when groupData, its members or its
            // owners are missing.
            userIds.addAll(groupData!!.members!!)
            userIds.addAll(groupData.owners!!)
            // The name is stored with Java-style escapes, which are turned back into characters;
            // for example, a stored backslash-n becomes a line break.
            binding.txtGroupName.text = StringEscapeUtils.unescapeJava(groupSubjectModel.groupName)
            // The participant count shown is the size of the passed list, followed by a localized
            // label.
            binding.txtParticipantCount.text =
                list?.size.toString() + " " + LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_JOIN_GROUP_PARTICIPANT
                )
            DebugLog.e("dataItems: " + list?.size.toString())
            val horizontalLayoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL, false
            )


            // The list is copied into a new ArrayList for the adapter. A null list throws here
            // into the catch.
            val joinGroupDialogMemberAdapter =
                JoinGroupDialogMemberAdapter(ArrayList(list!!))
            binding.rvGroupUsers.layoutManager = horizontalLayoutManager
            binding.rvGroupUsers.adapter = joinGroupDialogMemberAdapter
            BindAdapters.bindImageData(
                binding.imgGroupPic,
                groupSubjectModel.groupPhoto,
                false,
                groupSubjectModel.groupName
            )

            // the owner's name is looked up from the first owner's jid
            var ownerName = ""
         // With no owners, the preview is not shown and the invalid QR code message appears
         // instead.
         if (groupData.owners.isNotEmpty()) {
                for (i in list.toList()) {
                    // Only the part of the first owner entry before "@" is compared with each
                    // member's uuid. For example, "u42@host" is matched against "u42". If several
                    // members match, the last one wins.
                    if (i.uuid.equals(groupData.owners[0]?.split("@")?.get(0))) {
                        ownerName = i.firstName.toString()
                    }
                }



                // Shown only when not already visible, so the same dialog is never shown twice.
                if (!dialog.isShowing) dialog.show()
            } else {
                // Closes the dialog if it is visible, then shows the toast.
                if (dialog.isShowing) dialog.dismiss()
            Toast.makeText(  context,
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVALID_QR_CODE),
                Toast.LENGTH_LONG)
                .show()
            }

            // If no member matched the owner, ownerName stays empty and only the localized label
            // is shown.
            binding.txtGroupCreatedAt.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_JOIN_GROUP_DETAIL_CREADED_BY) +
                        " " + ownerName

            // The caller's join listener runs before the dismiss, so it receives the view while
            // the dialog is still open.
            binding.txtJoinGroup.setOnClickListener { v: View ->
                joinGroup.onClick(v)
                dialog.dismiss()
            }

            binding.txtCancel.setOnClickListener { v: View ->
                cancelJoin.onClick(v)
                dialog.dismiss()
            }
            dialog.setContentView(binding.root)
        } catch (e: Exception) {
            // Logs the failure and shows the same invalid QR code message as the empty-owners
            // case.
            e.printStackTrace()
            Toast.makeText(
                context,
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVALID_QR_CODE),
                Toast.LENGTH_LONG
            ).show()
        }
    }


    /**
     * Group chat menu. It reuses the one-to-one chat layout with the delete row hidden, the
     * profile row relabeled for group details and the clear-chat row relabeled as leave group.
     */
    fun showGroupMoreChatOptionDialog(
        context: Context,
        txtProfile: View.OnClickListener, txtMarkAsRead: View.OnClickListener,
        txtLeftGroup: View.OnClickListener
    ) {
        val dialog =
            BottomSheetDialog(
        context, R.style.dialog
    )
        val binding = DialogMoreOptionChatBinding.inflate(LayoutInflater.from(context))
        // Group chats offer no delete option, so its row is removed from the layout entirely.
        binding.txtDeleteChat.visibility = View.GONE
        binding.txtProfile.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_GROUP_DETAIL_NAV_TITLE)
        binding.txtClearChat.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_GROUP_DETAIL_LEFT_GROUP)



        // Each option closes the sheet before calling its callback, so any screen or dialog the
        // callback opens is not covered by this sheet.
        binding.txtProfile.setOnClickListener { v: View ->
            dialog.dismiss()
            txtProfile.onClick(v)
        }
        binding.txtMarkRead.setOnClickListener { v: View ->
            dialog.dismiss()
            txtMarkAsRead.onClick(v)
        }
        // This view shows the clear-chat label in the layout but here it runs txtLeftGroup.
        binding.txtClearChat.setOnClickListener { v: View ->
            dialog.dismiss()
            txtLeftGroup.onClick(v)
        }
        // Cancel only closes the sheet and calls no callback.
        binding.txtCancel.setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Camera, gallery and video picker. Each row dismisses the sheet and then forwards the tapped
     * view to the matching listener.
     */
    fun showImageVideoPickerDialog(
        context: Context,
        takePhotoClick: View.OnClickListener, openGallery: View.OnClickListener,
        openVideoClick: View.OnClickListener
    ) {
        val dialog = BottomSheetDialog(
            context,
            R.style.dialog
        )
        val binding = DialogImageVideoPickerBinding.inflate(LayoutInflater.from(context))
        binding.txtTakePhoto.setOnClickListener { v: View ->
            dialog.dismiss()
            takePhotoClick.onClick(v)
        }
        binding.txtUploadPhoto.setOnClickListener { v: View ->
            dialog.dismiss()
            openGallery.onClick(v)
        }
        binding.txtUploadVideo.setOnClickListener { v: View ->
            dialog.dismiss()
            openVideoClick.onClick(v)
        }
        binding.txtCancel.setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.setContentView(binding.root)

        dialog.show()
    }

    /**
     * Invite menu with email, SMS and more rows. Each row closes the sheet before running its
     * listener, and Cancel only closes it.
     */
    fun showInviteFriendPickerDialog(
        context: Context,
        takeEmailClick: View.OnClickListener,
        takeSmsClick: View.OnClickListener,
        takeMoreClick: View.OnClickListener
    ) {
        val dialog = BottomSheetDialog(
            context,
            R.style.dialog
        )
        val binding = DialogInviteFriendBinding.inflate(LayoutInflater.from(context))
        binding.txtEmail.setOnClickListener { v: View ->
            dialog.dismiss()
            takeEmailClick.onClick(v)
        }
        binding.txtSMS.setOnClickListener { v: View ->
            dialog.dismiss()
            takeSmsClick.onClick(v)
        }
        binding.txtMore.setOnClickListener { v: View ->
            dialog.dismiss()
            takeMoreClick.onClick(v)
        }
        binding.txtCancel.setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.setContentView(binding.root)

        dialog.show()
    }

    /**
     * One-to-one chat menu with four actions. The profile and clear rows get localized labels
     * here, while mark-as-read and delete keep the text from their layout.
     */
    fun showMoreChatOptionDialog(
        context: Context,
        txtProfile: View.OnClickListener, txtMarkAsRead: View.OnClickListener,
        txtClearChat: View.OnClickListener, txtDeleteChat: View.OnClickListener
    ) {
        val dialog = BottomSheetDialog(
            context,
            R.style.dialog
        )
        val binding = DialogMoreOptionChatBinding.inflate(LayoutInflater.from(context))
        binding.txtProfile.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_USER_DETAIL_NAV_TITLE)
        binding.txtClearChat.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_CLEAR_CHAT)

        // The dismiss happens first, so the callbacks run after the sheet has started closing.
        binding.txtProfile.setOnClickListener { v: View ->
            dialog.dismiss()
            txtProfile.onClick(v)
        }
        binding.txtMarkRead.setOnClickListener { v: View ->
            dialog.dismiss()
            txtMarkAsRead.onClick(v)
        }
        binding.txtClearChat.setOnClickListener { v: View ->
            dialog.dismiss()
            txtClearChat.onClick(v)
        }
        binding.txtDeleteChat.setOnClickListener { v: View ->
            dialog.dismiss()
            txtDeleteChat.onClick(v)
        }
        binding.txtCancel.setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.setContentView(binding.root)

        dialog.show()
    }

    /**
     * Menu shown to a group owner for a selected member, with remove and make-admin actions. Each
     * closes the sheet before running its listener.
     */
    fun showMucProfileOwnerDialog(
        context: Context, removeUserFromMuc: View.OnClickListener,
        makeAdmin: View.OnClickListener
    ) {
        val dialog = BottomSheetDialog(
            context,
            R.style.dialog
        )
        val binding = DialogMucAdminPickerBinding.inflate(LayoutInflater.from(context))
        binding.txtRemoveUser.setOnClickListener { v: View ->
            dialog.dismiss()
            removeUserFromMuc.onClick(v)
        }
        binding.txtMarkAdmin.setOnClickListener { v: View ->
            dialog.dismiss()
            makeAdmin.onClick(v)
        }
        binding.txtCancel.setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Same flow as the photo picker, with a third row for choosing a document.
     */
    fun showPhotoDocumentPickerDialog(
        context: Context,
        takePhotoClick: View.OnClickListener,
        openGallery: View.OnClickListener,
        uploadDocument: View.OnClickListener
    ) {
        val dialog = BottomSheetDialog(
            context,
            R.style.dialog
        )
        val binding = DialogEditPhotoDocumentBinding.inflate(LayoutInflater.from(context))
        binding.txtTakePhoto.setOnClickListener { v: View ->
            dialog.dismiss()
            takePhotoClick.onClick(v)
        }
        binding.txtUploadPhoto.setOnClickListener { v: View ->
            dialog.dismiss()
            openGallery.onClick(v)
        }
        binding.txtUploadDocument.setOnClickListener { v: View ->
            dialog.dismiss()
            uploadDocument.onClick(v)
        }
        binding.txtCancel.setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.setContentView(binding.root)

        dialog.show()
    }

    /**
     * Two-option photo source menu. Each option closes the sheet, then forwards the tapped view to
     * its listener.
     */
    fun showPhotoPickerDialog(
        context: Context,
        takePhotoClick: View.OnClickListener, openGallery: View.OnClickListener
    ) {
        val dialog = BottomSheetDialog(
            context,
            R.style.dialog
        )
        val binding = DialogEditPhotoBinding.inflate(LayoutInflater.from(context))
        binding.txtTakePhoto.setOnClickListener { v: View ->
            dialog.dismiss()
            takePhotoClick.onClick(v)
        }
        binding.txtUploadPhoto.setOnClickListener { v: View ->
            dialog.dismiss()
            openGallery.onClick(v)
        }
        binding.txtCancel.setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.setContentView(binding.root)

        dialog.show()
    }


    /**
     * The report button's caption comes from the caller, so one layout serves different report or
     * block wordings. Tapping it closes the sheet and then calls takeBlockUserClick.
     */
    fun showReportDialog(context: Context, text: String, takeBlockUserClick: View.OnClickListener) {
        val dialog = BottomSheetDialog(
            context,
            R.style.dialog
        )
        val binding = DialogReportUserBinding.inflate(LayoutInflater.from(context))
        binding.btnReport.text = text
        binding.btnReport.setOnClickListener { v: View ->
            dialog.dismiss()
            takeBlockUserClick.onClick(v)
        }
        binding.btnCancel.setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Two-way sort choice between newest first and oldest first, reported only when Apply is
     * tapped. The close icon discards any change.
     */
    fun showSortByBottomSheetDialog(
        context: Context,
        sortBySelectionListener: SortBySelectionListener,
        isNewestToOldest: Boolean
    ) {
        val dialog = BottomSheetDialog(
            context,
            R.style.dialog
        )
        val binding = DialogSortForumBinding.inflate(LayoutInflater.from(context))
        // The working choice starts from the caller's value. Only the icon of that starting option
        // is set to checked at first.
        var isNewestToOldestSelection = isNewestToOldest
        (if (isNewestToOldest) binding.imgSelectionNewestToOldest else binding.imgSelectionOldestToNewest).setImageDrawable(
            ResourcesCompat.getDrawable(context.resources, R.drawable.ic_lang_checked, null)
        )

        binding.imgClose.setOnClickListener { v: View? -> dialog.dismiss() }
        // Each icon forwards its tap to its label, so the icon and the label share one handler.
        binding.imgSelectionNewestToOldest.setOnClickListener { v: View? ->
            binding.txtLblNewestToOldest.performClick()
        }
        // Acts only when switching away from oldest first. Tapping the option that is already
        // chosen changes nothing. If the current choice is oldest first, a tap here sets the flag
        // to true and swaps both icons.
        binding.txtLblNewestToOldest.setOnClickListener { v: View? ->
            if (!isNewestToOldestSelection) {
                isNewestToOldestSelection = !isNewestToOldestSelection
                binding.imgSelectionNewestToOldest.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_lang_checked,
                        null
                    )
                )
                binding.imgSelectionOldestToNewest.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_lang_unchecked,
                        null
                    )
                )
            }
        }
        binding.imgSelectionOldestToNewest.setOnClickListener { v: View? ->
            binding.txtLblOldestToNewest.performClick()
        }
        // Mirror of the handler above. It only acts when newest first is currently chosen, then
        // sets the flag to false and swaps both icons.
        binding.txtLblOldestToNewest.setOnClickListener { v: View? ->
            if (isNewestToOldestSelection) {
                isNewestToOldestSelection = !isNewestToOldestSelection
                binding.imgSelectionNewestToOldest.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_lang_unchecked,
                        null
                    )
                )
                binding.imgSelectionOldestToNewest.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_lang_checked,
                        null
                    )
                )
            }
        }

        // Only Apply reports the working choice to the listener, then closes the sheet.
        binding.btnApply.setOnClickListener { v: View? ->
            sortBySelectionListener.sortBySelected(isNewestToOldestSelection)
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        dialog.show()
    }
}
